/*
 * Holds the device whose repair reports are listed and the batch selection state, and loads those
 * reports page by page. requestReplyList reads deviceRepairs when it builds each request, so that
 * field must be set before the first page is asked for. selectBatchNumVal follows selectBatchNum
 * through selectedBatchNumText.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 设备报修记录 (activity_device_repairs_reply_list): the device and the batch selection.
 */
class DeviceRepairsReplyListViewModel : BaseViewModel() {

    var deviceRepairs: DeviceRepairsEntity? = null

    val isBatch = MutableLiveData(false)
    val isAll = MutableLiveData(false)
    val selectBatchNum = MutableLiveData(0)
    val selectBatchNumVal: LiveData<String> = selectBatchNum.map(selectedBatchNumText)

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    /**
     * Loads one page of the device's reports; [callBack] gets it (null on failure) on the main
     * thread.
     */
    fun requestReplyList(page: Int, pageSize: Int, callBack: (ResponseList<DeviceRepairsEntity>?) -> Unit) {
        // This launch passes showLoading false. The error handler hands null to the callback on
        // the main thread, so the caller is called back on failure as well as on success.
        launch({
            val list = ApiRepository.dealApiResult(
                mDeviceRepo.requestDeviceRepairsReplyList(
                    ApiRepository.createRequestBody(
                        hashMapOf("page" to page, "pageSize" to pageSize, "deviceId" to deviceRepairs?.deviceId)
                    )
                )
            )
            withContext(Dispatchers.Main) { callBack(list) }
        }, error = {
            withContext(Dispatchers.Main) { callBack(null) }
            false
        }, showLoading = false)
    }
}
