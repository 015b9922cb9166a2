/*
 * Pairs an optional list of order numbers with an optional total amount, both null by default.
 */
package com.melmera.haile_manager_android.data.entities

data class InvoiceSimFeeAllEntity(
    val orderNoList: List<String>? = null,
    val totalAmount: Double? = null
)
