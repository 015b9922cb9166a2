package com.melmera.haile_manager_android.data.entities

/**
 * A goods category a sub-account takes a share of in one shop: the ratio (%), the date it takes
 * effect and the id of the setting.
 */
data class Category(
    val id: Int = 0,
    val name: String? = null,
    val ratio: String? = null,
    val effectiveDate: String? = null,
    val settingId: Int = 0
)
