/*
 * Builds the filters for a paged list of refund applications and turns them into request
 * parameters for the order service. Search text, status, selected shops and positions, and a date
 * range are held as Compose state and LiveData, and requestOrderRefundApplyList reads their
 * current values on each call. Each response updates the count text before the caller's callback
 * runs on the main thread; on failure that callback gets null.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.OrderService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.OrderRefundApplyListEntity
import com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.rule.IndicatorEntity
import com.melmera.haile_manager_android.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

class OrderRefundApplyListViewModel : BaseViewModel() {

    private val mOrderRepo = ApiRepository.apiClient(OrderService::class.java)

    var searchKey: String? by mutableStateOf(null)
    val mOrderCountStr by lazy { MutableLiveData<String>() }
    val selectDepartments by lazy { MutableLiveData<List<SearchSelectParam>?>() }//选择的部门
    val selectDepartmentPositions by lazy { MutableLiveData<List<ShopAndPositionSelectEntity>>() }//选择的部门及点位

    val startTime by lazy { MutableLiveData(DateTimeUtils.beforeDay(Date(), 6)) }//开始订单时间
    val endTime by lazy { MutableLiveData(Date()) }

    /**
     * Recomputes the label whenever either date changes; until a source emits, it shows the plain
     * order-time string.
     */
    val timeStr = MediatorLiveData<String>(StringUtils.getString(R.string.order_time)).apply {
        this.addSource(startTime) { value = timeFormat() }
        this.addSource(endTime) { value = timeFormat() }
    }


    /**
     * Starts at 0 rather than null, so the first request sends state 0; a null selection is sent
     * as an empty string.
     */
    val curRefundApplyStatus = MutableLiveData<Int?>(0)

    val refundApplyStatus = MutableLiveData<List<IndicatorEntity<Int?>>>(
        arrayListOf(
            IndicatorEntity<Int?>("全部", 0, null),
            IndicatorEntity("待审核", 0, 0),
            IndicatorEntity("退款中", 0, 4),
            IndicatorEntity("已通过", 0, 1),
            IndicatorEntity("已拒绝", 0, 2),
            IndicatorEntity("退款失败", 0, 5),
            IndicatorEntity("已补偿", 0, 3)
        )
    )

    /**
     * A same-day range shows one yyyy-MM-dd date; otherwise both dates are joined by " 至 ". If
     * either date is null, the default label is returned.
     */
    private fun timeFormat(): String = if (startTime.value != null && endTime.value != null) {
        if (DateTimeUtils.isSameDay(startTime.value!!, endTime.value!!))
            DateTimeUtils.formatDateTime(startTime.value, "yyyy-MM-dd")
        else DateTimeUtils.formatDateTime(
            startTime.value,
            "yyyy-MM-dd"
        ) + " 至 " + DateTimeUtils.formatDateTime(endTime.value, "yyyy-MM-dd")
    } else {
        StringUtils.getString(R.string.order_time)
    }


    fun requestOrderRefundApplyList(
        page: Int,
        pageSize: Int,
        result: (ResponseList<OrderRefundApplyListEntity>?) -> Unit,
    ) {
        launch(
            {
                val params = hashMapOf<String, Any>(
                    "page" to page, "pageSize" to pageSize,
                    "state" to (curRefundApplyStatus.value ?: ""),
                    "searchStr" to (searchKey ?: "")
                )

                // A null selection leaves shopIdList out, but an empty list still sends it as an
                // empty string. Ids are joined with commas, so 3 and 7 become "3,7".
                selectDepartments.value?.map { it.id }?.joinToString(",")?.let {
                    params["shopIdList"] = it
                }
                // Positions from all selected shops are flattened into one list. Shops without a
                // position list add nothing, and null position ids are skipped.
                selectDepartmentPositions.value?.flatMap {
                    it.positionList?.mapNotNull { position -> position.id } ?: emptyList()
                }?.joinToString(",")?.let {
                    params["positionIdList"] = it
                }
                // Both dates are widened to whole days, so records on the end date up to 23:59:59
                // are included.
                startTime.value?.let {
                    params["startTime"] =
                        DateTimeUtils.formatDateTime(it, "yyyy-MM-dd") + " 00:00:00"
                }
                endTime.value?.let {
                    params["endTime"] =
                        DateTimeUtils.formatDateTime(it, "yyyy-MM-dd") + " 23:59:59"
                }
                // A missing total shows as 0. postValue allows this update off the main thread,
                // while the callback is switched to Main.
                ApiRepository.dealApiResult(mOrderRepo.requestOrderRefundApplyList(params)).also {
                    mOrderCountStr.postValue(
                        StringUtils.getString(R.string.order_num_hint, it?.total ?: 0)
                    )
                    withContext(Dispatchers.Main) { result(it) }
                }
            },
            {
                // On failure the caller is still called back on the main thread, with null instead
                // of a list.
                withContext(Dispatchers.Main) { result(null) }
                false
            },
            null,
            1 == page
        )
    }
}
