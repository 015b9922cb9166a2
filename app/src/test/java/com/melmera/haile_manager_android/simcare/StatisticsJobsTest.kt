/*
 * Tests the statistics and device monitoring tabs of the main page and the shop statistics detail
 * screen. Each fragment is hosted in a bare AppCompatActivity and driven with the Screen helpers,
 * and the checks read view-model values and the intents the fragment starts. Every test starts
 * SimCareSession first and closes its screens afterwards. The class-level qualifier runs every
 * test on a 2000dp-high screen configuration.
 */
package com.melmera.haile_manager_android.simcare

import com.melmera.haile_manager_android.tap
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.ui.activity.device.DeviceManagerActivity
import com.melmera.haile_manager_android.ui.activity.statistics.DataStatisticsDetailActivity
import com.melmera.haile_manager_android.ui.fragment.DataStatisticsFragment
import com.melmera.haile_manager_android.ui.fragment.DeviceMonitoringFragment
import com.melmera.haile_manager_android.utils.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/** The main page's statistics and monitoring tabs and the shop statistics screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class StatisticsJobsTest {

    /**
     * Starts SimCareSession before each test, which provides the shop and order data the
     * assertions below expect.
     */
    @Before
    fun setUp() = SimCareSession.start()

    @After
    fun tearDown() = Screen.closeAll()

    /**
     * Starts an empty AppCompatActivity and adds the fragment into android.R.id.content. commitNow
     * attaches the fragment and creates its view before host returns, so a test can read
     * fragment.mViewModel straight away.
     */
    private fun <F : Fragment> host(fragment: F): AppCompatActivity =
        Screen.start(AppCompatActivity::class.java).also {
            it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }

    @Test
    fun statisticsOfAYearListShopsAndOpenOne() {
        val fragment = DataStatisticsFragment()
        val main = host(fragment)
        Screen.waitFor(main, "西湖公寓洗衣房")
        // The seeded orders of 2024 make the revenue of the year, picked on the date sheet. Each
        // request waits for the one before: their answers land in any order.
        Screen.tap(main, "年数据")
        Screen.settle()
        // The year label on the page shows yesterday's year, so that is the text tapped to open
        // the date sheet; on 2025-01-01 it would be 2024. nth = 0 takes the first match.
        Screen.tap(main, DateTimeUtils.formatDateTime(DateTimeUtils.beforeDay(Date(), 1), "yyyy"), nth = 0)
        Screen.pickYear(main, 2024)
        Screen.waitFor(main, "2024")
        // The revenue stays null or "0.00" until the year's answer arrives, so the wait ends only
        // when a real total is shown.
        Screen.waitUntil { fragment.mViewModel.statisticsTotal?.revenue?.let { it != "0.00" } == true }
        Screen.tap(main, "查看更多", nth = 0)
        val detail = Screen.next(main, DataStatisticsDetailActivity::class.java)
        // The detail screen asks for its data on start; switching to the year tab before that
        // answer lands could mix the two replies.
        Screen.waitUntil { detail.mViewModel.detail.value != null }
        detail.mBinding.includeDataStatisticsDetailDate.rbDataStatisticsCategoryYear.tap()
        Screen.settle()
        detail.mBinding.includeDataStatisticsDetailFilter.tvDataStatisticsTime.tap()
        Screen.pickYear(detail, 2024)
        // A positive order count shows that the detail now holds 2024's figures.
        Screen.waitUntil { (detail.mViewModel.detail.value?.orderCount ?: 0) > 0 }
        assertTrue(Screen.text(detail).contains("活跃用户"))
        // A week is the seven days before today.
        Screen.tap(main, "周数据")
        // The week label runs from seven days ago to yesterday: on 06-15 it reads 06-08至06-14.
        Screen.waitFor(main, DateTimeUtils.formatDateTime(DateTimeUtils.beforeDay(Date(), 7), "MM-dd") + "至" +
                DateTimeUtils.formatDateTime(DateTimeUtils.beforeDay(Date(), 1), "MM-dd"))
    }

    @Test
    fun monitoringCountsDevicesAndOpensThem() {
        val fragment = DeviceMonitoringFragment()
        val main = host(fragment)
        Screen.waitFor(main, "洗衣机监控")
        // The monitoring text must start with the all-shops label and the total device count,
        // which is the count of device records in the session.
        assertTrue(Screen.text(main).startsWith("全部店铺|设备总数|${SimCareSession.count("devices")}|"))
        // The offline count of all devices opens the device list of the offline ones.
        Screen.tap(main, "离线", nth = 0)
        // nextStartedActivity takes the intent that the offline count's tap started.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(DeviceManagerActivity::class.java.name, intent.component!!.className)
        // The offline tap hands the device list an iot status of 2 and no category code, so the
        // list covers all categories.
        assertEquals(2, IntentParams.DeviceManagerParams.parseIotStatus(intent))
        assertNull(IntentParams.DeviceManagerParams.parseCategoryCode(intent))
    }
}
