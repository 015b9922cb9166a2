/*
 * After a transfer succeeds, shows a success toast, leaves batch mode, then half a second later
 * asks the device list to refresh on the main thread.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.os.Handler
import android.os.Looper
import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.R

/**
 * @desc  : 转移成功之后刷新列表
 */
class TransferSuccessRefresher(private val activity:DeviceManagerActivity) : () -> Unit{
    override fun invoke() {
        SToast.showToast(activity,R.string.operate_success)
        activity.mViewModel.isBatch().value = false
        Handler(Looper.getMainLooper()).postDelayed({
            activity.mBinding.rvDeviceManagerList.requestRefresh()
        }, 500)
    }
}
