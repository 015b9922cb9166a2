package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.ui.base.BaseViewModel
import java.util.Date

/**
 * 预约订单 (activity_appointment_order): the period and the count line.
 */
class AppointmentOrderViewModel : BaseViewModel() {

    val mAppointmentOrderCountStr = MutableLiveData<String>()

    val startTime = MutableLiveData<Date>()
    val endTime = MutableLiveData<Date>()

    val timeStr = MediatorLiveData<String>().apply {
        val update = { value = timeSpace(startTime.value, endTime.value) }
        addSource(startTime) { update() }
        addSource(endTime) { update() }
    }
}
