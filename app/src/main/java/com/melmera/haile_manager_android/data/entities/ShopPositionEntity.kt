package com.melmera.haile_manager_android.data.entities

/**
 * A row of a shop's position list: the position and how many devices it holds.
 */
data class ShopPositionEntity(
    val id: Int? = null,
    val name: String? = null,
    val deviceNum: Int? = null,
    val state: Int? = null
)
