/*
 * Checks at launch whether service is available, then after at least one second routes to the
 * login or main screen. startTime reads a service-state value. An error, an unparseable body, 0 or
 * 1 all continue through startThread; any other integer opens a halt notice instead. startThread
 * records the time and, on a background thread, waits out the rest of the minimum before GoToHome.
 * GoToHome switches to the UI thread: logged-in users first load their permissions and then always
 * reach MainActivity, while other users go to LoginActivity.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.PermissionListBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.SPUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

import java.util.List;

public class SplashActivity extends BaseActivity {
    /**
     * Minimum splash delay in milliseconds, counted from the startThread call, not from onCreate.
     */
    private static final long TIME = 1000;
    private long starttime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        StatusBarUtil.setTranslucentStatus(this);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        startTime();
    }

    private void startTime() {
        //返回0或1时继续启动，其他值显示停服页面
        HttpRequest.HttpRequestAsGetOrigin(Url.SERVICE_STATE, null, new BaseCallBack<String>() {
            @Override
            public void onError(String message) {
                startThread();
            }

            @Override
            public void onResponse(String response) {
                try {
                    int service_check = Integer.parseInt(response);
                    // Response 0 stores -1 under "service_check"; response 1 changes a stored -1
                    // to 0 and leaves any other stored value untouched.
                    if (service_check == 0) {
                        SPUtils.put(SplashActivity.this, "service_check", -1L);
                        startThread();
                    } else if (1 == service_check) {
                        // The cast assumes the preference holds a Long; the default 0L is used
                        // when none is stored.
                        if (-1L == (long) SPUtils.get(SplashActivity.this, "service_check", 0L)) {
                            SPUtils.put(SplashActivity.this, "service_check", 0L);
                        }
                        startThread();
                    } else {
                        // Any other integer opens the halt notice in a WebView and finishes the
                        // splash screen, so launch stops here.
                        Intent intent = new Intent(SplashActivity.this, WebViewActivity.class);
                        intent.putExtra("url", "https://notice.service.example/halt.html");
                        intent.putExtra("title", "服务器升级中");
                        startActivity(intent);
                        finish();
                    }
                } catch (Exception e) {
                    // A body that is not an integer continues the launch, the same as a network
                    // error.
                    e.printStackTrace();
                    startThread();
                }
            }
        });
    }

    private void startThread() {
        Thread thread = new Thread(runnable);
        starttime = System.currentTimeMillis();
        thread.start();
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // For example, if 300 ms have passed, the thread sleeps 700 ms; if more than TIME has
            // passed, it goes on at once.
            long spendtime = System.currentTimeMillis() - starttime;
            if (spendtime > TIME) {
                GoToHome();
            } else {
                try {
                    Thread.sleep(TIME - spendtime);
                    GoToHome();
                } catch (Exception e) {
                    // An interrupted sleep still continues, so the app never stays stuck on the
                    // splash screen.
                    GoToHome();
                }
            }
        }

    };

    private void GoToHome() {
        // GoToHome is called from the background thread, so starting activities and the permission
        // request is moved onto the UI thread.
        runOnUiThread(() -> {
            Boolean loginflag = (Boolean) SPUtils.get(this, "islogin", false);
            if (loginflag) {
                getUserPermission();
            } else {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                finish();
            }
        });
    }

    /**
     * 获取用户权限资源
     */
    private void getUserPermission() {
        HttpRequest.HttpRequestAsPost(this, Url.GETMENUDETAILLISTBYUSER, null, new BaseCallBack<PermissionListBean>() {
            @Override
            public void onResponse(PermissionListBean response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    List<PermissionListBean.DataBean> data = response.getData();
                    // The permission list is stored before MainActivity starts, so that screen can
                    // read it.
                    UserPermissionUtils.setUserPermissions(SplashActivity.this, data);
                } else {
                    ToastLong(response.getMessage());
                }
                // MainActivity opens even when the code is non-zero, after the message is shown.
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }

            @Override
            public void onError(String error) {
                DismissDialog();
                // A failed permission request still opens MainActivity, without storing new
                // permissions.
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {

    }

}
