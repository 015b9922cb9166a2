package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.rule.ICommonBottomItemEntity
import com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity

/**
 * A device category (washing machine, dryer, …): its id, name and category code
 * (see DeviceCategory). It can be picked in both kinds of bottom sheet and is handed on in an
 * Intent.
 */
data class CategoryEntity(
    val id: Int? = null,
    override val name: String? = null,
    val code: String? = null
) : ICommonNewBottomItemEntity(), ICommonBottomItemEntity {
    override fun getTitle(): String = name ?: ""
}
