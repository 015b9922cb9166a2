package com.melmera.haile_manager_android.data.entities

/**
 * A business or discount type a discount can be created for.
 */
data class DiscountsBusinessTypeEntity(val id: Int = 0, val name: String? = null)
