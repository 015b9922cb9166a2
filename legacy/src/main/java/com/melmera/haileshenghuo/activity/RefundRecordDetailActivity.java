/*
 * Shows one top-up refund record and lets a permitted user approve or reject it. onCreate reads
 * the refund id from the intent, and initData fetches the record by GET. It then fills in the
 * status, an optional reason, one inflated row per shop item plus a total row, and the payout
 * account fields. The action bar is shown only for a state-0 record when the permission check
 * passes. Both buttons act on the refund number from the cached recordDetail; a successful call
 * runs initData again and posts a RefundRecordList event on the default EventBus.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.RefundRecordDetail;
import com.melmera.haileshenghuo.bean.ResponseBean;
import com.melmera.haileshenghuo.constants.Events;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;
import com.melmera.haileshenghuo.view.AppointCancelDialog;
import com.melmera.haileshenghuo.view.CommonDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RefundRecordDetailActivity extends BaseActivity {

    @BindView(R.id.tv_top_up_refund_state)
    TextView tvRefundState;
    @BindView(R.id.tv_top_up_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.ll_refund_record_items)
    LinearLayoutCompat llRefundItems;

    @BindView(R.id.tv_refund_record_detail_refund_account_title)
    TextView tvRefundThirdAccountTitle;
    @BindView(R.id.tv_refund_record_detail_refund_account)
    TextView tvRefundThirdAccount;
    @BindView(R.id.tv_refund_record_detail_name)
    TextView tvRefundName;
    @BindView(R.id.tv_refund_record_detail_account)
    TextView tvRefundAccount;
    @BindView(R.id.tv_refund_record_detail_order_no)
    TextView tvRefundOrderNo;
    @BindView(R.id.tv_refund_record_detail_time)
    TextView tvRefundTime;
    @BindView(R.id.ll_refund_record_detail_bottom)
    LinearLayout llRefundBottom;

    /**
     * Read from the "refundId" intent extra; -1 means the extra was absent, and initData then
     * returns without sending any request.
     */
    private int refundId;

    /**
     * Record from the last successful detail response; null until one arrives, and both button
     * handlers return early while it is null or has an empty refund number.
     */
    private RefundRecordDetail recordDetail;

    /**
     * Kept across taps so a second refuse tap can dismiss a dialog that is still added before a
     * new one replaces it.
     */
    private AppointCancelDialog mAppointCancelDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind so the bound ids exist, and binding
        // must come before initData because its callback writes into the bound views.
        setContentView(R.layout.activity_refund_record_detail);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("海星管理");
        refundId = getIntent().getIntExtra("refundId", -1);
        initView();
        initData();
    }

    /**
     * Fetches the detail with the id sent as "id" and redraws the screen from it; approve and
     * reject call it again after success so the state text and action bar follow the new state. A
     * transport error only hides the progress dialog, leaving the old content and showing no
     * message.
     */
    private void initData() {
        if(-1 == refundId){
            return;
        }
        ShowDialog();
        Map<String,Object> map = new HashMap<>();
        map.put("id", refundId);
        HttpRequest.HttpRequestAsGet(this, Url.TOP_UP_REFUND_DETAIL, map, new BaseCallBack<ResponseBean<RefundRecordDetail>>() {
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(ResponseBean<RefundRecordDetail> response) {
                DismissDialog();
                if(response.getCode() == 0){
                    recordDetail = response.getData();
                    if(recordDetail != null){
                        tvRefundState.setText(recordDetail.getStateDesc());
                        // The reason is shown only for state 2 or 3 with a non-empty remark, e.g.
                        // state 3 with remark "x" shows "x", while state 2 with an empty remark or
                        // state 1 with any remark hides the field.
                        if((3 == recordDetail.getState() || 2 == recordDetail.getState()) && !TextUtils.isEmpty(recordDetail.getRemark())){
                            tvRefundReason.setText(recordDetail.getRemark());
                            tvRefundReason.setVisibility(View.VISIBLE);
                        }else{
                            tvRefundReason.setVisibility(View.GONE);
                        }
                        // Removes the rows of a previous load, so a refetch after approve or
                        // reject redraws the list instead of appending a second copy.
                        if(llRefundItems.getChildCount() > 0) {
                            llRefundItems.removeAllViews();
                        }
                        // Each item becomes a row with its shop name, its refund price prefixed by
                        // "¥ ", and its principal and present amounts after fixed labels.
                        for(RefundRecordDetail.UserTokenCoinRefundItemRecordVOListBean bean:recordDetail.getUserTokenCoinRefundItemRecordVOList()) {
                            View itemView = LayoutInflater.from(RefundRecordDetailActivity.this).inflate(R.layout.item_refund_record_detail, null, false);
                            ((AppCompatTextView) itemView.findViewById(R.id.tv_refund_record_detail_list_shop)).setText(bean.getShopName());
                            ((AppCompatTextView) itemView.findViewById(R.id.tv_refund_record_detail_list_amount)).setText("¥ " + bean.getRefundPrice());
                            ((AppCompatTextView) itemView.findViewById(R.id.tv_refund_record_detail_list_haixin1)).setText("充值海星"+bean.getPrincipalAmount());
                            ((AppCompatTextView) itemView.findViewById(R.id.tv_refund_record_detail_list_haixin2)).setText("赠送海星"+bean.getPresentAmount());
                            llRefundItems.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                        // The total row is added after all item rows and shows the record-level
                        // refund price, not a sum computed here.
                        View itemView = LayoutInflater.from(RefundRecordDetailActivity.this).inflate(R.layout.refund_record_detail_total, null, false);
                        ((AppCompatTextView) itemView.findViewById(R.id.tv_record_detail_total_amount)).setText("" + recordDetail.getRefundPrice());
                        llRefundItems.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                        // A transAccountType of 1 picks the first label; any other value,
                        // including 0, picks the second.
                        tvRefundThirdAccountTitle.setText(recordDetail.getTransAccountType()==1?"支付宝账号：":"微信账号：");
                        tvRefundThirdAccount.setText(recordDetail.getTransAccount());
                        tvRefundName.setText(recordDetail.getTransRealName());
                        tvRefundAccount.setText(recordDetail.getAccount());
                        tvRefundOrderNo.setText(recordDetail.getRefundNo());
                        tvRefundTime.setText(recordDetail.getCreateTime());

                        // Both conditions are needed: state 0 without the permission hides the
                        // bar, and so does the permission with any non-zero state.
                        llRefundBottom.setVisibility(UserPermissionUtils.hasVipRefundDetailPermission(RefundRecordDetailActivity.this)&&recordDetail.getState() == 0?View.VISIBLE:View.GONE);

                    }
                }else{
                    // A non-zero code only toasts the server message; views filled by an earlier
                    // load stay as they were.
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    /**
     * Both action buttons land here through the binding's click listeners; each branch first
     * requires a loaded record with a refund number.
     */
    @OnClick({R.id.tv_refund_refuse, R.id.tv_refund_agree})
    public void click(View view){
        switch (view.getId()){
            case R.id.tv_refund_refuse://拒绝
                if(recordDetail == null || TextUtils.isEmpty(recordDetail.getRefundNo())){
                    return;
                }
                if(mAppointCancelDialog != null && mAppointCancelDialog.isAdded()){
                    mAppointCancelDialog.dismiss();
                }
                mAppointCancelDialog = new AppointCancelDialog();
                mAppointCancelDialog.setTitle("拒绝退款");
                mAppointCancelDialog.setHint("请输入拒绝原因");
                // An empty cause only toasts the hint text and returns, so no reject request is
                // sent for it.
                mAppointCancelDialog.setOnAppointCancelListener(cause -> {
                    if (TextUtils.isEmpty(cause)) {
                        ToastLong("请输入拒绝原因");
                        return;
                    }
                    reject(cause);
                });
                mAppointCancelDialog.show(getSupportFragmentManager());
                break;
            case R.id.tv_refund_agree:
                if(recordDetail == null || TextUtils.isEmpty(recordDetail.getRefundNo())){
                    return;
                }
                // Approval sends only the refund number, by POST.
                Map<String,Object> map = new HashMap<>();
                map.put("refundNo", recordDetail.getRefundNo());
                HttpRequest.HttpRequestAsPost(this, Url.TOP_UP_REFUND_AGREE, map, new BaseCallBack<ResponseBean<Object>>() {
                    @Override
                    public void onError(String message) {
                        DismissDialog();
                        ToastLong(message);
                    }

                    @Override
                    public void onResponse(ResponseBean<Object> response) {
                        DismissDialog();
                        // Code 0 reloads the detail and posts the list event; 18201 opens a dialog
                        // with the server message whose positive button starts
                        // BalanceTopUpActivity; any other code toasts the message.
                        if(response.getCode() == 0){
                            initData();
                            EventBus.getDefault().post(new Events.RefundRecordList());
                        }
                        //18201 提示去充值
                        else if (18201 == response.getCode()) {
                            CommonDialog.Builder buider = new CommonDialog.Builder(response.getMessage());
                            buider.setNegativeTxt("取消");
                            buider.setPositiveButton("去充值", view -> {
                                Intent intent = new Intent(RefundRecordDetailActivity.this, BalanceTopUpActivity.class);
                                startActivity(intent);
                            });
                            buider.build().show(getSupportFragmentManager());
                        }
                        else{
                            ToastLong(response.getMessage());
                        }
                    }
                });
                break;
        }
    }

    /**
     * Reached only from the refuse dialog's listener, which is set after the null and empty checks
     * on recordDetail, so the refund number read here comes from that loaded record.
     */
    private void reject(String cause) {
        Map<String,Object> map = new HashMap<>();
        map.put("refundNo", recordDetail.getRefundNo());
        map.put("remark", cause);
        HttpRequest.HttpRequestAsPost(this, Url.TOP_UP_REFUND_REJECT, map, new BaseCallBack<ResponseBean<Object>>() {
            @Override
            public void onError(String message) {
                DismissDialog();
                ToastLong(message);
            }

            @Override
            public void onResponse(ResponseBean<Object> response) {
                DismissDialog();
                if(response.getCode() == 0){
                    initData();
                    EventBus.getDefault().post(new Events.RefundRecordList());
                }else{
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    /**
     * Has no body; the views are prepared through the ButterKnife binding in onCreate.
     */
    private void initView() {

    }
}
