/*
 * Wraps DeviceMonitorEntity records in a list that defaults to null rather than empty.
 */
package com.melmera.haile_manager_android.data.entities

data class DeviceMonitorList (
    val items: List<DeviceMonitorEntity>? = null
)
