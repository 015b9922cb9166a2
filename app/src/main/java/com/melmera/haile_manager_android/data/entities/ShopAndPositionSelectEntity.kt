package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR

/**
 * A shop with its positions in the shop/position selector; the chosen ones are handed on in an
 * Intent.
 */
data class ShopAndPositionSelectEntity(
    val id: Int? = null,
    val name: String? = null,
    val positionList: List<ShopPositionSelect>? = null
) : BaseObservable() {

    /** Whether the position list of the shop is folded away. */
    @Transient
    @get:Bindable
    var fold: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.fold)
        }

    /** How many of its positions are ticked: 0 none, 1 some, 2 all. */
    @Transient
    @get:Bindable
    var selectType: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectType)
        }

    fun changeFold() {
        fold = !fold
    }

    /** The shop and its first position, as one line: "shop-position". */
    fun getShopAndPositionName(): String =
        listOfNotNull(name, positionList?.firstOrNull()?.name).joinToString("-")
}
