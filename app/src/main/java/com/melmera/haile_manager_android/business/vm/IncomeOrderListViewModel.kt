/*
 * Loads one day's profit orders, filtered by goodId and sorted by timeSort and amountSort, into
 * orderList, which the screen observes. requestIncomeOrderList either restarts from page 1 or
 * appends the next page, and page and orderTotal carry over between calls. The screen must set
 * coroutineScope, state and lazyListState before requesting data, or the scroll reset and
 * refresh-layout finish calls are skipped.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.entities.ProfitStatisticsEntity
import com.melmera.haile_manager_android.data.entities.TodayProfitTotalEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.DateTimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Date

class IncomeOrderListViewModel : BaseViewModel() {

    /**
     * 协程作用域
     */
    var coroutineScope: CoroutineScope? = null

    /**
     * 下拉刷新控制状态
     */
    var state: RefreshLayoutState? = null

    /**
     * Lazy列表状态
     */
    var lazyListState: LazyListState? = null

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    /**
     * 当前选择的时间
     */
    var curDate: Date? = null

    /**
     * 商品ID
     */
    var goodId = -1

    /**
     * 时间排序
     */
    var timeSort: Int? by mutableStateOf(2)

    /**
     * 收益排序
     */
    var amountSort: Int? by mutableStateOf(null)

    /**
     * 收益订单分页
     */
    var page = 1

    /**
     * 收益订单总数
     */
    var orderTotal = 0

    /**
     * 收益总计
     */
    var totalAmount: TodayProfitTotalEntity? by mutableStateOf(null)

    /**
     * 收益订单列表
     */
    val orderList: SnapshotStateList<ProfitStatisticsEntity> = mutableStateListOf()

    /**
     * A refresh always asks for page 1 with a page size of 20, and only a refresh shows the
     * loading indicator.
     */
    fun requestIncomeOrderList(isRefresh: Boolean = false) = launch({
        val result = ApiRepository.dealApiResult(
            mCapitalRepo.requestProfitStatisticsList(
                ApiRepository.createRequestBody(
                    hashMapOf(
                        "page" to (if (isRefresh) 1 else page),
                        "pageSize" to 20,
                        "startTime" to DateTimeUtils.formatDateTimeStartParam(curDate),
                        "endTime" to DateTimeUtils.formatDateTimeEndParam(curDate),
                        "amountSort" to amountSort,
                        "timeSort" to timeSort,
                        "goodsIdList" to listOf(goodId),
                        "incomeType" to 3,
                    )

                )
            )
        )
        // A null result leaves the list, page and total as they were.
        result?.let {
            if (isRefresh) {
                // Resetting to 1 here and then incrementing below makes the next load-more request
                // page 2.
                page = 1
                orderList.clear()
                // The total is only taken on refresh, so load-more pages keep the earlier count.
                orderTotal = it.total
            }
            it.items?.let { items ->
                orderList.addAll(items)
                // The page advances only when items arrive, so a response with no items makes the
                // next load-more repeat the same page.
                page++
            }
            if (isRefresh) {
                // scrollToItem is a suspend function, so it runs in the screen's scope, bringing a
                // refreshed list back to the top.
                coroutineScope?.launch {
                    lazyListState?.scrollToItem(0, 0)
                }
            }
        }
    }, complete = {
        if (isRefresh) {
            // The refresh is reported as successful only when the list has entries.
            state?.finishRefresh(RefreshLayoutState.RefreshResult(!orderList.isEmpty()))
        } else {
            // More pages remain while the total exceeds the loaded count: with a total of 45, two
            // pages (40 rows) leave more to load, and after a third page (45 rows) nothing is
            // left.
            state?.finishLoadMore(
                RefreshLayoutState.LoadMoreResult(true, orderTotal > orderList.size)
            )
        }
    }, showLoading = isRefresh)

}
