/*
 * Plain nullable holder for one refunded device's amount, IMEI and unbind time.
 */
package com.melmera.haile_manager_android.data.entities

data class SimBillRefundDetailsDeviceEntity(
    val amount: Int? = null,
    val imei: String? = null,
    val unbindTime: String? = null
)
