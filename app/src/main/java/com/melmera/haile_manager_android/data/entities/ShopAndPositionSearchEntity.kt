package com.melmera.haile_manager_android.data.entities

/**
 * A shop found by the shop/position search, with its address and the positions that matched.
 */
data class ShopAndPositionSearchEntity(
    val id: Int? = null,
    val name: String? = null,
    val detailAddress: String? = null,
    val positionList: List<ShopPositionSearch>? = null
)
