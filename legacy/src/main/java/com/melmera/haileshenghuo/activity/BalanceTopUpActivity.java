/*
 * Tops up the wallet balance through a chain of server requests followed by a payment SDK. Submit
 * checks the amount and the payment method. requestChargeOrderNo then gets an order number,
 * requestPrePay trades it for prepay parameters, and startPayView hands those to Alipay (103) or
 * WeChat (203). Completion comes back through mHandler for Alipay or an EventBus WXPayEvent for
 * WeChat; both call requestPayResult to ask the server whether the order succeeded. On success it
 * opens BalanceTopUpSuccessActivity with the typed amount and closes this screen.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.AliPayResultBean;
import com.melmera.haileshenghuo.bean.OrderNoBean;
import com.melmera.haileshenghuo.bean.PayResultBean;
import com.melmera.haileshenghuo.bean.PrePayBean;
import com.melmera.haileshenghuo.bean.ResponseBean;
import com.melmera.haileshenghuo.bean.WxPrePayBean;
import com.melmera.haileshenghuo.constants.Events;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.JsonUtils;
import com.melmera.haileshenghuo.utils.ToastUtil;
import com.melmera.haileshenghuo.utils.Utils;
import com.melmera.haileshenghuo.utils.wechat.WeChatService;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BalanceTopUpActivity extends BaseActivity {
    @BindView(R.id.et_balance_top_up_amount)
    EditText etAmount;
    @BindView(R.id.rg_payment_parent)
    RadioGroup rgPaymentParent;
    @BindView(R.id.tv_balance_top_up_submit)
    TextView tvSubmit;

    /**
     * -1 until a payment option is checked; it is sent to the server in both the prepay and the
     * result query.
     */
    private int payMethod = -1;
    /**
     * Set only in startPayView and read by requestPayResult, which the payment callbacks trigger
     * later.
     */
    private String orderNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_top_up);
        initStatusBar();
        ButterKnife.bind(this);
        setTitleName("钱包充值");
        initview();

        // The guard skips register when this instance is already subscribed, since EventBus
        // rejects a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops WXPayEvent from being delivered to a destroyed screen.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    private void initview() {
        //输入限制
        Utils.inputNumberLimit(etAmount);
        //选中支付方式监听
        rgPaymentParent.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than the Alipay button maps to 203, so a further radio option
            // would also be treated as 203.
            if (checkedId == R.id.tv_balance_top_up_alipay){
                payMethod = 103;
            }else{
                payMethod = 203;
            }
        });
        //立即充值
        tvSubmit.setOnClickListener(v->{
            //判断是否输入金额
            String s = etAmount.getText().toString().trim();
            if (TextUtils.isEmpty(s)){
                ToastUtil.makeLongText(this,"请输入金额");
                return;
            }

            double amount;

            try {
                // Only the format is checked: "12.5" parses to 12.5, while "abc" throws and shows
                // the error toast. The parsed value, whatever its size or sign, goes straight to
                // requestChargeOrderNo.
                amount = Double.parseDouble(s);
            }catch (Exception e){
                e.printStackTrace();
                ToastUtil.makeLongText(this,"请输入正确的金额");
                return;
            }

            //判断选择支付方式
            if (-1 == payMethod){
                ToastUtil.makeLongText(this,"请选择支付方式");
                return;
            }

            //请求充值订单号接口
            requestChargeOrderNo(amount);
        });

    }

    /**
     * 请求充值的订单号
     * @param amount
     */
    private void requestChargeOrderNo(double amount) {

        // One dialog stays up across the order-number and prepay requests; each failure branch and
        // the prepay response dismiss it.
        ShowDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("chargeAmount",amount);

        HttpRequest.HttpRequestAsPost(this, Url.TOP_UP_ORDER_NO, map, new BaseCallBack<ResponseBean<OrderNoBean>>() {
            @Override
            public void onError(String message) {
                ToastUtil.makeLongText(BalanceTopUpActivity.this,message);
                DismissDialog();
            }

            @Override
            public void onResponse(ResponseBean<OrderNoBean> response) {
                if (response.getCode() == 0){
                    // A success code with no order number still stops the chain here.
                    if (response.getData()!=null && !TextUtils.isEmpty(response.getData().getOrderNo())){
                        requestPrePay(response.getData().getOrderNo());
                    }else{
                        DismissDialog();
                        ToastUtil.makeLongText(BalanceTopUpActivity.this,"请求失败");
                        Log.e("充值订单号","充值订单号为空");
                    }
                }else{
                    DismissDialog();
                    ToastUtil.makeLongText(BalanceTopUpActivity.this,"请求失败");
                    Log.e("充值订单号","获取充值订单号失败");
                }
            }
        });

    }

    /**
     * 获取预支付信息
     * @param orderNo
     */
    private void requestPrePay(String orderNo) {

        Map<String, Object> map = new HashMap<>();
        map.put("orderNo",orderNo);
        map.put("payMethod",payMethod);

        HttpRequest.HttpRequestAsPost(this, Url.PRE_PAY, map, new BaseCallBack<ResponseBean<PrePayBean>>() {
            @Override
            public void onError(String message) {
                ToastUtil.makeLongText(BalanceTopUpActivity.this,message);
                DismissDialog();
            }

            @Override
            public void onResponse(ResponseBean<PrePayBean> response) {
                // Dismissed before the payment screen opens, whatever the outcome.
                DismissDialog();
                if (response.getCode() == 0){
                    if (response.getData()!=null && !TextUtils.isEmpty(response.getData().getPrepayParams())){
                        startPayView(response.getData().getPrepayParams(),orderNo);
                    }else {
                        ToastUtil.makeLongText(BalanceTopUpActivity.this, "请求失败");
                        Log.e("预支付","充值参数为空");
                    }
                }else {
                    ToastUtil.makeLongText(BalanceTopUpActivity.this, "请求失败");
                    Log.e("预支付","获取充值参数失败");
                }
            }
        });

    }

    /**
     * 进入支付界面，判断是哪种支付 103支付宝，203微信
     * @param payParams 预支付参数
     */
    private void startPayView(String payParams,String orderNo) {
        // Kept in a field so the later result query asks about this same order.
        this.orderNo = orderNo;

        if (103 == payMethod){
            alipay(payParams);
        }else{
            // WeChat parameters arrive as a JSON string parsed into WxPrePayBean; Alipay gets the
            // raw string.
            weChatPay(JsonUtils.fromJson(payParams,WxPrePayBean.class));
        }

    }

    /**
     * 支付宝充值
     * @param payParams
     */
    private void alipay(String payParams) {
        // payV2 returns only when the Alipay flow ends, so it runs on a new thread and posts its
        // result map to mHandler.
        Runnable payRunnable = () -> {
            //构造PayTask 对象
            PayTask alipay = new PayTask(BalanceTopUpActivity.this);
            //调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(payParams,true);
            Log.i("msp", result.toString());

            Message msg = new Message();
            msg.obj = result;
            // msg.obj carries the result map, which handleMessage casts back to Map<String,
            // String>.
            mHandler.sendMessage(msg);
        };

        //在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Bound to the main looper, so handleMessage and the request it starts run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            Log.d("本地支付结果","-----"+msg.obj);
            AliPayResultBean aliPayResult = new AliPayResultBean((Map<String, String>) msg.obj);
            String resultInfo = aliPayResult.getResultStatus();
            // Any other status, including failures, still queries the server, so the server's
            // answer decides what the user sees.
            if (TextUtils.equals(resultInfo, "6001")) {
                //用户点击了取消，不做任何操作
            } else {
                //请求接口查询支付结果
                requestPayResult();
            }
        }
    };

    /**
     * 微信充值
     * @param wxPrePayBean
     */
    private void weChatPay(WxPrePayBean wxPrePayBean) {
        // Passes the six prepay fields to WeChatService; the outcome returns later as a WXPayEvent
        // handled in onMessageEvent.
        WeChatService.get().openWeChatPay(wxPrePayBean.getAppId(),wxPrePayBean.getPartnerId(),wxPrePayBean.getPrepayId(),
                wxPrePayBean.getNonceStr(),wxPrePayBean.getTimeStamp(),wxPrePayBean.getPaySign());
    }

    /**
     * 请求支付结果
     */
    private void requestPayResult() {

        // Uses the orderNo stored by startPayView and the payMethod that is current at call time.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo",orderNo);
        map.put("payMethod",payMethod);

        HttpRequest.HttpRequestAsPost(this, Url.PRE_PAY_RESULT, map, new BaseCallBack<ResponseBean<PayResultBean>>() {
            @Override
            public void onError(String message) {
                ToastUtil.makeLongText(BalanceTopUpActivity.this,message);
                DismissDialog();
            }

            @Override
            public void onResponse(ResponseBean<PayResultBean> response) {
                DismissDialog();
                if (response.getCode() == 0){
                    // Code 0 with isSuccess false shows "充值失败"; a non-zero code is only logged,
                    // with no toast.
                    if (response.getData()!=null &&response.getData().isSuccess()){
                        //进入充值成功页面
                        Intent intent = new Intent(BalanceTopUpActivity.this, BalanceTopUpSuccessActivity.class);
                        // Passes the text still in the amount box, read again now, not the parsed
                        // double.
                        intent.putExtra("amount",etAmount.getText().toString().trim());
                        startActivity(intent);
                        // Finishing means Back from the success page skips this form.
                        finish();
                    }else {
                        ToastLong("充值失败");
                    }
                }else{
                    Log.e("支付结果","获取支付结果失败");
                }
            }
        });

    }

    /**
     * Runs on the main thread for any WXPayEvent and always queries the server, whatever the event
     * holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Events.WXPayEvent event){
        requestPayResult();
    }

}
