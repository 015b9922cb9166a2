package com.melmera.haile_manager_android.data.rule

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR

/**
 * An item of the newer single/multi choice bottom sheets (CommonNewBottomSheetDialog and the
 * item_common_single_item layouts): a name to show and a bindable selection flag.
 */
abstract class ICommonNewBottomItemEntity : BaseObservable() {

    /** The text the sheet shows for this item; subclasses that carry a name override it. */
    open val name: String?
        get() = null

    /** Whether the item is currently picked in the sheet. */
    @Transient
    @get:Bindable
    var commonItemSelect: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.commonItemSelect)
        }
}
