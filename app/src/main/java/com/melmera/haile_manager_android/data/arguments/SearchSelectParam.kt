package com.melmera.haile_manager_android.data.arguments

import com.melmera.haile_manager_android.data.rule.ICommonBottomItemEntity

/**
 * One picked item of a search/select screen (a shop, a model, a status): its id and name, and
 * [origin], the picked entity itself as JSON where the caller needs more than the name.
 */
data class SearchSelectParam(
    val id: Int,
    val name: String,
    val origin: String? = null
) : ICommonBottomItemEntity {
    override fun getTitle(): String = name
}
