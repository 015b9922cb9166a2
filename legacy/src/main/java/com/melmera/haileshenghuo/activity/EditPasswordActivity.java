/*
 * Changes the login password. initview reads a type extra that decides the field hints. click
 * checks both fields and posts the old and new passwords. On success it clears stored preferences
 * and restarts at LoginActivity in a fresh task; a nonzero code from the server leaves the user on
 * this screen with the server's message shown.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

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
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.HashMap;
import java.util.Map;

public class EditPasswordActivity extends BaseActivity {

    @BindView(R.id.et_password1)
    EditText et_password1;
    @BindView(R.id.et_password2)
    EditText et_password2;

    /**
     * Read from the launching intent's "type" extra, defaulting to 0 when the extra is absent;
     * only the value 0 changes anything here.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_password);
        initStatusBar();
        ButterKnife.bind(this);
        setTitleName("修改登录密码");
        initview();
    }

    private void initview() {
        type = getIntent().getIntExtra("type", 0);
        // For any type other than 0, the hints stay as defined in the layout.
        if (type == 0) {
            et_password1.setHint("请输入旧密码");
            et_password2.setHint("请输入新密码（6-12位数字或字母）");
        }
    }

    @OnClick(R.id.tv_upload)
    public void click(View v) {
        String password1 = et_password1.getText().toString();
        String password2 = et_password2.getText().toString();
        if (TextUtils.isEmpty(password1) || TextUtils.isEmpty(password2)) {
            ToastLong("密码不能为空");
            return;
        }
        // Only the new password goes through StringTools.checkPassword; the old one is sent as
        // typed once it is non-empty.
        if (!StringTools.checkPassword(password2)) {
            ToastLong("密码必须包含6-12位大小写字母和数字");
            return;
        }
        // The dialog opened here is dismissed at the start of both callbacks, so every response
        // path closes it.
        ShowDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("oldPassword", password1);
        map.put("password", password2);
        HttpRequest.HttpRequestAsPost(EditPasswordActivity.this, Url.UPDATEPASSWORD, map, new BaseCallBack<BaseBean>() {
            @Override
            public void onError(String msg) {
                DismissDialog();
            }

            @Override
            public void onResponse(BaseBean response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    ToastLong("请重新登录");
                    // SPUtils.clear runs before LoginActivity starts, so whatever it removes is
                    // already gone when the login screen opens.
                    SPUtils.clear(EditPasswordActivity.this);
                    Intent intent = new Intent(EditPasswordActivity.this, LoginActivity.class);
                    // CLEAR_TASK finishes every activity in the task, and LoginActivity starts
                    // as its new root.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }
}
