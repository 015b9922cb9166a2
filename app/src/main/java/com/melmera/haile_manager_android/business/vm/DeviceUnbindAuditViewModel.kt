package com.melmera.haile_manager_android.business.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 解绑申请：unbinding a device of a shop whose unbinding needs approval sends a request with the
 * reason instead.
 */
class DeviceUnbindAuditViewModel : BaseViewModel() {

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    var goodsId: Int = -1

    var reason by mutableStateOf("")

    /**
     * Sends the request; a blank reason is refused before any request.
     */
    fun submit() {
        if (reason.isBlank()) {
            SToast.showToast(msg = "请输入解绑原因")
            return
        }
        launch({
            ApiRepository.dealApiResult(
                mDeviceRepo.applyDeviceUnbind(
                    ApiRepository.createRequestBody(hashMapOf("goodsId" to goodsId, "reason" to reason.trim()))
                )
            )
            withContext(Dispatchers.Main) { SToast.showToast(msg = "已提交解绑申请，请等待审批") }
            LiveDataBus.post("device_detail_change", true)
            jump.postValue(0)
        })
    }
}
