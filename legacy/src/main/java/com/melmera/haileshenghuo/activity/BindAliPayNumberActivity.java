/*
 * Second step of binding a payout account: it takes the auth code and account id from the previous
 * screen, then submits the entered account number and real name. An id of 0 means a new account,
 * sent to CASHOUTACCOUNTCREATE. Any other id edits that account through CASHOUTACCOUNTMODIFY and
 * is included in the request. The screen closes when the response code is zero.
 */
package com.melmera.haileshenghuo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.AuthCodeBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;

import java.util.HashMap;
import java.util.Map;

public class BindAliPayNumberActivity extends BaseActivity {
    @BindView(R.id.et_realName)
    EditText et_realName;
    @BindView(R.id.et_cashoutaccount)
    EditText et_cashoutaccount;
    private String authCode;
    /**
     * 0 when the caller passed no "id" extra; this value alone decides between create and modify.
     */
    private int id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_ali_pay_number);
        initStatusBar();
        ButterKnife.bind(this);
        setTitleName("绑定支付宝");
        initview();
    }

    private void initview() {
        id=getIntent().getIntExtra("id",0);
        // Null if the extra is missing; it is put into the request exactly as received.
        authCode=getIntent().getStringExtra("authCode");
    }

    @OnClick(R.id.tv_upload)
    public void click(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_upload) {
            String et_cashoutaccounts=et_cashoutaccount.getText().toString();
            String et_realNames=et_realName.getText().toString();
            // The dialog is dismissed in both callbacks.
            ShowDialog();
            Map<String,Object> map= new HashMap<>();
            // The id key is left out for new accounts, so a create request carries only authCode,
            // cashOutAccount and realName.
            if (id!=0)
                map.put("id",id);
            map.put("authCode",authCode);
            map.put("cashOutAccount",et_cashoutaccounts);
            map.put("realName",et_realNames);
            HttpRequest.HttpRequestAsPost(BindAliPayNumberActivity.this, id == 0 ? Url.CASHOUTACCOUNTCREATE : Url.CASHOUTACCOUNTMODIFY, map, new BaseCallBack<AuthCodeBean>() {
                @Override
                public void onError(String message) {
                    DismissDialog();
                }

                @Override
                public void onResponse(AuthCodeBean bean) {
                    DismissDialog();
                    if (bean.getCode()==0){
                        finish();
                    }else {
                        ToastLong(bean.getMessage());
                    }
                }
            });

        }
    }
}
