package com.melmera.haile_manager_android.data.rule

/**
 * A tab of a status indicator: its title, a count and the status value it filters by.
 */
data class IndicatorEntity<T>(val title: String, var num: Int, val value: T)
