/*
 * Rewrites a device's update parameters so that every attribute of every function carries the
 * single pulse value typed in, then sends the whole map back in one update request. The map comes
 * from setUpdateParams, and save changes it in place, so setUpdateParams must run first. skuList
 * and attrList walk the nested items lists that save edits. Once the request returns, the toast,
 * the device_detail_change event and the jump follow in that order.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.gson.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 修改单脉冲流量：the update parameters of a device (as its detail gives them) with the pulse
 * volume factor of every function attribute set to [singlePulseQuantityVal].
 */
class DeviceOtherParamsUpdateViewModel : BaseViewModel() {

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    private var updateParams: HashMap<String, Any>? = null

    val singlePulseQuantityVal = MutableLiveData<String>()

    fun setUpdateParams(params: HashMap<String, Any>?) {
        updateParams = params
    }

    /**
     * The device's functions (SKUs).
     */
    fun skuList(): List<*>? = updateParams?.get("items") as? List<*>

    /**
     * The attributes of one function.
     */
    fun attrList(sku: Map<String, Any>?): List<*>? =
        ((sku?.get("extAttrDto") as? Map<*, *>)?.get("items")) as? List<*>

    fun save(view: View) {
        val params = updateParams ?: return
        val value = singlePulseQuantityVal.value
        // An unset or empty value returns here, so no attribute is overwritten with an empty
        // factor.
        if (value.isNullOrEmpty()) return
        // Entries that are not maps drop out at the safe casts, and the walk goes on with the
        // rest.
        skuList()?.forEach { sku ->
            @Suppress("UNCHECKED_CAST")
            attrList(sku as? Map<String, Any>)?.forEach { attr ->
                (attr as? MutableMap<String, Any>)?.put("pulseVolumeFactor", value)
            }
        }
        launch({
            ApiRepository.dealApiResult(
                mDeviceRepo.deviceUpdateBase(ApiRepository.createRequestBody(GsonUtils.any2Json(params)))
            )
            // Only the toast call is switched to the main thread; the bus event and the jump after
            // it run back on the coroutine's own context.
            withContext(Dispatchers.Main) { updateSinglePulseToast() }
            LiveDataBus.post("device_detail_change", true)
            jump.postValue(0)
        })
    }
}
