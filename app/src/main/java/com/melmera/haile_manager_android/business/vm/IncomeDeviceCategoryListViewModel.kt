/*
 * Loads one shop's profit category statistics for a single day into a Compose list, with
 * pull-to-refresh and paged load-more. The screen sets shopId, curDate, amountSort and the scroll
 * and refresh-layout references, then calls requestIncomeCategoryList. A refresh fetches the day's
 * total, then page 1, and replaces the list. A load-more appends the page held in page. When the
 * request ends, the refresh layout is told the outcome.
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
import com.melmera.haile_manager_android.data.entities.ProfitCategoryStatisticsEntity
import com.melmera.haile_manager_android.data.entities.TodayProfitTotalEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.DateTimeUtils
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IncomeDeviceCategoryListViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    /**
     * These are supplied by the screen and may stay null; every use goes through a safe call, so
     * scrolling and refresh signalling are skipped while they are unset.
     */
    var coroutineScope: CoroutineScope? = null
    var lazyListState: LazyListState? = null
    var state: RefreshLayoutState? = null

    var shopId: Int? = null
    var shopName = ""
    val categoryList = mutableStateListOf<ProfitCategoryStatisticsEntity>()
    var curDate: Date? = null
    var amountSort by mutableStateOf(2)
    /**
     * Count of categories reported by the last refresh; load-more compares it with the list size
     * to decide whether more pages exist.
     */
    var categoryTotal: Int = 0
    /**
     * Next page number for load-more; it advances only when a response carries items.
     */
    var page = 1

    var totalAmount: TodayProfitTotalEntity? by mutableStateOf(null)

    /**
     * With isRefresh true, page 1 is requested whatever page holds, and the list is rebuilt;
     * otherwise the current page is appended.
     */
    fun requestIncomeCategoryList(isRefresh: Boolean = false) {
        launch(
            block = {
                if (isRefresh) {
                    // The day's total is fetched only on refresh, and totalAmount keeps its old
                    // value when the result is null.
                    ApiRepository.dealApiResult(
                        mCapitalRepo.requestTodayProfitTotalStatistics(
                            ApiRepository.createRequestBody(
                                hashMapOf(
                                    "dateType" to 1,
                                    "profitType" to 1,
                                    "profitIncomeType" to 1,
                                    "profitSearchId" to shopId,
                                    "startTime" to DateTimeUtils.formatDateTimeStartParam(curDate),
                                    "endTime" to DateTimeUtils.formatDateTimeEndParam(curDate)
                                )
                            )
                        )
                    )?.let {
                        totalAmount = it
                    }
                }

                ApiRepository.dealApiResult(
                    mCapitalRepo.requestProfitCategoryStatisticsList(
                        ApiRepository.createRequestBody(
                            hashMapOf(
                                "page" to if (isRefresh) 1 else page,
                                "pageSize" to 20,
                                "startTime" to DateTimeUtils.formatDateTimeStartParam(curDate),
                                "endTime" to DateTimeUtils.formatDateTimeEndParam(curDate),
                                "amountSort" to amountSort,
                                "shopIdList" to listOf(shopId),
                                "incomeType" to 3
                            )
                        )
                    )
                )?.apply {
                    // Clearing here, after the response arrives, keeps the old rows visible until
                    // the new page is ready.
                    if (isRefresh) {
                        page = 1
                        categoryList.clear()
                        categoryTotal = total
                    }
                    // After a refresh that returns items, page goes 1 to 2, so the next load-more
                    // asks for page 2.
                    items?.apply {
                        categoryList.addAll(this)
                        page++
                    }
                    // After a refresh, jump the list back to the top
                    if (isRefresh) {
                        // scrollToItem is a suspending call, so it runs in the screen's scope.
                        coroutineScope?.launch {
                            lazyListState?.scrollToItem(0)
                        }
                    }
                }

            },
            error = { !isRefresh },
            complete = {
                if (isRefresh) {
                    // An empty result reports the refresh as unsuccessful, even when the request
                    // itself worked.
                    state?.finishRefresh(
                        RefreshLayoutState.RefreshResult(
                            success = categoryList.isNotEmpty()
                        )
                    )
                } else {
                    // With categoryTotal 45 and 40 rows loaded, hasMore is true; at 45 rows it
                    // becomes false.
                    state?.finishLoadMore(
                        RefreshLayoutState.LoadMoreResult(
                            success = true,
                            hasMore = categoryTotal > categoryList.size
                        )
                    )
                }
            }
        )
    }
}
