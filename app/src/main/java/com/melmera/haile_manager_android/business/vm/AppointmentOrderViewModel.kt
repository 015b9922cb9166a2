/*
 * Builds the appointment-order list request from the current tab state, the chosen shops and an
 * optional start and end date, posts it through OrderService, and publishes the total as a count
 * line. startTime and endTime feed both the request and timeStr. Screens set appointmentState,
 * selectDepartments and the dates before calling requestOrderList, which hands the page back on
 * the main thread, or null when the request fails.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.OrderService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.OrderListEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.DateTimeUtils
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * 预约订单 (activity_appointment_order): the appointment state, shops and period filters and the
 * count line.
 */
class AppointmentOrderViewModel : BaseViewModel() {

    private val mOrderRepo = ApiRepository.apiClient(OrderService::class.java)

    val mAppointmentOrderCountStr = MutableLiveData<String>()

    val startTime = MutableLiveData<Date>()
    val endTime = MutableLiveData<Date>()

    /**
     * A change to either date recomputes with both current values, so setting only one still
     * passes the other, which may be null, to timeSpace.
     */
    val timeStr = MediatorLiveData<String>().apply {
        val update = { value = timeSpace(startTime.value, endTime.value) }
        addSource(startTime) { update() }
        addSource(endTime) { update() }
    }

    val selectDepartments = MutableLiveData<List<SearchSelectParam>>()

    /** The appointment state of the current tab; null for all. */
    var appointmentState: Int? = null

    /**
     * Pairs of state value and tab label; picking 全部 leaves appointmentState null, so the request
     * carries a null state.
     */
    val appointmentStatusList = listOf<Pair<Int?, String>>(null to "全部", 1 to "预约中", 2 to "预约成功", 3 to "已取消")

    fun requestOrderList(page: Int, pageSize: Int, callBack: (ResponseList<OrderListEntity>?) -> Unit) {
        // The loading indicator is asked for only when page is 1, so loading further pages does
        // not show it.
        launch({
            // Null filters (no state, no shops, no dates) go into the map as they are; startTime
            // goes through the start formatter and endTime through the end formatter.
            val result = ApiRepository.dealApiResult(
                mOrderRepo.requestAppointmentOrderList(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "page" to page,
                            "pageSize" to pageSize,
                            "appointmentState" to appointmentState,
                            "shopIdList" to selectDepartments.value?.map { it.id },
                            "startTime" to startTime.value?.let { DateTimeUtils.formatDateTimeStartParam(it) },
                            "endTime" to endTime.value?.let { DateTimeUtils.formatDateTimeEndParam(it) },
                        )
                    )
                )
            )
            // Only a non-null result updates the count, e.g. a total of 37 gives 共37笔订单; postValue
            // is used because this block may run off the main thread.
            result?.let { mAppointmentOrderCountStr.postValue("共${it.total}笔订单") }
            withContext(Dispatchers.Main) { callBack(result) }
        }, {
            // A failed request still calls back, with null, so the caller hears of every request.
            withContext(Dispatchers.Main) { callBack(null) }
            false
        }, showLoading = 1 == page)
    }
}
