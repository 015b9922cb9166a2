package com.melmera.haile_manager_android.data.arguments

import androidx.databinding.BaseObservable
import com.melmera.haile_manager_android.data.rule.ICommonBottomItemEntity

/**
 * One picked item of a search/select screen (a shop, a model, a status): its id and name, and
 * [origin], the picked entity itself as JSON where the caller needs more than the name. Bindings
 * observe the picked item itself, so it is observable.
 */
data class SearchSelectParam(
    val id: Int,
    val name: String,
    val origin: String? = null
) : BaseObservable(), ICommonBottomItemEntity {
    override fun getTitle(): String = name
}
