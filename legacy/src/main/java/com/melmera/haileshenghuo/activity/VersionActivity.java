/*
 * Shows the server's latest app version and its change log, and offers a download of the update
 * package. initdata sends the current version name and stores the returned download URL. A tap on
 * the update button then downloads the file with XUpdate while a progress dialog is shown. The
 * package is installed only when its package name and signatures match the running app; otherwise
 * it is deleted.
 */
package com.melmera.haileshenghuo.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.service.OnFileDownloadListener;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.VersionBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.HProgressDialogUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class VersionActivity extends BaseActivity {


    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.tv_version_title)
    TextView tv_version_title;
    @BindView(R.id.tv_version_content)
    TextView tv_version_content;
    @BindView(R.id.tv_update)
    TextView tv_update;

    /**
     * Empty until a successful version response arrives; click treats empty as an error.
     */
    String downloadurl="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("版本更新");
        initview();
        initdata();
    }

    private void initdata() {
        Map<String, Object> params = new HashMap<>();
        params.put("appType", 1);
        params.put("currentVersion", StringTools.getVersionName(this));
        HttpRequest.HttpRequestAsGet(this, Url.APPVERSION, params, new BaseCallBack<VersionBean>() {
            @Override
            public void onError(String message) {

            }

            @Override
            public void onResponse(VersionBean response) {
                // Only a zero code fills the views; a failed request is ignored without any
                // message.
                if (response.getCode()==0){

                    downloadurl=response.getData().getUpdateUrl();

                    StringTools.setTextViewValue(tv_version,response.getData().getVersionCode(),"v");
                    StringTools.setTextViewValue(tv_version_title,"新版本v"+response.getData().getVersionCode()+"主要更新内容","");
                    String updateLog = response.getData().getUpdateLog();
                    if (!TextUtils.isEmpty(updateLog)){
                        // Commas in the server log become line breaks, so "a,b" shows as two
                        // lines.
                        StringTools.setTextViewValue(tv_version_content,updateLog.replaceAll(",","\n"),"");
                    }
                    // The update button appears only when the server reports that an update is
                    // needed.
                    tv_update.setVisibility(response.getData().isNeedUpdate()?View.VISIBLE:View.GONE);

                }else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    @OnClick({R.id.tv_update})
    public void click(View view){
        if (TextUtils.isEmpty(downloadurl)){
            ToastLong("下载地址出错");
        }else {
            // Background updating is allowed, and the package goes into the directory picked by
            // apkCacheDir.
            XUpdate.newBuild(this)
                    .supportBackgroundUpdate(true)
                    .apkCacheDir(apkCacheDir())
                    .build()
                    .download(downloadurl, new OnFileDownloadListener() {

                        @Override
                        public void onStart() {
                            HProgressDialogUtils.showHorizontalProgressDialog(VersionActivity.this, "下载进度", true);
                        }

                        @Override
                        public void onProgress(float progress, long total) {
                            Log.e("data","-----------"+progress+"--"+total);
                            // progress is a fraction; for example 0.456 becomes 46 on the dialog.
                            HProgressDialogUtils.setProgress(Math.round(progress * 100));
                        }

                        @Override
                        public boolean onCompleted(File file) {
                            HProgressDialogUtils.cancel();
                            // The check runs before installing, so a file whose package name or
                            // signer differs from this app is removed rather than installed.
                            if (isSignedLikeThisApp(file)) {
                                _XUpdate.startInstallApk(VersionActivity.this, file);
                            } else {
                                file.delete();
                                ToastLong("下载出错");
                            }
                            return false;
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            HProgressDialogUtils.cancel();
                            ToastLong("下载出错");
                        }
                    });
        }


    }

    /**
     * Falls back to internal cache when external storage is unavailable and getExternalCacheDir
     * returns null.
     */
    private String apkCacheDir() {
        File dir = getExternalCacheDir();
        return (dir != null ? dir : getCacheDir()).getAbsolutePath();
    }

    /**
     * Returns true only when the archive parses, has at least one signature, declares this app's
     * package name, and has a signature array equal element by element to the installed app's. Any
     * exception counts as false.
     */
    private boolean isSignedLikeThisApp(File apk) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null && Arrays.equals(installed.signatures, archive.signatures);
        } catch (Exception e) {
            return false;
        }
    }

    private void initview() {
    }
}
