/*
 * Fetches one earnings record by the intent's id with a GET to PROFITDETAIL and shows its signed
 * amount, icon, order type and whichever optional rows have values. onCreate binds the views,
 * reads the id, then sends the request, and the response handler fills the screen and stores the
 * returned data in dataBean. The click handler reads that stored data to open an order screen, or
 * copies the shown order number. Until a response with code 0 arrives, the details tap does
 * nothing.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.EarningsDetailBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;
import com.melmera.haileshenghuo.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 收益详情
 */
public class EarningsDetailActivity extends BaseActivity {
    /**
     * Taken from the intent extra "id"; it is 0 when absent and is sent as the query parameter.
     */
    private int id;
    @BindView(R.id.iv_balance_state)
    ImageView iv_balance_state;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_balance_title)
    TextView tv_balance_title;
    @BindView(R.id.tv_order_no)
    TextView tv_order_no;
    @BindView(R.id.tv_earnings_create_time)
    TextView tvEarningsCreateTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_settlement_time)
    TextView tvSettlementTime;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.rl_order_no)
    LinearLayout rlOrderNo;
    @BindView(R.id.rl_earnings_create_time)
    RelativeLayout rlEarningsCreateTime;
    @BindView(R.id.rl_pay_time)
    RelativeLayout rlPayTime;
    @BindView(R.id.rl_settlement_time)
    RelativeLayout rlSettlementTime;
    @BindView(R.id.rl_pay_way)
    RelativeLayout rlPayWay;
    /**
     * Stays null after an error or a non-zero code, which is why click checks it before use.
     */
    private EarningsDetailBean.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earnings_detail);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // Binding must come before initdata because the response handler writes into these bound
        // view fields.
        ButterKnife.bind(this);
        setTitleName("收益详情");
        initview();
        // initview runs first so that id is already set when initdata builds the request map.
        initdata();
    }

    private void initview() {
        id = getIntent().getIntExtra("id", 0);
    }

    private void initdata() {
        // The dialog opened here is hidden on both the error and the response paths, so neither
        // path leaves it showing.
        ShowDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The callback is typed to EarningsDetailBean, so the response body is handed over already
        // parsed into that bean.
        HttpRequest.HttpRequestAsGet(this, Url.PROFITDETAIL, map, new BaseCallBack<EarningsDetailBean>() {
            @Override
            public void onError(String errorMsg) {
                // On error nothing else changes. The layout's default texts stay and dataBean
                // stays null.
                DismissDialog();
            }

            @Override
            public void onResponse(EarningsDetailBean bean) {
                DismissDialog();
                if (bean.getCode() == 0) {
                    // This is the only place dataBean is set, so every later read of it depends on
                    // this code-0 branch having run.
                    dataBean = bean.getData();
                    double amount = dataBean.getAmount();
                    // Zero takes the add icon but gets no "+" sign. For example, 12.5 shows
                    // "+12.5", -3.0 shows "-3.0" and 0.0 shows "0.0".
                    iv_balance_state.setImageResource(amount >= 0 ? R.mipmap.balance_add : R.mipmap.tixian);
                    StringTools.setTextViewValue(tv_amount, (amount > 0 ? "+" : "") + amount, "");
                    // The title row shows the record's order type, such as a sale or a withdrawal
                    // label from the server.
                    StringTools.setTextViewValue(tv_balance_title, dataBean.getOrderType(), "");
                    // Each optional row is made visible only when its value is non-empty.
                    // Otherwise it keeps its layout visibility.
                    if (!TextUtils.isEmpty(dataBean.getOrderNo())) {
                        rlOrderNo.setVisibility(View.VISIBLE);
                        StringTools.setTextViewValue(tv_order_no, dataBean.getOrderNo(), "");
                    }
                    if (!TextUtils.isEmpty(dataBean.getCreateTime())) {
                        rlEarningsCreateTime.setVisibility(View.VISIBLE);
                        StringTools.setTextViewValue(tvEarningsCreateTime, dataBean.getCreateTime(), "");
                    }
                    if (!TextUtils.isEmpty(dataBean.getPayTime())) {
                        rlPayTime.setVisibility(View.VISIBLE);
                        StringTools.setTextViewValue(tvPayTime, dataBean.getPayTime(), "");
                    }
                    if (!TextUtils.isEmpty(dataBean.getSettlementTime())) {
                        rlSettlementTime.setVisibility(View.VISIBLE);
                        StringTools.setTextViewValue(tvSettlementTime, dataBean.getSettlementTime(), "");
                    }
                    if (!TextUtils.isEmpty(dataBean.getPayType())) {
                        rlPayWay.setVisibility(View.VISIBLE);
                        StringTools.setTextViewValue(tvPayWay, dataBean.getPayType(), "");
                    }
                } else
                    ToastLong(bean.getMessage());
            }
        });
    }

    @OnClick({R.id.fl_go_to_details, R.id.tv_order_no_copy})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.fl_go_to_details:
                // The permission check comes before dataBean is read. dataBean is set only after a
                // response with code 0.
                if (!UserPermissionUtils.hasOrderInfoPermission(this)) {
                    ToastLong("该账号没有查看订单详情的权限");
                    return;
                }
                // Covers a tap made before a successful response, or after an error or a non-zero
                // code.
                if (dataBean == null) {
                    return;
                }
                Intent intent;
                // Category 1000 opens InComeDetailActivity by order number. Every other category
                // opens OrderDetailActivity by order id.
                if (1000 == dataBean.getCategory()) {
                    intent = new Intent(this, InComeDetailActivity.class);
                    intent.putExtra("orderNo", dataBean.getOrderNo());
                } else {
                    intent = new Intent(this, OrderDetailActivity.class);
                    intent.putExtra("orderId", dataBean.getOrderId());
                }
                // The extras put above are the only data passed, so the target screen must load
                // its details itself from the order number or the order id.
                startActivity(intent);
                break;
            case R.id.tv_order_no_copy:
                // Copies the trimmed text shown in tv_order_no, which is the order number once one
                // has been received.
                Utils.copyToClipboard(this, tv_order_no.getText().toString().trim());
                break;
        }
    }
}
