/*
 * Backs a screen that lists pending refund applications and acts on them in batches. Shop,
 * position and date filters are held as LiveData, and each page request reads their current
 * values, so filters must be set before a page is requested. refreshSelectBatchNum turns the
 * screen's checked rows into a count, an amount sum and an all-selected flag. Approve and refuse
 * send the chosen ids in one request, post on the "order_refund_apply_list_change" bus key (1 for
 * approve, 0 for refuse), then call back on the main thread.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.network.exception.CommonCustomException
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.OrderService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.OrderRefundApplyListEntity
import com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.DateTimeUtils
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderRefundBatchApplyListViewModel : BaseViewModel() {
    private val mOrderRepo = ApiRepository.apiClient(OrderService::class.java)

    val mOrderCountStr by lazy { MutableLiveData<String>() }
    val selectDepartments: MutableLiveData<List<SearchSelectParam>> by lazy { MutableLiveData() }
    val selectDepartmentPositions: MutableLiveData<List<ShopAndPositionSelectEntity>> by lazy {
        MutableLiveData()
    }
    val startTime by lazy { MutableLiveData(DateTimeUtils.beforeDay(Date(), 6)) }
    val endTime by lazy { MutableLiveData<Date>(Date()) }
    /**
     * Starts as the placeholder label, and either date changing reformats it, so it always
     * reflects both values.
     */
    val timeStr = MediatorLiveData<String>(StringUtils.getString(R.string.order_time)).apply {
        addSource(startTime) { value = timeFormat() }
        addSource(endTime) { value = timeFormat() }
    }

    /**
     * Shows the placeholder if either date is null, one date if both fall on the same day,
     * otherwise "start 至 end".
     */
    private fun timeFormat(): String {
        return if (startTime.value == null || endTime.value == null) {
            StringUtils.getString(R.string.order_time)
        } else {
            if (DateTimeUtils.isSameDay(startTime.value!!, endTime.value!!)) DateTimeUtils.formatDateTime(
                startTime.value,
                "yyyy-MM-dd"
            )
            else DateTimeUtils.formatDateTime(startTime.value, "yyyy-MM-dd") +
                    " 至 " +
                    DateTimeUtils.formatDateTime(endTime.value, "yyyy-MM-dd")
        }
    }

    fun requestOrderRefundApplyList(
        page: Int,
        pageSize: Int,
        result: (ResponseList<OrderRefundApplyListEntity>?) -> Unit
    ) {
        launch({
            val params = hashMapOf<String, Any>(
                "page" to page,
                "pageSize" to pageSize,
                "state" to 0
            ).apply {
                // Selected shop ids are joined with commas, so ids 3 and 7 become "3,7". With no
                // selection an empty string is sent.
                this["shopIds"] = selectDepartments.value?.map { it.id }?.joinToString(",") ?: ""
                // Position ids from every selected shop are flattened into one list, and null ids
                // are dropped. A shop whose positionList is null adds nothing.
                this["positionIds"] = selectDepartmentPositions.value?.flatMap {
                    it.positionList?.mapNotNull {
                        it.id
                    } ?: arrayListOf()
                }?.joinToString(",") ?: ""
                startTime.value?.let {
                    // Dates are widened to whole days, 00:00:00 to 23:59:59, so records from the
                    // end day are included.
                    this["startTime"] = DateTimeUtils.formatDateTime(it, "yyyy-MM-dd") + " 00:00:00"
                }
                endTime.value?.let {
                    this["endTime"] = DateTimeUtils.formatDateTime(it, "yyyy-MM-dd") + " 23:59:59"
                }
            }
            val listWrapper =
                ApiRepository.dealApiResult(mOrderRepo.requestOrderRefundApplyList(params))
            // The count hint uses the response total, or 0 when the result is null.
            mOrderCountStr.postValue(
                StringUtils.getString(
                    R.string.order_num_hint,
                    listWrapper?.total ?: 0
                )
            )

            // The callback is switched to the main thread so callers can update views directly.
            withContext(Dispatchers.Main) {
                result(listWrapper)
            }
        }, {
            // On failure the caller receives null in place of a list.
            withContext(Dispatchers.Main) { result(null) }
            false
        }, null, 1 == page)
    }

    val selectBatchNum = MutableLiveData<Int>(0)
    /**
     * Produces the selected-label text followed by the count, for example the label plus " 3".
     */
    val selectBatchNumVal = selectBatchNum.map {
        StringUtils.getString(R.string.selected) + " $it"
    }
    val selectBatchAmount = MutableLiveData<Double>(0.0)
    val isAll = MutableLiveData<Boolean>(false)

    /**
     * Recomputes everything from the whole list, and a selected row whose refundPrice is null adds
     * 0. isAll is false for an empty list, because all{} alone would return true there.
     */
    fun refreshSelectBatchNum(list: List<OrderRefundApplyListEntity>) {
        selectBatchNum.value = list.count { it.selected }
        selectBatchAmount.value = list.sumOf { if (it.selected) it.refundPrice ?: 0.0 else 0.0 }
        isAll.value = list.isNotEmpty() && list.all { it.selected }
    }

    fun agreeRefundApply(applyIdList: List<Int>, callback: () -> Unit) {
        // An empty id list returns at once, with no request and no callback.
        if (applyIdList.isEmpty()) return

        launch({
            val body = ApiRepository.createRequestBody(hashMapOf<String, Any>().apply {
                this["applyIdList"] = applyIdList
            })
            val result = ApiRepository.dealApiResult(mOrderRepo.batchAllowRefund(body))

            LiveDataBus.post("order_refund_apply_list_change", 1)
            withContext(Dispatchers.Main) {
                // The result is read as a count of failed refunds: above 0 the toast reports that
                // count, otherwise it shows success.
                SToast.showToast(msg = if (result.isGreaterThan0()) "您有${result}笔订单退款失败" else "操作成功")
                callback.invoke()
            }
        }, {
            // Only a CommonCustomException with code 30004 still invokes the callback; any other
            // error leaves it uncalled.
            if (it is CommonCustomException && it.code == 30004) {
                withContext(Dispatchers.Main) {
                    callback.invoke()
                }
            }
            false
        })
    }

    fun refuseRefundApply(applyIdList: List<Int>, refuseDesc: String, callback: () -> Unit) {
        // An empty id list returns without sending the refusal reason or invoking the callback.
        if (applyIdList.isEmpty()) return

        launch({
            val body = ApiRepository.createRequestBody(hashMapOf<String, Any>().apply {
                this["applyIdList"] = applyIdList
                this["refuseDesc"] = refuseDesc
            })
            ApiRepository.dealApiResult(mOrderRepo.batchRefuseRefund(body))

            LiveDataBus.post("order_refund_apply_list_change", 0)
            withContext(Dispatchers.Main) {
                SToast.showToast(msg = "操作成功")
                callback.invoke()
            }
        })
    }
}
