package com.melmera.haile_manager_android.data.entities

/**
 * The storage device found by scanning its code.
 */
data class DeviceScanEntity(val deviceId: Int? = null, val deviceName: String? = null)
