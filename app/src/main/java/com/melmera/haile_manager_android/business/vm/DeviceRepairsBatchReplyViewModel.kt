/*
 * Sends one reply text to a batch of fault reports, chosen by report ids, device ids or both,
 * through the shared replyRepairs helper. It then shows a toast on the main thread and posts the
 * jump.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 批量回复报修 (activity_device_repairs_batch_reply): one reply to the chosen fault reports.
 */
class DeviceRepairsBatchReplyViewModel : BaseViewModel() {

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    var repairsIds: List<Int> = emptyList()

    /** Devices whose unreplied reports all get the reply (the device list's batch). */
    var deviceIds: List<Int> = emptyList()

    val replyContent = DeviceRepairsReplyViewModel.ReplyContent()

    fun replyFaultRepairs(view: View) {
        val content = replyContent.replyContent
        // A blank reply, or no target at all, returns before any request. Either id list alone is
        // enough: for example, repairsIds empty with deviceIds [5] still sends.
        if (content.isNullOrBlank() || (repairsIds.isEmpty() && deviceIds.isEmpty())) return
        launch({
            replyRepairs(mDeviceRepo, repairsIds, content, deviceIds)
            withContext(Dispatchers.Main) { SToast.showToast(view.context, "回复成功") }
            jump.postValue(0)
        })
    }
}
