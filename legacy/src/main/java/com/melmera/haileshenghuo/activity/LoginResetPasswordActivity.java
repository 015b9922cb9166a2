/*
 * Runs the "reset login password" screen: the phone number arrives in the starting intent, the
 * user requests an SMS code, then submits a new password twice. One shared text watcher enables
 * the submit button only while all four fields hold text, while the click handler re-validates
 * everything before posting to the server. A successful code request starts a 60-second countdown
 * on the "get code" button. A successful reset clears stored preferences and closes the screen.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.SPUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.HashMap;
import java.util.Map;

public class LoginResetPasswordActivity extends BaseActivity {
    @BindView(R.id.tv_restpassword)
    TextView       tv_restpassword;
    @BindView(R.id.cb_read)
    CheckBox       cb_read;
    @BindView(R.id.et_phone)
    EditText       et_phone;
    @BindView(R.id.et_new_password1)
    EditText       et_new_password1;
    @BindView(R.id.et_new_password2)
    EditText       et_new_password2;
    @BindView(R.id.et_code)
    EditText       et_code;
    @BindView(R.id.tv_get_code)
    TextView       tv_get_code;
    /**
     * Starts the countdown only; later ticks are re-posted on tv_get_code itself.
     */
    private Handler handler  = new Handler();
    /**
     * Seconds left in the countdown; startJishi resets it to 60 on every successful code request.
     */
    private int     time     = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_reset_password);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("重置登录密码");

        initview();
    }


    private void initview() {
        //接收手机号
        String phone = getIntent().getStringExtra("phone");
        StringTools.setTextViewValue(et_phone, phone, "");
        // The same watcher instance is attached to all four fields, so editing any of them
        // re-evaluates the submit button state.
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
        et_new_password1.addTextChangedListener(watcher);
        et_new_password2.addTextChangedListener(watcher);
    }

    /**
     * 设置按钮是否可点
     */
    private void changeBtnEnable() {
        String phone = et_phone.getText().toString().trim();
        String code = et_code.getText().toString().trim();
        String pass1 = et_new_password1.getText().toString().trim();
        String pass2 = et_new_password2.getText().toString().trim();
        // Each field is trimmed first, so a field containing only spaces counts as empty and keeps
        // the button disabled.
        boolean enable = !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(pass1) && !TextUtils.isEmpty(pass2);
        // Besides disabling the button, it is dimmed to half opacity as a visual cue.
        tv_restpassword.setAlpha(enable ? 1 : 0.5f);
        tv_restpassword.setEnabled(enable);
    }


    @OnClick({R.id.tv_get_code, R.id.tv_restpassword, R.id.tv_privacy_policy})
    public void click(View v) {
        switch (v.getId()) {
            // The phone number must be non-empty and pass StringTools.checkPhone before any
            // request is sent.
            case R.id.tv_get_code: //获取验证码
                String phone = et_phone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastLong("手机号不能为空");
                    return;
                }
                if (!StringTools.checkPhone(phone)) {
                    ToastLong("手机号格式不正确");
                    return;
                }
                // The progress dialog is dismissed in both the error and the response callback, so
                // it cannot stay on screen after the request ends.
                ShowDialog();
                Map<String, Object> map1 = new HashMap<>();
                map1.put("target", phone);
                map1.put("sendType", 1);
                map1.put("method", 2);
                HttpRequest.HttpRequestAsPost(this, Url.GETCODE, map1, new BaseCallBack<BaseBean>() {
                    @Override
                    public void onError(String error) {
                        DismissDialog();
                    }

                    @Override
                    public void onResponse(BaseBean baseBean) {
                        DismissDialog();
                        // The countdown starts only when the server returns code 0; any other code
                        // shows the server message and leaves the button clickable.
                        if (baseBean.getCode() == 0) {
                            startJishi();
                        } else {
                            ToastLong(baseBean.getMessage());
                        }
                    }
                });
                break;
            case R.id.tv_restpassword: //重置密码
                String phone1 = et_phone.getText().toString();
                String code1 = et_code.getText().toString();
                String pass1 = et_new_password1.getText().toString();
                String pass2 = et_new_password2.getText().toString();
                // Checks run in a fixed order and the first failure shows its toast and returns,
                // so the user sees one message at a time.
                if (TextUtils.isEmpty(phone1)) {
                    ToastLong("手机号不能为空");
                    return;
                }
                if (!StringTools.checkPhone(phone1)) {
                    ToastLong("手机号格式不正确");
                    return;
                }
                if (TextUtils.isEmpty(code1)) {
                    ToastLong("验证码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(pass1)) {
                    ToastLong("密码不能为空");
                    return;
                }
                if (!StringTools.checkPassword(pass1)) {
                    ToastLong("密码必须包含6-12位大小写字母和数字");
                    return;
                }
                // pass2 is only compared for equality, because pass1 has already passed the format
                // check by this point.
                if (!pass1.equals(pass2)) {
                    ToastLong("密码不一致");
                    return;
                }
                // The agreement checkbox must be ticked before the request is sent, even when
                // every field is valid.
                if (!cb_read.isChecked()) {
                    ToastLong("请阅读并同意协议");
                    return;
                }
                ShowDialog();
                Map<String, Object> map2 = new HashMap<>();
                map2.put("account", phone1);
                map2.put("verificationCode", code1);
                map2.put("password", pass1);
                map2.put("confirmPassword", pass2);
                HttpRequest.HttpRequestAsPost(this, Url.UPDATEPASSWORDBYCODE, map2, new BaseCallBack<BaseBean>() {
                    @Override
                    public void onError(String error) {
                        DismissDialog();
                    }

                    @Override
                    public void onResponse(BaseBean baseBean) {
                        DismissDialog();
                        if (baseBean.getCode() == 0) {
                            // On success, all stored preferences are wiped through SPUtils.clear
                            // before the screen finishes.
                            SPUtils.clear(LoginResetPasswordActivity.this);
                            ToastLong("密码重置成功");
                            finish();
                        } else {
                            ToastLong(baseBean.getMessage());
                        }
                    }
                });
                break;
            case R.id.tv_privacy_policy:
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", "https://h5.laundry-app.example/#/pages/private/appPrivate");
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
                break;
        }

    }

    /**
     * The countdown is driven by a single runnable that reposts itself every second. The first run
     * happens immediately and shows "59s"; after 59 more ticks it shows "0s", and the next tick
     * (time −1) restores the label and clickability, about 60 seconds in total. While the
     * countdown runs, the button is not clickable, so a second countdown cannot start.
     */
    private void startJishi() {
        time = 60;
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
                    tv_get_code.postDelayed(this, 1000);
                }

            }
        }, 0);
    }

}
