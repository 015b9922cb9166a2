/*
 * Sets the white status bar and the title, then asks RealNameAuthViewModel for its data. It adds
 * no listeners or observers, so showing the data is left to the layout and the view model.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.graphics.Color
import android.view.View
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.RealNameAuthViewModel
import com.melmera.haile_manager_android.databinding.ActivityRealNameAuthBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

/**
 * 实名认证: the authentication under review or done, as submitted.
 */
class RealNameAuthActivity : BaseBusinessActivity<ActivityRealNameAuthBinding, RealNameAuthViewModel>(
    RealNameAuthViewModel::class.java
) {

    override fun layoutId(): Int = R.layout.activity_real_name_auth

    override fun backBtn(): View = mBinding.barRealNameAuthTitle.backBtn

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barRealNameAuthTitle.setTitle(R.string.real_name)
    }

    override fun initData() {
        // Requested once per creation, with no refresh when the screen resumes.
        mViewModel.requestData()
    }
}
