/*
 * Screen for taking back a member's principal and bonus "haixin" balance at one shop. onCreate
 * reads the shop id and a JSON-encoded member record from the intent, then initData fetches the
 * shop's scheme config. Once that config arrives, each of the two input fields is capped at the
 * member's current amount and shows its money value live. click validates both fields and posts
 * the recycle request; on success it broadcasts a list-refresh event and closes the screen.
 */
package com.melmera.haileshenghuo.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.CommonBean;
import com.melmera.haileshenghuo.bean.TopUpSchemeDetailBean;
import com.melmera.haileshenghuo.bean.TopUpVipBean;
import com.melmera.haileshenghuo.constants.Events;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TopUpUserRecycleActivity extends BaseActivity {


    @BindView(R.id.tv_user_recycle_user)
    TextView tvUserRecycleUser;
    @BindView(R.id.tv_user_recycle_shop)
    TextView tvUserRecycleShop;
    @BindView(R.id.tv_user_recycle_reach_haixin)
    TextView tvUserRecycleReachHaixin;
    @BindView(R.id.tv_user_recycle_reward_haixin)
    TextView tvUserRecycleRewardHaixin;
    @BindView(R.id.et_user_recycle_reach)
    EditText etUserRecycleReach;
    @BindView(R.id.et_user_recycle_reward)
    EditText etUserRecycleReward;
    @BindView(R.id.btn_top_up_user_recycle_submit)
    Button btnUserRecycleSubmit;

    /**
     * Stays -1 when the launching intent carries no "shopId"; the value is sent as-is in both
     * requests.
     */
    private int shopId = -1;
    /**
     * Null when the "topUpInfo" extra is missing or does not parse; in that case the input fields
     * never get limits, and submission silently does nothing.
     */
    private TopUpVipBean topUpVipBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_user_recycle);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("海星回收");
        shopId = getIntent().getIntExtra("shopId", -1);
        topUpVipBean = JsonUtils.fromJson(getIntent().getStringExtra("topUpInfo"), TopUpVipBean.class);
        initView();
        initData();
    }

    /**
     * Runs once from onCreate. Its response is what wires the input filters, so the fields accept
     * unlimited input until this call succeeds with non-null data.
     */
    private void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        ShowDialog();
        HttpRequest.HttpRequestAsPost(this, Url.SCHEME_CONFIG_FOR_SHOP, params, new BaseCallBack<CommonBean<TopUpSchemeDetailBean>>() {
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(CommonBean<TopUpSchemeDetailBean> response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    // Both the scheme data and the member record are needed: the member supplies
                    // the caps and phone, and the scheme supplies the exchange rate.
                    if (response.getData() != null && topUpVipBean != null) {
                        tvUserRecycleUser.setText("用户账户：" + topUpVipBean.getPhone());
                        String shopName = getIntent().getStringExtra("shopName");
                        tvUserRecycleShop.setText("适用店铺：" + shopName);
                        // Principal and present amounts get separate caps but share the same
                        // exchange rate.
                        initEdittextListener(etUserRecycleReach, topUpVipBean.getPrincipalAmount(), tvUserRecycleReachHaixin, response.getData().getExchangeRate());
                        initEdittextListener(etUserRecycleReward, topUpVipBean.getPresentAmount(), tvUserRecycleRewardHaixin, response.getData().getExchangeRate());
                    }
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    /**
     * Sets a hint showing the cap, installs a filter that keeps the field at or below amount, and
     * installs a watcher that converts the entered count to money.
     */
    private void initEdittextListener(EditText etUserRecycle, final int amount, final TextView tvUserRecycleHaixin, int exchangeRate) {
        etUserRecycle.setHint("最多回收" + amount);
        // Parses the text that the edit would produce. A value above amount, or text that is not
        // an int (including overflow past Integer.MAX_VALUE), rejects the edit by returning "".
        // Returning null accepts it.
        etUserRecycle.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            try {
                // Example: dest "12" with the cursor at the end (dstart = dend = 2) and source "3"
                // gives "123"; with amount 100 the edit is rejected. Deleting every character
                // yields "", which fails to parse, but the empty replacement still lets the
                // deletion through.
                int value = Integer.parseInt(dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length()));
                if (value > amount) {
                    return "";
                }
            } catch (Exception ignore) {
                return "";
            }
            return null;
        }});
        etUserRecycle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    int value = Integer.parseInt(s.toString());
                    // Division is done in double, so a count of 250 at rate 100 shows "2.50元".
                    // When the text is cleared the parse throws, and the previous hint stays.
                    tvUserRecycleHaixin.setHint(String.format("%.2f元", value * 1d / exchangeRate));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Checks run in this order: reach empty, reward empty, missing member record. Only the first
     * failing check reports anything, and the missing-record case is silent.
     */
    @OnClick(R.id.btn_top_up_user_recycle_submit)
    public void click(View view) {
        String reach = etUserRecycleReach.getText().toString().trim();
        String reward = etUserRecycleReward.getText().toString().trim();
        if (TextUtils.isEmpty(reach)) {
            ToastUtil.makeLongText(this, "请先输入回收海星数");
            return;
        }
        if (TextUtils.isEmpty(reward)) {
            ToastUtil.makeLongText(this, "请先输入回收赠送海星数");
            return;
        }
        if (topUpVipBean == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", topUpVipBean.getUserId());
        params.put("shopId", shopId);
        // The amounts are sent as the trimmed field strings, not as parsed ints.
        params.put("principalAmount", reach);
        params.put("presentAmount", reward);
        // The button is disabled for the length of the request and re-enabled only on error or a
        // non-zero code, which blocks duplicate submissions.
        btnUserRecycleSubmit.setEnabled(false);
        ShowDialog();
        HttpRequest.HttpRequestAsPost(this, Url.EXPENDITURE, params, new BaseCallBack<CommonBean<Object>>() {
            @Override
            public void onError(String message) {
                DismissDialog();
                btnUserRecycleSubmit.setEnabled(true);
            }

            @Override
            public void onResponse(CommonBean<Object> response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    ToastUtil.makeLongText(TopUpUserRecycleActivity.this, "回收成功");
                    // Posted before finish() so that listeners showing the member list can reload.
                    EventBus.getDefault().post(new Events.TopUpUerList());
                    finish();
                } else {
                    btnUserRecycleSubmit.setEnabled(true);
                    ToastLong(response.getMessage());
                }
            }
        });
    }


    private void initView() {

    }
}
