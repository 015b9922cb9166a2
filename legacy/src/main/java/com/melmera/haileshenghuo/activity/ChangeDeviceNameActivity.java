/*
 * Renames one item. The item id arrives as the "goodid" extra and the current name as "content",
 * and the input is prefilled with that name. On the upload button, the id and new name are posted
 * to GOODSEDIT. Empty input is rejected before any request is made, and the screen closes after a
 * zero response code.
 */
package com.melmera.haileshenghuo.activity;

import android.graphics.Color;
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
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.HashMap;
import java.util.Map;

public class ChangeDeviceNameActivity extends BaseActivity {
    @BindView(R.id.et_content)
    EditText et_content;
    /**
     * 0 when the extra is missing; it is still sent as the id.
     */
    private int goodid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_devicename);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("修改设备名称");
        initview();
        initdata();
    }
    private void initdata(){

    }
    private void initview(){
        goodid=getIntent().getIntExtra("goodid",0);
        String content=getIntent().getStringExtra("content");
        StringTools.setTextViewValue(et_content,content,"");
    }
    @OnClick(R.id.tv_upload)
    public void click(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_upload) {
            String content=et_content.getText().toString();
            // TextUtils.isEmpty is false for whitespace-only text, so such input passes this
            // check.
            if (TextUtils.isEmpty(content)){
                ToastLong("修改内容不能为空");
                return;
            }
            // The dialog shown here is dismissed in both the error and response callbacks.
            ShowDialog();
            Map<String,Object> map= new HashMap<>();
            map.put("id",goodid);
            map.put("name",content);
            HttpRequest.HttpRequestAsPost(ChangeDeviceNameActivity.this, Url.GOODSEDIT, map, new BaseCallBack<BaseBean>() {
                @Override
                public void onError(String message) {
                    DismissDialog();
                }

                @Override
                public void onResponse(BaseBean bean) {
                    DismissDialog();
                    if (bean.getCode()==0){
                        ToastLong("修改成功");
                        finish();
                    }else {
                        ToastLong(bean.getMessage());
                    }
                }
            });

        }
    }
}
