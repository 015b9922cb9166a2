/*
 * Lets the user edit a company withdrawal bank account behind an SMS check. On start, initIntent
 * copies any existing account from the intent into the view model, and initData asks the view
 * model to send the SMS. Both bank selector rows open SearchLetterActivity through one shared
 * result launcher. Its callback tells a bank pick from a sub-branch pick by the returned search
 * type and writes the parsed entity into the view model. A six-character code triggers the SMS
 * check, and any value on jump closes the screen.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.pelritix.framelib.utils.SoftKeyboardUtils
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.WithdrawBindCompanyAccountViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.BankEntity
import com.melmera.haile_manager_android.data.entities.SubBankEntity
import com.melmera.haile_manager_android.databinding.ActivityWithdrawBindCompanyAccountBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchLetterActivity

class WithdrawBindCompanyAccountActivity :
    BaseBusinessActivity<ActivityWithdrawBindCompanyAccountBinding, WithdrawBindCompanyAccountViewModel>(
        WithdrawBindCompanyAccountViewModel::class.java, BR.vm
    ) {
    override fun backBtn(): View = mBinding.barBindCompanyTitle.backBtn

    override fun layoutId(): Int {
        return R.layout.activity_withdraw_bind_company_account
    }

    override fun initView() {
        window.run { statusBarColor = Color.WHITE }
        // Long press is turned off on the code field, and it is made focusable so the focus
        // listener below can open the keyboard.
        mBinding.etBindCompanySms.isLongClickable = false
        mBinding.etBindCompanySms.isFocusable = true
        mBinding.etBindCompanySms.isFocusableInTouchMode = true
        mBinding.etBindCompanySms.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) SoftKeyboardUtils.showKeyboard(mBinding.etBindCompanySms)
        }
        // Focus is requested after the listener is attached, so this focus change fires it and the
        // keyboard shows at once.
        mBinding.etBindCompanySms.requestFocus()

        // search letter type 0: bank, 1: sub-branch
        mBinding.itemBindCompanyOpenBank.setOnSelectedEvent {
            startBankAndSubNext.launch(
                Intent(this, SearchLetterActivity::class.java)
                    .putExtras(
                        IntentParams.SearchLetterParams.pack(0)
                    )
            )
        }
        // The sub-branch search is packed with type 1 and the current bankCode, so it relies on a
        // bank set from the intent or from an earlier bank pick.
        mBinding.itemBindCompanyOpenBankSubBranch.setOnSelectedEvent {
            startBankAndSubNext.launch(
                Intent(this, SearchLetterActivity::class.java)
                    .putExtras(
                        IntentParams.SearchLetterParams.pack(
                            1, mViewModel.bankCode
                        )
                    )
            )
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts. Both selectors
     * share it, and any result other than RESULT_OK is dropped.
     */
    private val startBankAndSubNext =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            result.data?.run {
                // Type 0 parses a BankEntity and type 1 a SubBankEntity. Any other type, or JSON
                // that parses to null, leaves the view model unchanged.
                when (IntentParams.SearchLetterParams.parseSearchLetterType(this)) {
                    0 -> {
                        GsonUtils.json2Class(
                            IntentParams.SearchLetterParams.parseResultData(this),
                            BankEntity::class.java
                        )
                            ?.run {
                                mViewModel.bankId.value = bankId
                                // bankCode is a plain field, not LiveData, and is kept only to
                                // pack the later sub-branch search.
                                mViewModel.bankCode = bankCode
                                mViewModel.bankName.value = bankName
                            }
                    }
                    1 -> {
                        GsonUtils.json2Class(
                            IntentParams.SearchLetterParams.parseResultData(this),
                            SubBankEntity::class.java
                        )
                            ?.run {
                                mViewModel.subBankId.value = subBankId
                                mViewModel.subBankName.value = subBankName
                            }
                    }
                    else -> {}
                }
            }
        }

    override fun initData() {
        mViewModel.sendOperateSms()
    }

    override fun initIntent() {
        super.initIntent()
        mViewModel.id = IntentParams.CommonParams.parseId(intent)
        // With no account in the intent, every field keeps its view model default.
        IntentParams.WithdrawAccountParams.parseWithdrawAccount(intent)?.let {
            mViewModel.companyAccount.value = it.cashOutAccount
            mViewModel.companyName.value = it.realName
            mViewModel.bankId.value = it.bankId
            mViewModel.bankCode = it.bankCode
            mViewModel.bankName.value = it.bank
            mViewModel.subBankId.value = it.subBankId
            mViewModel.subBankName.value = it.subBankName
        }
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.verifyCode.observe(this) {
            // For example, "12345" does nothing, while "123456" calls checkSms. Null or empty
            // values are skipped.
            if (!it.isNullOrEmpty() && 6 == it.length) mViewModel.checkSms()
        }
        // Any emitted value finishes the screen, whatever it holds.
        mViewModel.jump.observe(this) {
            finish()
        }
    }
}
