package com.melmera.haile_manager_android.business.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.entities.ChangeTieScanImeiResultEntity
import com.melmera.haile_manager_android.data.entities.DeviceAdvancedSettingEntity
import com.melmera.haile_manager_android.data.entities.DeviceDetailEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.melmera.haile_manager_android.business.vm.changeTieDispenserSuccess as showChangeTieSuccess
import com.melmera.haile_manager_android.business.vm.deviceOperate as deviceOperateRequest

/**
 * 设备详情：one device ([goodsId]; [deviceId] when opened from a related device) with its advanced
 * settings, and the operations on it.
 */
class DeviceDetailModel : BaseViewModel() {

    val mDeviceRepo: DeviceService = ApiRepository.apiClient(DeviceService::class.java)

    var goodsId: Int = -1
    var deviceId: Int? = null

    var deviceDetail by mutableStateOf<DeviceDetailEntity?>(null)

    val deviceAdvancedValues = MutableLiveData<List<DeviceAdvancedSettingEntity>>()

    suspend fun requestDeviceDetails() {
        ApiRepository.dealApiResult(mDeviceRepo.deviceDetail(goodsId))?.let { deviceDetail = it }
    }

    /**
     * [type] 0 loads the detail and the advanced settings, 1 only the detail, 2 only the settings.
     */
    fun requestData(type: Int = 0) {
        launch({ deviceDetailRequestData(type) })
    }

    /**
     * [type] 0 resets the device (or its channel [itemId]), 1 starts its self-clean.
     */
    fun deviceOperate(type: Int, itemId: Int?) {
        launch({ deviceOperateRequest(type, itemId) })
    }

    /**
     * Moves the device onto the module with IMEI [imei] (a replaced board).
     */
    fun switchDevice(imei: String?) {
        if (imei.isNullOrEmpty()) return
        launch({
            ApiRepository.dealApiResult(
                mDeviceRepo.deviceUpdateBase(
                    ApiRepository.createRequestBody(hashMapOf("goodsId" to goodsId, "imei" to imei))
                )
            )
            requestDeviceDetails()
            LiveDataBus.post("device_list_change", true)
        })
    }

    /**
     * Unbinds the device; the list reloads and the screen closes.
     */
    fun deviceDelete() {
        launch({
            ApiRepository.dealApiResult(
                mDeviceRepo.deviceDelete(ApiRepository.createRequestBody(hashMapOf("goodsId" to goodsId)))
            )
            LiveDataBus.post("device_list_change", true)
            jump.postValue(0)
        })
    }

    /**
     * Binds the dispenser to the device with IMEI [imei].
     */
    fun changeTieDispenser(imei: String?) {
        if (imei.isNullOrEmpty()) return
        launch({
            ApiRepository.dealApiResult(
                mDeviceRepo.changeTieDispenser(
                    ApiRepository.createRequestBody(hashMapOf("imei" to deviceDetail?.imei, "newImei" to imei))
                )
            )
            withContext(Dispatchers.Main) { showChangeTieSuccess() }
            requestDeviceDetails()
            LiveDataBus.post("device_list_change", true)
        })
    }

    /**
     * Finds the washing machine of the dispenser's shop whose IMEI was scanned ([code]) and hands
     * it to [callBack] on the main thread; a code of no such device is toasted.
     */
    fun changeTieScanImei(code: String, callBack: (ChangeTieScanImeiResultEntity) -> Unit) {
        launch({
            val devices = ApiRepository.dealApiResult(
                mDeviceRepo.requestChangeTieDeviceList(
                    ApiRepository.createRequestBody(hashMapOf("shopId" to deviceDetail?.shopId))
                )
            )
            val device = devices?.firstOrNull { it.imei == code.trim() }
            withContext(Dispatchers.Main) {
                if (null == device) SToast.showToast(msg = "未找到该门店下的设备")
                else callBack(ChangeTieScanImeiResultEntity(device.id, device.name, deviceDetail?.shopName, device.imei))
            }
        })
    }

    /**
     * Turns the device's appointments on or off (the opposite of its current state); [callBack]
     * runs on the main thread once saved, and the detail shows the new state.
     */
    fun openOrCloseAppointment(callBack: () -> Unit) {
        val detail = deviceDetail ?: return
        launch({
            ApiRepository.dealApiResult(
                mDeviceRepo.updateAppointment(
                    ApiRepository.createRequestBody(
                        hashMapOf("goodsId" to goodsId, "appointmentEnabled" to (true != detail.appointmentEnabled))
                    )
                )
            )
            withContext(Dispatchers.Main) {
                deviceDetail = detail.copy(appointmentEnabled = true != detail.appointmentEnabled)
                callBack()
            }
        })
    }
}
