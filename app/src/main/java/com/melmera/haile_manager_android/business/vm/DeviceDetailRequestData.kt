/*
 * Refreshes a DeviceDetailModel according to type. A type of 0 loads both the details and the
 * advanced settings, 1 loads only the details, and 2 loads only the advanced settings. Any other
 * value does nothing, and the two loads run one after the other.
 */
package com.melmera.haile_manager_android.business.vm

import com.melmera.haile_manager_android.data.entities.DeviceAdvancedSettingEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.model.ApiRepository

internal suspend fun DeviceDetailModel.deviceDetailRequestData(type: Int) {
    if (0 == type || 1 == type) {
        requestDeviceDetails()
    }
    if (0 == type || 2 == type) {
        // Without a positive deviceId, the settings are fetched by goodsId instead. A null result
        // posts nothing, and entries whose extraAttr is null or empty are dropped.
        val deviceAdvancedSettingEntities: List<DeviceAdvancedSettingEntity>? =
            if (!deviceId.isGreaterThan0()) {
                ApiRepository.dealApiResult(
                        mDeviceRepo.deviceAdvancedValues(goodsId)
                ) as List<DeviceAdvancedSettingEntity>?
            } else {
                ApiRepository.dealApiResult(
                        mDeviceRepo.deviceAdvancedValuesByDeviceId(deviceId)
                ) as List<DeviceAdvancedSettingEntity>?
            }
        deviceAdvancedSettingEntities?.let {
            deviceAdvancedValues.postValue(deviceAdvancedSettingEntities.filter {
                it.extraAttr?.isNotEmpty() ?: false
            })
        }
    }
}
