/*
 * Pages the balance detail list for one calendar month, from the first day held in searchDate to
 * that month's last day, filtered by subType. A null subType asks for every kind of entry.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.BalanceEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.DateTimeUtils
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

/**
 * 余额明细：one month at a time, newest first, filtered by [subType].
 */
class BalanceViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    // 明细类型，null 为全部
    val subType = MutableLiveData<Int?>(null)

    // 当前加载的月份（月初）
    var searchDate: Date = DateTimeUtils.getCurMonthFirst()

    fun changeSubType(type: Int?) {
        subType.value = type
    }

    fun requestBalanceList(page: Int, pageSize: Int, callBack: (ResponseList<BalanceEntity>) -> Unit) {
        // Copies searchDate into a Calendar and moves it to the month's actual last day, so
        // February in a leap year ends on the 29th and April on the 30th.
        val monthEnd = Calendar.getInstance().apply {
            time = searchDate
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }.time
        launch({
            ApiRepository.dealApiResult(
                mCapitalRepo.requestBalanceList(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "page" to page,
                            "pageSize" to pageSize,
                            "subType" to subType.value,
                            "startTime" to DateTimeUtils.formatDateTimeStartParam(searchDate),
                            "endTime" to DateTimeUtils.formatDateTimeEndParam(monthEnd)
                        )
                    )
                )
            )?.let {
                // The callback runs only when a result comes back; a failed or empty response
                // never reaches it.
                withContext(Dispatchers.Main) { callBack(it) }
            }
        })
    }
}
