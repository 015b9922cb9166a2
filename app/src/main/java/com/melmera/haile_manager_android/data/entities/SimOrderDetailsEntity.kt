/*
 * Holds one Sim order's details, with every field nullable and defaulting to null.
 */
package com.melmera.haile_manager_android.data.entities

data class SimOrderDetailsEntity(
    val amount: Double? = null,
    val number: Int? = null,
    val orderNo: String? = null,
    val payTime: String? = null,
    val payType: Int? = null,
    val settlementTime: String? = null,
    val status: Int? = null
)
