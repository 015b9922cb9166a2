/*
 * Lets the user change their nickname. onCreate binds the name field and sets up the title bar.
 * RightClick then validates the text and posts it as nickName to the user-info update endpoint. On
 * success the screen closes; otherwise the server's message is shown as a toast.
 */
package com.melmera.haileshenghuo.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;

import java.util.HashMap;
import java.util.Map;

public class EditNameActivity extends BaseActivity {

    @BindView(R.id.et_name)
    EditText et_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_name);
        initStatusBar();
        // Must follow setContentView, because binding looks up et_name in the inflated layout.
        ButterKnife.bind(this);
        setTitleName("个人信息");
        setTitleRightName("完成");
    }

    public void RightClick(View v) {
        String name = et_name.getText().toString();
        // An empty field stops here with a toast and sends no request; whitespace-only text still
        // passes, since only the length is checked.
        if (TextUtils.isEmpty(name)) {
            ToastLong("姓名不能为空");
            return;
        }
        ShowDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("nickName", name);
        HttpRequest.HttpRequestAsPost(EditNameActivity.this, Url.UPDATEUSERINFO, map, new BaseCallBack<BaseBean>() {
            @Override
            public void onError(String msg) {
                // Only the dialog is dismissed on error; the user sees no message and the screen
                // stays open.
                DismissDialog();
            }

            @Override
            public void onResponse(BaseBean response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    ToastLong("修改完成");
                    finish();
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }
}
