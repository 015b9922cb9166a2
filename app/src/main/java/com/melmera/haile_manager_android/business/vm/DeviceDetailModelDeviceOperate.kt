/*
 * Sends a reset request (type 0) or a clean request (type 1) for the model's goodsId, optionally
 * narrowed to one itemId. It then shows a result toast on the main thread. After that it reloads
 * the device details and posts true on the device_list_change bus. Any other type skips the
 * request and toast but still does both.
 */
package com.melmera.haile_manager_android.business.vm

import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.data.model.ApiRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DeviceDetailModel.deviceOperate(type: Int, itemId: Int?) {
    if (type == 0) {
        ApiRepository.dealApiResult(
            mDeviceRepo.deviceReset(
                ApiRepository.createRequestBody(hashMapOf<String, Any>("goodsId" to goodsId).apply {
                    // itemId is added only when given: null sends goodsId alone, while 3 sends
                    // goodsId plus itemId 3.
                    if (itemId != null)
                        this["itemId"] = itemId
                })
            )
        )
        withContext(Dispatchers.Main) {
            SToast.showToast(msg = "复位成功")
        }
    } else if (type == 1) {
        ApiRepository.dealApiResult(
            mDeviceRepo.deviceClean(
                ApiRepository.createRequestBody(hashMapOf<String, Any>("goodsId" to goodsId).apply {
                    if (itemId != null)
                        this["itemId"] = itemId
                })
            )
        )
        withContext(Dispatchers.Main) {
            // A non-null itemId picks the deep drum self-clean message; null picks the plain drum
            // self-clean one.
            SToast.showToast(msg = if (itemId != null) "开始深度筒自洁" else "开始筒自洁")
        }
    }
    requestDeviceDetails()
    LiveDataBus.post("device_list_change", true)
}
