/*
 * Holds device tallies by status: an Int count for each state, plus a total, each paired with a
 * percentage kept as nullable text.
 */
package com.melmera.haile_manager_android.data.entities

/**
 * Every field defaults to zero or null, so it can be built with no arguments.
 */
data class DeviceStatusTotal(
    val enableCount: Int = 0,
    val enablePercent: String? = null,
    val faultCount: Int = 0,
    val faultPercent: String? = null,
    val freeCount: Int = 0,
    val freePercent: String? = null,
    val offLineCount: Int = 0,
    val offLinePercent: String? = null,
    val onLineCount: Int = 0,
    val onLinePercent: String? = null,
    val totalCount: Int = 0,
    val unableCount: Int = 0,
    val unablePercent: String? = null,
    val workCount: Int = 0,
    val workPercent: String? = null
)
