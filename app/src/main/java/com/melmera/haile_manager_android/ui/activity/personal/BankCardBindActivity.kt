package com.melmera.haile_manager_android.ui.activity.personal

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.BankCardBindViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityBankCardBindBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.fragment.BankCardBindCardInfoFragment
import com.melmera.haile_manager_android.ui.fragment.BankCardBindLegalPersonInfoFragment
import com.melmera.haile_manager_android.ui.fragment.BankCardBindShopInfoFragment

/**
 * 绑定银行卡: three pages (legal person, shop, card) filling one form, opened after the SMS check
 * with its auth code; a rebind also brings the card's current details.
 */
class BankCardBindActivity : BaseBusinessActivity<ActivityBankCardBindBinding, BankCardBindViewModel>(
    BankCardBindViewModel::class.java
) {

    private val pages: List<Fragment> by lazy {
        listOf(BankCardBindLegalPersonInfoFragment(), BankCardBindShopInfoFragment(), BankCardBindCardInfoFragment())
    }

    override fun layoutId(): Int = R.layout.activity_bank_card_bind

    override fun backBtn(): View = mBinding.barBankCardBindTitle.backBtn

    override fun onBackListener() {
        // Back goes to the previous page before it leaves the form.
        val page = mViewModel.bindPage.value ?: 0
        if (page > 0) mViewModel.bindPage.value = page - 1 else finish()
    }

    override fun initIntent() {
        super.initIntent()
        mViewModel.authCode = IntentParams.BinkCardBindParams.parseAuthCode(intent)
        IntentParams.BinkCardBindParams.parseBankCardDetail(intent)?.let {
            mViewModel.bankCardParams.value = it
            mViewModel.merchantType = it.merchantType
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barBankCardBindTitle.setTitle(R.string.bank_card)
        mBinding.btnBankCardSubmit.setOnClickListener {
            // A micro merchant (type 1) has no card page: the shop page is its last.
            val page = mViewModel.bindPage.value ?: 0
            val last = if (1 == mViewModel.merchantType) 1 else pages.size - 1
            if (page < last) mViewModel.bindPage.value = page + 1 else mViewModel.submit()
        }
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.bindPage.observe(this) { page ->
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_bank_card_bind_control, pages[page])
                .commitNow()
        }
    }

    override fun initData() {
    }
}
