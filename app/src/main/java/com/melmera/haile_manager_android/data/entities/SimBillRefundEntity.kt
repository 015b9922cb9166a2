/*
 * Holds a SIM bill refund record and derives a display label from its numeric status code.
 */
package com.melmera.haile_manager_android.data.entities

data class SimBillRefundEntity(
    val amount: Double? = null,
    val id: Int? = null,
    val number: Int? = null,
    val refundNo: String? = null,
    val remark: String? = null,
    val startTime: String? = null,
    val status: Int? = null
) {
    val statusVal: String
        get() = when(status) {
            10 -> "待审核"
            20 -> "已通过"
            30 -> "已拒绝"
            else -> ""
        }
}
