/*
 * Loads per-device income statistics for one shop, category and day into Compose state, 20 devices
 * per page. A refresh first fetches that day's profit total, then requests page 1. It replaces the
 * list, stores the total device count and scrolls the list back to the top. A load-more requests
 * the current page and appends to the list. Each request then reports its outcome to the
 * UI-supplied RefreshLayoutState, so the UI must set shopId, categoryCode, curDate and the scope,
 * list and refresh holders before calling.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.ProfitDeviceStatisticsEntity
import com.melmera.haile_manager_android.data.entities.TodayProfitTotalEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.DateTimeUtils

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IncomeDeviceListViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    var shopName: String? = ""
    var categoryCode = ""

    /**
     * Sent as the amountSort parameter of every list request; being Compose state, UI reads of it
     * recompose on change.
     */
    var amountSort by mutableStateOf(2)

    // Next page to request when loading more
    var page = 1
    /**
     * Taken from the refresh response's total and compared with the loaded count to decide whether
     * more pages remain.
     */
    var deviceTotal: Int = 0

    /**
     * The UI-supplied holders here and below are used through safe calls, so while null the scroll
     * and finish signals are skipped.
     */
    var coroutineScope: CoroutineScope? = null
    var lazyListState: LazyListState? = null

    var state: RefreshLayoutState? = null

    var totalAmount by mutableStateOf<TodayProfitTotalEntity?>(null)

    /**
     * Accumulates items across pages and is cleared only when a refresh response arrives.
     */
    val deviceList = mutableStateListOf<ProfitDeviceStatisticsEntity>()

    var shopId: Int? = null

    var curDate: Date? = null

    fun requestIncomeDeviceList(isRefresh: Boolean = false) {
        launch(
            {
                // Only a refresh fetches the total, so load-more leaves totalAmount as it was.
                if (isRefresh) {
                    val params = hashMapOf<String, Any?>()
                    params["dateType"] = 1
                    params["profitType"] = 5
                    params["profitSearchId"] = shopId
                    params["categoryCode"] = categoryCode
                    params["startTime"] = DateTimeUtils.formatDateTimeStartParam(curDate)
                    params["endTime"] = DateTimeUtils.formatDateTimeEndParam(curDate)
                    params["profitIncomeType"] = 1

                    val result =
                        mCapitalRepo.requestTodayProfitTotalStatistics(ApiRepository.createRequestBody(params))
                    // When no usable result comes back, the previous total stays shown.
                    ApiRepository.dealApiResult(result)?.let {
                        totalAmount = it
                    }
                }

                val params = hashMapOf<String, Any?>()
                // A refresh always asks for page 1, whatever page currently holds.
                params["page"] = if (isRefresh) 1 else page
                params["pageSize"] = 20
                params["startTime"] = DateTimeUtils.formatDateTimeStartParam(curDate)
                params["endTime"] = DateTimeUtils.formatDateTimeEndParam(curDate)
                params["amountSort"] = amountSort
                params["shopIdList"] = listOf(shopId)
                params["categoryCodeList"] = listOf(categoryCode)
                params["incomeType"] = 3

                val result =
                    mCapitalRepo.requestProfitDeviceStatisticsList(ApiRepository.createRequestBody(params))

                ApiRepository.dealApiResult(result)?.let {
                    if (isRefresh) {
                        // Reset first so the increment below leaves page at 2 after a refresh,
                        // making the next load-more request page 2.
                        page = 1
                        deviceList.clear()
                        deviceTotal = it.total
                    }
                    // page advances only when the response carries items.
                    it.items?.also { items ->
                        deviceList.addAll(items)
                        page++
                    }
                    if(isRefresh) {
                        // scrollToItem suspends, so it runs on the UI-supplied scope.
                        coroutineScope?.launch {
                            lazyListState?.scrollToItem(0)
                        }
                    }
                }
            },
            complete = {
                if (isRefresh) {
                    // The refresh counts as successful only when the list is non-empty.
                    state?.finishRefresh(
                        RefreshLayoutState.RefreshResult(
                            !deviceList.isEmpty()
                        )
                    )
                } else {
                    // More data remains while the total exceeds the loaded count; with a total of
                    // 45, 40 loaded gives true and 45 loaded gives false.
                    state?.finishLoadMore(
                        RefreshLayoutState.LoadMoreResult(
                            true, deviceTotal > deviceList.size
                        )
                    )
                }
            },
            error = { !isRefresh }
        )

    }

}
