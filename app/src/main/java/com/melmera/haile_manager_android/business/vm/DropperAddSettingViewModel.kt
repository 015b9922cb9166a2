/*
 * Sends the dispenser's liquid channel settings for goodsId in one update request and posts the
 * jump once it returns.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import com.melmera.haile_manager_android.business.apiService.DeviceService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 投放器添加设置 (activity_dropper_add_setting): the liquids a dispenser holds.
 */
class DropperAddSettingViewModel : BaseViewModel() {

    private val mDeviceRepo = ApiRepository.apiClient(DeviceService::class.java)

    var goodsId: Int? = null

    // 各投放通道的液体配置
    var dosingConfigs: List<Any> = emptyList()

    /**
     * No check runs first: a null goodsId or an empty dosingConfigs list is sent as is.
     */
    fun submit(view: View) {
        launch({
            ApiRepository.dealApiResult(
                mDeviceRepo.updateDosingConfigs(
                    ApiRepository.createRequestBody(hashMapOf("goodsId" to goodsId, "dosingConfigs" to dosingConfigs))
                )
            )
            jump.postValue(0)
        })
    }
}
