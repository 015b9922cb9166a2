package com.melmera.haile_manager_android.data.entities

/**
 * One shop's figures of a period for the statistics detail screen: orders, devices and users,
 * each with its change against the previous period (%). Money and rates come as text.
 */
data class DataStatisticsDetailEntity(
    val orderCount: Int = 0,
    val orderCountCompare: Double = 0.0,
    val revenue: String = "0.00",
    val revenueCompare: Double = 0.0,
    val activeDeviceCount: Int = 0,
    val activeDeviceCompare: Double = 0.0,
    val deviceFrequency: String = "0",
    val deviceFrequencyCompare: Double = 0.0,
    val activeUserCount: Int = 0,
    val activeUserCompare: Double = 0.0,
    val addUserCount: Int = 0,
    val addUserCompare: Double = 0.0,
)
