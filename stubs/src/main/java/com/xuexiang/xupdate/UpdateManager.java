/*
 * Each run reads the shared XUpdate settings: the HTTP service, the failure listener and the
 * GET/POST default. Every network and download callback is re-posted to the main looper before the
 * parser, prompter, listener or installer sees it. The wifiOnly, autoMode and silentInstall values
 * kept in XUpdate are never read here.
 */
package com.xuexiang.xupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.IUpdatePrompter;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.util.Map;

/**
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), an app-update service the registry
 * doesn't serve: one update run. update() asks the update URL
 * through the app's {@link IUpdateHttpService}, has the parser read the answer and, when there is
 * a newer version, hands it to the prompter; a download goes through the same service. Results
 * arrive on the main thread.
 */
public class UpdateManager implements IUpdateProxy {
    private final Builder b;
    private final Handler main = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        this.b = builder;
    }

    private IUpdateHttpService http() {
        IUpdateHttpService service = XUpdate.get().httpService;
        if (service == null) throw new IllegalStateException("XUpdate has no IUpdateHttpService");
        return service;
    }

    private void fail(int code, String message, Throwable cause) {
        if (XUpdate.get().failureListener != null) {
            XUpdate.get().failureListener.onFailure(new UpdateError(code, message, cause));
        }
    }

    public void update() {
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                main.post(() -> parse(result));
            }

            @Override
            public void onError(Throwable throwable) {
                main.post(() -> fail(UpdateError.CHECK_NET_REQUEST, "查询更新失败", throwable));
            }
        };
        if (b.get) http().asyncGet(b.updateUrl, b.params, callback);
        else http().asyncPost(b.updateUrl, b.params, callback);
    }

    private void parse(String json) {
        try {
            if (b.parser.isAsyncParser()) b.parser.parseJson(json, this::found);
            else found(b.parser.parseJson(json));
        } catch (Exception e) {
            fail(UpdateError.CHECK_PARSE, "更新信息解析失败", e);
        }
    }

    private void found(UpdateEntity entity) {
        if (entity != null && entity.isHasUpdate() && b.prompter != null) {
            b.prompter.showPrompt(entity, this, b.prompt);
        }
    }

    @Override
    public void startDownload(UpdateEntity updateEntity, OnFileDownloadListener listener) {
        download(updateEntity.getDownloadUrl(), listener);
    }

    public void download(String url, OnFileDownloadListener listener) {
        String dir = b.apkCacheDir;
        if (dir == null) {
            File cache = b.context.getExternalCacheDir() != null ? b.context.getExternalCacheDir() : b.context.getCacheDir();
            dir = cache.getAbsolutePath();
        }
        // The file name is the last path segment, and "update.apk" is used if that is empty or has
        // a query: "…/app.apk?v=2" gives "app.apk?v=2", which contains '?', so it becomes
        // "update.apk".
        String name = url.substring(url.lastIndexOf('/') + 1);
        if (name.isEmpty() || name.contains("?")) name = "update.apk";
        http().download(url, dir, name, new IUpdateHttpService.DownloadCallback() {
            @Override
            public void onStart() {
                main.post(listener::onStart);
            }

            @Override
            public void onProgress(float progress, long total) {
                main.post(() -> listener.onProgress(progress, total));
            }

            @Override
            public void onSuccess(File file) {
                main.post(() -> {
                    if (listener.onCompleted(file)) _XUpdate.startInstallApk(b.context, file);
                });
            }

            @Override
            public void onError(Throwable throwable) {
                main.post(() -> {
                    listener.onError(throwable);
                    fail(UpdateError.DOWNLOAD_FAILED, "下载失败", throwable);
                });
            }
        });
    }

    public static class Builder {
        final Context context;
        String updateUrl;
        boolean get = XUpdate.get().get;
        Map<String, Object> params;
        IUpdateParser parser;
        IUpdatePrompter prompter;
        String apkCacheDir;
        final PromptEntity prompt = new PromptEntity();

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String url) {
            this.updateUrl = url;
            return this;
        }

        public Builder isGet(boolean get) {
            this.get = get;
            return this;
        }

        public Builder params(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public Builder updatePrompter(IUpdatePrompter prompter) {
            this.prompter = prompter;
            return this;
        }

        public Builder promptThemeColor(int color) {
            prompt.themeColor = color;
            return this;
        }

        public Builder promptTopResId(int resId) {
            prompt.topResId = resId;
            return this;
        }

        public Builder promptButtonTextColor(int color) {
            prompt.buttonTextColor = color;
            return this;
        }

        public Builder promptWidthRatio(float ratio) {
            prompt.widthRatio = ratio;
            return this;
        }

        public Builder promptHeightRatio(float ratio) {
            prompt.heightRatio = ratio;
            return this;
        }

        /** Downloads here run in the app's process anyway; the flag is accepted for the callers. */
        public Builder supportBackgroundUpdate(boolean support) {
            return this;
        }

        public Builder apkCacheDir(String dir) {
            this.apkCacheDir = dir;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }

        public void update() {
            build().update();
        }
    }
}
