package com.melmera.haile_manager_android.data.entities

/**
 * item id 	items的id
 * title 	items的名字
 * discount price 	discount价格
 */
data class Promotion(
    val discountPrice: Double,
    val itemId: Int,
    val title: String
)
