/*
 * Pairs one device IMEI with its unbind time, both nullable strings.
 */
package com.melmera.haile_manager_android.data.entities

data class SimBillRefundImei(
    val imei: String? = null,
    val unbindTime: String? = null
)
