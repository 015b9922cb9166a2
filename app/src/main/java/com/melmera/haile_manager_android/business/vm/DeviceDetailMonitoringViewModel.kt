/*
 * Fetches the detail record for the device in deviceId and publishes only its monitor info through
 * deviceMonitor, so callers set deviceId before calling requestData. The nested
 * MonitorFilterElementEntity turns an optional day count into styled text for display.
 */
package com.melmera.haile_manager_android.business.vm

import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.pelritix.framelib.data.constants.Constants
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.entities.DeviceDetailEntity
import com.melmera.haile_manager_android.data.entities.MonitorInfo
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.StringUtils

class DeviceDetailMonitoringViewModel : BaseViewModel() {

    /**
     * Must hold a positive id before requestData runs, or the request is skipped.
     */
    var deviceId: Int? = null

    private val mDeviceRepo: DeviceService = ApiRepository.apiClient(DeviceService::class.java)

    val deviceMonitor: MutableLiveData<MonitorInfo> by lazy { MutableLiveData<MonitorInfo>() }

    fun requestData() {

        // When deviceId is not greater than zero, nothing is requested and deviceMonitor keeps its
        // previous value.
        if (!deviceId.isGreaterThan0()) {
            return
        }

        // The as? cast yields null for any result that is not a DeviceDetailEntity, and then
        // nothing is posted.
        launch({
            (ApiRepository.dealApiResult(
                    mDeviceRepo.deviceDetail(
                            deviceId!!
                    )
            ) as? DeviceDetailEntity)?.let {
                // A device without monitor info posts nothing, so observers only see real data.
                it.deviceMonitorVO?.monitorInfo?.let { info -> deviceMonitor.postValue(info) }
            }
        })
    }

    data class MonitorFilterElementEntity(val index: Int, val filter: Int?) {
        /**
         * Returns "- -" when filter is null. Otherwise it returns the count followed by 天, and
         * only the digits are coloured: color_FF5219 when the count is 5 or less, color_black_85
         * above that. For example, filter 3 gives "3天" with the colour span from 0 to 1, and
         * filter 12 spans 0 to 2.
         */
        fun getFilterVal(): CharSequence {
            var result: CharSequence = "- -"
            val res = filter?.run {
                StringUtils.formatMultiStyleStr(
                        "${this}天",
                        arrayOf<Any>(
                                ForegroundColorSpan(ContextCompat.getColor(Constants.APP_CONTEXT, if (this <= 5) R.color.color_FF5219 else R.color.color_black_85))
                        ),
                        0,
                        this.toString().length
                )
            }

            res?.let {
                result = it
            }

            return result
        }
    }

}
