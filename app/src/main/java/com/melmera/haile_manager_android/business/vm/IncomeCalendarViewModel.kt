/*
 * Drives the income calendar page. [selectMonth] picks the month shown, and [requestIncomeByDate]
 * fills [calendarIncome] with one cell per day. [requestTotalAmount] fills the month total or the
 * selected day's total, and the three day-list requests page through the selected day's entries.
 * Every request starts from [baseParams], so [profitType], [profitSearchId] and the dates go out
 * the same way. The day-level requests add [transactionType] and [amountSort] through
 * [dayListParams].
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.arguments.CalendarEntity
import com.melmera.haile_manager_android.data.entities.ProfitCategoryStatisticsEntity
import com.melmera.haile_manager_android.data.entities.ProfitShopStatisticsEntity
import com.melmera.haile_manager_android.data.entities.ProfitStatisticsEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.rule.ICalendarEntity
import com.melmera.haile_manager_android.utils.DateTimeUtils
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

/**
 * 收益日历：a month of daily income and the list for the chosen day.
 *
 * profitType: 1 a shop's calendar ([profitSearchId] is the shop), 2 a device's ([profitSearchId]
 * is the device), otherwise all income.
 */
class IncomeCalendarViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    var profitType: Int = 3
    /**
     * -1 means none: [baseParams] sends null for any value not above 0.
     */
    var profitSearchId: Int = -1
    var shopName: String = ""
    var deviceName: String = ""

    // 金额排序 1 升序 2 降序
    var amountSort: Int = 2

    // 1 收入 2 支出
    private var transactionType: Int = 1

    val selectDay = MutableLiveData<Date>(Date())

    /**
     * Set to a month's first day both here and in [dateOperate].
     */
    val selectMonth = MutableLiveData<Date>(DateTimeUtils.getCurMonthFirst())

    val selectMonthVal: LiveData<String> = selectMonth.map { DateTimeUtils.formatDateTime(it, "yyyy年MM月") }

    // 只能翻到本月为止
    val canAddDay: LiveData<Boolean> = selectMonth.map {
        // False on the current month, so the page cannot move past it. E.g. last month's first day
        // is before this month's, so for last month it gives true.
        DateTimeUtils.getMonthFirst(it).before(DateTimeUtils.getCurMonthFirst())
    }

    val calendarIncome = MutableLiveData<List<ICalendarEntity>>()

    // 选中日的收入/支出、当月总收益
    val todayProfitTotal = MutableLiveData<String>()
    val totalIncome = MutableLiveData<String>()

    /**
     * Moves the calendar [step] months on (or back, when negative).
     */
    fun dateOperate(view: View, step: Int) {
        val month = selectMonth.value ?: Date()
        selectMonth.value = Calendar.getInstance().apply {
            // Starting from the first day keeps the result on day 1. E.g. step -1 from any day of
            // March gives the 1st of February; a null month counts from today.
            time = DateTimeUtils.getMonthFirst(month)
            add(Calendar.MONTH, step)
        }.time
    }

    fun setTransactionType(type: Int) {
        transactionType = type
        // Only the day total reloads; the month total does not depend on the type.
        requestTotalAmount(false)
    }

    /**
     * A profitSearchId of 0 or below is sent as null; start and end go through the start-param and
     * end-param formats.
     */
    private fun baseParams(start: Date, end: Date): HashMap<String, Any?> = hashMapOf(
        "profitType" to profitType,
        "profitSearchId" to profitSearchId.takeIf { it > 0 },
        "startTime" to DateTimeUtils.formatDateTimeStartParam(start),
        "endTime" to DateTimeUtils.formatDateTimeEndParam(end)
    )

    /**
     * E.g. February of a non-leap year gives the 1st to the 28th. The last day is set on the same
     * Calendar, so only the day of the month changes.
     */
    private fun monthRange(): Pair<Date, Date> {
        val first = DateTimeUtils.getMonthFirst(selectMonth.value ?: Date())
        val last = Calendar.getInstance().apply {
            time = first
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }.time
        return first to last
    }

    /**
     * The month's total income ([isMonth]) or the chosen day's income or expense.
     */
    fun requestTotalAmount(isMonth: Boolean) {
        // A day total uses the selected day, or today, as both start and end.
        val (start, end) = if (isMonth) monthRange() else (selectDay.value ?: Date()).let { it to it }
        launch({
            ApiRepository.dealApiResult(
                mCapitalRepo.requestTodayProfitTotalStatistics(
                    ApiRepository.createRequestBody(baseParams(start, end).apply {
                        put("dateType", if (isMonth) 2 else 1)
                    })
                )
            )?.let {
                if (isMonth) {
                    // The month total always takes type 1, whatever [transactionType] is; the day
                    // total follows [transactionType].
                    totalIncome.postValue(it.getTotalTypeStr(1))
                } else {
                    todayProfitTotal.postValue(it.getTotalTypeStr(transactionType))
                }
            }
        }, showLoading = false)
    }

    /**
     * Builds the month's calendar: blank cells up to the first weekday, then one cell per day
     * with that day's income.
     */
    fun requestIncomeByDate() {
        val (start, end) = monthRange()
        launch({
            val incomes = ApiRepository.dealApiResult(
                mCapitalRepo.requestIncomeCalendar(ApiRepository.createRequestBody(baseParams(start, end)))
            )
            val calendar = Calendar.getInstance().apply { time = start }
            val list = mutableListOf<ICalendarEntity>()
            // Blank cells (type -1) fill the week before the 1st, and the week starts on Sunday. A
            // month starting on a Wednesday (DAY_OF_WEEK 4, SUNDAY 1) gets 3 blanks, and one
            // starting on a Sunday gets none.
            repeat(calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) { list.add(CalendarEntity(-1)) }
            val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            for (day in 1..days) {
                // The same Calendar moves day by day, and the match below reads it in the same
                // step, so each cell is compared with its own day.
                calendar.set(Calendar.DAY_OF_MONTH, day)
                val dayStr = DateTimeUtils.formatDateTimeStartParam(calendar.time)
                list.add(CalendarEntity(0, dayStr).apply {
                    // A day with no matching server date gets null here. The server date is parsed
                    // with the yyyy-MM-dd pattern before the same-day check.
                    initIncome(incomes?.firstOrNull { income ->
                        DateTimeUtils.isSameDay(DateTimeUtils.formatDateFromString(income.date, "yyyy-MM-dd"), calendar.time)
                    })
                })
            }
            calendarIncome.postValue(list)
        })
    }

    private fun dayListParams(page: Int, pageSize: Int): HashMap<String, Any?> {
        val day = selectDay.value ?: Date()
        // Start and end are both the selected day, or today when none is set.
        return baseParams(day, day).apply {
            put("page", page)
            put("pageSize", pageSize)
            put("amountSort", amountSort)
            put("transactionType", transactionType)
        }
    }

    /**
     * A shop's income of the day by device category.
     */
    fun requestShopIncomeListForDay(
        page: Int, pageSize: Int,
        callBack: (ResponseList<ProfitCategoryStatisticsEntity>) -> Unit
    ) {
        launch({
            ApiRepository.dealApiResult(
                mCapitalRepo.requestProfitCategoryStatisticsList(
                    ApiRepository.createRequestBody(dayListParams(page, pageSize).apply {
                        // The shop goes as a one-item list in shopIdList, on top of profitSearchId
                        // in the base params.
                        put("shopIdList", listOf(profitSearchId))
                    })
                )
            )?.let {
                // The callback runs only with a result; nothing calls it when the request gives
                // null or fails.
                withContext(Dispatchers.Main) { callBack(it) }
            }
        }, showLoading = false)
    }

    /**
     * A device's income of the day by order.
     */
    fun requestDeviceIncomeListForDay(
        page: Int, pageSize: Int,
        callBack: (ResponseList<ProfitStatisticsEntity>) -> Unit
    ) {
        launch({
            ApiRepository.dealApiResult(
                mCapitalRepo.requestProfitStatisticsList(
                    ApiRepository.createRequestBody(dayListParams(page, pageSize))
                )
            )?.let {
                withContext(Dispatchers.Main) { callBack(it) }
            }
        }, showLoading = false)
    }

    /**
     * All income of the day by shop.
     */
    fun requestIncomeListForDay(
        page: Int, pageSize: Int,
        callBack: (ResponseList<ProfitShopStatisticsEntity>) -> Unit
    ) {
        launch({
            ApiRepository.dealApiResult(
                mCapitalRepo.requestProfitShopStatisticsList(
                    ApiRepository.createRequestBody(dayListParams(page, pageSize))
                )
            )?.let {
                withContext(Dispatchers.Main) { callBack(it) }
            }
        }, showLoading = false)
    }
}
