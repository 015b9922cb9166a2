/*
 * Starts from the intent extras, pads the tier list to three and shows it in
 * TopUpSchemeConfigAdapter with the current exchange rate. When a shop is known but no rate came
 * in, the shop's rate is fetched and the adapter refreshed. Picking a shop goes through
 * SerachShopActivity and onActivityResult, which replaces shopId and fetches that shop's rate.
 * save checks the name, shop and tiers in that order before a single POST, and a shopId of -1
 * means no shop throughout.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.adapter.TopUpSchemeConfigAdapter;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.CommonBean;
import com.melmera.haileshenghuo.bean.TopUpSchemeConfigBean;
import com.melmera.haileshenghuo.bean.TopUpSchemeDetailBean;
import com.melmera.haileshenghuo.constants.Events;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.view.ClickSwitchView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Creates a stored-value scheme, or edits one (extras schemeId, configName, shopId, shopName, rate,
 * isAllowRefund and configs, the reward tiers as JSON). A scheme has a name, one shop, whether
 * members may ask for refunds and up to three reward tiers, amounts typed in 元 and kept in 海星.
 * Saving posts the scheme, tells the scheme list to reload and hands the tiers back.
 */
public class TopUpSchemeCreateActivity extends BaseActivity {
    /**
     * The adapter always gets at least this many tiers. Shorter lists from the extras are padded,
     * and longer ones are left as they are.
     */
    private static final int TIER_COUNT = 3;
    /**
     * Request code for the shop picker, matched in onActivityResult.
     */
    private static final int REQUEST_SHOP = 1001;

    @BindView(R.id.et_top_up_scheme_name)
    EditText etSchemeName;
    @BindView(R.id.tv_top_up_scheme_shop)
    TextView tvSchemeShop;
    @BindView(R.id.switch_top_up_scheme_refund)
    ClickSwitchView switchAllowRefund;
    @BindView(R.id.rv_top_up_scheme_configs)
    RecyclerView rvConfigs;

