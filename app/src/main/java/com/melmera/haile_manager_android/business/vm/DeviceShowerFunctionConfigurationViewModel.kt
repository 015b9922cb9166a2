/*
 * Sends the shower settings held in drinkAttrConfigure for the device goodsId in one update
 * request. It then shows a toast, posts device_detail_change and posts the jump. The configuration
 * object starts as a new DrinkAttrConfigure and is read only when save runs, so whatever its
 * fields hold at that moment is what goes out.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.entities.DrinkAttrConfigure
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 淋浴功能配置 (activity_device_shower_function_configuration): pause and overtime limits, the single pulse volume and how it is charged.
 */
class DeviceShowerFunctionConfigurationViewModel : BaseViewModel() {

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    var goodsId: Int? = null

    val drinkAttrConfigure = MutableLiveData(DrinkAttrConfigure())

    fun save(view: View) {
        // Only a null value stops save. No single field is checked, so unset settings are still
        // sent.
        val attr = drinkAttrConfigure.value ?: return
        launch({
            ApiRepository.dealApiResult(
                mDeviceRepo.updateDrinkAttrConfigure(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "goodsId" to goodsId,
                            "pauseTime" to attr.pauseTime,
                            "overTime" to attr.overTime,
                            "singlePulseQuantity" to attr.singlePulseQuantity,
                            "priceCalculateMode" to attr.priceCalculateMode.value
                        )
                    )
                )
            )
            // The toast is switched to the main thread; the bus event and the jump run after it.
            withContext(Dispatchers.Main) { SToast.showToast(view.context, "保存成功") }
            LiveDataBus.post("device_detail_change", true)
            jump.postValue(0)
        })
    }
}
