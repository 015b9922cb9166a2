package com.melmera.haile_manager_android.ui.activity.personal

import android.content.Intent
import android.view.View
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.WalletViewModel
import com.melmera.haile_manager_android.databinding.ActivityWalletBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

/**
 * 钱包: the balance, with its records (明细), top-up, withdrawal and automatic withdrawal.
 */
class WalletActivity : BaseBusinessActivity<ActivityWalletBinding, WalletViewModel>(WalletViewModel::class.java) {

    override fun layoutId(): Int = R.layout.activity_wallet

    override fun backBtn(): View = mBinding.barWalletTitle.backBtn

    override fun initView() {
        mBinding.barWalletTitle.setTitle(R.string.wallet)
        mBinding.barWalletTitle.getRightBtn().apply {
            text = "明细"
            setOnClickListener { open(BalanceActivity::class.java) }
        }
        mBinding.tvWalletTitle.text = "账户余额（元）"
        mBinding.tvWalletMoneyUnit.text = "¥"
        mBinding.tvWalletMoneyAvailable.text = "可提现余额（元）"
        mBinding.btnWalletCharge.text = "充值"
        mBinding.btnWalletCharge.setOnClickListener { open(RechargeActivity::class.java) }
        mBinding.btnWalletMoneyAvailableAmountWithdraw.text = "提现"
        mBinding.btnWalletMoneyAvailableAmountWithdraw.setOnClickListener { open(WalletWithdrawActivity::class.java) }
        mBinding.btnWalletAutoWithdraw.text = "自动提现"
        mBinding.btnWalletAutoWithdraw.setOnClickListener { open(AutoWithdrawActivity::class.java) }
        // The candy-pay balance has no source here.
        listOf(
            mBinding.clWalletMoneyCandyPay, mBinding.tvWalletMoneyCandyPay,
            mBinding.tvWalletMoneyCandyPayAmount, mBinding.btnWalletMoneyCandyPayWithdraw
        ).forEach { it.visibility = View.GONE }
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.availableAmount.observe(this) {
            mBinding.tvWalletMoney.text = it
            mBinding.tvWalletMoneyAvailableAmount.text = it
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.requestData()
    }

    override fun initData() {
    }

    private fun open(clz: Class<*>) {
        startActivity(Intent(this, clz))
    }
}
