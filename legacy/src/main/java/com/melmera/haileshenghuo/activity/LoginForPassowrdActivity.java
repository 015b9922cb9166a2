/*
 * Password login screen. It fills in the last saved phone number and enables the login button only
 * while both fields hold non-blank text. On tap it checks the input and the agreement box,
 * RSA-encrypts the account and password, and posts them to the login endpoint. On success it runs
 * a chain of steps: it stores the phone, user id, token and logged-in flag, then fetches user info
 * and merges it into the "login_info" map, then fetches permissions. The last step saves the
 * permissions and opens MainActivity. The loading dialog stays up across the chain and is closed
 * on any error, on any non-zero code, or when the permission request answers.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.melmera.haileshenghuo.bean.LoginBean;
import com.melmera.haileshenghuo.bean.LoginInfoBean;
import com.melmera.haileshenghuo.bean.PermissionListBean;
import com.melmera.haileshenghuo.bean.UserInfoBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.RSAUtil;
import com.melmera.haileshenghuo.utils.SPUtils;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 手机号密码登录页面
 */
public class LoginForPassowrdActivity extends BaseActivity {
    // RSA 公钥，用于加密账号和密码
    private static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAud4LLC2y9+jy3V7+w2vjXQZkzuw/hNOooMXSPcuI+E02PyFgo5d7MIvwUlPfU2s1qhfFmvjMNh6CsjDavcyzQukcV7egDU3EXOGqESlj2M+6jOtOeI/OyLptQexBin2UwqaYjt1QzbYWTaYc3PHTwv+EBpaagT+4vA9NNMyj3YZ7BBN0Eqfj1omNXIEp35u11CM+vMe7wzgtnhbX8N4iNq2CIeQpQm+AxjzMScPjAvK5bxyokxTLnazbGSpiOQcYZW1Y/PD5xHLnCakITloCjWhAohyg0M7V66rm4/pX3MB1H4+VRqQeNDF0SZncOPlEMbHTAwcDxWfO3b874qJHhQIDAQAB";

    /**
     * Fields annotated with BindView stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.rl_title_bg)
    RelativeLayout rl_title_bg;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.cb_read)
    CheckBox cb_read;
    @BindView(R.id.tv_login_password)
    TextView tvLoginPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_for_passowrd);
        initStatusBar();
        // Binding must come after setContentView and before any bound field is used on the
        // following lines.
        ButterKnife.bind(this);
        rl_title_bg.setBackgroundColor(Color.TRANSPARENT);
        setTitleName("登录");
        // The default "" leaves the field empty on first use. The text is set before the watchers
        // are added, so this prefill does not run changeBtnEnable, and the button keeps its layout
        // state until the user edits a field.
        String phone = (String) SPUtils.get(this, "phone", "");
        et_phone.setText(phone);
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit of either field re-checks whether login is possible.
                changeBtnEnable();
            }
        });
        et_password.addTextChangedListener(new TextWatcher() {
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
        });
    }

    /**
     * Both values are trimmed first, so whitespace-only input counts as empty. For example, phone
     * "13800000000" with password "   " gives alpha 0.5 and a disabled button; once both hold real
     * characters the button gets alpha 1.0 and is enabled.
     */
    private void changeBtnEnable() {
        String phone = et_phone.getText().toString().trim();
        String password = et_password.getText().toString().trim();
        if (TextUtils.isEmpty(phone)||TextUtils.isEmpty(password)){
            tvLoginPassword.setAlpha(0.5f);
        }else{
            tvLoginPassword.setAlpha(1.0f);
        }
        tvLoginPassword.setEnabled(!TextUtils.isEmpty(phone)&&!TextUtils.isEmpty(password));
    }

