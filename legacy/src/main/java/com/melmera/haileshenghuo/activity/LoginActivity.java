package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;

/**
 * The sign-in entry, opened when no one is signed in or a session has ended: one-tap sign-in with
 * the phone's own number, SMS code sign-in or password sign-in, and the privacy policy.
 */
public class LoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initStatusBar();
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_login_one_key, R.id.tv_login_code, R.id.tv_login_password_entry, R.id.tv_privacy_policy})
    public void click(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_login_one_key:
                intent.setClass(this, LoginForMyPhoneActivity.class);
                break;
            case R.id.tv_login_code:
                intent.setClass(this, LoginForPhoneActivity.class);
                break;
            case R.id.tv_login_password_entry:
                intent.setClass(this, LoginForPassowrdActivity.class);
                break;
            case R.id.tv_privacy_policy:
                intent.setClass(this, WebViewActivity.class);
                intent.putExtra("url", "https://h5.app-portal.example/#/pages/private/appPrivate");
                intent.putExtra("title", "隐私政策");
                break;
            default:
                return;
        }
        startActivity(intent);
    }
}
