/*
 * Entry screen for login. Its three buttons open password login, code login and registration. It
 * inflates its own view binding in onCreate instead of using a business base class, and shares the
 * login tag with the other login screens.
 */
package com.melmera.haile_manager_android.ui.activity.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.melmera.haile_manager_android.data.ActivityTag
import com.melmera.haile_manager_android.databinding.ActivityLoginBinding
import com.pelritix.framelib.ui.base.activity.BaseActivity

/**
 * 登录：choose password login, code login or registering.
 */
class LoginActivity : BaseActivity() {

    /**
     * Set in onCreate. backBtn reads it, so it is only valid after onCreate has run.
     */
    private lateinit var mBinding: ActivityLoginBinding

    /**
     * Uses the same tag as the other login screens.
     */
    override fun activityTag(): String = ActivityTag.TAG_LOGIN

    override fun backBtn(): View = mBinding.loginTitleBar.backBtn

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.btnLoginForPassword.setOnClickListener {
            startActivity(Intent(this, LoginForPasswordActivity::class.java))
        }
        mBinding.btnLoginForPhone.setOnClickListener {
            startActivity(Intent(this, LoginForPhoneActivity::class.java))
        }
        mBinding.btnLoginRegister.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
    }
}
