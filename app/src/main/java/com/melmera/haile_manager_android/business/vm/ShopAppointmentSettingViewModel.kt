package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.AppointmentSettingEntity
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * The state activity_shop_appointment_setting binds: the chosen shops and their appointment rules.
 */
class ShopAppointmentSettingViewModel : BaseViewModel() {

    //门店选项
    val selectShops: MutableLiveData<List<SearchSelectParam>> = MutableLiveData<List<SearchSelectParam>>()

    val selectShopNames: LiveData<String> = selectShops.map {
        when (it.size) {
            0 -> ""
            1 -> it.firstOrNull()?.name ?: ""
            else -> "已选择${it.size}个门店"
        }
    }

    val appointmentSetting = MutableLiveData<AppointmentSettingEntity>(AppointmentSettingEntity())
}
