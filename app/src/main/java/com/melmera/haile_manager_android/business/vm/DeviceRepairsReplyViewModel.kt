/*
 * Shows one fault report, looked up by repairsId, and sends the merchant's reply to it.
 * requestData fills repairsDetails. replyFaultRepairs sends the text through replyRepairs, clears
 * the bound text and then calls requestData, so repairsDetails is fetched again after the reply.
 * ReplyContent is a data-binding observable also used by the batch reply screen. replyRepairs is
 * the shared path that both screens use to send replies and post device_repairs_list_change.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 报修回复：a user's fault report on a device and the merchant's reply to it.
 */
class DeviceRepairsReplyViewModel : BaseViewModel() {

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    /**
     * Stays -1 until the screen sets it; requestData and each reply use whatever value is here at
     * call time.
     */
    var repairsId: Int = -1

    val repairsDetails = MutableLiveData<DeviceRepairsEntity>()

    val replyContent = ReplyContent()

    fun requestData() {
        launch({
            // A null result leaves the previous detail in place rather than clearing it.
            ApiRepository.dealApiResult(mDeviceRepo.requestDeviceRepairsDetails(repairsId))?.let {
                repairsDetails.postValue(it)
            }
        })
    }

    fun replyFaultRepairs(view: View) {
        val content = replyContent.replyContent
        if (content.isNullOrBlank()) return
        launch({
            replyRepairs(mDeviceRepo, listOf(repairsId), content)
            withContext(Dispatchers.Main) {
                SToast.showToast(view.context, "回复成功")
                replyContent.replyContent = ""
            }
            requestData()
        })
    }

    /**
     * The reply being written.
     */
    class ReplyContent : BaseObservable() {
        @get:Bindable
        var replyContent: String? = null
            set(value) {
                field = value
                // Notifying on each set keeps bound views in step, including the reset to empty
                // text after a successful reply.
                notifyPropertyChanged(BR.replyContent)
            }
    }
}

/**
 * Sends one reply to every fault report in [ids] and every unreplied one of the devices
 * [deviceIds]; the report lists reload.
 */
internal suspend fun replyRepairs(repo: DeviceService, ids: List<Int>, content: String, deviceIds: List<Int> = emptyList()) {
    ApiRepository.dealApiResult(
        repo.replyDeviceRepairs(
            ApiRepository.createRequestBody(
                hashMapOf("idList" to ids, "replyContent" to content, "deviceIdList" to deviceIds.takeIf { it.isNotEmpty() })
            )
        )
    )
    LiveDataBus.post("device_repairs_list_change", true)
}
