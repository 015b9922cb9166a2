/*
 * Hosts the password reset screen, which binds to ResetPasswordViewModel. initIntent copies the
 * phone carried in the launching Intent into the view model's phone LiveData before the view is
 * used. The view model's canSubmit drives whether the confirm button is enabled. Any jump callback
 * simply closes the screen.
 */
package com.melmera.haile_manager_android.ui.activity.login

import android.content.Intent
import android.view.View
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ResetPasswordViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityResetPasswordBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.utils.ViewUtils
import com.melmera.haile_manager_android.web.WebViewActivity

class ResetLoginPasswordActivity :
    BaseBusinessActivity<ActivityResetPasswordBinding, ResetPasswordViewModel>(
        ResetPasswordViewModel::class.java,
        BR.vm
    ) {
    override fun backBtn(): View {
        return mBinding.loginTitleBar.backBtn
    }

    override fun layoutId(): Int {
        return R.layout.activity_reset_password
    }

    override fun initIntent() {
        super.initIntent()
        // Read in initIntent so the phone is in the view model before initView and initEvent run.
        mViewModel.phone.value = IntentParams.LoginParams.parsePhone(intent)
    }

    override fun initView() {
        // Same agreement handling as registration: urlType 1 picks one page, anything else the
        // other.
        ViewUtils.initAgreementToTextView(mBinding.tvLoginAgreement) { urlType ->
            startActivity(Intent(this@ResetLoginPasswordActivity, WebViewActivity::class.java).apply {
                putExtras(
                    IntentParams.WebViewParams.pack(
                        if (1 == urlType) "https://h5.laundry-app.example/#/pages/private/servicePrivate"
                        else "https://h5.laundry-app.example/#/pages/private/appPrivate"
                    )
                )
            })
        }
    }

    override fun initEvent() {
        super.initEvent()
        // The button state follows canSubmit alone, so the rules for enabling it live in the view
        // model.
        mViewModel.canSubmit.observe(this) {
            mBinding.btnLoginSure.isEnabled = it
        }
    }

    override fun initData() {

    }

    /**
     * The type argument is ignored, so every jump closes this screen.
     */
    override fun jump(type: Int) {
        finish()
    }
}
