/*
 * Shows one fault report and the replies made to it. initIntent hands the report id to the view
 * model, and initData asks the view model to load it. The observer set up in initEvent turns the
 * loaded details into child rows of a linear layout. Because the observer rebuilds the rows each
 * time repairsDetails changes, a later reload redraws the reply list too.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.graphics.Color
import android.view.View
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.ReplyDTOS
import com.melmera.haile_manager_android.databinding.ActivityDeviceRepairsReplyBinding
import com.melmera.haile_manager_android.databinding.ItemDeviceRepairsReplyBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

/**
 * 报修详情：one fault report (CommonParams id, from the report list or a message link) with the
 * replies so far; a merchant with the reply permission answers it here.
 */
class DeviceRepairsReplyActivity :
    BaseBusinessActivity<ActivityDeviceRepairsReplyBinding, DeviceRepairsReplyViewModel>(DeviceRepairsReplyViewModel::class.java) {

    override fun layoutId(): Int = R.layout.activity_device_repairs_reply

    override fun backBtn(): View = mBinding.barDeviceRepairsReplyTitle.backBtn

    override fun initIntent() {
        mViewModel.repairsId = IntentParams.CommonParams.parseId(intent)
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barDeviceRepairsReplyTitle.setTitle("报修详情")
        // Gives the layout's data binding access to the shared view model as well as the screen's
        // own view model.
        mBinding.setShared(mSharedViewModel)
    }

    override fun initEvent() {
        super.initEvent()
        // When details is null, replyDTOS is null and is passed on as such. Each row binding only
        // receives its reply as child, so what a row shows comes from the item layout.
        mViewModel.repairsDetails.observe(this) { details ->
            mBinding.llDeviceRepairsReplyList.buildChild<ItemDeviceRepairsReplyBinding, ReplyDTOS>(details?.replyDTOS) { _, binding, data ->
                binding.child = data
            }
        }
    }

    override fun initData() {
        mViewModel.requestData()
    }
}
