/*
 * Walks the income pages from the personal tab down to a single order. The path runs from
 * statistics by shop, to the calendar of a day, then the category, device and order lists. Each
 * test opens one page with the intent extras the page before it would pack. The lower lists share
 * the field day, parsed once, so they all ask for the same date. Income is added as transactions
 * records in the store, and the statistics test inserts more between pulls to check the refreshed
 * totals.
 */
package com.melmera.haile_manager_android.personal

import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.google.gson.JsonObject
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.ui.activity.MainActivity
import com.melmera.haile_manager_android.ui.activity.order.OrderDetailActivity
import com.melmera.haile_manager_android.ui.activity.personal.IncomeCalendarActivity
import com.melmera.haile_manager_android.ui.activity.personal.IncomeDetailActivity
import com.melmera.haile_manager_android.ui.activity.personal.IncomeDeviceCategoryListActivity
import com.melmera.haile_manager_android.ui.activity.personal.IncomeDeviceListActivity
import com.melmera.haile_manager_android.ui.activity.personal.IncomeOrderListActivity
import com.melmera.haile_manager_android.ui.activity.personal.IncomeStatisticsActivity
import com.melmera.haile_manager_android.utils.DateTimeUtils
import com.melmera.testsupport.ProgramStarter
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** 收益统计, the income calendar and the day's income by shop, category, device and order. */
class IncomeTest : PersonalTestBase() {

    /**
     * formatDateFromString parses the date used for the lower lists; the !! fails every test at
     * construction if it cannot be parsed.
     */
    private val day = DateTimeUtils.formatDateFromString("2024-05-01")!!

    @Test
    fun statisticsListsThisMonthsShopsAndOpensAShopsCalendar() {
        store.insert("transactions", JsonObject().apply {
            addProperty("amount", 6.0); addProperty("transactionType", 1); addProperty("shopId", 1); addProperty("shopName", "西湖公寓洗衣房")
            // businessTime is set to now so the record falls in the current month, the period the
            // statistics page lists.
            addProperty("businessTime", DateTimeUtils.formatDateTime(java.util.Date(), "yyyy-MM-dd HH:mm:ss"))
        })
        val main = open(MainActivity::class.java)
        click(main.requireViewById(R.id.rb_main_tab_personal))
        val title = main.getString(R.string.personal_income_statistics)
        waitFor(main) { screen(main).contains(title) }
        clickText(main, title)
        val statistics = open(IncomeStatisticsActivity::class.java, started()!!)
        waitFor(statistics) { screen(statistics).contains("西湖公寓洗衣房") }
        // The page's content shows in its refresh layout, not the layout's message of an empty one.
        assertFalse(screen(statistics).contains("SmartRefreshLayout"))
        // The single 6.0 transaction is the whole month's revenue, shown with two decimals.
        assertEquals("¥ 6.00", text(statistics.mBinding.tvIncomeStatisticsRevenue))
        // Each pull ends, the list back at the layout's top, and shows the income come in since.
        for ((amount, total) in listOf(6.6 to "12.60", 8.4 to "21.00")) {
            // Totals accumulate: 6.00 + 6.6 gives 12.60, then 12.60 + 8.4 gives 21.00.
            store.insert("transactions", JsonObject().apply {
                addProperty("amount", amount); addProperty("transactionType", 1); addProperty("shopId", 1); addProperty("shopName", "西湖公寓洗衣房")
                addProperty("businessTime", DateTimeUtils.formatDateTime(java.util.Date(), "yyyy-MM-dd HH:mm:ss"))
            })
            pull(statistics.mBinding.refreshLayout)
            // Waiting for state None and a translationY of 0 checks that the header has closed and
            // the list is back in place, not only that new data arrived.
            waitFor(statistics) { RefreshState.None == statistics.mBinding.refreshLayout.state && 0f == statistics.mBinding.rvIncomeStatisticsList.translationY }
            assertEquals("¥ $total", text(statistics.mBinding.tvIncomeStatisticsRevenue))
            // A row joins the shop name and its total with a newline, so the refreshed total is
            // matched inside the row text.
            assertTrue(rows(statistics.mBinding.rvIncomeStatisticsList).any { rowText(it).contains("西湖公寓洗衣房\n+$total") })
        }
        // single fails if the pulls left the shop listed more than once.
        click(rows(statistics.mBinding.rvIncomeStatisticsList).single { rowText(it).contains("西湖公寓洗衣房") })
        assertEquals(IncomeCalendarActivity::class.java.name, started()?.component?.className)
    }

