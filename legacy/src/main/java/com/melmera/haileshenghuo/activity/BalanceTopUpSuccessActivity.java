/*
 * Shows the top-up amount received in the "amount" extra behind a larger currency sign and closes
 * when the button is pressed.
 */
package com.melmera.haileshenghuo.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;

/**
 * 充值成功页面
 */
public class BalanceTopUpSuccessActivity extends BaseActivity {

    @BindView(R.id.tv_top_up_success_amount)
    TextView tvSuccessAmount;
    @BindView(R.id.tv_balance_top_up_success_submit)
    TextView tvSuccessSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_top_up_success);
        initStatusBar();
        ButterKnife.bind(this);
        setTitleName("结果反馈");

        // A missing extra is concatenated as null, giving "¥ null".
        SpannableString s = new SpannableString("¥ " + getIntent().getStringExtra("amount"));
        // The span covers index 0 to 1, only "¥"; true makes 18 a dip size.
        s.setSpan(new AbsoluteSizeSpan(18,true),0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSuccessAmount.setText(s);

        // Only this screen closes; the top-up form finished itself before opening it.
        tvSuccessSubmit.setOnClickListener(v -> finish());

    }
}
