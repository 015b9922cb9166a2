/*
 * Checks a temperature range typed as text and sends it for one dispenser, identified by IMEI. It
 * then toasts, posts device_detail_change and posts the jump.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 投放器加热温度：the range a dispenser keeps its liquid in.
 */
class DropperTemperatureViewModel : BaseViewModel() {

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    /** The dispenser, by its IMEI as the device detail hands it on. */
    var imei: String? = null

    val max = MutableLiveData<String>()
    val min = MutableLiveData<String>()

    fun submit(view: View) {
        // toIntOrNull turns empty or non-integer text, such as 4.5, into null, which then fails
        // the check below.
        val maxVal = max.value?.toIntOrNull()
        val minVal = min.value?.toIntOrNull()
        // Equal bounds pass, for example min 40 and max 40. Min 50 with max 40 shows the error and
        // sends nothing.
        if (null == maxVal || null == minVal || minVal > maxVal) {
            SToast.showToast(view.context, "请输入正确的温度范围")
            return
        }
        launch({
            ApiRepository.dealApiResult(
                mDeviceRepo.setDropperTemperature(
                    ApiRepository.createRequestBody(
                        hashMapOf("imei" to imei, "maxTemperature" to maxVal, "minTemperature" to minVal)
                    )
                )
            )
            // The toast switches to the main thread; the bus event and the jump follow it.
            withContext(Dispatchers.Main) { SToast.showToast(view.context, "设置成功") }
            LiveDataBus.post("device_detail_change", true)
            jump.postValue(0)
        })
    }
}
