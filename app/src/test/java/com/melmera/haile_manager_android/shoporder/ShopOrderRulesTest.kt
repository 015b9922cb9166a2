/*
 * Checks plain rules that the shop, order and message screens rely on. The tests call functions on
 * the activity classes and getters on entities directly, without starting any screen. The hour
 * rules turn weekday-numbered ranges into a seven-slot JSON array and decide whether a text is a
 * valid hour range. The compensation rule keeps typed counts within a limit, and the entity
 * getters turn numbers and codes into the labels that rows show.
 */
package com.melmera.haile_manager_android.shoporder

import com.melmera.haile_manager_android.business.vm.MessageCenterViewModel
import com.melmera.haile_manager_android.data.arguments.BusinessHourParams
import com.melmera.haile_manager_android.data.entities.NoticeEntity
import com.melmera.haile_manager_android.data.entities.OrderRefundApplyDetailEntity
import com.melmera.haile_manager_android.data.entities.OrderRefundApplyListEntity
import com.melmera.haile_manager_android.ui.activity.order.OrderCompensateActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopBusinessHoursActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the shop and order screens rest on: hours, counts and state labels. */
@RunWith(RobolectricTestRunner::class)
class ShopOrderRulesTest {

    @Test
    fun businessHoursArePerWeekdayMondayFirst() {
        // Weekday 1 appears twice, so its two ranges are joined with a comma into slot 0. Weekday
        // 7 fills slot 6, and days with no range stay as empty strings.
        val json = ShopBusinessHoursActivity.workTimeJson(
            listOf(BusinessHourParams(1, "08:00-12:00"), BusinessHourParams(1, "14:00-20:00"), BusinessHourParams(7, "10:00-18:00")),
            everyDay = false
        )
        assertEquals("""["08:00-12:00,14:00-20:00","","","","","","10:00-18:00"]""", json)
    }

    @Test
    fun anHourRangeIsTwoClockTimes() {
        // The end time 24:00 is accepted, while a one-digit hour and an hour of 25 are both
        // rejected.
        assertTrue(ShopBusinessHoursActivity.isHourRange("00:00-24:00"))
        assertFalse(ShopBusinessHoursActivity.isHourRange("8:00-22:00"))
        assertFalse(ShopBusinessHoursActivity.isHourRange("25:00-26:00"))
    }

    @Test
    fun compensationCountsStayWithinTheirLimits() {
        // A count equal to the limit is kept. A count of zero, or 101 against a limit of 100,
        // comes back as an empty string.
        assertEquals("365", OrderCompensateActivity.validCount("365", 365))
        assertEquals("", OrderCompensateActivity.validCount("0", 365))
        assertEquals("", OrderCompensateActivity.validCount("101", 100))
    }

    @Test
    fun refundRowsMaskTheOrderNoAndBadgesStopAt99() {
        // Order type 300 reads 预约单 and type 100 reads 普通单. The 15-character number keeps its first
        // four and last four characters, with eight asterisks between.
        assertEquals("预约单：SO20********0003", OrderRefundApplyListEntity(orderNo = "SO2024050200003", orderType = 300).getOrderNoVal())
        assertEquals("普通单：SO20********0003", OrderRefundApplyListEntity(orderNo = "SO2024050200003", orderType = 100).getOrderNoVal())
        val badge = MessageCenterViewModel.MessageCenterEntity(1, 1, "设备消息", null, null)
        badge.count = 99
        // Counts up to 99 show as they are; from 100 on, the badge shows 99+.
        assertEquals("99", badge.countVal)
        badge.count = 100
        assertEquals("99+", badge.countVal)
    }

    @Test
    fun statesReadAsLabels() {
        // Refund apply state 0 reads 待审核 and state 2 reads 已拒绝.
        assertEquals("待审核", OrderRefundApplyDetailEntity(applyState = 0).applyStateVal())
        assertEquals("已拒绝", OrderRefundApplyDetailEntity(applyState = 2).applyStateVal())
        assertEquals("生效中", NoticeEntity(state = 2).statename())
        // A notice state with no label, here 9, gives an empty string rather than failing.
        assertEquals("", NoticeEntity(state = 9).statename())
    }
}
