/*
 * An activity screen for editing the user's name. It fills the view model's value from the shared
 * user info, and the title bar's right button saves through the view model. When the save callback
 * runs, it asks the shared model to reload user info and then closes the screen.
 */
package com.melmera.haile_manager_android.ui.activity.common

import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.UpdateValueViewModel
import com.melmera.haile_manager_android.databinding.ActivityUpdateValueBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

/**
 * @Decs: 修改个人名字界面
 *
 */
class UpdateValueActivity :
    BaseBusinessActivity<ActivityUpdateValueBinding, UpdateValueViewModel>(
        UpdateValueViewModel::class.java,
        BR.vm
    ) {

    override fun needNavigationColor(): Boolean = true

    override fun initEvent() {
        super.initEvent()
        // Each time the shared user info emits a non-null value, the stored name overwrites the
        // value being edited.
        mSharedViewModel.userInfo.observe(this) {
            //赋值
            if (null != it) {
                mViewModel.updateVal.value = it.userInfo.name
            }
        }
    }

    override fun backBtn(): View {
        return mBinding.barUpdateInfoTitle.backBtn
    }

    override fun initData() {
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        initRightBtn()
    }

    override fun layoutId(): Int {
        return R.layout.activity_update_value
    }

    private fun initRightBtn() {
        val save = mBinding.barUpdateInfoTitle.getRightBtn(false)
        save.setText(R.string.save)
        save.setTextColor(ResourcesCompat.getColor(save.resources, R.color.colorPrimary, null))
        save.setOnClickListener {
            // When updatePersonalName invokes this callback, a user-info reload is requested
            // before finish().
            mViewModel.updatePersonalName(it) {
                mSharedViewModel.requestUserInfoAsync()
                finish()
            }
        }
    }
}
