package com.melmera.haile_manager_android.data.entities

/**
 * An advanced setting function of a device; extraAttr is the JSON list of its fields
 * (DeviceAdvancedEntity).
 */
data class DeviceAdvancedSettingEntity(
    val id: Int? = null,
    val functionName: String? = null,
    var extraAttr: String? = null
)
