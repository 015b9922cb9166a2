/*
 * Holds a set of nullable counts, each defaulting to null when not supplied.
 */
package com.melmera.haile_manager_android.data.entities

data class Other(
    val freeWaterCount: Int? = null,
    val offlineCount: Int? = null,
    val solenoidValveErrorCount: Int? = null,
    val unused3Count: Int? = null,
    val unusedCount: Int? = null,
    val waterErrorCount: Int? = null
)
