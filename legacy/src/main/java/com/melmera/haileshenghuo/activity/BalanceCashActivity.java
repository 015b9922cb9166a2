/*
 * Lets the user withdraw part of an available balance to a bound cash-out account. The available
 * amount comes from the launching intent, a text watcher checks each typed amount against it and a
 * minimum of 1, and every onResume refetches the account, its id and the daily limit, so returning
 * from the binding screen refreshes them. Withdrawing takes two requests: the amount is first sent
 * for a fee calculation whose result fills a confirmation popup, and only the popup's agree button
 * posts the actual withdrawal, which closes the screen on success.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BalanceCashBean;
import com.melmera.haileshenghuo.bean.BaseBean;
import com.melmera.haileshenghuo.bean.CashRateBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StringTools;

import java.util.HashMap;
import java.util.Map;

public class BalanceCashActivity extends BaseActivity {


    /**
     * Set from each account fetch; the withdraw button refuses to proceed while it is false.
     */
    private boolean isExist;
    private double totalamount;
    /**
     * Default limit used until an account fetch reporting a bound account replaces it; it keeps
     * its previous value if the returned limit fails to parse.
     */
    private double maxwithdrawamount = 100000;
    /**
     * Account id from the last fetch, passed as the id extra to the binding screen; stays 0 until
     * a fetch reports a bound account.
     */
    private int id;

    @BindView(R.id.tv_back_number_status)
    TextView tv_back_number_status;
    @BindView(R.id.tv_maxwithdrawamount)
    TextView tv_maxwithdrawamount;
    @BindView(R.id.et_balance)
    EditText et_balance;
    @BindView(R.id.iv_bank_icon)
    ImageView iv_bank_icon;
    @BindView(R.id.tv_back_number)
    TextView tv_back_number;
    @BindView(R.id.tv_upload)
    TextView tvUpload;
    @BindView(R.id.tv_amount_primt)
    TextView tvAmountPrimt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_cash);
        initStatusBar();
        ButterKnife.bind(this);
        setTitleName("余额提现");
        setTitleRightName("提现记录");
        initview();
    }

    private void initview() {
        // The extra arrives as a string and is parsed once here; every later check compares
        // against this value.
        totalamount = Double.valueOf(getIntent().getStringExtra("totalamount"));
        et_balance.setHint("可提现金额" + totalamount + "元");
        et_balance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field restores the enabled button and the limit line and hides any
                // error prompt.
                if(TextUtils.isEmpty(s.toString())) {
                    tvUpload.setEnabled(true);
                    tvUpload.getBackground().setAlpha(255);
                    tv_maxwithdrawamount.setVisibility(View.VISIBLE);
                    tvAmountPrimt.setVisibility(View.GONE);
                } else {
                    // Text that is not a number, such as a lone dot, keeps value at 0 and so lands
                    // in the below-minimum branch.
                    double value = 0;
                    try {
                        value = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Example: with totalamount 30, typing 0.5 disables the button at half opacity
                    // and shows the minimum prompt; typing 20 enables it; typing 50 disables it
                    // and shows the over-balance prompt in place of the limit line.
                    if(value < 1) {
                        tvUpload.setEnabled(false);
                        tvUpload.getBackground().setAlpha(127);
                        tv_maxwithdrawamount.setVisibility(View.GONE);
                        tvAmountPrimt.setText("最低提现1.0元");
                        tvAmountPrimt.setVisibility(View.VISIBLE);
                    } else {
                        tvUpload.setEnabled(value <= totalamount);
                        tvUpload.getBackground().setAlpha(value <= totalamount ? 255 : 127);
                        tv_maxwithdrawamount.setVisibility(value <= totalamount ? View.VISIBLE : View.GONE);
                        // The text is set on every pass, but the prompt is only visible when value
                        // exceeds totalamount.
                        tvAmountPrimt.setText("输入金额超过账户余额");
                        tvAmountPrimt.setVisibility(value <= totalamount ? View.GONE : View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Fetches the cash-out account and switches the header row between a bound state (icon,
     * account text, edit label, daily limit line) and an unbound state (prompt text and a right
     * arrow drawable).
     */
    private void initdata() {
        HttpRequest.HttpRequestAsPost(this, Url.CASHOUTACCOUNTINFO, null, new BaseCallBack<BalanceCashBean>() {
            @Override
            public void onError(String message) {
            }

            @Override
            public void onResponse(BalanceCashBean response) {
                if (response.getCode() == 0) {
                    BalanceCashBean.DataBean data = response.getData();
                    isExist = data.isExist();
                    if (isExist) {
                        try {
                            maxwithdrawamount = Double.valueOf(data.getMaxWithdrawAmount());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        id = data.getId();
                        iv_bank_icon.setVisibility(View.VISIBLE);
                        StringTools.setTextViewValue(tv_back_number, "支付宝账号（" + data.getCashOutAccount() + "）", "");
                        tv_back_number_status.setText("修改");
                        tv_back_number_status.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        StringTools.setTextViewValue(tv_maxwithdrawamount, "每日可提现额度为" + maxwithdrawamount + "元", "");
                    } else {
                        iv_bank_icon.setVisibility(View.GONE);
                        StringTools.setTextViewValue(tv_back_number, "请先绑定支付宝账号", "");
                        tv_back_number_status.setText("");
                        tv_back_number_status.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(BalanceCashActivity.this, R.mipmap.right), null);
                    }
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    @Override
    public void RightClick(View view) {
        startActivity(new Intent(BalanceCashActivity.this, WithdrawalListActivity.class));
    }

    /**
     * All three views route here through the bindings; the view id picks the action.
     */
    @OnClick({R.id.tv_upload, R.id.rl_bank, R.id.tv_select_total})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_upload:
                // Checks run in order: bound account, non-empty amount, then both the balance and
                // the daily limit. Example: balance 500 and limit 200 reject 300 here even though
                // the text watcher allowed it.
                if (!isExist) {
                    ToastLong("请先绑定支付宝账号");
                    return;
                }
                if (TextUtils.isEmpty(et_balance.getText())) {
                    ToastLong("请输入提现金额");
                    return;
                }
                double v1 = Double.valueOf(et_balance.getText().toString());
                if(v1 > totalamount || v1 > maxwithdrawamount) {
                    ToastLong("超出最大提现金额");
                    return;
                }
                getcalculate(view);
                break;
            case R.id.rl_bank:
                Intent intent = new Intent(BalanceCashActivity.this, BindAliPayActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case R.id.tv_select_total:
                // Fills the field with the full available balance, which also runs the text
                // watcher above.
                StringTools.setTextViewValue(et_balance, Double.valueOf(totalamount), "");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and again after returning from the binding or record screens, so the
        // account state is refetched whenever the user comes back.
        initdata();
    }

    /**
     * Sends the typed amount for a fee calculation; only a code 0 reply opens the confirmation
     * popup, anchored on the clicked view.
     */
    private void getcalculate(View View) {
        double v1 = Double.valueOf(et_balance.getText().toString());
        ShowDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("withdrawAmount", v1);
        HttpRequest.HttpRequestAsPost(this, Url.CALCULATE, map, new BaseCallBack<CashRateBean>() {
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(CashRateBean response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    showPopwindown(View, response);
                } else {
                    ToastLong(response.getMessage());
                }
            }
        });
    }

    /**
     * Inside this method the parameter named View obscures the class in expressions, so
     * View.inflate is the static inflate reached through that reference, while
     * View.OnClickListener in a type position still names the class.
     */
    private void showPopwindown(View View, CashRateBean response) {
        View contentView = View.inflate(this, R.layout.pop_withdrawalrate, null);
        // Full-screen and focusable, so the popup takes touches until it is dismissed.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        contentView.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The amount is read again at tap time rather than reused from the calculation
                // request.
                double v1 = Double.valueOf(et_balance.getText().toString());
                ShowDialog();
                Map<String, Object> map = new HashMap<>();
                map.put("withdrawAmount", v1);
                HttpRequest.HttpRequestAsPost(BalanceCashActivity.this, Url.WITHDRAW, map, new BaseCallBack<BaseBean>() {
                    @Override
                    public void onError(String message) {
                        // The popup is dismissed on both error and response, so a failed request
                        // does not leave it open.
                        popupWindow.dismiss();
                        DismissDialog();
                    }

                    @Override
                    public void onResponse(BaseBean response) {
                        popupWindow.dismiss();
                        DismissDialog();
                        if (response.getCode() == 0) {
                            ToastLong("已申请提现");
                            finish();
                        } else {
                            ToastLong(response.getMessage());
                        }
                    }
                });
            }
        });
        contentView.findViewById(R.id.tv_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        TextView tv_balance = contentView.findViewById(R.id.tv_balance);
        TextView tv_feeamount = contentView.findViewById(R.id.tv_feeamount);
        TextView tv_cashoutrate = contentView.findViewById(R.id.tv_cashoutrate);
        StringTools.setTextViewValue(tv_balance, response.getData().getRealAmount(), "");
        StringTools.setTextViewValue(tv_feeamount, response.getData().getFeeAmount(), "¥");
        // The rate is divided by 10000 before the percent sign is added; for example 60 is shown
        // as 0.006%.
        StringTools.setTextViewValue(tv_cashoutrate, (Double.valueOf(response.getData().getCashOutRate()) / 10000) + "%", "");
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(View, Gravity.CENTER, 7, 112);
    }
}
