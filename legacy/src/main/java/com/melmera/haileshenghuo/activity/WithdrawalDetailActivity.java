/*
 * Shows one withdrawal record. onCreate lays out the screen, reads the record id from the
 * launching Intent, then fetches that record with a GET request and fills the text views from the
 * reply. A progress dialog is shown before the request and dismissed in both the error callback
 * and the response callback. The status code in the reply picks the status text and also decides
 * which optional rows stay visible.
 */
package com.melmera.haileshenghuo.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.CashoutDetailBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.HashMap;
import java.util.Map;

public class WithdrawalDetailActivity extends BaseActivity {

    @BindView(R.id.tv_withdrawal_time)
    TextView tv_withdrawal_time;
    @BindView(R.id.tv_verify_time)
    TextView tv_verify_time;
    @BindView(R.id.tv_receipt_type)
    TextView tv_receipt_type;
    @BindView(R.id.tv_receipt_account)
    TextView tv_receipt_account;
    @BindView(R.id.tv_error_message)
    TextView tv_error_message;
    @BindView(R.id.tv_withdrawal_amount)
    TextView tv_withdrawal_amount;
    @BindView(R.id.tv_withdrawal_state)
    TextView tv_withdrawal_state;
    @BindView(R.id.rl_verify_time)
    RelativeLayout rl_verify_time;
    @BindView(R.id.rl_error)
    LinearLayout rl_error;

    /**
     * Record id sent by the list screen under the key "id"; it is 0 when that extra is absent.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_detail);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // Binding must come after setContentView, because the bound views are looked up in that
        // layout. It must also come before initdata, whose callback writes to those views.
        ButterKnife.bind(this);
        setTitleName("提现详情");
        initview();
        initdata();
    }

    private void initview() {
        id=getIntent().getIntExtra("id",0);
    }

    private void initdata() {
        ShowDialog();
       Map<String,Object> map=new HashMap<>();
       map.put("id",id);
       HttpRequest.HttpRequestAsGet(this, Url.CASHOUTDETAIL, map, new BaseCallBack<CashoutDetailBean>() {
           @Override
           public void onError(String message) {
               DismissDialog();
               ToastLong(message);
           }

           @Override
           public void onResponse(CashoutDetailBean response) {
               DismissDialog();
               // A code of 0 means success. Any other code shows the server's message and leaves
               // the views as they were laid out.
               if (response.getCode()==0){
                   CashoutDetailBean.DataBean bean = response.getData();
                   StringTools.setTextViewValue(tv_withdrawal_amount,bean.getCashOutPrice(),"");
                   StringTools.setTextViewValue(tv_withdrawal_time,bean.getCashOutTime(),"");
                   StringTools.setTextViewValue(tv_verify_time,bean.getCheckTime(),"");
                   // The receipt type is a fixed label, not a field of the reply.
                   StringTools.setTextViewValue(tv_receipt_type,"支付宝","");
                   StringTools.setTextViewValue(tv_receipt_account,bean.getReceiptNo(),"");
                   StringTools.setTextViewValue(tv_error_message,bean.getRemark(),"");
                   StringTools.setTextViewValue(tv_withdrawal_state,StringTools.getWithdrawalState(bean.getCashOutStatus()),"");
                   // Status "0" hides both the review time row and the remark row. Status "1" or
                   // "2" hides only the remark row. Any other status leaves both rows visible, so
                   // the remark in tv_error_message is shown only in that case.
                   if (bean.getCashOutStatus().equals("0")) {
                       rl_verify_time.setVisibility(View.GONE);
                       rl_error.setVisibility(View.GONE);
                   }else if (bean.getCashOutStatus().equals("1") || bean.getCashOutStatus().equals("2")) {
                       rl_error.setVisibility(View.GONE);
                   }
               }else {
                   ToastLong(response.getMessage());
               }
           }
       });
    }

}
