/*
 * Login by SMS code. It fills in the saved phone number, and one watcher shared by both fields
 * enables the login button only while phone and code are non-blank. "Get code" checks the phone,
 * requests a code, and on success starts a 60-tick countdown that blocks further requests. Login
 * checks phone, code and agreement, then follows the same chain as the password screen: store the
 * preferences, fetch user info into "login_info" without a password, fetch permissions, and open
 * MainActivity.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.LoginBean;
import com.melmera.haileshenghuo.bean.LoginInfoBean;
import com.melmera.haileshenghuo.bean.PermissionListBean;
import com.melmera.haileshenghuo.bean.UserInfoBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.SPUtils;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 手机号验证码登录页面
 */
public class LoginForPhoneActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.rl_title_bg)
    RelativeLayout rl_title_bg;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.cb_read)
    CheckBox cb_read;
    @BindView(R.id.tv_get_code)
    TextView tv_get_code;
    @BindView(R.id.tv_login)
    TextView tv_login;

    /**
     * The no-argument Handler uses the looper of the thread building the activity. It posts only
     * the first countdown tick; later ticks go through tv_get_code.
     */
    private Handler handler = new Handler();
    /**
     * The countdown state, reset to 60 each time startJishi runs.
     */
    private int time = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_for_phone);
        initStatusBar();
        ButterKnife.bind(this);
        rl_title_bg.setBackgroundColor(Color.TRANSPARENT);
        setTitleName("登录");
        String phone = (String) SPUtils.get(this, "phone", "");
        et_phone.setText(phone);
        // One watcher instance serves both fields, since either edit needs the same re-check.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                changeBtnEnable();
            }
        };
        et_phone.addTextChangedListener(watcher);
        et_code.addTextChangedListener(watcher);
    }

    /**
     * Trimmed values decide the state, so a code of only spaces keeps the button at alpha 0.5 and
     * disabled.
     */
    private void changeBtnEnable() {
        String phone = et_phone.getText().toString().trim();
        String code = et_code.getText().toString().trim();
        if (TextUtils.isEmpty(phone)||TextUtils.isEmpty(code)){
            tv_login.setAlpha(0.5f);
        }else{
            tv_login.setAlpha(1.0f);
        }
        tv_login.setEnabled(!TextUtils.isEmpty(phone)&&!TextUtils.isEmpty(code));
    }

    @OnClick({R.id.tv_get_code, R.id.tv_login, R.id.tv_privacy_policy})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                final String phone = et_phone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastLong("手机号不能为空");
                    return;
                }
                // The format check happens locally, before the dialog is shown or any request is
                // sent.
                if (!StringTools.checkPhone(phone)) {
                    ToastLong("手机号格式不正确");
                    return;
                }
                ShowDialog();
                Map<String, Object> map1 = new HashMap<>();
                map1.put("target", phone);
                map1.put("sendType", 1);
                map1.put("method", 1);
                HttpRequest.HttpRequestAsPost(this, Url.GETCODE, map1, new BaseCallBack<BaseBean>() {
                    @Override
                    public void onError(String error) {
                        DismissDialog();
                    }

                    @Override
                    public void onResponse(BaseBean response) {
                        // The dialog is closed on both outcomes, but the countdown starts only on
                        // code 0.
                        DismissDialog();
                        if (response.getCode() == 0) {
                            startJishi();
                        } else {
                            ToastLong(response.getMessage());
                        }

                    }
                });
                break;
            case R.id.tv_login:
                // Declared final because the login callback captures it to save the phone.
                final String phone_str = et_phone.getText().toString();
                String code = et_code.getText().toString();
                if (TextUtils.isEmpty(phone_str)) {
                    ToastLong("手机号不能为空");
                    return;
                }

                if (!StringTools.checkPhone(phone_str)) {
                    ToastLong("手机号格式不正确");
                    return;
                }

                if (TextUtils.isEmpty(code)) {
                    ToastLong("验证码不能为空");
                    return;
                }

                if (!cb_read.isChecked()) {
                    ToastLong("请阅读并同意协议");
                    return;
                }

                ShowDialog();
                //登录接口
                Map<String, Object> map = new HashMap<>();
                map.put("account", phone_str);
                map.put("verificationCode", code);
                // The password screen sends loginType 3 to the same endpoint.
                map.put("loginType", 2);
                map.put("authorizationClientType", 4);
                HttpRequest.HttpRequestAsPost(this, Url.LOGIN, map, new BaseCallBack<LoginBean>() {
                    @Override
                    public void onError(String error) {
                        DismissDialog();
                    }

                    @Override
                    public void onResponse(LoginBean response) {
                        // On success the dialog stays open while getUserInfo runs.
                        if (response.getCode() == 0) {
                            SPUtils.put(LoginForPhoneActivity.this, "phone", phone_str);
                            SPUtils.put(LoginForPhoneActivity.this, "userid", response.getData().getUserId());
                            SPUtils.put(LoginForPhoneActivity.this, "token", response.getData().getToken());
                            SPUtils.put(LoginForPhoneActivity.this, "islogin", true);
                            // Only the login data is passed on; this screen has no password to
                            // store.
                            getUserInfo(response.getData());
                        } else {
                            DismissDialog();
                            ToastLong(response.getMessage());
                        }


                    }
                });

                break;
            case R.id.tv_privacy_policy:
                Intent it = new Intent(this, WebViewActivity.class);
                it.putExtra("url", "https://h5.app-portal.example/#/pages/private/appPrivate");
                it.putExtra("title", "隐私政策");
                startActivity(it);
                break;
        }
    }

    /**
     * Unlike the password screen, this version closes the dialog as soon as the user-info response
     * arrives. The permission request then runs with no dialog shown.
     */
    private void getUserInfo(final LoginBean.DataBean data) {
        HttpRequest.HttpRequestAsPost(this, Url.USERINFO, null, new BaseCallBack<UserInfoBean>() {
            @Override
            public void onError(String error) {
                DismissDialog();
            }

            @Override
            public void onResponse(UserInfoBean response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    // When parsing yields null, a new map is started. The put below, keyed by user
                    // id, replaces any earlier entry for the same user.
                    Map<Integer, LoginInfoBean> infoBeanMap = JsonUtils.fromJson((String) SPUtils.get(LoginForPhoneActivity.this, "login_info", ""), new TypeToken<Map<Integer, LoginInfoBean>>() {
                    }.getType());
                    if (infoBeanMap == null) {
                        infoBeanMap = new HashMap<>();
                    }
                    // The constructor gets 1 and no password, where the password screen passes 0
                    // and the password.
                    infoBeanMap.put(data.getUserId(), new LoginInfoBean(1, data.getToken(), data.getUserId(), response.getData().getUserInfo()));
                    String json = JsonUtils.toJson(infoBeanMap);
                    SPUtils.put(LoginForPhoneActivity.this, "login_info", json);
                    getUserPermission();
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    private void getUserPermission() {
        HttpRequest.HttpRequestAsPost(this, Url.GETMENUDETAILLISTBYUSER, null, new BaseCallBack<PermissionListBean>() {
            @Override
            public void onError(String error) {
                DismissDialog();
            }

            @Override
            public void onResponse(PermissionListBean response) {
                // The dialog is closed on every outcome. Only a zero code stores the permissions,
                // opens MainActivity, and finishes this screen.
                DismissDialog();
                if (response.getCode() == 0) {
                    List<PermissionListBean.DataBean> list = response.getData();
                    UserPermissionUtils.setUserPermissions(LoginForPhoneActivity.this, list);
                    Intent intent = new Intent(LoginForPhoneActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });

    }

    /**
     * The first tick runs at delay 0 and lowers time from 60 to 59, showing "59s". Each later tick
     * comes about a second after the previous one. After "0s", the next tick takes time to -1,
     * which restores the label and makes the view clickable again.
     */
    private void startJishi() {
        time = 60;
        // Making the view unclickable blocks further code requests until the countdown ends.
        tv_get_code.setClickable(false);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                time--;
                if (time < 0) {
                    tv_get_code.setText("获取验证码");
                    tv_get_code.setClickable(true);
                } else {
                    tv_get_code.setText(time + "s");
                    // The runnable re-posts itself through the view, so the countdown keeps going
                    // until time drops below zero.
                    tv_get_code.postDelayed(this, 1000);
                }
            }
        }, 0);
    }


}
