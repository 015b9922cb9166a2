/*
 * Runs one-tap sign-in as a chain of asynchronous steps: SecVerify's callback feeds login, whose
 * success saves the session and calls getUserInfo, which saves the account and calls
 * getUserPermission, which opens MainActivity. The progress dialog shown in onCreate stays up
 * through the chain. It is dismissed on cancellation, on fallback, on a network error, on a failed
 * user-info reply and on the final permission reply.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.exception.VerifyException;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.LoginBean;
import com.melmera.haileshenghuo.bean.LoginInfoBean;
import com.melmera.haileshenghuo.bean.MobileRequestBean;
import com.melmera.haileshenghuo.bean.PermissionListBean;
import com.melmera.haileshenghuo.bean.UserInfoBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.CustomizeUtils;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.SPUtils;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * One-tap sign-in with the phone's own number (SecVerify, on the pages CustomizeUtils lays out).
 * The operator's tokens are exchanged for a session (loginType 1), saved as a token account and
 * followed by the user's rights and the main screen. Choosing another way, or a failed one-tap
 * sign-in, opens SMS code sign-in instead.
 */
public class LoginForMyPhoneActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_for_my_phone);
        initStatusBar();
        setTitleName("本机号码一键登录");
        SecVerify.setUiSettings(CustomizeUtils.customizeUi());
        SecVerify.setLandUiSettings(CustomizeUtils.customizeLandUi());
        // The dialog opened here is closed only by the callbacks below or by the request callbacks
        // they lead to; onComplete leaves it up while the sign-in request runs.
        ShowDialog();
        SecVerify.verify(new VerifyCallback() {
            @Override
            public void onComplete(VerifyResult result) {
                login(result);
            }

            @Override
            public void onOtherLogin() {
                // Choosing another way passes no message, so the fallback opens code sign-in
                // without a toast; a failure passes the exception's message to show first.
                otherLogin(null);
            }

            @Override
            public void onUserCanceled() {
                DismissDialog();
                finish();
            }

            @Override
            public void onFailure(VerifyException e) {
                otherLogin(e.getMessage());
            }
        });
    }

    /**
     * Shared fallback for the user's choice, a verify failure and a rejected login reply. It opens
     * SMS code sign-in and finishes this screen, so the user does not come back to it.
     */
    private void otherLogin(String message) {
        DismissDialog();
        if (message != null) {
            ToastLong(message);
        }
        startActivity(new Intent(this, LoginForPhoneActivity.class));
        finish();
    }

    private void login(VerifyResult result) {
        MobileRequestBean mobile = new MobileRequestBean();
        mobile.setMobToken(result.getToken());
        mobile.setMobOpToken(result.getOpToken());
        mobile.setOperator(result.getOperator());
        Map<String, Object> map = new HashMap<>();
        map.put("mobileRequest", mobile);
        // The values 1 and 4 are sent as they stand; the same 1 is passed as the first argument of
        // the LoginInfoBean saved in getUserInfo.
        map.put("loginType", 1);
        map.put("authorizationClientType", 4);
        HttpRequest.HttpRequestAsPost(this, Url.LOGIN, map, new BaseCallBack<LoginBean>() {
            @Override
            public void onError(String error) {
                // On a network error the dialog closes but the screen stays open, and no fallback
                // screen is started.
                DismissDialog();
            }

            @Override
            public void onResponse(LoginBean response) {
                if (response.getCode() == 0) {
                    // The session keys are written before the user-info request starts, so they
                    // are already stored if that request or the permission request fails.
                    SPUtils.put(LoginForMyPhoneActivity.this, "userid", response.getData().getUserId());
                    SPUtils.put(LoginForMyPhoneActivity.this, "token", response.getData().getToken());
                    SPUtils.put(LoginForMyPhoneActivity.this, "islogin", true);
                    getUserInfo(response.getData());
                } else {
                    otherLogin(response.getMessage());
                }
            }
        });
    }

    private void getUserInfo(final LoginBean.DataBean data) {
        HttpRequest.HttpRequestAsPost(this, Url.USERINFO, null, new BaseCallBack<UserInfoBean>() {
            @Override
            public void onError(String error) {
                DismissDialog();
            }

            @Override
            public void onResponse(UserInfoBean response) {
                // A rejected user-info reply ends the chain here: the session keys from login stay
                // saved, but no account or permissions are written.
                if (response.getCode() != 0) {
                    DismissDialog();
                    ToastLong(response.getMessage());
                    return;
                }
                UserInfoBean.DataBean.UserInfo info = response.getData().getUserInfo();
                SPUtils.put(LoginForMyPhoneActivity.this, "phone", info.getPhone());
                // Saved accounts live under login_info as one JSON map from user id to
                // LoginInfoBean; an absent key reads as an empty string, and if the parse yields
                // null a new map is started.
                Map<Integer, LoginInfoBean> accounts = JsonUtils.fromJson((String) SPUtils.get(LoginForMyPhoneActivity.this, "login_info", ""),
                        new TypeToken<Map<Integer, LoginInfoBean>>() {
                        }.getType());
                if (accounts == null) {
                    accounts = new HashMap<>();
                }
                // Keyed by user id, so signing in again as the same user replaces that entry
                // rather than adding a second one.
                accounts.put(data.getUserId(), new LoginInfoBean(1, data.getToken(), data.getUserId(), info));
                SPUtils.put(LoginForMyPhoneActivity.this, "login_info", JsonUtils.toJson(accounts));
                getUserPermission();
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
                DismissDialog();
                if (response.getCode() == 0) {
                    // Permissions are stored before MainActivity starts; on a non-zero code the
                    // user stays here with the message shown.
                    UserPermissionUtils.setUserPermissions(LoginForMyPhoneActivity.this, response.getData());
                    startActivity(new Intent(LoginForMyPhoneActivity.this, MainActivity.class));
                    finish();
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }
}