    /** Text is measured as on a phone, so the calendar's rows take their height there. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun calendarListsTheDaysShopsAndOpensAShop() {
        // SelectDay starts the calendar on the given day.
        val calendar = open(IncomeCalendarActivity::class.java, Intent().putExtra(IncomeCalendarActivity.SelectDay, "2024-05-01"))
        // The list is the day's income, and 收入 is marked.
        assertTrue(calendar.mBinding.rbIncomeListForDateOfEarning.isChecked)
        // The line under 收入/支出 names it from the start.
        assertEquals("当日收入", text(calendar.mBinding.tvIncomeDateTotalAmountTitle))
        val list = listOf(calendar.mBinding.rvIncomeListForDate)
        waitFor(calendar) { rows(list).any { rowText(it).contains("西湖公寓洗衣房") } }
        click(rows(list).first { rowText(it).contains("西湖公寓洗衣房") })
        val next = started()!!
        assertEquals(IncomeDeviceCategoryListActivity::class.java.name, next.component?.className)
        // The shop row passes its shop id 1 on to the category list.
        assertEquals(1, IntentParams.IncomeListParams.parseShopId(next))
        // June 2024 spans six weeks: at 360×640 dp its last one shows whole above the day list.
        click(calendar.mBinding.ibIncomeDateAdd)
        val grid = calendar.mBinding.rvIncomeCalendar
        // Waiting until the adapter holds 36 items and no layout is pending makes the cells' sizes
        // final before they are measured.
        waitFor(calendar) { 36 == grid.adapter?.itemCount && !grid.isLayoutRequested }
        // The last week is found by the cell whose text starts with 30 and a newline; only
        // children already laid out are searched.
        val last = (0 until grid.childCount).map { grid.getChildAt(it) }.firstOrNull { rowText(it).startsWith("30\n") }
        val shown = Rect()
        // A visible rect as tall as the view itself means no part of that week is clipped.
        assertTrue("the month's last week shows whole", null != last && last.getGlobalVisibleRect(shown) && shown.height() == last.height)
        ProgramStarter.assertTappable(calendar.mBinding.rvIncomeListForDate)
    }

    /** Pulls [layout] down from its top and lets it go, as a finger does. */
    private fun pull(layout: View) {
        // The layout must be tappable, or the touches below would prove nothing.
        ProgramStarter.assertTappable(layout)
        val now = SystemClock.uptimeMillis()
        // There are eleven events: a down at i 0, nine moves, and an up at i 10. Each is 16 ms and
        // 40 px after the last, so the finger travels 400 px, from y 10 to y 410.
        for (i in 0..10) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Each event is recycled once it has been dispatched.
            MotionEvent.obtain(now, now + 16L * i, action, layout.width / 2f, 10f + 40f * i, 0).also { layout.dispatchTouchEvent(it) }.recycle()
        }
        settle()
    }

    @Test
    fun shopIncomeOfTheDayByCategoryOpensTheCategory() {
        // pack takes the day, the shop id and the shop name, and the page shows that name.
        val categories = open(IncomeDeviceCategoryListActivity::class.java, Intent().putExtras(IntentParams.IncomeListParams.pack(day, 1, "西湖公寓洗衣房")))
        waitFor(categories) { screen(categories).contains("洗衣机") }
        assertTrue(screen(categories).contains("西湖公寓洗衣房"))
        clickText(categories, "洗衣机")
        val next = started()!!
        assertEquals(IncomeDeviceListActivity::class.java.name, next.component?.className)
        // Tapping the category passes its code 00 on to the device list.
        assertEquals("00", IntentParams.IncomeListParams.parseDeviceCategoryCode(next))
    }

    @Test
    fun categoryIncomeByDeviceOpensTheDevicesOrders() {
        // The device list also gets the category code.
        val devices = open(IncomeDeviceListActivity::class.java, Intent().putExtras(IntentParams.IncomeListParams.pack(day, 1, "西湖公寓洗衣房", "00")))
        waitFor(devices) { screen(devices).contains("1号洗衣机") }
        clickText(devices, "1号洗衣机")
        val next = started()!!
        assertEquals(IncomeOrderListActivity::class.java.name, next.component?.className)
        assertEquals(1, IntentParams.IncomeListParams.parseGoodId(next))
    }

    @Test
    fun deviceOrdersOfTheDayOpenTheOrder() {
        // Only the day and deviceId are given, so the other parameters keep pack's defaults.
        val orders = open(IncomeOrderListActivity::class.java, Intent().putExtras(IntentParams.IncomeListParams.pack(day, deviceId = 1)))
        waitFor(orders) { screen(orders).contains("SO2024050100001") }
        clickText(orders, "SO2024050100001")
        assertEquals(OrderDetailActivity::class.java.name, started()?.component?.className)
    }

    @Test
    fun incomeOfAnOrderShowsItsDetail() {
        // The detail page is opened with plain extras rather than a pack helper.
        val detail = open(IncomeDetailActivity::class.java, Intent().putExtra("detailType", 2).putExtra("orderNo", "SO2024050100001"))
        waitFor(detail) { null != detail.mViewModel.detail.value }
        // totalStr carries its sign and two decimals.
        assertEquals("+3.00", detail.mViewModel.detail.value!!.totalStr)
        assertTrue(screen(detail).contains("1号洗衣机"))
    }
}
