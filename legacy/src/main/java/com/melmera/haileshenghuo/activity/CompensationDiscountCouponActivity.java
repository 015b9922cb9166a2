/*
 * Issues a compensation coupon to the buyer of one order. start puts the order's number, shop,
 * price, device type name and ids, and buyer details into Intent extras, and initData copies them
 * into fields and labels. Two text watchers enable the submit view only while both input boxes
 * hold text. submit parses both boxes as ints and posts a request for one shop and one buyer whose
 * reduction is the order price. A zero response code sets RESULT_OK and closes the screen.
 */
package com.melmera.haileshenghuo.activity;

import android.app.Activity;
import android.content.Intent;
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
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.OrderDetailBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompensationDiscountCouponActivity extends BaseActivity {
    /**
     * 金额
     */
    public static final String Amount = "amount";
    /**
     * 商家ID
     */
    public static final String ShopId = "shopId";
    /**
     * 商家名称
     */
    public static final String ShopName = "shopName";
    /**
     * 设备类型名称
     */
    public static final String DeviceTypeName = "deviceTypeName";
    /**
     * 设备类型ID
     */
    public static final String DeviceTypeIds = "deviceTypeIds";
    /**
     * Extra keys for the buyer's id and phone; submit sends both in the single userCouponCountList
     * entry.
     */
    public static final String BuyerId = "buyerId";
    public static final String BuyerPhone = "buyerPhone";
    /**
     * 订单号ID
     */
    public static final String OrderNo = "orderNo";

    /** Opens this screen for an order's buyer; the caller hears back under requestCode. */
    public static void start(Activity caller, OrderDetailBean.DataBean order, int requestCode) {
        // Each extra is written under the same constant that initData reads it with; if a key
        // changes on only one side, initData gets its default, 0 or null.
        Intent intent = new Intent(caller, CompensationDiscountCouponActivity.class);
        intent.putExtra(OrderNo, order.getOrderNo());
        intent.putExtra(ShopId, order.getShopId());
        intent.putExtra(ShopName, order.getShopName());
        intent.putExtra(Amount, order.getOriginPrice());
        intent.putExtra(DeviceTypeName, order.getDeviceType());
        intent.putIntegerArrayListExtra(DeviceTypeIds, order.getGoodsCategoryIds());
        intent.putExtra(BuyerId, order.getBuyerId());
        intent.putExtra(BuyerPhone, order.getBuyerPhone());
        // The RESULT_OK set after a successful post reaches the caller only because this uses
        // startActivityForResult.
        caller.startActivityForResult(intent, requestCode);
    }

    @BindView(R.id.tv_compensation_amount)
    TextView tvCompensationAmount;
    @BindView(R.id.tv_compensation_shop)
    TextView tvCompensationShop;
    @BindView(R.id.tv_compensation_device)
    TextView tvCompensationDevice;
    @BindView(R.id.et_compensation_limit)
    EditText etCompensationLimit;
    @BindView(R.id.et_compensation_num)
    EditText etCompensationNum;
    @BindView(R.id.tv_compensation_submit)
    TextView tvCompensationSubmit;

    /**
     * Set once by initData from the extras and read by submit; price is both shown and sent as the
     * reduce amount.
     */
    private double price;
    private int shopId;
    private ArrayList<Integer> deviceTypeIds;
    private int buyerId;
    private String buyerPhone;
    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compensation_discount_coupon);
        initStatusBar();
        StatusBarUtil.setStatusBarColor(this, -1);
        ButterKnife.bind(this);
        setTitleName("补偿优惠券");


        initView();
        initData();
    }

    private void initView() {
        etCompensationLimit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkCanSubmit();
            }
        });
        etCompensationNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkCanSubmit();
            }
        });
    }

    /**
     * Runs after every edit of either box. It enables submit at full opacity only when both
     * trimmed texts are non-empty, so input of only spaces leaves it disabled at half opacity. It
     * does not check for a number; submit does.
     */
    private void checkCanSubmit() {
        String strLimit = etCompensationLimit.getText().toString().trim();
        String strNum = etCompensationNum.getText().toString().trim();
        boolean canSubmit = !TextUtils.isEmpty(strLimit) && !TextUtils.isEmpty(strNum);
        tvCompensationSubmit.setAlpha(canSubmit ? 1 : 0.5f);
        tvCompensationSubmit.setEnabled(canSubmit);
    }

    private void initData() {
        // Missing extras fall back to 0 for numbers and null for strings and the id list. The
        // label concatenates the double, so 12.5 shows as "12.5元" and 10 as "10.0元".
        price = getIntent().getDoubleExtra(Amount, 0);
        tvCompensationAmount.setText(price + "元");
        shopId = getIntent().getIntExtra(ShopId, 0);
        String shopName = getIntent().getStringExtra(ShopName);
        tvCompensationShop.setText(shopName);
        String deviceTypeName = getIntent().getStringExtra(DeviceTypeName);
        tvCompensationDevice.setText(deviceTypeName);
        deviceTypeIds = getIntent().getIntegerArrayListExtra(DeviceTypeIds);
        buyerId = getIntent().getIntExtra(BuyerId, 0);
        buyerPhone = getIntent().getStringExtra(BuyerPhone);
        orderNo = getIntent().getStringExtra(OrderNo);
    }

    @OnClick(R.id.tv_compensation_submit)
    public void click(View v) {
        submit();
    }

    /**
     * Validates again rather than trusting the button state. Each box must be non-empty after
     * trimming and parse as an int, otherwise a toast names the box and nothing is sent: "30"
     * gives 30, while "3.5" throws NumberFormatException and stops here.
     */
    private void submit() {
        String strLimit = etCompensationLimit.getText().toString().trim();
        if (TextUtils.isEmpty(strLimit)) {
            ToastLong("请输入有效期");
            return;
        }

        int limit;
        try {
            limit = Integer.parseInt(strLimit);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ToastLong("请输入正常的有效期");
            return;
        }

        String strNum = etCompensationNum.getText().toString().trim();
        if (TextUtils.isEmpty(strNum)) {
            ToastLong("请输入数量");
            return;
        }

        int num;
        try {
            num = Integer.parseInt(strNum);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ToastLong("请输入正常的数量");
            return;
        }

        // One coupon scoped to this order's shop, wrapped in a one-element list, and its device
        // type ids, with validity from limit and reduction from the order price; the other codes
        // are fixed.
        HashMap<String, Object> params = new HashMap<>();
        params.put("couponType", 1);
        List<Integer> shopIds = new ArrayList<>();
        shopIds.add(shopId);
        params.put("shopIds", shopIds);
        params.put("machineParentTypeIds", deviceTypeIds);
        params.put("orderReachPrice", 0);
        params.put("isCalculateTimeFromActivation", true);
        params.put("activateTimeType", 3);
        params.put("activateTime", limit);
        params.put("reduce", price);
        params.put("organizationType", 3);

        // Exactly one recipient, the order's buyer by phone and user id, receiving num coupons.
        List<HashMap> userCouponCountList = new ArrayList<>();
        HashMap userCoupon = new HashMap();
        userCoupon.put("phone", buyerPhone);
        userCoupon.put("userId", buyerId);
        userCoupon.put("count", num);
        userCouponCountList.add(userCoupon);

        params.put("userCouponCountList", userCouponCountList);

        params.put("orderNo", orderNo);

        ShowDialog();
        HttpRequest.HttpRequestAsPost(this, Url.COUPON_ACTIVATE_COMPENSATE, params, new BaseCallBack<BaseBean>() {
            @Override
            public void onError(String msg) {
                // Only the dialog is closed; no toast is shown and the screen stays open.
                DismissDialog();
            }

            @Override
            public void onResponse(BaseBean response) {
                DismissDialog();
                // Only code 0 counts as success, and RESULT_OK is set before finish so the caller
                // receives it; any other code shows the server message and keeps the entered
                // values for another try.
                if (response.getCode() == 0) {
                    ToastLong("操作成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });

    }
}
