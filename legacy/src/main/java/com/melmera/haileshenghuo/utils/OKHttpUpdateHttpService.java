/*
 * Carries out the update library's requests on one OkHttpClient: version checks go out as a GET
 * with the parameters in the query or as a POST form, and both answer through enqueue, which hands
 * the body text or an error to the callback. The download streams the response into path/fileName
 * and reports the fraction done after each chunk. Every request is asynchronous, so its results
 * arrive on OkHttp's worker threads rather than the caller's.
 */
package com.melmera.haileshenghuo.utils;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * XUpdate's network calls over OkHttp: the version check (GET with query or POST form) and the APK
 * download, which reports its progress as it writes the file.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {
    /**
     * One client for every call lets the requests share its connection pool and threads.
     */
    private final OkHttpClient client = new OkHttpClient();

    @Override
    public void asyncGet(String url, Map<String, Object> params, Callback callback) {
        HttpUrl parsed = HttpUrl.parse(url);
        // HttpUrl.parse gives null for text that is no http or https address; the error then goes
        // straight to the callback and nothing is sent.
        if (parsed == null) {
            callback.onError(new IOException("bad url " + url));
            return;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                // Values pass through String.valueOf, so a null value becomes the text "null"; the
                // builder percent-encodes keys and values.
                builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callback);
    }

    @Override
    public void asyncPost(String url, Map<String, Object> params, Callback callback) {
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                body.add(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        enqueue(new Request.Builder().url(url).post(body.build()).build(), callback);
    }

    private void enqueue(Request request, Callback callback) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the body on every path, which frees the connection; a
                // non-2xx answer becomes an error carrying its code.
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        callback.onSuccess(body.string());
                    } else {
                        callback.onError(new IOException("HTTP " + response.code()));
                    }
                }
            }
        });
    }

    @Override
    public void download(String url, String path, String fileName, DownloadCallback callback) {
        // onStart runs on the calling thread before the request is queued.
        callback.onStart();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(path);
                File file = new File(dir, fileName);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // A missing folder is created, and failing to create it ends the download with
                    // an error.
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("can't create " + dir);
                    }
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            // contentLength is -1 when the server sends no length, so progress
                            // goes out only for a known total: 2 MB of 8 MB gives 0.25.
                            if (total > 0) {
                                callback.onProgress(done / (float) total, total);
                            }
                        }
                    }
                    // Reached only after both streams are closed, so the file is complete when
                    // onSuccess gets it.
                    callback.onSuccess(file);
                } catch (IOException e) {
                    callback.onError(e);
                }
            }
        });
    }
}
