/*
 * Loads the revenue total and the per-shop statistics for a date range. The range starts at the
 * first day of the current month and ends now, and dateSpace follows it as text. requestData
 * formats both ends once and sends two requests one after the other inside one launch. It posts
 * the total first and then the shop list. When the launch completes, onDone runs on the main
 * thread.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.ProfitShopStatisticsEntity
import com.melmera.haile_manager_android.data.entities.TodayProfitTotalEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.DateTimeUtils
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * 收益统计 (activity_income_statistics): the revenue of a period (this month at first) and each
 * shop's share of it.
 */
class IncomeStatisticsViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    val startTime = MutableLiveData<Date>(DateTimeUtils.getCurMonthFirst())
    val endTime = MutableLiveData<Date>(Date())

    // 时间区间文字
    val dateSpace = MediatorLiveData<String>().apply {
        val update = { value = timeSpace(startTime.value, endTime.value) }
        addSource(startTime) { update() }
        addSource(endTime) { update() }
    }

    val total = MutableLiveData<TodayProfitTotalEntity>()

    val shopList = MutableLiveData<List<ProfitShopStatisticsEntity>>()

    /** Loads the period's totals and its shops; [onDone] ends a pull to refresh. */
    fun requestData(onDone: (() -> Unit)? = null) {
        // The complete block switches to Dispatchers.Main before calling onDone, so a caller may
        // touch views from it; a null onDone does nothing.
        launch({
            // The same two formatted strings go to both requests, so the total and the shop list
            // always describe one range.
            val start = DateTimeUtils.formatDateTimeStartParam(startTime.value)
            val end = DateTimeUtils.formatDateTimeEndParam(endTime.value)
            ApiRepository.dealApiResult(
                mCapitalRepo.requestTodayProfitTotalStatistics(
                    ApiRepository.createRequestBody(hashMapOf("startTime" to start, "endTime" to end))
                )
            )?.let { total.postValue(it) }
            // Only page 1 with up to 100 shops is fetched, with amountSort 2, so shops past the
            // hundredth never appear. A null items list posts an empty list rather than leaving
            // the old one shown.
            ApiRepository.dealApiResult(
                mCapitalRepo.requestProfitShopStatisticsList(
                    ApiRepository.createRequestBody(
                        hashMapOf("startTime" to start, "endTime" to end, "page" to 1, "pageSize" to 100, "amountSort" to 2)
                    )
                )
            )?.let { shopList.postValue(it.items ?: emptyList()) }
        }, complete = { onDone?.let { withContext(Dispatchers.Main) { it() } } })
    }
}
