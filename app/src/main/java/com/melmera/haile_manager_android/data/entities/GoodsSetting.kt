package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR

/**
 * The pay settings of one goods category of a shop (1 on, 0 off): starfish coins must be used,
 * password-free payment must be used, password-free payment is offered.
 */
data class GoodsSetting(
    val goodsCategoryId: Int? = null,
    val goodsCategoryCode: String? = null,
    val goodsCategoryName: String? = null,
    var tokenCoinForceUse: Int? = 0,
    var noPassForceUse: Int? = 0,
    var noPassTipUse: Int? = 0
) : BaseObservable() {

    @get:Bindable
    var checkTokenCoinForceUse: Boolean
        get() = 1 == tokenCoinForceUse
        set(checked) {
            tokenCoinForceUse = if (checked) 1 else 0
            notifyPropertyChanged(BR.checkTokenCoinForceUse)
        }

    @get:Bindable
    var checkNoPassForceUse: Boolean
        get() = 1 == noPassForceUse
        set(checked) {
            noPassForceUse = if (checked) 1 else 0
            notifyPropertyChanged(BR.checkNoPassForceUse)
        }

    @get:Bindable
    var checkNoPassTipUse: Boolean
        get() = 1 == noPassTipUse
        set(checked) {
            noPassTipUse = if (checked) 1 else 0
            notifyPropertyChanged(BR.checkNoPassTipUse)
        }
}
