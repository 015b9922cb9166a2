/*
 * One entry in a good's items list, carrying ids, code, name, feature, price, sale state, unit and
 * amount; every field defaults to null.
 */
package com.melmera.haile_manager_android.data.entities

data class DryCleaningGoodItemsEntity(
    val id: Int? = null,
    val goodsId: Int? = null,
    val skuId: Int? = null,
    val spuId: Int? = null,
    val skuCode: String? = null,
    val name: String? = null,
    val feature: String? = null,
    val items: String? = null,
    val price: Double? = null,
    val soldState: Int? = null,
    val unit: Double? = null,
    val amount: Int? = null
)
