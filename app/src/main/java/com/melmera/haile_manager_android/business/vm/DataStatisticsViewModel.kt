/*
 * Keeps the statistics page's Compose state: the chosen period, shops and category, the totals,
 * and a paged shop list. requestData builds one parameter map for both the totals call and the
 * shop-list call. It loads the categories on first use. An init request replaces the list with
 * page 1; otherwise the next page is appended. The screen hands in its refresh state, list state
 * and coroutine scope, so results can end a refresh or load-more and scroll back to the top.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.garbedex.lib.composerefreshlayout.RefreshLayoutState
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.business.apiService.CategoryService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.entities.DataStatisticsShopListEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.DateTimeUtils
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

/**
 * 数据统计：income totals and per-shop figures for a day, week, month or year, filtered by shops
 * and device category.
 */
class DataStatisticsViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)
    private val mCategoryRepo = ApiRepository.apiClient(CategoryService::class.java)

    /**
     * Set by the screen. Each use is null-checked, so while these are null the refresh, load-more
     * and scroll updates are skipped.
     */
    var state: RefreshLayoutState? = null
    var lazyListState: LazyListState? = null
    var coroutineScope: CoroutineScope? = null

    // 1 日 2 周 3 月 4 年
    var dateType by mutableStateOf(1)

    // 日、月、年统计所选的日期；周统计的起止
    var singleTime by mutableStateOf(DateTimeUtils.beforeDay(Date(), 1))
    var startWeekTime by mutableStateOf(DateTimeUtils.beforeDay(Date(), 7))
    var endWeekTime by mutableStateOf(DateTimeUtils.beforeDay(Date(), 1))

    /**
     * Recomputed on every read from the Compose state fields, so the label follows any change of
     * date or type.
     */
    val selectedDateVal: String
        get() = statisticsDateVal(dateType, singleTime, startWeekTime, endWeekTime)

    val selectDepartments = mutableStateListOf<SearchSelectParam>()

    var categoryList by mutableStateOf<List<CategoryEntity>?>(null)
    var selectDeviceCategory by mutableStateOf<CategoryEntity?>(null)

    var statisticsTotal by mutableStateOf<DataStatisticsShopListEntity?>(null)
    val statisticsShopDataList = mutableStateListOf<DataStatisticsShopListEntity>()

    /**
     * The last page appended. Only the main-thread part of requestData changes it.
     */
    private var page = 1

    /**
     * Loads the totals and the first page of shops ([isInit]), or the next page of shops.
     */
    fun requestData(isInit: Boolean, showLoading: Boolean = true) {
        // The range and the params are taken before launch, so changes made after the call do not
        // alter this request.
        val (start, end) = statisticsTimeRange(dateType, singleTime, startWeekTime, endWeekTime)
        val params = hashMapOf<String, Any?>(
            "dateType" to dateType,
            "startTime" to DateTimeUtils.formatDateTimeStartParam(start),
            "endTime" to DateTimeUtils.formatDateTimeEndParam(end),
            "shopIdList" to selectDepartments.map { it.id },
            "categoryId" to selectDeviceCategory?.id
        )
        launch({
            if (null == categoryList) {
                categoryList = ApiRepository.dealApiResult(mCategoryRepo.category(1))
            }
            // Totals are fetched only on init; a load-more leaves statisticsTotal as it is.
            if (isInit) {
                statisticsTotal = ApiRepository.dealApiResult(
                    mCapitalRepo.requestDataStatisticsTotal(ApiRepository.createRequestBody(params))
                )
            }
            val result = ApiRepository.dealApiResult(
                mCapitalRepo.requestDataStatisticsShopList(
                    ApiRepository.createRequestBody(params.apply {
                        // Added to the same map after the totals call has used it. A load-more
                        // asks for page + 1, but page only advances once items arrive. For
                        // example, after page 2 and an empty reply to page 3, the next load asks
                        // for page 3 again.
                        put("page", if (isInit) 1 else page + 1)
                        put("pageSize", 20)
                    })
                )
            )
            // The page's LazyColumn walks the shop list while it lays out on the main thread: the
            // list changes there too, else a change from IO in the middle breaks the walk.
            withContext(Dispatchers.Main) {
                // An init resets page and the list here, not before the request, so the old rows
                // stay visible until the new ones arrive.
                if (isInit) {
                    page = 1
                    statisticsShopDataList.clear()
                    // Launched in the screen's scope; skipped if the scope or the list state is
                    // null.
                    coroutineScope?.launch { lazyListState?.scrollToItem(0) }
                } else if (!result?.items.isNullOrEmpty()) {
                    page++
                }
                // A null result or null items adds nothing to the list.
                result?.items?.let { statisticsShopDataList.addAll(it) }
                // Compares the whole loaded list with the total. For example, 40 loaded of 45
                // still allows one more page, and a null total gives false.
                val hasMore = statisticsShopDataList.size < (result?.total ?: 0)
                state?.let {
                    if (isInit) it.finishRefresh(RefreshLayoutState.RefreshResult(true))
                    else it.finishLoadMore(RefreshLayoutState.LoadMoreResult(true, hasMore))
                }
            }
        }, error = {
            state?.let {
                // On failure, page and the list stay unchanged. The load-more result passes true
                // in the slot that receives hasMore on success.
                if (isInit) it.finishRefresh(RefreshLayoutState.RefreshResult(false))
                else it.finishLoadMore(RefreshLayoutState.LoadMoreResult(false, true))
            }
            false
        }, showLoading = showLoading)
    }
}

/**
 * The label of a statistics period: the day, the week's first and last day, the month or the year.
 */
internal fun statisticsDateVal(dateType: Int, singleTime: Date, startWeekTime: Date, endWeekTime: Date): String =
    when (dateType) {
        // For example, a week ending on the 7th of March is shown as 03-01至03-07.
        2 -> DateTimeUtils.formatDateTime(startWeekTime, "MM-dd") + "至" +
                DateTimeUtils.formatDateTime(endWeekTime, "MM-dd")
        3 -> DateTimeUtils.formatDateTime(singleTime, "yyyy-MM")
        4 -> DateTimeUtils.formatDateTime(singleTime, "yyyy")
        else -> DateTimeUtils.formatDateTime(singleTime, "yyyy-MM-dd")
    }

/**
 * The first and last day of a statistics period: [dateType] 1 the day of [singleTime], 2 the week
 * from [startWeekTime] to [endWeekTime], 3 the month and 4 the year of [singleTime].
 */
internal fun statisticsTimeRange(dateType: Int, singleTime: Date, startWeekTime: Date, endWeekTime: Date): Pair<Date, Date> =
    when (dateType) {
        // A week is used exactly as chosen; day falls to the else branch, where start and end are
        // the same day.
        2 -> startWeekTime to endWeekTime
        3, 4 -> {
            // A month is capped by its last day of the month, a year by its last day of the year.
            val field = if (3 == dateType) Calendar.DAY_OF_MONTH else Calendar.DAY_OF_YEAR
            val start = Calendar.getInstance().apply {
                time = singleTime
                // For a year, January is set before day 1, so the start is the first day of the
                // year; a month only moves to its own first day.
                if (4 == dateType) set(Calendar.MONTH, Calendar.JANUARY)
                set(Calendar.DAY_OF_MONTH, 1)
            }
            // A copy of the start gets the largest value of field that its month or year allows.
            // For example, a year gives day 366 in a leap year, and April gives day 30.
            val end = (start.clone() as Calendar).apply { set(field, getActualMaximum(field)) }
            // Only date fields are set, so both ends keep singleTime's time of day.
            start.time to end.time
        }
        else -> singleTime to singleTime
    }
