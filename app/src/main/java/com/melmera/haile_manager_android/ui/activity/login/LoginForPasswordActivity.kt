/*
 * Logs in with phone and password. A phone number passed in the intent is put into the view model,
 * which the layout binds as vm. When the view model reports jump type 1, every open screen is
 * closed and the main page starts; other types go to the base handling.
 */
package com.melmera.haile_manager_android.ui.activity.login

import android.content.Intent
import android.view.View
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.LoginForPasswordViewModel
import com.melmera.haile_manager_android.data.ActivityTag
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityLoginForPasswordBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

/**
 * 密码登录；the phone may come filled in (IntentParams.LoginParams).
 */
class LoginForPasswordActivity :
    BaseBusinessActivity<ActivityLoginForPasswordBinding, LoginForPasswordViewModel>(
        LoginForPasswordViewModel::class.java, BR.vm
    ) {

    override fun layoutId(): Int = R.layout.activity_login_for_password

    override fun backBtn(): View = mBinding.loginTitleBar.backBtn

    override fun activityTag(): String = ActivityTag.TAG_LOGIN

    override fun initIntent() {
        // A missing phone leaves the view model's initial value.
        IntentParams.LoginParams.parsePhone(intent)?.let { mViewModel.phone.value = it }
    }

    override fun initView() {
        mBinding.shared = mSharedViewModel
        mBinding.tvLoginForgetPassword.setOnClickListener {
            startActivity(Intent(this, ResetLoginPasswordActivity::class.java).apply {
                // Passes the typed phone, possibly null, so the reset screen can start with it.
                putExtras(IntentParams.LoginParams.pack(mViewModel.phone.value))
            })
        }
        mBinding.btnLoginRegister.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
        initLoginAgreement(mBinding.tvLoginAgreement)
    }

    override fun initData() {
    }

    override fun jump(type: Int) {
        // Type 1 is the successful login path, which closes all activities before opening
        // MainActivity.
        if (1 == type) openMainAfterLogin() else super.jump(type)
    }
}