    /**
     * One handler serves all three views and branches on the id of the clicked view.
     */
    @OnClick({R.id.tv_forget_passowrd,R.id.tv_login_password, R.id.tv_privacy_policy})
    public void click(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_forget_passowrd:
                intent.setClass(this, LoginResetPasswordActivity.class);
                // The untrimmed phone text is handed to the reset screen under the "phone" extra.
                intent.putExtra("phone",et_phone.getText().toString());
                startActivity(intent);
                break;
            case R.id.tv_login_password:
                // Unlike changeBtnEnable, these values are not trimmed, so they are checked and
                // sent exactly as typed.
                String phone = et_phone.getText().toString();
                final String password = et_password.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastLong("手机号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastLong("密码不能为空");
                    return;
                }
                // Every rejection returns before the dialog is shown and before any request is
                // made.
                if (!StringTools.checkPassword(password)) {
                    ToastLong("密码必须包含6-12位大小写字母和数字");
                    return;
                }
                if (!cb_read.isChecked()) {
                    ToastLong("请阅读并同意协议");
                    return;
                }
                // The dialog is shown only after all local checks pass, so none of the early
                // returns above can leave it open.
                ShowDialog();
                Map<String, Object> map = new HashMap<>();
                // The key string comes from the system property "legacy.rsa.public" when it is
                // set, and from PUBLIC_KEY otherwise. It is parsed separately for each field, and
                // getBytes() uses the platform default charset.
                map.put("account", RSAUtil.encryptDataByPublicKey(phone.getBytes(), RSAUtil.keyStrToPublicKey(System.getProperty("legacy.rsa.public", PUBLIC_KEY))));
                map.put("password", RSAUtil.encryptDataByPublicKey(password.getBytes(), RSAUtil.keyStrToPublicKey(System.getProperty("legacy.rsa.public", PUBLIC_KEY))));
                // The code-login screen sends loginType 2 to the same endpoint.
                map.put("loginType", 3);
                map.put("authorizationClientType", 4);
                HttpRequest.HttpRequestAsPost(this, Url.LOGIN, map, new BaseCallBack<LoginBean>() {
                    @Override
                    public void onError(String error) {
                        // On failure the dialog is only closed, and the user stays on this screen.
                        DismissDialog();
                    }

                    @Override
                    public void onResponse(LoginBean response) {
                        // A code of 0 means success. The dialog is left open here because the
                        // user-info and permission requests still follow.
                        if (response.getCode() == 0) {
                            // The phone saved here is what onCreate fills in on the next visit.
                            SPUtils.put(LoginForPassowrdActivity.this, "phone", phone);
                            SPUtils.put(LoginForPassowrdActivity.this, "userid", response.getData().getUserId());
                            SPUtils.put(LoginForPassowrdActivity.this, "token", response.getData().getToken());
                            SPUtils.put(LoginForPassowrdActivity.this, "islogin", true);
                            // The password is passed on so that getUserInfo can keep it in this
                            // user's "login_info" entry.
                            getUserInfo(response.getData(), password);
                        } else {
                            DismissDialog();
                            ToastLong(response.getMessage());
                        }

                    }
                });
                break;
            case R.id.tv_privacy_policy:
                intent.setClass(this, WebViewActivity.class);
                intent.putExtra("url", "https://h5.app-portal.example/#/pages/private/appPrivate");
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
                break;
        }
    }

    /**
     * Second step of the login chain. It merges this user into the "login_info" preference and
     * then moves on to getUserPermission. It closes the dialog only when it stops the chain.
     */
    private void getUserInfo(final LoginBean.DataBean data, final String password) {
        HttpRequest.HttpRequestAsPost(this, Url.USERINFO, null, new BaseCallBack<UserInfoBean>() {
            @Override
            public void onError(String error) {
                DismissDialog();
            }

            @Override
            public void onResponse(UserInfoBean response) {
                if (response.getCode() == 0) {
                    // "login_info" holds a JSON map from user id to LoginInfoBean. When parsing
                    // gives null, for example when nothing has been stored yet, a new map is
                    // started below.
                    Map<Integer, LoginInfoBean> infoBeanMap = JsonUtils.fromJson((String) SPUtils.get(LoginForPassowrdActivity.this, "login_info", ""), new TypeToken<Map<Integer, LoginInfoBean>>() {
                    }.getType());
                    if (infoBeanMap == null) {
                        infoBeanMap = new HashMap<>();
                    }
                    // The map is keyed by user id, so logging in again as the same user replaces
                    // that entry rather than adding a second one. Other users' entries are kept.
                    // This screen passes 0 and the password, while the code-login screen passes 1
                    // and no password.
                    infoBeanMap.put(data.getUserId(), new LoginInfoBean(0, data.getToken(), data.getUserId(), password, response.getData().getUserInfo()));
                    String json = JsonUtils.toJson(infoBeanMap);
                    SPUtils.put(LoginForPassowrdActivity.this, "login_info", json);
                    // The dialog stays open; getUserPermission closes it.
                    getUserPermission();
                } else {
                    DismissDialog();
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    /**
     * Last step of the login chain. It closes the dialog on every outcome, and only a zero code
     * saves the permission list and moves on to MainActivity.
     */
    private void getUserPermission() {
        HttpRequest.HttpRequestAsPost(this, Url.GETMENUDETAILLISTBYUSER, null, new BaseCallBack<PermissionListBean>() {
            @Override
            public void onError(String error) {
                DismissDialog();
            }

            @Override
            public void onResponse(PermissionListBean response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    List<PermissionListBean.DataBean> list = response.getData();
                    UserPermissionUtils.setUserPermissions(LoginForPassowrdActivity.this, list);
                    Intent intent = new Intent(LoginForPassowrdActivity.this, MainActivity.class);
                    startActivity(intent);
                    // Finishing this screen means Back from MainActivity does not return to the
                    // login form.
                    finish();
                } else {
                    // On a non-zero code the user stays here. The preferences written after the
                    // login response are left as they are.
                    ToastLong(response.getMessage());
                }
            }
        });

    }


}
