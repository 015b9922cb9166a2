/*
 * Shows one shop's top-up scheme. On creation it reads schemeId, shopId and shopName from the
 * launching Intent, then sends two independent requests: one for the shop's scheme config and one
 * for the shop's recharge code. The config response fills mDetailBean, which the status badge, the
 * reward rows and the update action all read afterwards. initView gates the switch, update and
 * delete actions by user permission. Toggling and deleting call the server and post
 * Events.TopUpSchemeList so other screens can reload. Sharing the code first requests a storage
 * permission, and its granted callback opens the share dialog.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.CommonBean;
import com.melmera.haileshenghuo.bean.TopUpSchemeConfigBean;
import com.melmera.haileshenghuo.bean.TopUpSchemeDetailBean;
import com.melmera.haileshenghuo.constants.Events;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.QrcodeUtils;
import com.melmera.haileshenghuo.utils.SaveImageUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;
import com.melmera.haileshenghuo.utils.wechat.WeChatService;
import com.melmera.haileshenghuo.view.SharedBottomDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so the result of request 2001, made in click, reaches
 * onPermissionsGranted or onPermissionsDenied.
 */
public class TopUpSchemeDetailActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.tv_top_up_scheme_name)
    TextView tvTopUpSchemeName;
    @BindView(R.id.tv_top_up_scheme_status)
    TextView tvTopUpSchemeStatus;
    @BindView(R.id.switch_top_up_scheme_detail_open)
    SwitchCompat switchTopUpSchemeDetailOpen;
    @BindView(R.id.tv_top_up_scheme_shop)
    TextView tvTopUpSchemeShop;
    @BindView(R.id.tv_top_up_scheme_isRefund)
    TextView tvTopUpSchemeIsRefund;
    @BindView(R.id.ll_top_up_scheme_config)
    LinearLayoutCompat llTopUpSchemeConfig;
    @BindView(R.id.tv_top_up_scheme_creator)
    TextView tvTopUpSchemeCreator;
    @BindView(R.id.tv_top_up_scheme_create_time)
    TextView tvTopUpSchemeTime;
    @BindView(R.id.tv_top_up_code)
    TextView tvTopUpCode;
    @BindView(R.id.tv_top_up_scheme_update)
    TextView tvTopUpSchemeUpdate;
    @BindView(R.id.tv_top_up_scheme_delete)
    TextView tvTopUpSchemeDelete;
    /**
     * Both ids default to -1 when the extra is absent. Delete and switch requests send schemeId,
     * while the update screen receives the id taken from mDetailBean instead.
     */
    private int schemeId, shopId;
    private String shopName;
    private String rechargeCode;
    /**
     * Last scheme config returned by the server. It stays null until the first response and is
     * then changed in place by switchScheme and onActivityResult.
     */
    private TopUpSchemeDetailBean mDetailBean;
    /**
     * Set only around the programmatic setChecked in revertSwitch, so the switch listener does not
     * treat the rollback as a user toggle and fire another request.
     */
    private boolean mRevertingSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up_scheme_detail);
        initStatusBar();
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("方案详情");
        // Order matters here. initIntent must run before initData and initRechargeCode because
        // both send shopId. initView attaches the switch listener before the config response calls
        // setChecked, which is why that listener compares against mDetailBean.
        initIntent();
        initView();
        initData();
        initRechargeCode();
    }

    private void initIntent() {
        schemeId = getIntent().getIntExtra("schemeId", -1);
        shopId = getIntent().getIntExtra("shopId", -1);
        shopName = getIntent().getStringExtra("shopName");
    }

    private void initView() {
        if (UserPermissionUtils.hasVipUpdatePermission(this)) {
            switchTopUpSchemeDetailOpen.setEnabled(true);
            tvTopUpSchemeUpdate.setVisibility(View.VISIBLE);
            // The listener also fires on programmatic setChecked. When the config arrives with
            // suspendFlag false, setChecked(true) calls here with isChecked true, which equals
            // !false, so the guard returns and no open request is sent. Only a change away from
            // the stored state reaches switchScheme.
            switchTopUpSchemeDetailOpen.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (mRevertingSwitch) return;
                if (mDetailBean != null && isChecked == !mDetailBean.isSuspendFlag()) return;
                switchScheme(isChecked);
            });
        } else {
            switchTopUpSchemeDetailOpen.setEnabled(false);
            tvTopUpSchemeUpdate.setVisibility(View.GONE);
        }
        tvTopUpSchemeDelete.setVisibility(UserPermissionUtils.hasVipDeletePermission(this) ? View.VISIBLE : View.GONE);
    }

    private void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        ShowDialog();
        // Loads the scheme by shopId, not by schemeId. mDetailBean is assigned before the code
        // check, so a failed response still overwrites it with whatever data it carried.
        HttpRequest.HttpRequestAsPost(this, Url.SCHEME_CONFIG_FOR_SHOP, params, new BaseCallBack<CommonBean<TopUpSchemeDetailBean>>() {
            @Override
            public void onResponse(CommonBean<TopUpSchemeDetailBean> response) {
                DismissDialog();
                mDetailBean = response.getData();
                if (response.getCode() == 0 && mDetailBean != null) {
                    tvTopUpSchemeName.setText(mDetailBean.getConfigName());
                    // The switch shows the enabled state, which is the inverse of suspendFlag; the
                    // listener guard keeps this call from sending a request.
                    switchTopUpSchemeDetailOpen.setChecked(!mDetailBean.isSuspendFlag());
                    changeStatus();
                    tvTopUpSchemeShop.setText("适用店铺：" + shopName);
                    tvTopUpSchemeIsRefund.setText("允许退款：" + (1 == mDetailBean.getIsAllowRefund() ? "开启" : "关闭"));
                    refreshConfig();
                    SpannableString sTimer = new SpannableString("创建人员：" + mDetailBean.getCreatorName());
                    // Index 5 is the length of the five-character label prefix, so only the
                    // creator name after it gets the color. The same holds for the creation time
                    // below.
                    sTimer.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 5, sTimer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvTopUpSchemeCreator.setText(sTimer);
                    SpannableString sName = new SpannableString("创建时间：" + mDetailBean.getCreateTime());
                    sName.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 5, sName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvTopUpSchemeTime.setText(sName);
                } else {
                    ToastLong(response.getMessage());
                }
            }

            @Override
            public void onError(String e) {
                DismissDialog();
            }
        });
    }

    private void initRechargeCode() {
        Map<String, Object> params = new HashMap<>();
        params.put("shopId", shopId);
        // Runs alongside initData. The code button is shown only when this succeeds with a
        // non-empty code; errors are ignored without a message.
        HttpRequest.HttpRequestAsGet(this, Url.TOP_UP_RECHARGE_CODE, params, new BaseCallBack<CommonBean<String>>() {
            @Override
            public void onResponse(CommonBean<String> response) {
                if (response.getCode() == 0) {
                    rechargeCode = response.getData();
                    tvTopUpCode.setVisibility(TextUtils.isEmpty(rechargeCode) ? View.GONE : View.VISIBLE);
                } else {
                    ToastLong(response.getMessage());
                }
            }

            @Override
            public void onError(String e) {

            }
        });
    }

    /**
     * Removes all rows before inflating new ones, so calling it again after onActivityResult does
     * not duplicate entries.
     */
    private void refreshConfig() {
        llTopUpSchemeConfig.removeAllViews();
        List<TopUpSchemeConfigBean.RewardsConfigBean> mConfigs = mDetailBean.getRewardsConfig();
        for (int i = 0; i < mConfigs.size(); i++) {
            TopUpSchemeConfigBean.RewardsConfigBean mBean = mConfigs.get(i);
            View view = LayoutInflater.from(this).inflate(R.layout.item_top_up_scheme_detail_config, null, false);
            // Stored amounts are divided by exchangeRate for display. For example, reach 10000 and
            // reward 2000 with rate 100 give 满100.00元赠送20.00元. Rows with status 1, or with a
            // missing reach or reward, get empty content.
            String content = mBean.getReach() != null && mBean.getReward() != null && 1 != mBean.getStatus() ? String.format("满%.2f元赠送%.2f元", mBean.getReach() * 1.00 / mDetailBean.getExchangeRate(), mBean.getReward() * 1.00 / mDetailBean.getExchangeRate()) : "";
            // The row label is numbered from 1 by position, so the third entry reads 方案3：.
            StringTools.setTextViewValue((TextView) view.findViewById(R.id.tv_top_up_scheme_detail_config_title), content, String.format("方案%d：", (i + 1)));
            TextView tvStatus = view.findViewById(R.id.tv_top_up_scheme_detail_config_status);
            // Only status 0 counts as configured; any other value, including 1, is shown in grey
            // as unconfigured.
            if (mBean.getStatus() == 0) {
                tvStatus.setText("已配置");
                tvStatus.setTextColor(Color.parseColor("#F0A258"));
            } else {
                tvStatus.setText("未配置");
                tvStatus.setTextColor(Color.parseColor("#999999"));
            }
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            llTopUpSchemeConfig.addView(view, new LinearLayout.LayoutParams(-1, -2));
        }
    }

    /**
     * Reads suspendFlag from mDetailBean, so it needs a non-null bean; both callers check for that
     * first.
     */
    private void changeStatus() {
        if (!mDetailBean.isSuspendFlag()) {
            tvTopUpSchemeStatus.setText("已启用");
            tvTopUpSchemeStatus.setBackgroundResource(R.drawable.shape_solid_26f0a258);
            tvTopUpSchemeStatus.setTextColor(Color.parseColor("#F0A258"));
        } else {
            tvTopUpSchemeStatus.setText("已停用");
            tvTopUpSchemeStatus.setBackgroundResource(R.drawable.shape_yuanjiao10);
            tvTopUpSchemeStatus.setTextColor(Color.parseColor("#999999"));
        }
    }

    @OnClick({R.id.tv_top_up_scheme_update, R.id.tv_top_up_scheme_delete, R.id.tv_top_up_code})
    public void click(View view) {
        switch (view.getId()) {
            // 2001 is the request code that onPermissionsGranted checks before building the share
            // dialog.
            case R.id.tv_top_up_code:
                // The share dialog is shown from onPermissionsGranted
                EasyPermissions.requestPermissions(this, "为保证正常使用，请允许权限", 2001,
                        "android.permission.WRITE_EXTERNAL_STORAGE");
                break;
            case R.id.tv_top_up_scheme_update:
                // Without a loaded config there is nothing to edit, so the tap is ignored. The
                // current rewards travel as JSON and come back in onActivityResult under request
                // 1001.
                if (mDetailBean == null || mDetailBean.getRewardsConfig() == null) return;
                Intent intent = new Intent(this, TopUpSchemeCreateActivity.class);
                intent.putExtra("schemeId", mDetailBean.getId());
                intent.putExtra("configName", mDetailBean.getConfigName());
                intent.putExtra("shopId", shopId);
                intent.putExtra("shopName", shopName);
                intent.putExtra("rate", mDetailBean.getExchangeRate());
                intent.putExtra("isAllowRefund", mDetailBean.getIsAllowRefund());
                intent.putExtra("configs", JsonUtils.toJson(mDetailBean.getRewardsConfig()));
                startActivityForResult(intent, 1001);
                break;
            case R.id.tv_top_up_scheme_delete:
                // Deletes by the id passed in the Intent; -1 means none was passed, so no request
                // is made.
                if (-1 == schemeId) return;
                Map<String, Object> params = new HashMap<>();
                params.put("id", schemeId);
                ShowDialog();
                HttpRequest.HttpRequestAsPost(this, Url.SCHEME_CONFIG_DELETE, params, new BaseCallBack<CommonBean<Object>>() {
                    @Override
                    public void onResponse(CommonBean<Object> response) {
                        DismissDialog();
                        if (response.getCode() == 0) {
                            // Posting this event lets list screens reload before this screen
                            // finishes.
                            EventBus.getDefault().post(new Events.TopUpSchemeList());
                            ToastLong("删除成功");
                            finish();
                        } else {
                            ToastLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(String e) {
                        DismissDialog();
                    }
                });
                break;
        }
    }

    /**
     * Chooses the open or close endpoint by isOpen. On success, the local bean's suspendFlag
     * becomes the opposite of isOpen and the badge is redrawn. On a failure code or a network
     * error, the switch is rolled back.
     */
    private void switchScheme(boolean isOpen) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", schemeId);
        ShowDialog();
        HttpRequest.HttpRequestAsPost(this, isOpen ? Url.SCHEME_CONFIG_OPEN : Url.SCHEME_CONFIG_CLOSE, params, new BaseCallBack<CommonBean<Object>>() {
            @Override
            public void onResponse(CommonBean<Object> response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    EventBus.getDefault().post(new Events.TopUpSchemeList());
                    if (mDetailBean != null) {
                        mDetailBean.setSuspendFlag(!isOpen);
                        changeStatus();
                    }
                    ToastLong(isOpen ? "开启成功" : "关闭成功");
                } else {
                    revertSwitch(isOpen);
                    ToastLong(response.getMessage());
                }
            }

            @Override
            public void onError(String e) {
                DismissDialog();
                revertSwitch(isOpen);
            }
        });
    }

    /**
     * Sets the switch back to its state before the toggle; for example, a failed open (isOpen
     * true) unchecks it. The flag keeps the listener from calling switchScheme for this change.
     */
    private void revertSwitch(boolean isOpen) {
        mRevertingSwitch = true;
        switchTopUpSchemeDetailOpen.setChecked(!isOpen);
        mRevertingSwitch = false;
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode != 2001) {
            return;
        }
        // Each choice builds the QR bitmap from rechargeCode at 300 by 300 pixels, black on white.
        // Type 1 saves it to the gallery, and type 2 shares it through WeChat after checking that
        // it is installed.
        SharedBottomDialog dialog = new SharedBottomDialog();
        dialog.setOnSharedListener(shareType -> {
            Bitmap bitmap = QrcodeUtils.createQRCodeBitmap(rechargeCode, 300, 300, "UTF-8",
                    "M", "0", Color.parseColor("#000000"), Color.parseColor("#FFFFFF"));
            switch (shareType) {
                case 1:
                    try {
                        SaveImageUtils.saveImageToGallery(this, bitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastLong("保存失败");
                    }
                    break;
                case 2:
                    if (!WeChatService.get().isWxInstall()) {
                        ToastLong("请先安装微信");
                        return;
                    }
                    WeChatService.get().openWeChatImgShare(bitmap);
                    break;
            }
        });
        dialog.show(getSupportFragmentManager(), "sharedDialog");
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        /*
         * 若是在权限弹窗中，用户勾选了'NEVER ASK AGAIN.'或者'不在提示'，且拒绝权限。
         * 这时候，需要跳转到设置页面去，让用户手动开启。
         */
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Without this forwarding, onPermissionsGranted would not run after the system dialog, so
        // the share dialog would never open.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 转发到 EasyPermissions 库
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the edit screen started with 1001 is handled. A missing
        // configs extra leaves the rows untouched.
        if (1001 == requestCode && RESULT_OK == resultCode && data != null) {
            if (data.getStringExtra("configs") == null) return;
            List<TopUpSchemeConfigBean.RewardsConfigBean> configs = JsonUtils.fromJson(data.getStringExtra("configs"), new TypeToken<List<TopUpSchemeConfigBean.RewardsConfigBean>>() {
            }.getType());
            if (mDetailBean != null && configs != null)
                mDetailBean.setRewardsConfig(configs);
            // Redraws the rows from mDetailBean's list, which was just replaced if both the bean
            // and the parsed list were non-null.
            refreshConfig();
        }
    }
}
