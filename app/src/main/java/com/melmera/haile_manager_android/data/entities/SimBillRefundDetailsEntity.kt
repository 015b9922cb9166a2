/*
 * Holds one SIM bill refund's details; every field is nullable and defaults to null, with
 * refundTime alongside startTime.
 */
package com.melmera.haile_manager_android.data.entities

data class SimBillRefundDetailsEntity(
    val amount: Double? = null,
    val id: Int? = null,
    val number: Int? = null,
    val refundNo: String? = null,
    val remark: String? = null,
    val startTime: String? = null,
    val refundTime:String? = null,
    val status: Int? = null
)
