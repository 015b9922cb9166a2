/*
 * Hosts the change-login-password screen bound to UpdatePasswordViewModel through BR.vm, so input
 * handling and submission live in the view model and layout; the activity only supplies the back
 * button, the layout and a white status bar.
 */
package com.melmera.haile_manager_android.ui.activity.login

import android.graphics.Color
import android.view.View
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.UpdatePasswordViewModel
import com.melmera.haile_manager_android.databinding.ActivityUpdateLoginPasswordBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

class UpdateLoginPasswordActivity :
    BaseBusinessActivity<ActivityUpdateLoginPasswordBinding, UpdatePasswordViewModel>(
        UpdatePasswordViewModel::class.java, BR.vm
    ) {

    override fun backBtn(): View {
        return mBinding.loginTitleBar.backBtn
    }

    override fun layoutId(): Int {
        return R.layout.activity_update_login_password
    }

    override fun needNavigationColor(): Boolean {
        return true
    }

    override fun initView() {
        window.setStatusBarColor(Color.WHITE)
    }

    /**
     * Nothing is loaded on start; the view model supplies all state.
     */
    override fun initData() {
    }
}
