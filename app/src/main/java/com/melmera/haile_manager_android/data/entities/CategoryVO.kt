package com.melmera.haile_manager_android.data.entities

/**
 * The category a monitoring block stands for.
 */
data class CategoryVO(
    val categoryId: Int? = null,
    val categoryName: String? = null,
    val categoryCode: String? = null
)
