package com.melmera.haile_manager_android.ui.activity.personal

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.WalletWithdrawViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityWalletWithdrawBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.pelritix.framelib.async.LiveDataBus

/**
 * 提现: an amount of the balance to the bound account. "cashType" (default 1) picks the account:
 * 1 the Alipay or bank account, 3 the corporate account. Tapping the account binds or changes it.
 */
class WalletWithdrawActivity : BaseBusinessActivity<ActivityWalletWithdrawBinding, WalletWithdrawViewModel>(
    WalletWithdrawViewModel::class.java
) {

    override fun layoutId(): Int = R.layout.activity_wallet_withdraw

    override fun backBtn(): View = mBinding.barWalletWithdrawTitle.backBtn

    override fun initIntent() {
        super.initIntent()
        mViewModel.cashType = intent.getIntExtra("cashType", 1)
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barWalletWithdrawTitle.setTitle("提现")
        mBinding.barWalletWithdrawTitle.getRightBtn().apply {
            text = "提现记录"
            setOnClickListener {
                startActivity(Intent(this@WalletWithdrawActivity, WithdrawRecordActivity::class.java))
            }
        }
        mBinding.tvWalletWithdrawAmountAll.setOnClickListener {
            mViewModel.withdrawAmount.value = mViewModel.balanceTotal
        }
        mBinding.clWalletWithdrawAccount.setOnClickListener { changeAccount() }
    }

    /**
     * A corporate account is changed on its own form, which checks the SMS code itself; an Alipay
     * account first passes the SMS check.
     */
    private fun changeAccount() {
        val account = mViewModel.withdrawAccount.value?.takeIf { true == it.exist }
        val intent = if (3 == mViewModel.cashType || (null != account && 1 != account.cashOutType)) {
            Intent(this, WithdrawBindCompanyAccountActivity::class.java)
        } else {
            Intent(this, BindSmsVerifyActivity::class.java).putExtras(IntentParams.BindSmsVerifyParams.pack(0))
        }
        account?.let {
            intent.putExtras(IntentParams.CommonParams.pack(it.id ?: -1))
            intent.putExtras(IntentParams.WithdrawAccountParams.pack(it))
        }
        startActivity(intent)
    }

    override fun initEvent() {
        super.initEvent()
        LiveDataBus.with("bind_withdraw_account_status")?.observe(this) { mViewModel.requestData() }
        // The binding reads balanceTotal as a plain value.
        mViewModel.balance.observe(this) { mBinding.invalidateAll() }
    }

    override fun initData() {
        mViewModel.requestData()
    }
}
