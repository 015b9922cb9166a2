/*
 * Holds a refund amount, count and list of IMEI entries, all nullable.
 */
package com.melmera.haile_manager_android.data.entities

data class SimBillRefundInfoEntity(
    val amount: Double? = null,
    val imeiList: List<SimBillRefundImei>? = null,
    val number: Int? = null
)
