/*
 * Screen for SMS verification before a binding step: it asks the view model to send an operation
 * SMS, checks the code once six characters are typed, and acts on the auth code that comes back.
 * The verify type and the need-back flag both come from the launching intent. The authCode
 * observer either returns the code to the caller as a result or forwards it to the next screen
 * picked by verify type, then closes this screen.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View

import com.pelritix.framelib.utils.SoftKeyboardUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.BindSmsVerifyViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityBindSmsVerifyBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

class BindSmsVerifyActivity : BaseBusinessActivity<ActivityBindSmsVerifyBinding, BindSmsVerifyViewModel>(BindSmsVerifyViewModel::class.java, BR.vm) {
    override fun backBtn(): View {
        return mBinding.barBindAlipayTitle.backBtn
    }

    override fun layoutId(): Int {
        return R.layout.activity_bind_sms_verify
    }

    override fun initIntent() {
        super.initIntent()
        // Read here, before the authCode observer's branch consults it.
        mViewModel.verifyType.value = IntentParams.BindSmsVerifyParams.parseVerifyType(intent)
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.run {
            authCode.observe(this@BindSmsVerifyActivity) {
                // True returns the auth code to the caller; false forwards it to a follow-on
                // screen.
                if (IntentParams.BindSmsVerifyParams.parseNeedBack(intent)) {
                    val intent = Intent()
                    intent.apply {
                        // The incoming extras go in first, so any same-named key from the auth
                        // code pack replaces the incoming value.
                        putExtras(this@BindSmsVerifyActivity.intent)
                        putExtras(IntentParams.WithdrawBindAlipayParams.pack(it!!))
                    }
                    setResult(Activity.RESULT_OK, intent)
                } else {
                    // 按校验类型跳转到对应页面
                    when (mViewModel.verifyType.value) {
                        // Only types 0, 1, 2 and 7 open a screen; any other value, or null, opens
                        // nothing, yet finish still runs and the screen simply closes.
                        0 -> {
                            startActivity(Intent(this@BindSmsVerifyActivity, WithdrawBindAlipayActivity::class.java).apply {
                                putExtras(this@BindSmsVerifyActivity.intent)
                                putExtras(IntentParams.WithdrawBindAlipayParams.pack(it!!))
                            })
                        }
                        1 -> {
                            startActivity(Intent(this@BindSmsVerifyActivity, BankCardBindActivity::class.java).apply {
                                putExtras(this@BindSmsVerifyActivity.intent)
                                putExtras(IntentParams.WithdrawBindAlipayParams.pack(it!!))
                            })
                        }
                        2 -> {
                            startActivity(Intent(this@BindSmsVerifyActivity, RealNameAuthBindingActivity::class.java).apply {
                                putExtras(this@BindSmsVerifyActivity.intent)
                                putExtras(IntentParams.WithdrawBindAlipayParams.pack(it!!))
                            })
                        }
                        7 -> {
                            startActivity(Intent(this@BindSmsVerifyActivity, BankCardImproveInfoActivity::class.java).apply {
                                putExtras(this@BindSmsVerifyActivity.intent)
                                putExtras(IntentParams.WithdrawBindAlipayParams.pack(it!!))
                            })
                        }
                    }
                }
                // Runs in both branches, so each auth code closes this screen.
                finish()
            }

            verifyCode.observe(this@BindSmsVerifyActivity) {
                // Fires only at exactly six characters: "12345" does nothing, "123456" calls
                // checkSms.
                if (!it.isNullOrEmpty() && 6 == it.length) {
                    checkSms()
                }
            }
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE

        mBinding.etBindAlipaySms.run {
            isLongClickable = false
            isFocusable = true
            isFocusableInTouchMode = true
            // Also shows the keyboard when initData requests focus after a successful send.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    SoftKeyboardUtils.showKeyboard(mBinding.etBindAlipaySms)
                }
            }
        }
    }

    override fun initData() {
        mViewModel.run {
            sendOperateSms {
                // A false result closes the screen before any code can be entered.
                if (!it) {
                    finish()
                } else {
                    mBinding.etBindAlipaySms.requestFocus()
                }
            }
        }
    }
}
