/*
 * Binds the layout to mSharedViewModel, the app-wide store, so the head image and name come from
 * there. The screen's own view model is the plain BaseViewModel and does no work here.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.databinding.ActivityPersonalInfoBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.UpdateValueActivity
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 个人信息: the user's head image and name from the app-wide store; the name opens its editor.
 */
class PersonalInfoActivity : BaseBusinessActivity<ActivityPersonalInfoBinding, BaseViewModel>(BaseViewModel::class.java) {

    override fun layoutId(): Int = R.layout.activity_personal_info

    override fun backBtn(): View = mBinding.barPersonalInfoTitle.backBtn

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barPersonalInfoTitle.setTitle("个人信息")
        mBinding.shared = mSharedViewModel
        mBinding.tvPersonalInfoName.setOnClickListener {
            startActivity(Intent(this, UpdateValueActivity::class.java))
        }
    }

    override fun initData() {
        // Asks the shared view model to reload the user info; the bound fields update from it
        // rather than from this screen.
        mSharedViewModel.requestUserInfoAsync()
    }
}