    private TopUpSchemeConfigAdapter adapter;
    /**
     * The list handed to the adapter. save checks this same list and sends it back as the configs
     * result.
     */
    private List<TopUpSchemeConfigBean.RewardsConfigBean> configs;
    /**
     * -1 means a new scheme: the title shows the new-scheme text and save sends no id.
     */
    private int schemeId;
    /**
     * -1 means no shop is chosen, and save refuses to post while it stays -1.
     */
    private int shopId;
    /**
     * 1 when the intent has no rate extra. It is replaced only when requestExchangeRate succeeds.
     */
    private int exchangeRate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_scheme_create);
        initStatusBar();
        // Binding must follow setContentView, because the fields are looked up in the window's
        // views.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Absent extras give -1 for the ids and 0 for isAllowRefund, so a bare intent opens an
        // empty new scheme with refunds off.
        schemeId = intent.getIntExtra("schemeId", -1);
        shopId = intent.getIntExtra("shopId", -1);
        exchangeRate = intent.getIntExtra("rate", 1);
        setTitleName(schemeId == -1 ? "新建方案" : "编辑方案");
        etSchemeName.setText(intent.getStringExtra("configName"));
        StringTools.setTextViewValue(tvSchemeShop, intent.getStringExtra("shopName"), "");
        switchAllowRefund.setChecked(intent.getIntExtra("isAllowRefund", 0) == 1);

        configs = JsonUtils.fromJson(intent.getStringExtra("configs"), new TypeToken<List<TopUpSchemeConfigBean.RewardsConfigBean>>() {
        }.getType());
        // A null parse result becomes an empty list, so a new scheme starts with three blank
        // tiers.
        if (configs == null) {
            configs = new ArrayList<>();
        }
        // Padded tiers get status 1, which the amount check in save skips. For example, two stored
        // tiers become three, the third with status 1 and no amounts.
        while (configs.size() < TIER_COUNT) {
            TopUpSchemeConfigBean.RewardsConfigBean tier = new TopUpSchemeConfigBean.RewardsConfigBean();
            tier.setStatus(1);
            configs.add(tier);
        }
        adapter = new TopUpSchemeConfigAdapter(this);
        rvConfigs.setLayoutManager(new LinearLayoutManager(this));
        rvConfigs.setAdapter(adapter);
        // Shown at once with the current rate. If a fetch follows, the adapter is refreshed again
        // with the shop's rate.
        adapter.refreshData(configs, exchangeRate);
        // Fetches only when a shop is known and the caller passed no rate. For example, an edit
        // intent with shopId 5 but no rate extra shows rate 1 until the reply arrives.
        if (shopId != -1 && !intent.hasExtra("rate")) {
            requestExchangeRate();
        }
    }

    @OnClick({R.id.tv_top_up_scheme_shop, R.id.tv_top_up_scheme_save})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_top_up_scheme_shop:
                // Opens SerachShopActivity with type 1. The chosen shop comes back through
                // onActivityResult.
                Intent intent = new Intent(this, SerachShopActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, REQUEST_SHOP);
                break;
            case R.id.tv_top_up_scheme_save:
                save();
                break;
        }
    }

    /**
     * Checks the name, the shop, the adapter's tier JSON and then each tier's amounts, stopping at
     * the first failure with a toast. It posts only when all of them pass.
     */
    private void save() {
        // Trimmed, so a name of only spaces is rejected as empty.
        String name = etSchemeName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastLong("请输入方案名称");
            return;
        }
        if (shopId == -1) {
            ToastLong("请选择适用店铺");
            return;
        }
        List<TopUpSchemeConfigBean.RewardsConfigBeanJson> tiers = adapter.getConfigJson();
        // A null from the adapter is taken to mean no tier is switched on.
        if (tiers == null) {
            ToastLong("请至少开启一个充值方案");
            return;
        }
        for (TopUpSchemeConfigBean.RewardsConfigBean tier : configs) {
            // A tier with status 0 needs both reach and reward. The padded tiers have status 1, so
            // they pass this check.
            if (tier.getStatus() == 0 && (tier.getReach() == null || tier.getReward() == null)) {
                ToastLong("请填写已开启方案的充值金额和赠送金额");
                return;
            }
        }
        Map<String, Object> params = new HashMap<>();
        // The id is sent only when editing. A new scheme posts without it.
        if (schemeId != -1) {
            params.put("id", schemeId);
        }
        params.put("configName", name);
        params.put("shopId", shopId);
        params.put("isAllowRefund", switchAllowRefund.isChecked() ? 1 : 0);
        params.put("rewardsConfig", tiers);
        // The dialog is dismissed on both the error path and the response path.
        ShowDialog();
        HttpRequest.HttpRequestAsPost(this, Url.SCHEME_CONFIG_SAVE, params, new BaseCallBack<CommonBean<Object>>() {
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(CommonBean<Object> response) {
                DismissDialog();
                // On code 0, EventBus tells the scheme list to reload, and the tiers go back to
                // the caller as JSON in the configs extra before the screen closes. Any other code
                // shows the server message and leaves the screen open.
                if (response.getCode() == 0) {
                    ToastLong("保存成功");
                    EventBus.getDefault().post(new Events.TopUpSchemeList());
                    setResult(RESULT_OK, new Intent().putExtra("configs", JsonUtils.toJson(configs)));
                    finish();
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    /** The shop's 海星 per 元, which the tier amounts are converted with. */
    private void requestExchangeRate() {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        HttpRequest.HttpRequestAsPost(this, Url.SCHEME_CONFIG_FOR_SHOP, params, new BaseCallBack<CommonBean<TopUpSchemeDetailBean>>() {
            @Override
            public void onError(String message) {
                // A failed rate fetch clears the shop, so save stops at the shop check until a
                // shop is picked again.
                shopId = -1;
                tvSchemeShop.setText("");
                ToastLong("获取店铺汇率失败，请重新选择店铺");
            }

            @Override
            public void onResponse(CommonBean<TopUpSchemeDetailBean> response) {
                // A non-zero code or missing data leaves the rate and the adapter unchanged, with
                // no message.
                if (response.getCode() == 0 && response.getData() != null) {
                    exchangeRate = response.getData().getExchangeRate();
                    adapter.refreshData(configs, exchangeRate);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled pick or a null intent are ignored, and the previous
        // shop stays.
        if (requestCode == REQUEST_SHOP && resultCode == RESULT_OK && data != null) {
            // The picker returns its choice under shopid and shopname. An absent id gives -1,
            // which skips the rate fetch and blocks save.
            shopId = data.getIntExtra("shopid", -1);
            StringTools.setTextViewValue(tvSchemeShop, data.getStringExtra("shopname"), "");
            if (shopId != -1) {
                requestExchangeRate();
            }
        }
    }
}
