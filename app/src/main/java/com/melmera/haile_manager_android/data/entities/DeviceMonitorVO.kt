/*
 * Pairs a nullable monitor flag with nullable MonitorInfo, both defaulting to null.
 */
package com.melmera.haile_manager_android.data.entities

data class DeviceMonitorVO (val hasDeviceMonitor: Boolean? = null, val monitorInfo: MonitorInfo? = null)
