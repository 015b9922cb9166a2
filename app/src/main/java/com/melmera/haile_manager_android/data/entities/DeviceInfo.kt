package com.melmera.haile_manager_android.data.entities

/**
 * A device an order ran on.
 */
data class DeviceInfo(
    val deviceId: Int? = null,
    val deviceName: String? = null,
    val deviceCategoryName: String? = null,
    val imei: String? = null
)
