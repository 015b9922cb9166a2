package com.melmera.haile_manager_android.data.entities

/**
 * The device found by scanning its code when a dispenser is tied to it.
 */
data class ChangeTieScanImeiResultEntity(
    val deviceId: Int? = null,
    val deviceName: String? = null,
    val shopName: String? = null,
    val imei: String? = null
)
