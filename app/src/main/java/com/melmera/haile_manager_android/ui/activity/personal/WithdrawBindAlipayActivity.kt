/*
 * Form for binding an Alipay account used for withdrawals. initIntent copies the record id, the
 * auth code and any existing account into the view model. LiveData observers then restyle the page
 * depending on whether an auth code is present, run the SMS check once six digits are entered, and
 * close the screen when jump emits. initView puts focus on the SMS field so the keyboard opens.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.pelritix.framelib.utils.SoftKeyboardUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.WithdrawBindAlipayViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityWithdrawBindAlipayBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

class WithdrawBindAlipayActivity :
    BaseBusinessActivity<ActivityWithdrawBindAlipayBinding, WithdrawBindAlipayViewModel>(
        WithdrawBindAlipayViewModel::class.java,
        BR.vm
    ) {

    override fun backBtn(): View {
        return mBinding.barBindAlipayTitle.backBtn
    }

    override fun initIntent() {
        super.initIntent()
        mViewModel.id = IntentParams.CommonParams.parseId(intent)
        // The SMS check came before this screen; its auth code opens the form.
        IntentParams.WithdrawBindAlipayParams.parseAuthCode(intent)?.let { mViewModel.authCode.value = it }
        // An account is present when an existing binding is edited; without one, alipayAccount and
        // alipayName keep the view model's defaults.
        val account = IntentParams.WithdrawAccountParams.parseWithdrawAccount(intent)
        if (account != null) {
            mViewModel.alipayAccount.value = account.cashOutAccount
            mViewModel.alipayName.value = account.realName
        }
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.authCode.observe(this) { code ->
            if (null == code || code.isEmpty()) {
                window.statusBarColor = Color.WHITE
                mBinding.root.setBackgroundColor(Color.WHITE)
            } else {
                window.statusBarColor = Color.TRANSPARENT
                mBinding.root.setBackgroundColor(ContextCompat.getColor(this, R.color.page_bg))
            }
        }
        // 验证码输满6位时自动校验
        mViewModel.verifyCode.observe(this) { code ->
            if (code != null && code.isNotEmpty() && 6 == code.length) {
                // This runs on every change whose length is exactly 6, so entering "123456",
                // deleting a digit and typing it again triggers a second check.
                mViewModel.checkSms()
            }
        }
        mViewModel.jump.observe(this) {
            // Any emission of jump closes the screen, whatever its value.
            finish()
        }
    }

    override fun initView() {
        // Long press is disabled, so the selection and paste menu is not offered on the code
        // field.
        mBinding.etBindAlipaySms.isLongClickable = false
        mBinding.etBindAlipaySms.isFocusable = true
        mBinding.etBindAlipaySms.isFocusableInTouchMode = true
        mBinding.etBindAlipaySms.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // The keyboard opens on focus gain, and the requestFocus call below triggers this
                // as soon as the view is set up.
                SoftKeyboardUtils.showKeyboard(mBinding.etBindAlipaySms)
            }
        }
        mBinding.etBindAlipaySms.requestFocus()
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_withdraw_bind_alipay
    }

}
