package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR

/**
 * A position (business point) of a shop in the shop/position selector.
 */
data class ShopPositionSelect(val id: Int? = null, val name: String? = null) : BaseObservable() {

    /** Whether the position is ticked. */
    @Transient
    @get:Bindable
    var selectVal: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectVal)
        }
}
