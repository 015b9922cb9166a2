package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.ui.base.BaseViewModel
import java.util.Date

/**
 * 订单管理 (activity_order_manager): the order kind, the state filter, the period and the count.
 */
class OrderManagerViewModel : BaseViewModel() {

    // 订单类型
    var orderType: Int = 0

    val curOrderStatus = MutableLiveData<String>()

    val mOrderCountStr = MutableLiveData<String>()

    val startTime = MutableLiveData<Date>()
    val endTime = MutableLiveData<Date>()

    val timeStr = MediatorLiveData<String>().apply {
        val update = { value = timeSpace(startTime.value, endTime.value) }
        addSource(startTime) { update() }
        addSource(endTime) { update() }
    }
}
