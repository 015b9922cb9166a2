/*
 * Keeps advanced setting entries in a MutableLiveData that is created on first read. Its lazy
 * delegate sits at file level, so every DeviceDetailModel receiver shares one instance.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData

import com.melmera.haile_manager_android.data.entities.DeviceAdvancedSettingEntity

private val DeviceDetailModel.deviceAdvancedValues: MutableLiveData<List<DeviceAdvancedSettingEntity>> by lazy {
    MutableLiveData()
}
