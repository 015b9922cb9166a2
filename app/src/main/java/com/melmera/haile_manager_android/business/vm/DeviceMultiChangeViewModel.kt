/*
 * Edits one field of a device on a single screen, chosen by type. The title, hint and description
 * follow type, and submit sends the trimmed content under the matching key through
 * deviceUpdateBase. After the call returns, it posts device_detail_change so a detail screen
 * listening for it can reload, and posts 0 to jump.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 设备信息修改 (activity_device_multi_change): one value of a device, chosen by [type]:
 * 0 name, 1 pay code, 2 IMEI.
 */
class DeviceMultiChangeViewModel : BaseViewModel() {

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    var goodsId: Int? = null

    /**
     * Defaults to 0. Values other than 1 and 2 behave as 0 in every mapping below and in submit,
     * so they edit the name.
     */
    val type = MutableLiveData(0)

    val content = MutableLiveData<String>()

    val multiChangeTitle: LiveData<String> = type.map {
        when (it) {
            1 -> "修改付款码"
            2 -> "修改IMEI"
            else -> "修改设备名称"
        }
    }

    val multiChangeHint: LiveData<String> = type.map {
        when (it) {
            1 -> "请输入付款码"
            2 -> "请输入IMEI"
            else -> "请输入设备名称"
        }
    }

    val multiChangeDesc: LiveData<String> = type.map {
        when (it) {
            1 -> "付款码为设备二维码上的编码"
            2 -> "IMEI为15位数字"
            else -> "只允许输入2-20位中英文数字"
        }
    }

    val canSubmit = MediatorLiveData(false).apply {
        // Blank text such as "  " disables submitting, in line with the trim in submit.
        addSource(content) { value = !it.isNullOrBlank() }
    }

    fun submit(view: View) {
        // Whitespace-only input returns without a request; otherwise the trimmed text is sent.
        val value = content.value?.trim()
        if (value.isNullOrEmpty()) return
        launch({
            // The key of the second entry is chosen from type.value when the body is built: 1
            // gives code, 2 gives imei, and anything else gives name, matching the title shown.
            ApiRepository.dealApiResult(
                mDeviceRepo.deviceUpdateBase(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "goodsId" to goodsId,
                            when (type.value) {
                                1 -> "code"
                                2 -> "imei"
                                else -> "name"
                            } to value
                        )
                    )
                )
            )
            LiveDataBus.post("device_detail_change", true)
            jump.postValue(0)
        })
    }
}
