/*
 * Carries a single optional count of refund applications, which is null when absent.
 */
package com.melmera.haile_manager_android.data.entities

data class OrderRefundApplyNumEntity(
    val count: Int? = null
)
