/*
 * Sets up the bank card screen with its layout, a white status bar and a title, and adds no
 * behavior beyond that.
 */
package com.melmera.haileshenghuo.activity;

import android.graphics.Color;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.utils.StatusBarUtil;

public class BankCardListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_list);
        initStatusBar();
        // Called after initStatusBar, so white is the last status bar color applied.
        StatusBarUtil.setStatusBarColor(BankCardListActivity.this, Color.WHITE);
        ButterKnife.bind(this);
        setTitleName("银行卡");
        initview();
    }

    /**
     * Empty, so the screen shows only what the layout defines.
     */
    private void initview() {

    }
}
