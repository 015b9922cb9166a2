/*
 * Keeps the order list's filters as LiveData the page binds to: state tab, shops, positions, and
 * start and end dates. Each page request builds its body from their current values. The period
 * label follows both dates through a MediatorLiveData, and each loaded page also updates the order
 * count text.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.OrderService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.OrderListEntity
import com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.DateTimeUtils
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * 订单管理 (activity_order_manager): the order kind, the state filter, the period and the count.
 */
class OrderManagerViewModel : BaseViewModel() {

    private val mOrderRepo = ApiRepository.apiClient(OrderService::class.java)

    // 订单类型
    var orderType: Int = 0

    /**
     * Holds a key from orderStatusList; the empty key, 全部, is sent as null rather than as an empty
     * string.
     */
    val curOrderStatus = MutableLiveData<String>()

    val mOrderCountStr = MutableLiveData<String>()

    val startTime = MutableLiveData<Date>()
    val endTime = MutableLiveData<Date>()

    val timeStr = MediatorLiveData<String>().apply {
        // Either date changing recomputes the label from both current values, so with one date
        // still unset timeSpace gets null for it.
        val update = { value = timeSpace(startTime.value, endTime.value) }
        addSource(startTime) { update() }
        addSource(endTime) { update() }
    }

    /** The shops, and the positions, the list is narrowed to. */
    val selectDepartments = MutableLiveData<List<SearchSelectParam>>()
    val selectDepartmentPositions = MutableLiveData<List<ShopAndPositionSelectEntity>>()

    /** The order states of the tabs, "" for all of them. */
    val orderStatusList = listOf("" to "全部", "100" to "待支付", "500" to "进行中", "1000" to "已完成", "2000" to "已退款", "1099" to "已取消")

    /** One page of orders under the current filters; [callBack] gets null when the request fails. */
    fun requestOrderList(page: Int, pageSize: Int, callBack: (ResponseList<OrderListEntity>?) -> Unit) {
        launch({
            // Positions are flattened from every selected shop's positionList and null ids are
            // dropped: shops with positions [3, null] and [7] send [3, 7]. Dates go through the
            // start- and end-of-period formatters, and unset filters are sent as null.
            val result = ApiRepository.dealApiResult(
                mOrderRepo.requestOrderList(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "page" to page,
                            "pageSize" to pageSize,
                            "orderStatus" to curOrderStatus.value?.takeIf { it.isNotEmpty() },
                            "shopIdList" to selectDepartments.value?.map { it.id },
                            "positionIdList" to selectDepartmentPositions.value?.flatMap { it.positionList.orEmpty() }?.mapNotNull { it.id },
                            "startTime" to startTime.value?.let { DateTimeUtils.formatDateTimeStartParam(it) },
                            "endTime" to endTime.value?.let { DateTimeUtils.formatDateTimeEndParam(it) },
                        )
                    )
                )
            )
            // The count text is posted only for a non-null result; a total of 42 gives 共42笔订单.
            result?.let { mOrderCountStr.postValue("共${it.total}笔订单") }
            withContext(Dispatchers.Main) { callBack(result) }
        }, {
            // A failed page calls back with null; showLoading is true only for page 1.
            withContext(Dispatchers.Main) { callBack(null) }
            false
        }, showLoading = 1 == page)
    }
}
