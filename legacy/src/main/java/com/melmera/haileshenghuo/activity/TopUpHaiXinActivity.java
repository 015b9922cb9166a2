/*
 * Lets the user choose a shop, enter a customer phone plus a top-up amount and a bonus amount,
 * converts each amount into a count with the chosen shop's exchange rate, and posts the top-up. A
 * shop picked in SerachShopActivity comes back through onActivityResult, which sets shopId and
 * calls requestExchangeRate; once the rate arrives, both fields are converted again. Each field's
 * text watcher calls changeHaixin, which writes haixinReach or haixinReward and the matching
 * label. A value of -1 in these counts, in shopId or in exchangeRate means no value yet, and click
 * checks them before topUp sends the request.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.Utils;

import java.math.BigDecimal;
import java.util.HashMap;

/**
 * 功能描述：为用户充值海星界面
 **/

public class TopUpHaiXinActivity extends BaseActivity {

    /**
     * The trimmed phone text is sent as "account"; an empty value stops submission in click.
     */
    @BindView(R.id.et_top_up_phone)
    EditText etPhone;

    /**
     * The amount typed here becomes haixinReach, sent as "principalAmount".
     */
    @BindView(R.id.et_top_up_replace_reach)
    EditText etReach;
    /**
     * The amount typed here becomes haixinReward, sent as "presentAmount".
     */
    @BindView(R.id.et_top_up_replace_reward)
    EditText etReward;
    /**
     * Shows haixinReach with its unit, or nothing when the field is empty.
     */
    @BindView(R.id.tv_top_up_replace_haixin_reach)
    TextView tvHaixinReach;
    @BindView(R.id.tv_top_up_replace_haixin_reward)
    TextView tvHaixinReward;
    /**
     * Clicking opens the shop search. It shows the chosen shop name, or a prompt text after a
     * failed rate request.
     */
    @BindView(R.id.tv_top_up_shop)
    TextView tvShop;

    // 兑换比例
    private int exchangeRate = -1;

    // 应用商户id
    private int shopId = -1;

    // 充值海星数量
    private int haixinReach = -1;

    // 赠送海星数量
    private int haixinReward = -1;

    // 商户名称
    private String shopName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_haixin);

        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // Binding must follow setContentView so the views exist, and initView must follow binding
        // because it uses the bound fields.
        ButterKnife.bind(this);

        initView();
        initData();
    }


    private void initView() {
        // 输入限制
        initEditText(etReach, 0);
        // The type argument picks the branch in changeHaixin: 0 writes the top-up count and 1
        // writes the bonus count.
        initEditText(etReward, 1);

    }

    /**
     * 功能描述：限制输入
     *
     */
    private void initEditText(EditText editText, int type) {
        Utils.inputNumberLimit(editText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                // This runs on every edit, so the count and label follow the text as it is typed,
                // once a rate is known.
                changeHaixin(value, type);
            }
        });
    }

    /**
     * 功能描述：改变充值海星数量
     *
     */
    private void changeHaixin(String value, int type) {
        // Nothing is converted until a shop's rate has arrived (-1 means none yet) or while the
        // field is empty. An empty field clears its count and label; without a rate the last
        // count and label stay as they were.
        if (TextUtils.isEmpty(value)) {
            if (type == 0) {
                haixinReach = -1;
                tvHaixinReach.setText("");
            } else {
                haixinReward = -1;
                tvHaixinReward.setText("");
            }
        }
        if (-1 != exchangeRate && !TextUtils.isEmpty(value)) {
            try {
                BigDecimal dValue = new BigDecimal(value);
                // The product is exact, then the cast truncates toward zero. For example, 1.5 at
                // rate 10 gives 15, 1.15 at rate 100 gives 115, and 0.25 at rate 10 gives 2.
                int realValue = (int) dValue.multiply(BigDecimal.valueOf(exchangeRate)).doubleValue();

                // 0-充值海星 1-赠送海星
                if (type == 0) {
                    haixinReach = realValue;
                    tvHaixinReach.setText(realValue + "海星");
                } else {
                    haixinReward = realValue;
                    tvHaixinReward.setText(realValue + "海星");
                }
            } catch (Exception e) {
                // Text that BigDecimal rejects, such as a lone ".", lands here, and the previous
                // count and label stay in place.
                e.printStackTrace();
            }
        }
    }


    private void initData() {
    }

    /**
     * 功能描述：请求商户对应方案兑换比例
     *
     */
    private void requestExchangeRate() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);

        ShowDialog();
        HttpRequest.HttpRequestAsPost(this, Url.SCHEME_CONFIG_FOR_SHOP, params, new BaseCallBack<CommonBean<TopUpSchemeDetailBean>>() {
            @Override
            public void onError(String errorInfo) {
                DismissDialog();
                // Clearing shopId makes click refuse submission until a shop is chosen again.
                shopId = -1;
                tvShop.setText("请选择门店");
                ToastLong("获取店铺汇率失败，请重新选择店铺");
            }

            @Override
            public void onResponse(CommonBean<TopUpSchemeDetailBean> response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    if (response.getData() != null) {
                        exchangeRate = response.getData().getExchangeRate();
                        // Trimmed text is passed here, while the text watcher passes the raw text.
                        changeHaixin(etReach.getText().toString().trim(), 0);
                        changeHaixin(etReward.getText().toString().trim(), 1);
                    }
                } else {
                    // A non-zero code only shows the message; shopId and any earlier rate are
                    // kept.
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    @OnClick({R.id.tv_top_up_shop, R.id.tv_top_up_haixin_submit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_top_up_shop:
                Intent intent = new Intent(this, SerachShopActivity.class);
                intent.putExtra("type", 2);
                // Request code 1001 is the one onActivityResult matches; type 2 is passed to the
                // search screen as is.
                startActivityForResult(intent, 1001);
                break;
            case R.id.tv_top_up_haixin_submit:
                String phone = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastLong("请先输入用户手机号");
                } else if (-1 == shopId) {
                    ToastLong("请选择适用店铺");
                } else if (-1 == haixinReach && -1 == haixinReward) {
                    ToastLong("充值金额和赠送金额必须输入一个");
                } else {
                    topUp(phone);
                }
                break;
            default:
                break;
        }
    }
    /**
     * 功能描述：充值海星
     *
     */
    private void topUp(String phone) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("account", phone);
        params.put("shopId", shopId);
        if (-1 != haixinReach) {
            params.put("principalAmount", haixinReach);
        }
        if (-1 != haixinReward) {
            params.put("presentAmount", haixinReward);
        }

        ShowDialog();
        HttpRequest.HttpRequestAsPost(this, Url.TOP_UP_HAIXIN, params, new BaseCallBack<CommonBean<Object>>() {
            @Override
            public void onError(String errorInfo) {
                // A failed request only closes the dialog; the screen stays open and the form
                // keeps its values for another try.
                DismissDialog();
            }

            @Override
            public void onResponse(CommonBean<Object> response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    ToastLong("充值成功");
                    // The screen closes only when the server returns code 0.
                    finish();
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search returns a different result code, and the earlier shop and rate are
        // kept.
        if (1001 == requestCode && RESULT_OK == resultCode) {
            shopName = data.getStringExtra("shopname");
            StringTools.setTextViewValue(tvShop, shopName, "");
            // If the "shopid" extra is missing, shopId becomes -1, which click treats as no shop
            // chosen.
            shopId = data.getIntExtra("shopid", -1);

            // 根据商户id请求兑换比例
            requestExchangeRate();
        }
    }
}
