/*
 * Sends one advanced function setting for a single device (goodId) or for a model (spuId) across
 * shop and position lists. All of these are set by the page before submit. The attribute value
 * sent is attrList as JSON when it is present, otherwise the raw attrs string. After a successful
 * call, it shows a toast on the main thread, posts device_detail_change and device_advance_change
 * on the bus, and then posts jump 0.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.entities.DeviceAdvancedEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.utils.gson.GsonUtils
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 高级设置：one advanced function ([functionId]) of a device, or of a model's devices at the chosen
 * shops and positions, with its attribute values as JSON ([attrs]).
 */
class DeviceAdvancedSettingViewModel : BaseViewModel() {

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    /**
     * Any of these may stay null; a null value goes into the map as null.
     */
    var goodId: Int? = null
    var spuId: Int? = null
    /**
     * Arrays are turned into lists with toList() when the body is built; a null array stays null.
     */
    var shopIdList: IntArray? = null
    var positionIdList: IntArray? = null

    var functionId: Int? = null
    var functionName: String? = null
    /**
     * Used only while attrList is null.
     */
    var attrs: String? = null

    /** The fields of [attrs] as the screen edits them; sent instead of [attrs] once parsed. */
    var attrList: List<DeviceAdvancedEntity>? = null

    fun submit(view: View) {
        // Without a function id, nothing is sent.
        val id = functionId ?: return
        launch({
            ApiRepository.dealApiResult(
                mDeviceRepo.setDeviceAdvancedValues(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "goodsId" to goodId,
                            "spuId" to spuId,
                            "shopIdList" to shopIdList?.toList(),
                            "positionIdList" to positionIdList?.toList(),
                            "functionId" to id,
                            "extraAttr" to (attrList?.let { GsonUtils.any2Json(it) } ?: attrs)
                        )
                    )
                )
            )
            // The toast, the bus events and the jump all come only after the call returns without
            // throwing.
            withContext(Dispatchers.Main) { SToast.showToast(view.context, "设置成功") }
            LiveDataBus.post("device_detail_change", true)
            LiveDataBus.post("device_advance_change", true)
            // Posted after both bus events.
            jump.postValue(0)
        })
    }
}
