package com.melmera.haile_manager_android.data.entities

/**
 * A shop a sub-account takes shares in, with its categories.
 */
data class SubAccountShop(
    val id: Int = 0,
    val name: String? = null,
    val categories: List<Category> = emptyList()
) {
    val itemSubAccountShopTitle: String
        get() = name ?: ""
}
