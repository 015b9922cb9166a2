/*
 * Keeps the remaining amount and renewal status of two dispenser liquids for one device as Compose
 * state, and updates them through device service calls. Callers must set deviceId first, because
 * every request returns at once unless isGreaterThan0 passes for it. requestDeviceDetails loads
 * all four state fields from the device detail. deviceActivatePreview passes an activation code's
 * status to a callback on the main thread. deviceActivate submits the code and then resets the
 * matching liquid's state locally.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.entities.DeviceActivatePreviewEntity
import com.melmera.haile_manager_android.data.entities.DeviceDetailEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.model.ApiRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DispenserReplenishViewModel: BaseViewModel() {

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    /**
     * -1 means no device yet, so each request stays skipped until a caller assigns an id that
     * passes isGreaterThan0.
     */
    var deviceId: Int = -1
    var laundryDetergentSurplus by mutableStateOf(0 )    //洗衣液剩余量

    var laundryDetergentStatus by mutableStateOf(0)  //洗衣液换新状态
    var antibacterialSolutionSurplus by mutableStateOf(0) //抗菌液剩余量

    var antibacterialSolutionStatus by mutableStateOf(0)  //抗菌液换新状态

    fun requestDeviceDetails() {
        if (!deviceId.isGreaterThan0()) return
        launch {
            val res = ApiRepository.dealApiResult<DeviceDetailEntity>(
                mDeviceRepo.deviceDetail(deviceId)
            )
            res?.let {
                // liquidType 1 feeds the laundry detergent fields and 2 the antibacterial ones;
                // the first entry of each type wins, and a null list or missing entry gives 0.
                laundryDetergentSurplus = it.dosingVOS?.firstOrNull { d-> d.liquidType == 1 }?.liquidRemaining ?: 0
                laundryDetergentStatus = it.dosingVOS?.firstOrNull { d-> d.liquidType == 1 }?.liquidStatus ?: 0
                antibacterialSolutionSurplus = it.dosingVOS?.firstOrNull { d-> d.liquidType == 2 }?.liquidRemaining ?: 0
                antibacterialSolutionStatus = it.dosingVOS?.firstOrNull { d-> d.liquidType == 2 }?.liquidStatus ?: 0
            }
        }
    }


    /**
     * liquidType 耗材类型 1:洗衣液 2:漂水
     * activationCode 耗材激活码
     */
    fun deviceActivatePreview(liquidType: Int, activationCode: String, callBack: (status: Int) -> Unit) {
        if (!deviceId.isGreaterThan0()) return
        launch {
            // The device id is sent under the key goodsId, alongside the liquid type and code.
            val res = ApiRepository.dealApiResult<DeviceActivatePreviewEntity>(
                mDeviceRepo.deviceActivatePreview(
                    ApiRepository.createRequestBody(hashMapOf(
                        "liquidType" to liquidType,
                        "activationCode" to activationCode,
                        "goodsId" to deviceId,
                    )))
            )
            withContext(Dispatchers.Main) {
                // A null result still invokes the callback, with -1 as the status.
                callBack(res?.status ?: - 1)
            }
        }
    }
    
    fun deviceActivate(liquidType: Int, activationCode: String) {
        if (!deviceId.isGreaterThan0()) return
        launch {
            ApiRepository.dealApiResult(
                mDeviceRepo.deviceActivate(
                    ApiRepository.createRequestBody(hashMapOf(
                        "liquidType" to liquidType,
                        "activationCode" to activationCode,
                        "goodsId" to deviceId,
                    )))
            )
            // The activation result is not read here. Any liquidType other than 1 resets the
            // antibacterial fields, so 2 sets its surplus to 100 and its status to 0.
            if (liquidType == 1) {
                laundryDetergentSurplus = 100
                laundryDetergentStatus = 0
            } else {
                antibacterialSolutionSurplus = 100
                antibacterialSolutionStatus = 0
            }
            withContext(Dispatchers.Main) {
                SToast.showToast(msg = "更换完成，已重置100%")
            }
        }
    }

}
