/*
 * Holds the batch reply screen. initIntent copies the two int-array extras into the view model and
 * turns a missing extra into an empty list. initView only styles the status bar and title. The
 * reply form and what it sends are bound through the layout and the view model.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.graphics.Color
import android.view.View
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DeviceRepairsBatchReplyViewModel
import com.melmera.haile_manager_android.databinding.ActivityDeviceRepairsBatchReplyBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity

/**
 * 批量回复：one reply to the ticked reports (extra [RepairsIds]) or to every unreplied report of
 * the ticked devices (extra [DeviceIds]).
 */
class DeviceRepairsBatchReplyActivity :
    BaseBusinessActivity<ActivityDeviceRepairsBatchReplyBinding, DeviceRepairsBatchReplyViewModel>(
        DeviceRepairsBatchReplyViewModel::class.java
    ) {

    companion object {
        const val RepairsIds = "repairsIds"
        const val DeviceIds = "deviceIds"
    }

    override fun layoutId(): Int = R.layout.activity_device_repairs_batch_reply

    override fun backBtn(): View = mBinding.barDeviceRepairsBatchReplyTitle.backBtn

    override fun initIntent() {
        // The list screen in this document sends only RepairsIds, so deviceIds becomes an empty
        // list there rather than null. Both fields are set before any view work runs.
        mViewModel.repairsIds = intent.getIntArrayExtra(RepairsIds)?.toList() ?: emptyList()
        mViewModel.deviceIds = intent.getIntArrayExtra(DeviceIds)?.toList() ?: emptyList()
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barDeviceRepairsBatchReplyTitle.setTitle("批量回复")
    }

    override fun initData() {}
}
