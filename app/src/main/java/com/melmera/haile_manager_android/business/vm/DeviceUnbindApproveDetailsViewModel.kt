/*
 * Loads one unbind request by approveId into the Compose state details and lets the user approve
 * or reject it. audit goes through the shared auditDeviceUnbind, which also posts the list reload
 * events. It then toasts and fetches the request again, so details holds the new state.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.entities.DeviceUnbindApproveEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 解绑审批详情：one unbind request and its approval.
 */
class DeviceUnbindApproveDetailsViewModel : BaseViewModel() {

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    var approveId: Int = -1

    var details by mutableStateOf<DeviceUnbindApproveEntity?>(null)

    fun requestData() {
        launch({
            // Writing the mutableStateOf-backed details lets Compose readers recompose. A null
            // result keeps the previous value.
            ApiRepository.dealApiResult(mDeviceRepo.requestDeviceUnbindApproveDetails(approveId))?.let { details = it }
        })
    }

    /**
     * Approves ([status] 2) or rejects (3) the request, then shows it again.
     */
    fun audit(status: Int) {
        launch({
            auditDeviceUnbind(mDeviceRepo, listOf(approveId), status)
            // Any status other than 2 gets the rejection text.
            withContext(Dispatchers.Main) { SToast.showToast(msg = if (2 == status) "已同意解绑" else "已拒绝解绑") }
            ApiRepository.dealApiResult(mDeviceRepo.requestDeviceUnbindApproveDetails(approveId))?.let { details = it }
        })
    }
}
