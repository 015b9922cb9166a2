package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR

/**
 * A shop of the shop selector; the chosen shops are handed on in an Intent.
 */
data class ShopSelectEntity(val id: Int = 0, val name: String? = null) : BaseObservable() {

    /** Whether the shop is ticked in the selector. */
    @Transient
    @get:Bindable
    var getCheck: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.getCheck)
        }
}
