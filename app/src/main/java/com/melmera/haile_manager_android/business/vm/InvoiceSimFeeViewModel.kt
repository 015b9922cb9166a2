/*
 * Holds the filters and selection state for a SIM fee invoice list and fetches that list and its
 * totals. The filters are a payment date range, an optional settlement month and a selected-item
 * count, each exposed as LiveData for display. The start and end dates feed a MediatorLiveData
 * label, and the month and count are mapped into display strings. Both request methods read the
 * filter values at the moment they are called and pass results back through callbacks on the main
 * thread. Changing a filter does not trigger a reload here, so callers must request again.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.InvoiceSimFeeAllEntity
import com.melmera.haile_manager_android.data.entities.InvoiceSimFeeEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.DateTimeUtils

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InvoiceSimFeeViewModel : BaseViewModel() {
    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    /**
     * The default start is beforeDay applied to the current date with 365 + 1, which pairs with
     * endTime's default of now.
     */
    val startTime = MutableLiveData<Date>(
        DateTimeUtils.beforeDay(
            Date(),
            365 + 1
        )
    )
    val endTime = MutableLiveData(Date())
    /**
     * This placeholder shows until the label is observed. Then each source delivers its current
     * date and timeFormat overwrites it.
     */
    val timeStr = MediatorLiveData<String>(
        StringUtils.getString(R.string.time_of_payment)
    )

    /**
     * Both sources call the same formatter, so changing either date rebuilds the label from both.
     * If either date is null, the label falls back to the cash-out time string.
     */
    init {
        timeStr.addSource(startTime) {
            timeStr.value = timeFormat()
        }
        timeStr.addSource(endTime) {
            timeStr.value = timeFormat()
        }
    }

    /**
     * Null means no month filter. The label then shows the settlement-month prompt, and the
     * requests send a null settleMonth.
     */
    val settleMonth = MutableLiveData<Date>(null)
    val settleMonthVal = settleMonth.map {
        if (it == null) {
            StringUtils.getString(R.string.settlement_month)
        } else {
            DateTimeUtils.formatDateTime(it, "yyyy-MM")
        }
    }
    /**
     * Kept private and exposed only through isAll().
     */
    private val allSelected = MutableLiveData(false)

    fun isAll(): MutableLiveData<Boolean> = allSelected
    val selectBatchNum = MutableLiveData(0)
    val selectBatchNumVal = selectBatchNum.map {
        if (it == 0) {
            ""
        } else {
            "${StringUtils.getString(R.string.selected)} $it"
        }
    }

    private fun timeFormat() = if (startTime.value != null && endTime.value != null) {
        "${DateTimeUtils.formatDateTime(startTime.value, "yyyy-MM-dd")} 至 ${
            DateTimeUtils.formatDateTime(
                endTime.value,
                "yyyy-MM-dd"
            )
        }"
    } else StringUtils.getString(R.string.cash_out_time)

    /**
     * Example: three items with two selected sets the count to 2 and the flag to false. The flag
     * is only ever cleared here, never set to true, so callers must set it when every item is
     * selected.
     */
    fun refreshSelectBatchNum(list: List<InvoiceSimFeeEntity>) {
        selectBatchNum.value = list.count { it.selected }
        if (list.find { it.selected == false } != null) {
            isAll().value = false
        }
    }

    fun requestInvoiceWithdrawFeeList(
        page: Int,
        pageSize: Int,
        callBack: (ResponseList<InvoiceSimFeeEntity>?) -> Unit
    ) {
        // The dealApiResult output, which may be null, goes straight to the callback.
        launch({
            val list = ApiRepository.dealApiResult(
                mCapitalRepo.requestInvoiceSimList(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "page" to page,
                            "pageSize" to pageSize,
                            "startPayTime" to startTime.value?.run {
                                DateTimeUtils.formatDateTimeStartParam(
                                    this
                                )
                            },
                            "endPayTime" to endTime.value?.run {
                                DateTimeUtils.formatDateTimeEndParam(
                                    this
                                )
                            },
                            "settleMonth" to settleMonth.value?.run {
                                DateTimeUtils.formatDateTime(
                                    this,
                                    "yyyy-MM"
                                )
                            }
                        )
                    )
                )
            )
            withContext(Dispatchers.Main) {
                callBack(list)
            }
        }, {
            // On failure the callback receives null, so the caller still gets an answer.
            withContext(Dispatchers.Main) {
                callBack(null)
            }
            false
        })
    }

    /**
     * Sends the same date and month filters as the list request but no paging. The callback runs
     * only when the result is non-null, and there is no error branch, so on failure it never runs.
     */
    fun requestFeeAllList(callBack: (InvoiceSimFeeAllEntity) -> Unit) {
        launch({
            ApiRepository.dealApiResult(
                mCapitalRepo.requestInvoiceSimAllList(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "startPayTime" to startTime.value?.run {
                                DateTimeUtils.formatDateTimeStartParam(
                                    this
                                )
                            },
                            "endPayTime" to endTime.value?.run {
                                DateTimeUtils.formatDateTimeEndParam(
                                    this
                                )
                            },
                            "settleMonth" to settleMonth.value?.run {
                                DateTimeUtils.formatDateTime(
                                    this,
                                    "yyyy-MM"
                                )
                            }
                        )
                    )
                )
            )?.let {
                withContext(Dispatchers.Main) {
                    callBack(it)
                }
            }
        })
    }
}
