package com.melmera.haile_manager_android.data.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.melmera.haile_manager_android.BR

/**
 * The appointment settings of a shop: the switch of each goods category and the time (in
 * minutes) a user has to check in after an appointment.
 */
data class AppointmentSettingEntity(
    val shopId: Int? = null,
    var checkTime: Int? = null,
    val settingList: List<SettingItem>? = null
) : BaseObservable() {

    @get:Bindable
    var checkTimeVal: String
        get() = checkTime?.toString() ?: ""
        set(value) {
            checkTime = value.toIntOrNull()
            notifyPropertyChanged(BR.checkTimeVal)
        }

    var shopIdList: IntArray? = null
}
