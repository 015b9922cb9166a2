package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR

/**
 * The appointment switch of one goods category of a shop (1 appointments allowed, 0 not).
 */
data class SettingItem(
    val goodsCategoryId: Int? = null,
    val goodsCategoryName: String? = null,
    var appointSwitch: Int? = 0
) : BaseObservable() {

    @get:Bindable
    var appointSwitchVal: Boolean
        get() = 1 == appointSwitch
        set(checked) {
            appointSwitch = if (checked) 1 else 0
            notifyPropertyChanged(BR.appointSwitchVal)
        }
}
