/*
 * Pairs one function id with the list of values set for it.
 */
package com.melmera.haile_manager_android.data.arguments

data class DeviceAdvancedSettingItemParams(
    val functionId: Int,//功能id
    val values: List<String>//功能值
)
