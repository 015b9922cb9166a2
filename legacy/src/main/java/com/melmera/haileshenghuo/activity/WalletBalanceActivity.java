/*
 * Wallet screen showing the account balance. From here the user can open top-up, the balance
 * detail list or cash-out. The balance is fetched again in each onResume and kept in totalamount,
 * which is passed on to the cash-out screen. Cash-out first asks the server for verification
 * status; only status 3 proceeds, and any other status shows a prompt leading to real-name
 * verification.
 */
package com.melmera.haileshenghuo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.longsh.optionframelibrary.OptionMaterialDialog;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.base.BaseActivity;
import com.melmera.haileshenghuo.base.BaseCallBack;
import com.melmera.haileshenghuo.bean.BalanceInfoBean;
import com.melmera.haileshenghuo.bean.VerifyDetailBean;
import com.melmera.haileshenghuo.http.HttpRequest;
import com.melmera.haileshenghuo.http.Url;
import com.melmera.haileshenghuo.utils.StringTools;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

public class WalletBalanceActivity extends BaseActivity {

    @BindView(R.id.tv_top_up)
    TextView tv_top_up;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    /**
     * Null until the first successful balance response; a cash-out tap before then passes null as
     * the extra.
     */
    private String totalamount;

    private OptionMaterialDialog promptDialog;//提示弹框

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_balance);
        initStatusBar();
        ButterKnife.bind(this);
        setTitleName("钱包余额");
        setTitleRightName("余额明细");
        initview();
    }

    private void initview() {
        // The top-up entry is hidden unless the user has the permission this utility checks.
        boolean hasPermission = UserPermissionUtils.hasVipRefundDetailPermission(this);
        tv_top_up.setVisibility(hasPermission? View.VISIBLE:View.GONE);
    }

    /**
     * Called from onResume, so the balance also refreshes after returning from top-up or cash-out.
     * A non-zero code leaves the previous value shown.
     */
    private void initdata() {
        ShowDialog();
        HttpRequest.HttpRequestAsGet(this, Url.BALANCEINFO, null, new BaseCallBack<BalanceInfoBean>() {
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(BalanceInfoBean response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    totalamount = response.getData().getTotalAmount();
                    StringTools.setTextViewValue(tv_balance, totalamount, "¥");
                }
            }
        });
    }

    /**
     * One Intent is created for every tap but is used only by the first two cases.
     */
    @OnClick({R.id.tv_top_up, R.id.tv_title_right, R.id.tv_cash})
    public void click(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_top_up:
                intent.setClass(this, BalanceTopUpActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_title_right:
                intent.setClass(this, BalanceListActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_cash:
                checkPermission();
                break;
        }
    }

    /**
     * Error responses, non-zero codes and null data all end with only the loading dialog
     * dismissed.
     */
    private void checkPermission() {
        ShowDialog();
        HttpRequest.HttpRequestAsGet(this, Url.VERIFYDETAIL, null, new BaseCallBack<VerifyDetailBean>() {
            @Override
            public void onError(String message) {
                DismissDialog();
            }

            @Override
            public void onResponse(VerifyDetailBean response) {
                DismissDialog();
                if (response.getCode() == 0) {
                    VerifyDetailBean.DataBean data = response.getData();
                    if (data != null) {
                        // Only status 3 opens cash-out; every other value goes to the verification
                        // prompt.
                        if (data.getStatus() == 3) {
                            Intent intent = new Intent(WalletBalanceActivity.this, BalanceCashActivity.class);
                            intent.putExtra("totalamount", totalamount);
                            startActivity(intent);
                        } else {
                            showPrompt();//显示未实名认证提示弹框
                        }
                    }
                }
            }
        });
    }

    //未实名认证提示弹框
    private void showPrompt() {
        if (promptDialog == null) {
            promptDialog = new OptionMaterialDialog(this);
            promptDialog.setMessage("当前账户未进行实名认证，暂不能提现。提现绑定账号必须先实名认证")
                    .setPositiveButton("去认证", view -> {
                        promptDialog.dismiss();
                        startActivity(new Intent(this, RealnameAuthenActivity.class));
                    }).setNegativeButton("取消", view -> {
                promptDialog.dismiss();
            }).setCanceledOnTouchOutside(true)
                    .show();
        }
        promptDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initdata();
    }


}
