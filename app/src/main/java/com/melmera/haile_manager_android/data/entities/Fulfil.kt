package com.melmera.haile_manager_android.data.entities

/**
 * The fulfilment of a laundry care order: type 1001 self-service wash, otherwise a care order.
 */
data class Fulfil(
    val fulfilNo: String? = null,
    val type: Int? = null,
    val createTime: String? = null
)
