/*
 * Shows one order, fetched from Url.ORDERDETAILS by the orderId intent extra. It fills the state,
 * buyer, device, price, promotion and refund rows, and shows the reset, start, refund and
 * compensate buttons only where the user has the matching permission and the order flag allows the
 * action. The successful response is kept in orderBean, phone and ordernumber, which the click
 * handler reads when copying and when calling operate. Reset, start and confirmed refund post the
 * order number and close the page on success. Compensate opens another screen, and a RESULT_OK for
 * request 10001 hides its button.
 */
package com.melmera.haileshenghuo.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.DateTimeUtils;
import com.melmera.haileshenghuo.utils.OrderStateUtil;
import com.melmera.haileshenghuo.utils.StatusBarUtil;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单详情页面
 */

public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.iv_order_detail_icon)
    ImageView iv_order_detail_icon;
    @BindView(R.id.tv_order_state)
    TextView tv_order_state;
    @BindView(R.id.tv_order_phone)
    TextView tv_order_phone;
    @BindView(R.id.tv_order_number)
    TextView tv_order_number;
    @BindView(R.id.tv_order_shopname)
    TextView tv_order_shopname;
    @BindView(R.id.tv_order_devicestype)
    TextView tv_order_devicestype;
    @BindView(R.id.tv_order_devicename)
    TextView tv_order_devicename;
    @BindView(R.id.tv_wash_title)
    TextView tv_wash_title;
    @BindView(R.id.tv_wash_price)
    TextView tv_wash_price;
    @BindView(R.id.tv_all_price)
    TextView tv_all_price;
    @BindView(R.id.tv_order_realprice)
    TextView tv_order_realprice;
    @BindView(R.id.tv_order_payprice)
    TextView tv_order_payprice;
    @BindView(R.id.tv_order_discountprice)
    TextView tv_order_discountprice;
    @BindView(R.id.tv_order_createtime)
    TextView tv_order_createtime;
    @BindView(R.id.tv_order_paytype)
    TextView tv_order_paytype;
    @BindView(R.id.tv_pay_number)
    TextView tv_pay_number;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.tv_order_refund_reason)
    TextView tv_order_refund_reason;
    @BindView(R.id.tv_order_refund_amount)
    TextView tv_order_refund_amount;
    @BindView(R.id.tv_order_refund_time)
    TextView tv_order_refund_time;
    @BindView(R.id.tv_order_refund_operator)
    TextView tv_order_refund_operator;
    @BindView(R.id.tv_order_refund_order_no)
    TextView tv_order_refund_order_no;
    @BindView(R.id.tv_canreset)
    TextView tv_canreset;
    @BindView(R.id.tv_canstart)
    TextView tv_canstart;
    @BindView(R.id.tv_canrefund)
    TextView tv_canrefund;
    @BindView(R.id.tv_compensate)
    TextView tv_compensate;
    @BindView(R.id.ll_coupon_list)
    LinearLayout ll_coupon_list;
    @BindView(R.id.ll_all_price)
    LinearLayout ll_all_price;
    @BindView(R.id.ll_order_realprice)
    LinearLayout ll_order_realprice;
    @BindView(R.id.ll_order_payprice)
    LinearLayout ll_order_payprice;
    @BindView(R.id.ll_order_discountprice)
    LinearLayout ll_order_discountprice;
    @BindView(R.id.ll_order_refund)
    LinearLayout ll_order_refund;
    @BindView(R.id.rl_bottom)
    LinearLayout rl_bottom;
    /**
     * Set only by a successful detail response and null before that; operate and the compensate
     * click both read it.
     */
    private OrderDetailBean.DataBean orderBean;
    /**
     * Copied from orderBean for the two copy buttons; both stay null until the detail load
     * succeeds.
     */
    private String phone, ordernumber;


    /**
     * Read from the intent in initview, defaults to 0 when the extra is absent, and is sent
     * unchanged as the query parameter.
     */
    private int orderId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        initStatusBar();
        // Runs after initStatusBar, so white is the last status bar colour applied.
        StatusBarUtil.setStatusBarColor(this,Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("订单详情");
        initview();
        initdata();
        dealPermission();
    }

    private void dealPermission() {

    }

    private void initview() {
        // Must run before initdata, which sends this value.
        orderId = getIntent().getIntExtra("orderId",0);
    }
    private  void  initdata(){
        // The progress dialog is dismissed in both the error and the response callbacks.
        ShowDialog();
        Map<String, Object> param=new HashMap<>();
        param.put("orderId",orderId);
        HttpRequest.HttpRequestAsGet(this, Url.ORDERDETAILS, param, new BaseCallBack<OrderDetailBean>() {
            @Override
            public void onError(String str) {
                DismissDialog();
            }

            @Override
            public void onResponse(final OrderDetailBean bean) {
                DismissDialog();
                if (bean.getCode() == 0) {
                    orderBean = bean.getData();
                    // States 2000, 2050 and 2099 pick icon_order_detail1 and every other state
                    // picks order_detail; the same three states show the refund block further
                    // down.
                    iv_order_detail_icon.setImageDrawable(ContextCompat.getDrawable(OrderDetailActivity.this,
                            orderBean.getState()==2000||orderBean.getState()==2050||orderBean.getState()==2099?R.mipmap.icon_order_detail1:R.mipmap.order_detail));
                    StringTools.setTextViewValue(tv_order_state, OrderStateUtil.getSateName(orderBean.getState()),"");
                    StringTools.setTextViewValue(tv_order_phone, orderBean.getBuyerPhone(),"");
                    StringTools.setTextViewValue(tv_order_number, orderBean.getOrderNo(),"");
                    StringTools.setTextViewValue(tv_order_shopname, orderBean.getShopName(),"");
                    StringTools.setTextViewValue(tv_order_devicestype, orderBean.getDeviceType(),"");
                    StringTools.setTextViewValue(tv_order_devicename, orderBean.getDeviceName(),"");
                    // Only the first SKU is shown. For a skuName of X and a skuUnit of 30 the
                    // title reads "X/30分钟：". A null or empty list leaves both views as the layout
                    // set them.
                    if (orderBean.getSkuList()!=null&&orderBean.getSkuList().size()>0){
                        StringTools.setTextViewValue(tv_wash_title,orderBean.getSkuList().get(0).getSkuName()
                                +"/"+orderBean.getSkuList().get(0).getSkuUnit()+"分钟：","");
                        StringTools.setTextViewValue( tv_wash_price,orderBean.getSkuList().get(0).getOriginUnitPrice(),"¥");
                    }
                    //原金额
                    showViewOfPrice(tv_all_price,orderBean.getOriginPrice(),ll_all_price);
                    //实收金额
                    showViewOfPrice(tv_order_realprice,orderBean.getRealPrice(),ll_order_realprice);
                    //支付金额
                    showViewOfPrice(tv_order_payprice,orderBean.getPayPrice(),ll_order_payprice);
                    //优惠金额
                    showViewOfPrice(tv_order_discountprice,orderBean.getDiscountPrice(),ll_order_discountprice);

                    StringTools.setTextViewValue(tv_order_createtime, orderBean.getCreateTime(),"");
                    StringTools.setTextViewValue(tv_order_paytype, orderBean.getPayMethod(),"");
                    StringTools.setTextViewValue(tv_pay_number, orderBean.getPayNo(),"");
                    StringTools.setTextViewValue(tv_pay_time, orderBean.getPayTime(),"");

                    // No promotions hides the coupon block. Otherwise it is emptied first, so
                    // loading the page again would not add the rows twice.
                    if (orderBean.getPromotionList()==null||orderBean.getPromotionList().size()==0){
                        ll_coupon_list.setVisibility(View.GONE);
                    }else {
                        ll_coupon_list.removeAllViews();
                        for(OrderDetailBean.DataBean.Promotion promotion:orderBean.getPromotionList()){
                            double discountPrice=promotion.getDiscountPrice();
                            // Promotions with a zero or negative discount add no row; if every
                            // promotion is like that, the block is shown but empty.
                            if(discountPrice > 0){
                                View view = LayoutInflater.from(OrderDetailActivity.this).inflate(R.layout.include_order_item, null);
                                TextView tv_order_item_title = view.findViewById(R.id.tv_order_item_title);
                                tv_order_item_title.setText(promotion.getTitle()+"：");
                                TextView tv_order_item_amount =  view.findViewById(R.id.tv_order_item_amount);
                                // The amount is shown with a "-¥" prefix to mark it as a
                                // deduction.
                                StringTools.setTextViewValue(tv_order_item_amount,discountPrice,"-¥");
                                ll_coupon_list.addView(view);
                            }
                        }
                        ll_coupon_list.setVisibility(View.VISIBLE);
                    }

                    //退款信息
                    StringTools.setTextViewValue(tv_order_refund_reason, orderBean.getRefundDesc(),"");
                    StringTools.setTextViewValue(tv_order_refund_amount,orderBean.getRefundPrice(),"￥");
                    // The raw refund time string is parsed and then reformatted as yyyy-MM-dd
                    // HH:mm before display.
                    StringTools.setTextViewValue(tv_order_refund_time, DateTimeUtils.formatDateTime("yyyy-MM-dd HH:mm", DateTimeUtils.formatDateFromString(orderBean.getRefundTime())),"");
                    StringTools.setTextViewValue(tv_order_refund_operator, orderBean.getRefundBy(),"");
                    StringTools.setTextViewValue(tv_order_refund_order_no, orderBean.getOrderNo(),"");
                    // The refund details show only for states 2000, 2050 and 2099.
                    ll_order_refund.setVisibility(orderBean.getState()==2000||orderBean.getState()==2050||orderBean.getState()==2099?View.VISIBLE:View.GONE);
                    phone = orderBean.getBuyerPhone();
                    ordernumber = orderBean.getOrderNo();


                    // Each flag needs both the user's permission and the order's own flag; these
                    // four flags also decide the bottom bar below.
                    boolean tv_resetflag = UserPermissionUtils.hasOrderResetPermission(OrderDetailActivity.this)&&orderBean.isCanReset();
                    boolean tv_startflag = UserPermissionUtils.hasOrderStartPermission(OrderDetailActivity.this)&&orderBean.isCanStart();
                    boolean tv_refundflag = UserPermissionUtils.hasOrderRefundPermission(OrderDetailActivity.this)&&orderBean.isCanRefund();
                    boolean tv_compensateflag = UserPermissionUtils.hasOrderCompensatePermission(OrderDetailActivity.this)&&orderBean.isCanCompensate();

                    tv_canreset.setVisibility(tv_resetflag?View.VISIBLE:View.GONE);
                    tv_canstart.setVisibility(tv_startflag?View.VISIBLE:View.GONE);
                    tv_canrefund.setVisibility(UserPermissionUtils.hasOrderRefundPermission(OrderDetailActivity.this)&&orderBean.isCanRefund() ?View.VISIBLE:View.GONE);
                    tv_compensate.setVisibility(tv_compensateflag?View.VISIBLE:View.GONE);
                    // The bottom bar is hidden when all four buttons are hidden, so an empty bar
                    // never shows.
                    rl_bottom.setVisibility((tv_resetflag||tv_startflag||tv_refundflag||tv_compensateflag)?View.VISIBLE:View.GONE);
                } else {
                    ToastLong(bean.getMessage());
                }
            }
        });
    }


    /**
     * A null amount hides the whole row, given as card, rather than showing a blank value. A value
     * of 0.0 is not null, so its row still shows.
     */
    private void showViewOfPrice(TextView textView, Double value, ViewGroup card) {
        if(value!=null){
            StringTools.setTextViewValue(textView,value,"¥");
            card.setVisibility(View.VISIBLE);
        }else {
            card.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.tv_copy_number, R.id.tv_copy_ordernumber, R.id.tv_canreset,R.id.tv_canstart,R.id.tv_canrefund,R.id.tv_compensate})
    public void click(View view) {
        // The clipboard service is fetched on every click, including clicks on the operation
        // buttons.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        switch (view.getId()) {
            case R.id.tv_copy_number:
                clipboardManager.setText(phone);
                Toast.makeText(this, "已复制到剪切板", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_copy_ordernumber:
                clipboardManager.setText(ordernumber);
                Toast.makeText(this, "已复制到剪切板", Toast.LENGTH_SHORT).show();
                break;
            case R.id.tv_canreset:
                //重置
                operate(Url.RESETBYORDER);
                break;
            case R.id.tv_canstart:
                //开启
                operate(Url.STARTBYORDER);
                break;
            case R.id.tv_canrefund:
                //退款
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

            // Hands the whole loaded orderBean to the compensation screen; onActivityResult
            // handles what it sends back.
            case R.id.tv_compensate:
                //补偿
                // Request code 10001 must match the check in onActivityResult.
                CompensationDiscountCouponActivity.start(this,orderBean,10001);
                break;
        }
    }

    /**
     * Posts the order number to the given URL for reset, start and refund alike. It reads
     * orderBean, so it depends on the detail load having succeeded, which is also the only way the
     * buttons become visible.
     */
    private void operate(String url) {
        ShowDialog();
        Map<String, Object> param=new HashMap<>();
        param.put("orderNo",orderBean.getOrderNo());
        // refundMethod 1 is sent with every operation, not only with refunds.
        param.put("refundMethod",1);
        HttpRequest.HttpRequestAsPost(this, url, param, new BaseCallBack<BaseBean>() {
            @Override
            public void onError(String str) {
                DismissDialog();
            }

            @Override
            public void onResponse(final BaseBean bean) {
                DismissDialog();
                if (bean.getCode() == 0) {
                    ToastLong("操作成功");
                    // On success the page closes, so it never shows the order's state after the
                    // change; on failure it stays open and shows the server message.
                    finish();
                } else {
                    ToastLong(bean.getMessage());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match; any other result leaves the compensate
        // button visible.
        if(requestCode == 10001 && resultCode == RESULT_OK){
            // orderBean may still be null here, but the button is hidden whether or not it is.
            if (orderBean != null) {
                orderBean.setCanCompensate(false);
            }
            tv_compensate.setVisibility(View.GONE);
        }
    }
}
