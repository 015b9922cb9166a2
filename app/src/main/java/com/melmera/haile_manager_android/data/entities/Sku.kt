package com.melmera.haile_manager_android.data.entities

/**
 * One item an order bought: the function, its unit (such as "30分钟") and unit price.
 */
data class Sku(
    val skuId: Int? = null,
    val skuName: String? = null,
    val unitValue: String? = null,
    val originUnitPrice: Double? = null,
    val num: Int? = null,
    val goodsCategoryId: Int = 0,
    val deviceType: String? = null
)
