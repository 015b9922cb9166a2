/*
 * Displays one appointment order's details and runs the operator actions on it. onCreate reads the
 * integer orderId from the intent, and initdata fetches the detail by GET. The success callback
 * stores the result in orderBean, calls changeState for the state-dependent views, fills the text
 * rows, and decides which action buttons and the bottom bar are visible. Click handlers then read
 * orderBean, so they depend on a successful load first. Reset, start and refund go through
 * operate, which closes the screen on success. Cancel and compensation update orderBean and the
 * views locally instead of reloading.
 */
package com.melmera.haileshenghuo.activity;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.longsh.optionframelibrary.OptionMaterialDialog;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.OrderDetailBean;
import com.melmera.haileshenghuo.bean.OrderListBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.DateTimeUtils;
import com.melmera.haileshenghuo.utils.OrderStateUtil;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;
import com.melmera.haileshenghuo.view.AppointCancelDialog;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows one appointment order's details, loaded by orderId. It offers copy, reset, start, refund,
 * compensate and cancel actions, gated by permission and order state.
 */
public class AppointOrderDetailActivity extends BaseActivity {
    /**
     * Bottom bar holding the reset, start, refund, compensate and cancel buttons; it is shown only
     * when at least one of them can be shown.
     */
    @BindView(R.id.rl_bottom)
    LinearLayout rl_bottom;
    @BindView(R.id.ll_appoint_all_price)
    LinearLayout ll_all_price;
    @BindView(R.id.ll_appoint_order_realprice)
    LinearLayout ll_order_realprice;
    @BindView(R.id.ll_appoint_order_discountprice)
    LinearLayout ll_order_discountprice;
    @BindView(R.id.ll_appoint_order_payprice)
    LinearLayout ll_order_payprice;
    @BindView(R.id.ll_appoint_coupon_list)
    LinearLayout ll_coupon_list;
    @BindView(R.id.ll_appoint_order_refund)
    LinearLayout ll_order_refund;
    @BindView(R.id.tv_appoint_order_phone)
    TextView tv_appoint_order_phone;
    @BindView(R.id.tv_appoint_order_number)
    TextView tv_appoint_order_number;
    @BindView(R.id.tv_appoint_order_state)
    TextView tv_appoint_order_state;
    @BindView(R.id.tv_appoint_order_deadline)
    TextView tv_appoint_order_deadline;
    @BindView(R.id.tv_appoint_order_shopname)
    TextView tv_appoint_order_shopname;
    @BindView(R.id.tv_appoint_order_devicestype)
    TextView tv_appoint_order_devicestype;
    @BindView(R.id.tv_appoint_order_devicename)
    TextView tv_appoint_order_devicename;
    @BindView(R.id.tv_appoint_wash_title)
    TextView tv_wash_title;
    @BindView(R.id.tv_appoint_wash_price)
    TextView tv_wash_price;
    @BindView(R.id.tv_appoint_all_price)
    TextView tv_all_price;
    @BindView(R.id.tv_appoint_order_realprice)
    TextView tv_order_realprice;
    @BindView(R.id.tv_appoint_order_payprice)
    TextView tv_order_payprice;
    @BindView(R.id.tv_appoint_order_discountprice)
    TextView tv_order_discountprice;
    @BindView(R.id.tv_appoint_order_createtime)
    TextView tv_order_createtime;
    @BindView(R.id.tv_appoint_order_time)
    TextView tv_order_appoint_time;
    @BindView(R.id.tv_appoint_order_paytype)
    TextView tv_order_paytype;
    @BindView(R.id.tv_appoint_pay_number)
    TextView tv_pay_number;
    @BindView(R.id.tv_appoint_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.tv_appoint_order_refund_order_no)
    TextView tv_order_refund_order_no;
    @BindView(R.id.tv_appoint_order_refund_amount)
    TextView tv_order_refund_amount;
    @BindView(R.id.tv_appoint_order_refund_operator)
    TextView tv_order_refund_operator;
    @BindView(R.id.tv_appoint_order_refund_reason)
    TextView tv_order_refund_reason;
    @BindView(R.id.tv_appoint_order_refund_time)
    TextView tv_order_refund_time;
    @BindView(R.id.iv_appoint_order_detail_icon)
    ImageView iv_appoint_order_detail_icon;
    @BindView(R.id.tv_appoint_canreset)
    TextView tv_canreset;
    @BindView(R.id.tv_appoint_canstart)
    TextView tv_canstart;
    @BindView(R.id.tv_appoint_compensate)
    TextView tv_compensate;
    @BindView(R.id.tv_appoint_refund)
    TextView tv_refund;
    @BindView(R.id.tv_appoint_cancel_reason)
    TextView tvAppointOrderCancelReason;
    @BindView(R.id.ll_appoint_order_cancel)
    LinearLayout llAppointOrderCancel;
    @BindView(R.id.tv_appoint_cancel)
    TextView tv_appoint_cancel;
    /**
     * Copied from the loaded order so the copy buttons can put them on the clipboard; both stay
     * null until a successful detail response arrives.
     */
    private String ordernumber;
    private String phone;
    /**
     * Set only by a successful detail response; changeState, operate, cancelAppointOrder, the
     * compensate action and onActivityResult all read or change it.
     */
    private OrderDetailBean.DataBean orderBean;
    /**
     * Taken from the "orderId" intent extra, or 0 when the extra is missing, in which case the
     * detail request is sent with orderId 0.
     */
    private int orderId;
    /**
     * Kept between clicks so a cancel dialog that is still added can be dismissed before a new one
     * is created.
     */
    private AppointCancelDialog mAppointCancelDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appoint_order_detail);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // Binding must follow setContentView, because the bound fields are looked up in the layout
        // that was just inflated.
        ButterKnife.bind(this);
        setTitleName("订单详情");
        // initview has to run before initdata, since the request parameters use the orderId it
        // reads.
        initview();
        initdata();
        dealPermission();
    }

    private void initview() {
        orderId = getIntent().getIntExtra("orderId", 0);
    }

    private void initdata() {
        // The progress dialog opened here is closed in both callbacks, so neither a failure nor a
        // success leaves it on screen.
        ShowDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        HttpRequest.HttpRequestAsGet(this, Url.ORDERDETAILS, params, new BaseCallBack<OrderDetailBean>() {
            @Override
            public void onError(String msg) {
                DismissDialog();
            }

            @Override
            public void onResponse(OrderDetailBean response) {
                DismissDialog();
                // Code 0 means success; any other code only shows the server's message, and the
                // views keep their layout defaults.
                if (response.getCode() == 0) {
                    orderBean = response.getData();
                    // changeState runs first so the icon, refund panel, state text and cancel
                    // views match the new order before the other rows are filled.
                    changeState();
                    StringTools.setTextViewValue(tv_appoint_order_phone, orderBean.getBuyerPhone(), "");
                    StringTools.setTextViewValue(tv_appoint_order_number, orderBean.getOrderNo(), "");
                    StringTools.setTextViewValue(tv_appoint_order_shopname, orderBean.getShopName(), "");
                    StringTools.setTextViewValue(tv_appoint_order_devicestype, orderBean.getDeviceType(), "");
                    StringTools.setTextViewValue(tv_appoint_order_devicename, orderBean.getDeviceName(), "");
                    // Only the first SKU is shown; for example, a SKU named X with unit 40 gives
                    // the title "X/40分钟：".
                    if (null != orderBean.getSkuList() && orderBean.getSkuList().size() > 0) {
                        StringTools.setTextViewValue(tv_wash_title, orderBean.getSkuList().get(0).getSkuName() + "/" + orderBean.getSkuList().get(0).getSkuUnit() + "分钟：", "");
                        StringTools.setTextViewValue(tv_wash_price, orderBean.getSkuList().get(0).getOriginUnitPrice(), "¥");
                    }

                    // Each price row is hidden when the server sends no value for it and shown
                    // otherwise, including when the value is 0.
                    showViewOfPrice(tv_all_price, orderBean.getOriginPrice(), ll_all_price);
                    showViewOfPrice(tv_order_realprice, orderBean.getRealPrice(), ll_order_realprice);
                    showViewOfPrice(tv_order_payprice, orderBean.getPayPrice(), ll_order_payprice);
                    showViewOfPrice(tv_order_discountprice, orderBean.getDiscountPrice(), ll_order_discountprice);
                    StringTools.setTextViewValue(tv_order_createtime, orderBean.getCreateTime(), "");
                    if (null != orderBean.getAppointmentInfo()) {
                        StringTools.setTextViewValue(tv_order_appoint_time, orderBean.getAppointmentInfo().getAppointmentUsageTime(), "");
                    }
                    StringTools.setTextViewValue(tv_order_paytype, orderBean.getPayMethod(), "");
                    StringTools.setTextViewValue(tv_pay_number, orderBean.getPayNo(), "");
                    StringTools.setTextViewValue(tv_pay_time, orderBean.getPayTime(), "");
                    if (null != orderBean.getPromotionList() && orderBean.getPromotionList().size() != 0) {
                        // Clearing first stops rows from a previous fill piling up if this runs
                        // again.
                        ll_coupon_list.removeAllViews();
                        for (OrderDetailBean.DataBean.Promotion promotion : orderBean.getPromotionList()) {
                            double price = promotion.getDiscountPrice();
                            // Only promotions with a positive discount get a row; with discounts
                            // of 5.0 and 0, one row is added, and if every discount is 0 the list
                            // stays visible but empty.
                            if (price > 0) {
                                View itemView = LayoutInflater.from(AppointOrderDetailActivity.this).inflate(R.layout.include_order_item, null);
                                TextView tv_coupon_title = itemView.findViewById(R.id.tv_order_item_title);
                                tv_coupon_title.setText(promotion.getTitle() + "：");
                                TextView tv_coupon_amount = itemView.findViewById(R.id.tv_order_item_amount);
                                StringTools.setTextViewValue(tv_coupon_amount, price, "¥");
                                ll_coupon_list.addView(itemView);
                            }
                        }
                    } else {
                        // The list is hidden only when there are no promotions; the branch above
                        // never makes it visible again.
                        ll_coupon_list.setVisibility(View.GONE);
                    }
                    StringTools.setTextViewValue(tv_order_refund_reason, orderBean.getRefundDesc(), "");
                    StringTools.setTextViewValue(tv_order_refund_amount, orderBean.getRefundPrice(), "￥");
                    // The refund time string is parsed to a Date and then reformatted as
                    // "yyyy-MM-dd HH:mm".
                    StringTools.setTextViewValue(tv_order_refund_time, DateTimeUtils.formatDateTime("yyyy-MM-dd HH:mm", DateTimeUtils.formatDateFromString(orderBean.getRefundTime())), "");
                    StringTools.setTextViewValue(tv_order_refund_operator, orderBean.getRefundBy(), "");
                    StringTools.setTextViewValue(tv_order_refund_order_no, orderBean.getOrderNo(), "");
                    phone = orderBean.getBuyerPhone();
                    ordernumber = orderBean.getOrderNo();
                    // Each action button needs both the user's permission and the matching flag
                    // from the server; either one alone keeps the button hidden.
                    boolean canShowResetBtn = UserPermissionUtils.hasOrderResetPermission(AppointOrderDetailActivity.this) && orderBean.isCanReset();
                    tv_canreset.setVisibility(canShowResetBtn ? View.VISIBLE : View.GONE);
                    boolean canShowStartBtn = UserPermissionUtils.hasOrderStartPermission(AppointOrderDetailActivity.this) && orderBean.isCanStart();
                    tv_canstart.setVisibility(canShowStartBtn ? View.VISIBLE : View.GONE);
                    boolean canShowRefundBtn = UserPermissionUtils.hasOrderRefundPermission(AppointOrderDetailActivity.this) && orderBean.isCanRefund();
                    tv_refund.setVisibility(canShowRefundBtn ? View.VISIBLE : View.GONE);
                    // a pending appointment keeps the bottom bar for the cancel button
                    boolean isAppointWaiting = null != orderBean.getAppointmentInfo() && 1 == orderBean.getAppointmentInfo().getAppointmentState();
                    boolean canShowCompensateBtn = UserPermissionUtils.hasOrderCompensatePermission(AppointOrderDetailActivity.this) && orderBean.isCanCompensate();
                    tv_compensate.setVisibility(canShowCompensateBtn ? View.VISIBLE : View.GONE);
                    // The bar stays visible if any one of the five conditions holds; a pending
                    // appointment with no other allowed action still shows the bar, holding just
                    // the cancel button that changeState made visible.
                    rl_bottom.setVisibility(canShowResetBtn || canShowStartBtn || canShowRefundBtn || isAppointWaiting || canShowCompensateBtn ? View.VISIBLE : View.GONE);
                } else {
                    ToastLong(response.getMessage());
                }
            }

        });
    }

    /**
     * Called after the first load and again after a successful cancel. States 2000, 2050 and 2099
     * select the alternate icon and show the refund panel, and all other states hide that panel.
     * The appointment views are touched only when appointment info is present. Only state 1 shows
     * the cancel button and the usage deadline. This method can show the deadline line but never
     * hides it, which is why the cancel path hides it itself.
     */
    private void changeState() {
        iv_appoint_order_detail_icon.setImageDrawable(ContextCompat.getDrawable(this, 2000 == orderBean.getState() || 2050 == orderBean.getState() ||
                2099 == orderBean.getState() ? R.mipmap.icon_order_detail1 : R.mipmap.order_detail));

        ll_order_refund.setVisibility(2000 == orderBean.getState() || 2050 == orderBean.getState() ||
                2099 == orderBean.getState() ? View.VISIBLE : View.GONE);
        if (null != orderBean.getAppointmentInfo()) {
            StringTools.setTextViewValue(tv_appoint_order_state, OrderStateUtil.getAppointSateName(orderBean.getAppointmentInfo().getAppointmentState()), "");
            tv_appoint_cancel.setVisibility(
                    1 == orderBean.getAppointmentInfo().getAppointmentState()
                            ? View.VISIBLE
                            : View.GONE);
            if (1 == orderBean.getAppointmentInfo().getAppointmentState()) {
                Date usageTime = DateTimeUtils.formatDateFromString(orderBean.getAppointmentInfo().getAppointmentUsageTime());
                if (usageTime != null) {
                    // Pattern E adds the weekday name in the device locale, between full-width
                    // brackets.
                    String text = DateTimeUtils.formatDateTime("yyyy/MM/dd（E）HH:mm", usageTime);
                    SpannableString spannableString = new SpannableString("请在 " + text + " 使用");
                    // The span starts at 3 because the prefix "请在 " is two characters plus a
                    // space, so it colors exactly the formatted date; a 20-character text is
                    // colored from 3 to 23, and " 使用" stays uncolored.
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)),3, 3 + text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tv_appoint_order_deadline.setText(spannableString);
                    tv_appoint_order_deadline.setVisibility(View.VISIBLE);
                }
            }

            String cancelReason = orderBean.getAppointmentInfo().getAppointmentReason();
            tvAppointOrderCancelReason.setText(cancelReason);
            // The cancel reason row is shown only for a non-empty reason; null or "" hides it.
            llAppointOrderCancel.setVisibility(TextUtils.isEmpty(cancelReason) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The boxed Double lets a missing price (null) hide the whole row, while a real 0 is still
     * shown with the ¥ prefix.
     */
    private void showViewOfPrice(TextView priceTv, Double price, ViewGroup vg) {
        if (null != price) {
            StringTools.setTextViewValue(priceTv, price, "¥");
            vg.setVisibility(View.VISIBLE);
        } else {
            vg.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_appoint_copy_number, R.id.tv_appoint_canstart, R.id.tv_appoint_copy_ordernumber, R.id.tv_appoint_refund,
            R.id.tv_appoint_canreset,
            R.id.tv_appoint_cancel, R.id.tv_appoint_compensate})
    public void click(View view) {
        // The clipboard service is fetched on every click, even when the button pressed does not
        // copy anything.
        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        switch (view.getId()) {
            case R.id.tv_appoint_copy_number://复制手机号
                // Before the detail has loaded, phone is null.
                cmb.setText(phone);
                Toast.makeText(this, "已复制到剪切板", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_appoint_copy_ordernumber://复制订单编号
                cmb.setText(ordernumber);
                Toast.makeText(this, "已复制到剪切板", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_appoint_canreset://重置
                operate(Url.RESETBYORDER);
                break;
            case R.id.tv_appoint_canstart://启动
                operate(Url.STARTBYORDER);
                break;
            case R.id.tv_appoint_refund://退款
                // A refund goes through a confirmation dialog; only the positive button reaches
                // operate, and the negative button or an outside touch just closes it.
                final OptionMaterialDialog mMaterialDialog = new OptionMaterialDialog(this);
                mMaterialDialog.setTitle("提示")
                        .setMessage("发起退款后订单金额会按原路径返回到用户付款账户，确定要发起退款么？")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMaterialDialog.dismiss();
                                operate(Url.ORDERREFUND);
                            }
                        })
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mMaterialDialog.dismiss();
                            }
                        })
                        .setCanceledOnTouchOutside(true)
                        .show();
                break;
            case R.id.tv_appoint_cancel:
                // Dismissing a dialog that is still attached keeps repeated taps from stacking two
                // cancel dialogs.
                if (null != mAppointCancelDialog && mAppointCancelDialog.isAdded()) {
                    mAppointCancelDialog.dismiss();
                }

                mAppointCancelDialog = new AppointCancelDialog();
                mAppointCancelDialog.setOnAppointCancelListener(reason -> {
                    // An empty reason only shows a toast and sends no request.
                    if (TextUtils.isEmpty(reason)) {
                        ToastLong("请输入取消原因");
                    } else {
                        cancelAppointOrder(reason);
                    }
                });
                mAppointCancelDialog.show(getSupportFragmentManager());
                break;
            case R.id.tv_appoint_compensate://补偿
                // Request code 10001 is the one onActivityResult checks to hide the compensate
                // button after a compensation.
                CompensationDiscountCouponActivity.start(this, orderBean, 10001);
                break;
        }
    }

    /**
     * Posts the order number and reason. The response is parsed as OrderListBean, but only its
     * code and message are read.
     */
    private void cancelAppointOrder(String reason) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderBean.getOrderNo());
        params.put("reason", reason);
        ShowDialog();
        // The progress dialog is closed in both callbacks, as with the other requests.
        HttpRequest.HttpRequestAsPost(this, Url.CANNCEL_APPOINT_ORDER, params, new BaseCallBack<OrderListBean>() {
            @Override
            public void onError(String msg) {
                DismissDialog();
            }

            @Override
            public void onResponse(OrderListBean response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    ToastLong("取消成功");
                    // This updates the local state to 4 and redraws from it instead of refetching.
                    // With the state no longer 1, the cancel button and the deadline line are
                    // hidden, and the bottom bar is kept only for the remaining buttons.
                    if (orderBean.getAppointmentInfo() != null) {
                        orderBean.getAppointmentInfo().setAppointmentState(4);
                    }
                    changeState();
                    // This is needed because changeState only ever makes the deadline line
                    // visible.
                    tv_appoint_order_deadline.setVisibility(View.GONE);
                    // The bar is recomputed from the current visibility of the four remaining
                    // buttons; the cancel button is left out because changeState has just hidden
                    // it.
                    rl_bottom.setVisibility(tv_canreset.getVisibility() == View.VISIBLE || tv_canstart.getVisibility() == View.VISIBLE
                            || tv_refund.getVisibility() == View.VISIBLE || tv_compensate.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    /**
     * Shared by reset, start and refund, which differ only in URL. Every call sends the order
     * number and refundMethod 1, whatever the endpoint.
     */
    private void operate(String url) {
        ShowDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderBean.getOrderNo());
        params.put("refundMethod", 1);
        HttpRequest.HttpRequestAsPost(this, url, params, new BaseCallBack<BaseBean>() {
            @Override
            public void onError(String msg) {
                DismissDialog();
            }

            @Override
            public void onResponse(BaseBean response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    ToastLong("操作成功");
                    // On success the screen closes instead of redrawing, so no local state is
                    // updated after these actions.
                    finish();
                } else {
                    // On failure the screen stays open with the server's message, and the buttons
                    // remain available for another try.
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    private void dealPermission() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the compensation screen started with 10001 changes
        // anything; cancelling there leaves the button as it was.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            if (orderBean != null) {
                // The flag is cleared locally rather than refetched, and the button is hidden to
                // match.
                orderBean.setCanCompensate(false);
            }
            tv_compensate.setVisibility(View.GONE);
        }
    }
}
