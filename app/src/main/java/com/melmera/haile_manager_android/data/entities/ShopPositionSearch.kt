package com.melmera.haile_manager_android.data.entities

/**
 * A position found by the shop/position search.
 */
data class ShopPositionSearch(val id: Int? = null, val name: String? = null)
