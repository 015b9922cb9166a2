package com.melmera.haile_manager_android.data.entities

/**
 * A shop with its positions, each with the floors it has, for picking where a device goes.
 */
data class ShopSelectV3Entity(
    val id: Int? = null,
    val name: String? = null,
    val area: String? = null,
    val address: String? = null,
    val positionList: List<PositionSelectV3Entity>? = null
)
