/*
 * Starts a device with one chosen function and amount. The screen fills goodsId, imei and items,
 * the user sets selectItem and selectTime, and canSubmit turns true once both are set. submit
 * sends goodsId, imei, the item's id and skuId, and the amount as unitAmount. It then toasts,
 * posts device_detail_change and posts the jump.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.arguments.DeviceConfigSelectParams
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 启动设备：runs a device with one of its functions ([items]) for one of that function's times.
 */
class DeviceStartViewModel : BaseViewModel() {

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    var goodsId: Int = -1
    var imei: String? = null
    var categoryCode: String? = null

    /**
     * These are the options offered; submit reads only selectItem, not this list.
     */
    var items: List<DeviceConfigSelectParams> = emptyList()

    val selectItem = MutableLiveData<DeviceConfigSelectParams>()

    // 选中的时长（烘干、投放为分钟或毫升）
    val selectTime = MutableLiveData<String?>()

    val canSubmit = MediatorLiveData(false).apply {
        // An empty string counts as unset, so an item chosen with an empty time keeps canSubmit
        // false.
        val check = { value = null != selectItem.value && !selectTime.value.isNullOrEmpty() }
        addSource(selectItem) { check() }
        addSource(selectTime) { check() }
    }

    fun submit(view: View) {
        val item = selectItem.value ?: return
        // This check rejects only null. An empty selectTime passes here and is sent as is;
        // canSubmit is the check that treats it as unset.
        val time = selectTime.value ?: return
        launch({
            ApiRepository.dealApiResult(
                mDeviceRepo.deviceStart(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "goodsId" to goodsId,
                            "imei" to imei,
                            "itemId" to item.id,
                            "skuId" to item.skuId,
                            "unitAmount" to time
                        )
                    )
                )
            )
            withContext(Dispatchers.Main) { SToast.showToast(view.context, "启动成功") }
            LiveDataBus.post("device_detail_change", true)
            jump.postValue(0)
        })
    }
}
