package com.melmera.haile_manager_android.data.entities

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.pelritix.framelib.data.constants.Constants
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R

/**
 * A row of the coupon list. state: 1 usable, 2 used, 4 expired, 32 voided.
 */
data class CouponEntity(
    val id: Int? = null,
    val title: String? = null,
    val user: String? = null,
    val validity: String? = null,
    val state: Int = 0,
    val stateVal: String? = null
) : BaseObservable() {

    /** Whether the coupon is ticked for a batch void. */
    @Transient
    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    val stateColor: Int
        get() = ContextCompat.getColor(
            Constants.APP_CONTEXT,
            if (1 == state) R.color.color_0ab33b else R.color.color_black_45
        )
}
