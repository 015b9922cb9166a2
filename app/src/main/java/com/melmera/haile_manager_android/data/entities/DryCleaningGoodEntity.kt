/*
 * Holds one dry-cleaning good with its own list of item entries; every field is nullable and
 * defaults to null.
 */
package com.melmera.haile_manager_android.data.entities

data class DryCleaningGoodEntity(
    val id: Int? = null,
    val name: String? = null,
    val mainPic: String? = null,
    //销售状态
    val soldState: Int? = null,
    //价格
    val price: Double? = null,
    //介绍
    val introduction: String? = null,
    //商品对应的spu
    val items: List<DryCleaningGoodItemsEntity>? = null
)
