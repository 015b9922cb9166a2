package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.rule.IMultiSelectBottomItemEntity

/**
 * A function the chosen devices have in common, for batch start.
 */
data class SkuUnionIntersectionEntity(
    val skuId: Int? = null,
    val name: String? = null,
    val extAttrDto: ExtAttrDto? = null
) : IMultiSelectBottomItemEntity {

    @Transient
    override var isCheck: Boolean = false

    @Transient
    override var onlyOne: Boolean = false

    override fun getTitle(): String = name ?: ""
}
