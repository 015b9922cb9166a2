package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR

/**
 * One on/off operation setting of a shop (ordering from nearby devices), as the shop detail returns it and as the batch
 * setting screens send it back with the chosen shopIdList.
 */
data class NearOrderSettings(val shopId: Int? = null, var volumeVisibleState: Int? = 0) : BaseObservable() {

    // 1 means the setting is switched on
    @get:Bindable
    var volumeVisibleStateVal: Boolean
        get() = 1 == volumeVisibleState
        set(checked) {
            volumeVisibleState = if (checked) 1 else 0
            notifyPropertyChanged(BR.volumeVisibleStateVal)
        }

    var shopIdList: IntArray? = null
}
