/*
 * Holds one payment record with nullable amount, IMEI and pay time.
 */
package com.melmera.haile_manager_android.data.entities

data class SimCardPayEntity(
    val amount: Double? = null,
    val imei: String? = null,
    val payTime: String? = null
)
