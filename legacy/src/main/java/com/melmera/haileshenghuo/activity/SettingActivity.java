/*
 * Shows the settings screen: on creation it asks the server whether a newer app version exists,
 * and it shows or hides the new-version label from the answer. A single click handler, wired to
 * six views through the binding class, routes each tap. Three of them open other screens, one
 * opens an in-app web page, and two (account removal and logout) first confirm in a dialog, then
 * post to the server. When either post succeeds, stored permissions and preferences are wiped and
 * the task restarts at the login screen. Any server error code shows its message as a long toast.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.longsh.optionframelibrary.OptionMaterialDialog;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.VersionBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.SPUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

import java.util.HashMap;
import java.util.Map;

//设置页面
public class SettingActivity extends BaseActivity {

    /**
     * Package-visible so the binding class can assign it. It holds the label that is visible only
     * when the server reports an update is needed.
     */
    @BindView(R.id.tv_new_verison)
    TextView tv_new_verison;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // The status bar is set up before its color is forced to white. Binding follows
        // setContentView because the views must already be inflated, and the version check runs
        // last because its callback writes to tv_new_verison.
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("设置");
        initdata();
    }

    /**
     * Sends a GET with appType 1 and this build's version name. The server decides the need-update
     * flag; no versions are compared here.
     */
    private void initdata() {
        Map<String, Object> params = new HashMap<>();
        params.put("appType", 1);
        params.put("currentVersion", StringTools.getVersionName(this));
        HttpRequest.HttpRequestAsGet(this, Url.APPVERSION, params, new BaseCallBack<VersionBean>() {
            @Override
            public void onResponse(VersionBean response) {
                // Code 0 marks success here and in the other requests of this class. Any other
                // code shows the server's message instead.
                if (response.getCode() == 0) {
                    boolean isNew = response.getData().isNeedUpdate();
                    // needUpdate true gives VISIBLE and false gives GONE, so the label takes no
                    // space when the app is current.
                    tv_new_verison.setVisibility(isNew ? View.VISIBLE : View.GONE);
                } else {
                    ToastLong(response.getMessage());
                }
            }

            // A failed request leaves the label as the layout inflated it and shows nothing to the
            // user.
            @Override
            public void onError(String errorContent) {

            }
        });
    }

    @OnClick({R.id.rl_conceal, R.id.rl_changepassword, R.id.rl_version, R.id.tv_logout, R.id.tv_change_user,R.id.rl_logoff})
    public void click(View view) {
        // This Intent serves only the plain navigation cases. The two confirm-dialog cases build
        // their own Intent inside their callbacks.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rl_logoff:
                // The dialog is referenced inside its own button listeners, so each button can
                // close the dialog that owns it.
                OptionMaterialDialog mMaterialDialogs = new OptionMaterialDialog(SettingActivity.this);
                mMaterialDialogs.setTitle("提示")
                        .setMessage("注销后您的身份、账户信息、钱包余额、订单信息等都会被清空且无法找回请谨慎操作。")
                        .setPositiveButton("注销", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mMaterialDialogs.dismiss();
                                // The progress dialog is shown before the request and closed in
                                // both onResponse and onError, so every outcome removes it.
                                ShowDialog();
                                Map<String, Object> params = new HashMap<>();
                                // The saved user id (an int) is sent; if none is stored, 0 is sent.
                                params.put("id", SPUtils.get(SettingActivity.this, "userid", 0));
                                // Only a code 0 reply clears local data, so a refused removal
                                // leaves the stored session untouched.
                                HttpRequest.HttpRequestAsPost(SettingActivity.this, Url.USERLOGOUT, params, new BaseCallBack<BaseBean>() {
                                    @Override
                                    public void onResponse(BaseBean response) {
                                        DismissDialog();
                                        if (response.getCode() == 0) {
                                            ToastLong("账户已注销");
                                            // As in logout, both UserPermissionUtils and SPUtils
                                            // are cleared.
                                            UserPermissionUtils.clear(SettingActivity.this);
                                            SPUtils.clear(SettingActivity.this);
                                            Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                                            // CLEAR_TASK finishes every activity in the task, and
                                            // LoginActivity starts as its new root.
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(intent);
                                        } else {
                                            ToastLong(response.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onError(String errorContent) {
                                        DismissDialog();
                                    }
                                });
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mMaterialDialogs.dismiss();
                    }
                }).setCanceledOnTouchOutside(true)
                        .show();
                break;
            case R.id.rl_conceal:
                //隐私政策
                intent.setClass(SettingActivity.this, WebViewActivity.class);
                // The page address and a title go to WebViewActivity as the extras "url" and
                // "title".
                intent.putExtra("url", "https://h5.service.example/#/pages/private/appPrivate");
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
                break;
            case R.id.rl_changepassword:
                //修改密码
                intent.setClass(SettingActivity.this, EditPasswordActivity.class);
                // The extra "type" is set to 0 for the password screen, which reads it.
                intent.putExtra("type", 0);
                startActivity(intent);
                break;
            case R.id.rl_version:
                //版本更新
                intent.setClass(SettingActivity.this, VersionActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_logout:
                OptionMaterialDialog mMaterialDialog = new OptionMaterialDialog(SettingActivity.this);
                mMaterialDialog.setTitle("提示")
                        .setMessage("确定要退出当前用户？")
                        .setPositiveButton("退出", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The flow matches account removal: dismiss, show progress, post,
                                // then close progress on either callback.
                                mMaterialDialog.dismiss();
                                ShowDialog();
                                Map<String, Object> params = new HashMap<>();
                                // A fixed client type of 4 is the only parameter; unlike account
                                // removal, no user id is sent.
                                params.put("authorizationClientType", 4);
                                //退出登录
                                HttpRequest.HttpRequestAsPost(SettingActivity.this, Url.LOGOUT, params, new BaseCallBack<BaseBean>() {
                                    @Override
                                    public void onResponse(BaseBean response) {
                                        DismissDialog();
                                        // On success, the same local wipe and task restart as
                                        // account removal run, returning to the login screen with
                                        // no back stack.
                                        if (response.getCode() == 0) {
                                            ToastLong("请重新登录");
                                            UserPermissionUtils.clear(SettingActivity.this);
                                            SPUtils.clear(SettingActivity.this);
                                            Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(intent);
                                        } else {
                                            ToastLong(response.getMessage());
                                        }
                                    }

                                    @Override
                                    public void onError(String errorContent) {
                                        DismissDialog();
                                    }
                                });
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mMaterialDialog.dismiss();
                    }
                }).setCanceledOnTouchOutside(true)
                        .show();
                break;
            case R.id.tv_change_user:
                // Switching user opens its own screen and clears no stored data here.
                intent.setClass(SettingActivity.this, ChangeLoginUserActivity.class);
                startActivity(intent);
                break;
        }
    }

}
