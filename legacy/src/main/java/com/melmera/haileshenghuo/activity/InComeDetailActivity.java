/*
 * Shows one income record. initdata sends the id and/or orderNo from the launching intent to the
 * income detail endpoint. The response fills in the icon, the signed amount, the title, the order
 * number, the account, the principal and present amounts, and the business time. onCreate has to
 * bind views before it makes the title bar transparent and loads data, because both steps touch
 * bound fields. The only interaction on this screen is copying the shown order number to the
 * clipboard.
 */
package com.melmera.haileshenghuo.activity;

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
import com.melmera.haileshenghuo.bean.CommonBean;
import com.melmera.haileshenghuo.bean.InComeBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.StringUtils;
import com.melmera.haileshenghuo.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class InComeDetailActivity extends BaseActivity {

    @BindView(R.id.ll_income_detail_order)
    LinearLayout llOrder;
    @BindView(R.id.rl_title_bg)
    RelativeLayout rlTitleBg;
    @BindView(R.id.iv_income_state)
    ImageView iv_income_state;
    @BindView(R.id.tv_income_title)
    TextView tv_income_title;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_order_no)
    TextView tv_order_no;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_income_detail_reach_haixin)
    TextView tvReachHaixin;
    @BindView(R.id.tv_income_detail_reward_haixin)
    TextView tvRewardHaixin;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_income_detail);
        initStatusBar();
        ButterKnife.bind(this);

        // Runs after ButterKnife.bind, because rlTitleBg is null until then.
        rlTitleBg.setBackgroundColor(Color.TRANSPARENT);
        setTitleName("收入详情");

        initview();
        initdata();
    }

    /**
     * 获取收入详情
     */
    private void initdata() {
        ShowDialog();
        Map<String, Object> map = new HashMap<>();
        // -1 marks a missing id, so an intent without an id sends no id parameter.
        int id = getIntent().getIntExtra("id", -1);
        if (-1 != id) {
            map.put("id", id);
        }

        String orderNo = getIntent().getStringExtra("orderNo");
        // Only a non-empty orderNo is sent; if both extras are missing, the request goes out with
        // an empty parameter map.
        if (null != orderNo && !TextUtils.isEmpty(orderNo)) {
            map.put("orderNo", orderNo);
        }
        HttpRequest.HttpRequestAsGet(this, Url.INCOME_DETAIL, map, new BaseCallBack<CommonBean<InComeBean>>() {
            @Override
            public void onError(String msg) {
                DismissDialog();
            }

            @Override
            public void onResponse(CommonBean<InComeBean> response) {
                DismissDialog();
                // A code of 0 counts as success; any other code shows the server's message and
                // leaves the views as the layout defined them.
                if (response.getCode() == 0) {
                    InComeBean bean = response.getData();
                    int stateType = bean.getSubType();
                    // Only subtypes 101, 104, 201 and 202 choose an icon; any other value keeps
                    // whatever image the layout already set.
                    switch (stateType) {
                        case 101:
                            iv_income_state.setImageResource(R.mipmap.icon_haixin_top_up);
                            break;
                        case 104:
                            iv_income_state.setImageResource(R.mipmap.icon_haixin_refund);
                            break;
                        case 201:
                            iv_income_state.setImageResource(R.mipmap.icon_haixin_expense);
                            break;
                        case 202:
                            iv_income_state.setImageResource(R.mipmap.icon_haixin_recycle);
                            break;
                    }
                    // The amount is shown as returned when type is 100 and negated for any other
                    // type, before formatNumberStr formats the string. For example, an amount of
                    // 30 passes through unchanged under type 100 and becomes its negation under
                    // type 200.
                    StringTools.setTextViewValue(tv_amount, StringUtils.formatNumberStr(""+((100 == bean.getType()) ? bean.getAmount() : (-bean.getAmount()))), "");
                    StringTools.setTextViewValue(tv_income_title, bean.getTypeDesc(), "");
                    // With a null or empty order number the whole order row is hidden, and
                    // tv_order_no keeps the text it had before.
                    if (TextUtils.isEmpty(bean.getOrderNo())) {
                        llOrder.setVisibility(View.GONE);
                    } else {
                        llOrder.setVisibility(View.VISIBLE);
                        StringTools.setTextViewValue(tv_order_no, bean.getOrderNo(), "");
                    }
                    StringTools.setTextViewValue(tvAccount, bean.getAccount(), "");
                    StringTools.setTextViewValue(tvReachHaixin, bean.getPrincipalAmount(), "");
                    StringTools.setTextViewValue(tvRewardHaixin, bean.getPresentAmount(), "");
                    StringTools.setTextViewValue(tvPayTime, bean.getBusinessTime(), "");
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    private void initview() {

    }

    @OnClick({R.id.tv_order_no_copy})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_order_no_copy:
                //复制
                Utils.copyToClipboard(this, tv_order_no.getText().toString().trim());
                break;
        }
    }

}
