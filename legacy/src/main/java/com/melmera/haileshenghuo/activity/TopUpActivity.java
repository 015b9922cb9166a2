/*
 * Builds a management hub whose rows are shown or hidden by permission checks, and opens another
 * screen for each tapped row. On startup it fires two independent requests: a POST that fills the
 * total coin amount and a GET that stores the refund code. The refund-code row first asks for
 * storage write permission. After the grant it turns the stored code into a QR bitmap and offers
 * it in a bottom dialog, either to save to the gallery or to share through WeChatService.
 * refundCode is the one piece of state shared between the startup GET and the permission callback,
 * so a tap that comes before the GET succeeds gets a retry toast instead.
 */
package com.melmera.haileshenghuo.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.CommonBean;
import com.melmera.haileshenghuo.bean.TopUpTotalBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.QrcodeUtils;
import com.melmera.haileshenghuo.utils.SaveImageUtils;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;
import com.melmera.haileshenghuo.utils.wechat.WeChatService;
import com.melmera.haileshenghuo.view.SharedBottomDialog;

import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implementing PermissionCallbacks lets EasyPermissions report the outcome of the storage request
 * to onPermissionsGranted or onPermissionsDenied on this activity.
 */
public class TopUpActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.ll_top_up_total)
    LinearLayout llTopUpTotal;
    @BindView(R.id.ll_top_up_scheme)
    LinearLayout llTopUpScheme;
    @BindView(R.id.ll_top_up_people)
    LinearLayout llTopUpPeople;
    @BindView(R.id.ll_top_up_item3)
    LinearLayoutCompat llTopUpItem3;
    @BindView(R.id.ll_top_up_refund)
    LinearLayout llTopUpRefund;
    @BindView(R.id.ll_top_up_refund_code)
    LinearLayout llTopUpRefundCode;
    @BindView(R.id.ll_top_up_haixin)
    LinearLayout llTopUpHaixin;
    @BindView(R.id.tv_top_up_total)
    AppCompatTextView tvTopUpTotal;

    /**
     * Stays null until the refund-code GET returns code 0, and stays null after a network error or
     * a nonzero code; onPermissionsGranted reads it each time the dialog is opened.
     */
    private String refundCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // Binding has to come after setContentView and before initView, because the annotated view
        // fields are null until ButterKnife fills them.
        ButterKnife.bind(this);
        setTitleName("海星管理");
        initView();
        initData();
    }

    private void initView() {
        // Showing this row needs the recharge permission only; opening its detail screen also
        // needs the recharge-list permission, which click checks separately.
        llTopUpTotal.setVisibility(UserPermissionUtils.hasVipRechargePermission(this) ? View.VISIBLE : View.GONE);
        llTopUpScheme.setVisibility(UserPermissionUtils.hasVipListPermission(this) ? View.VISIBLE : View.GONE);
        llTopUpPeople.setVisibility(UserPermissionUtils.hasVipRechargeUserPermission(this) ? View.VISIBLE : View.GONE);
        llTopUpRefund.setVisibility(UserPermissionUtils.hasVipRefundListPermission(this) ? View.VISIBLE : View.GONE);
        llTopUpRefundCode.setVisibility(UserPermissionUtils.hasVipRefundCodePermission(this) ? View.VISIBLE : View.GONE);
        // The group container is visible when at least one of its two rows is permitted, so a user
        // with neither refund permission sees no empty group.
        llTopUpItem3.setVisibility((UserPermissionUtils.hasVipRefundListPermission(this) || UserPermissionUtils.hasVipRefundCodePermission(this)) ? View.VISIBLE : View.GONE);
    }

    private void initData() {
        HashMap<String, Object> params = new HashMap<>();
        // These two requests are independent and may finish in either order. A failed total request
        // is silently ignored.
        HttpRequest.HttpRequestAsPost(this, Url.TOP_UP_TOTAL, params, new BaseCallBack<CommonBean<TopUpTotalBean>>() {
            @Override
            public void onError(String message) {
            }

            @Override
            public void onResponse(CommonBean<TopUpTotalBean> response) {
                if (response.getCode() == 0) {
                    TopUpTotalBean data = response.getData();
                    // Concatenating with an empty string turns the amount into text, whatever
                    // numeric type it has.
                    tvTopUpTotal.setText(data.getTokenCoinAmount() + "");
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
        HttpRequest.HttpRequestAsGet(this, Url.TOP_UP_REFUND_CODE, new HashMap<>(), new BaseCallBack<CommonBean<String>>() {
            @Override
            public void onError(String message) {
                ToastLong(message);
            }

            @Override
            public void onResponse(CommonBean<String> response) {
                if (response.getCode() == 0) {
                    refundCode = response.getData();
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }


    /**
     * The generated binding attaches one debounced listener to each of these six ids; llTopUpItem3
     * is bound for visibility only and gets no click handling.
     */
    @OnClick({R.id.ll_top_up_total, R.id.ll_top_up_scheme, R.id.ll_top_up_people, R.id.ll_top_up_refund, R.id.ll_top_up_refund_code, R.id.ll_top_up_haixin})
    public void click(View view) {
        // One Intent serves every branch; only the branches that start an activity give it a
        // target class.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_top_up_total:
                // If this second permission is missing, the tap is silently ignored even though
                // the row is visible.
                if (UserPermissionUtils.hasVipRechargeListPermission(this)) {
                    intent.setClass(this, TopUpDetailActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_top_up_scheme:
                intent.setClass(this, TopUpSchemeActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_top_up_people:
                intent.setClass(this, TopUpUserManagerActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_top_up_refund:
                intent.setClass(this, RefundRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_top_up_refund_code:
                // Request code 2001 is what onPermissionsGranted matches on; the dialog is opened
                // only through that callback, never directly from here.
                EasyPermissions.requestPermissions(this, "为保证正常使用，请允许权限", 2001, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.ll_top_up_haixin:
                intent.setClass(this, TopUpHaiXinActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, EasyPermissions never learns the system result and neither
        // permission callback runs.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 2001) {
            // The code is null when the startup GET failed or hasn't answered yet; the user is
            // told to retry and no dialog is built.
            if (refundCode == null) {
                ToastLong("退款码获取失败，请稍后重试");
                return;
            }
            SharedBottomDialog sharedBottomDialog = new SharedBottomDialog();
            sharedBottomDialog.setOnSharedListener(shared -> {
                // The bitmap is rebuilt on every choice from the current refundCode, 300 by 300
                // pixels, black on white.
                Bitmap wxTempBm = QrcodeUtils.createQRCodeBitmap(refundCode, 300, 300, "UTF-8", "M", "0", Color.parseColor("#000000"), Color.parseColor("#FFFFFF"));
                // The dialog reports 1 for saving and 2 for sharing; any other value does nothing.
                switch (shared) {
                    case 1:
                        try {
                            SaveImageUtils.saveImageToGallery(this, wxTempBm);
                        } catch (Exception e) {
                            // A failed save is logged and reported to the user.
                            e.printStackTrace();
                            ToastLong("保存失败");
                        }
                        break;
                    case 2:

                        // Sharing is attempted only when the service reports the app as installed;
                        // otherwise the user gets a toast.
                        if (WeChatService.get().isWxInstall()) {
                            WeChatService.get().openWeChatImgShare(wxTempBm);
                        } else {
                            ToastLong("请先安装微信");
                        }
                        break;
                }
            });
            sharedBottomDialog.show(getSupportFragmentManager(), "sharedDialog");
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial still allowed to ask again does nothing here, so the next tap prompts again;
        // only a permanent denial sends the user to the app settings screen.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }
}
