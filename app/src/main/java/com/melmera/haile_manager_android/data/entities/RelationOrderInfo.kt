package com.melmera.haile_manager_android.data.entities

/**
 * The order an order is tied to (the top-up order of a laundry care order).
 */
data class RelationOrderInfo(
    val orderId: Int? = null,
    val orderNo: String? = null,
    val createTime: String? = null
)
