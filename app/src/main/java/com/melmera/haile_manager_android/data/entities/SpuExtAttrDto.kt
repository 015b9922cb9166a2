package com.melmera.haile_manager_android.data.entities


/**
 * The extra attributes of a device model: whether it takes cards, the price types and price
 * calculation modes it supports (1 by consumption, 2 by time) and its channel count.
 */
data class SpuExtAttrDto(
    val isSupportCard: Boolean? = null,
    val priceType: List<Int>? = null,
    val priceCalculateMode: List<Int>? = null,
    val channelCount: Int? = null
)
