package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable

/**
 * A row of the shop list.
 */
data class ShopEntity(
    val id: Int? = null,
    val name: String? = null,
    val shopType: Int? = null,
    val shopTypeName: String? = null,
    val positionCount: Int? = null,
    val address: String? = null
) : BaseObservable()
