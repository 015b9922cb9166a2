/*
 * Drives the order screens through their views, then checks list counts, view-model state and the
 * records in the merchant store. The screens covered are the order and appointment lists, an
 * order's detail, refund review, batch refunds, compensation and the order log. Tests that need a
 * permission-gated action call ScreenDriver.loadPermissions before starting the screen, and
 * dialogs are worked by their shown text through ScreenDriver.tap and type. A state change is
 * first awaited on the activity's view model and then confirmed on the stored order, so both the
 * screen and the request are checked.
 */
package com.melmera.haile_manager_android.shoporder

import com.melmera.haile_manager_android.tap
import android.app.Activity
import android.content.Intent
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.device.DeviceDriver
import com.melmera.haile_manager_android.ui.activity.order.AppointmentOrderActivity
import com.melmera.haile_manager_android.ui.activity.order.OrderCompensateActivity
import com.melmera.haile_manager_android.ui.activity.order.OrderDetailActivity
import com.melmera.haile_manager_android.ui.activity.order.OrderExecutiveLoggingActivity
import com.melmera.haile_manager_android.ui.activity.order.OrderManagerActivity
import com.melmera.haile_manager_android.ui.activity.order.OrderRefundApplyDetailsActivity
import com.melmera.haile_manager_android.ui.activity.order.OrderRefundApplyListActivity
import com.melmera.haile_manager_android.ui.activity.order.OrderRefundBatchApplyListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Orders: the lists, an order's detail and its actions, refund review and compensation. */
class OrderJobsTest : ScreenTest() {

    /**
     * Finds the stored order by its order number. Tests read its state, cancel reason and coupon
     * flag after a screen action.
     */
    private fun order(no: String) = store.find("orders", "orderNo", no)

    @Test
    fun listsOrdersAndFiltersThemByState() {
        val activity = ScreenDriver.start(OrderManagerActivity::class.java)
        // The count text marks the end of a load: 12 orders in all, and the 已取消 tab must reload
        // the list to 1.
        ScreenDriver.waitUntil { "共12笔订单" == activity.mBinding.tvOrderManagerListNum.text.toString() }
        ScreenDriver.viewWithText(activity, "已取消").tap()
        ScreenDriver.waitUntil { "共1笔订单" == activity.mBinding.tvOrderManagerListNum.text.toString() }
    }

    @Test
    fun listsAppointmentOrders() {
        val activity = ScreenDriver.start(AppointmentOrderActivity::class.java)
        ScreenDriver.waitUntil { "共1笔订单" == activity.mBinding.tvAppointmentOrderListNum.text.toString() }
    }

    @Test
    fun refundsAnOrderFromItsDetail() {
        // 退款 shows to those who may refund, once the main screen has loaded their permissions.
        ScreenDriver.loadPermissions()
        val activity = ScreenDriver.start(OrderDetailActivity::class.java, Intent().putExtras(IntentParams.OrderDetailParams.pack(orderId = 2)))
        // The action row shows only after the detail has loaded, so the wait comes before the tap.
        ScreenDriver.waitUntil { ScreenDriver.shows(activity, "退款") }
        ScreenDriver.tap(activity, "退款")
        ScreenDriver.tap(activity, "确定")
        // The view model's state reaching 2000 proves the screen reloaded. The stored order must
        // hold the same state.
        ScreenDriver.waitUntil { 2000 == activity.mViewModel.orderDetail?.state }
        assertEquals(2000, order("SO2024050100002").get("state").asInt)
    }

    @Test
    fun cancelsAnUnpaidOrderWithAReason() {
        // This order is opened by number instead of id, the other form OrderDetailParams.pack
        // accepts.
        val activity = ScreenDriver.start(OrderDetailActivity::class.java, Intent().putExtras(
            IntentParams.OrderDetailParams.pack(orderNo = "SO2024050500009")
        ))
        ScreenDriver.waitUntil { ScreenDriver.shows(activity, "取消") }
        ScreenDriver.tap(activity, "取消")
        ScreenDriver.type(activity, "请输入取消原因", "用户要求取消")
        ScreenDriver.tap(activity, "确定")
        // After cancelling, the detail's state must reach 1099 and the typed reason must be stored
        // as cancelDesc.
        ScreenDriver.waitUntil { 1099 == activity.mViewModel.orderDetail?.state }
        assertEquals("用户要求取消", order("SO2024050500009").get("cancelDesc").asString)
    }

    @Test
    fun refusesARefundApplication() {
        // CommonParams carries the refund application's id, 1.
        val activity = ScreenDriver.start(OrderRefundApplyDetailsActivity::class.java, Intent().putExtras(IntentParams.CommonParams.pack(1)))
        ScreenDriver.waitUntil { ScreenDriver.shows(activity, "拒绝") }
        ScreenDriver.tap(activity, "拒绝")
        ScreenDriver.type(activity, "请输入拒绝原因", "已线下处理")
        ScreenDriver.tap(activity, "确定")
        // applyState 2 must go with the 已拒绝 title the view model exposes.
        ScreenDriver.waitUntil { 2 == activity.mViewModel.refundApplyDetail?.applyState }
        assertEquals("已拒绝", activity.mViewModel.refundApplyDetailTitle.value)
    }

    /**
     * The casts to nullable types make Kotlin pick putExtra's Serializable overload, so the
     * amount, shop id and buyer id go in as boxed Double and Integer objects. The closing wait for
     * 发放 lets callers type at once.
     */
    private fun compensate(): OrderCompensateActivity = ScreenDriver.start(OrderCompensateActivity::class.java, Intent()
        .putExtra("coupon_amount", 3.0 as Double?)
        .putExtra("coupon_shopId", 1 as Int?)
        .putExtra("coupon_shop_name", "西湖公寓洗衣房")
        .putIntegerArrayListExtra("coupon_device_type_ids", arrayListOf(1))
        .putExtra("coupon_device_type_name", "洗衣机")
        .putExtra("buyerId", 1003 as Int?)
        .putExtra("buyerPhone", "13900000002")
        .putExtra("orderNo", "SO2024050200003"))
        .also { activity -> ScreenDriver.waitUntil { ScreenDriver.shows(activity, "发放") } }

    @Test
    fun compensatesTheBuyerWithCoupons() {
        val activity = compensate()
        // The third argument selects the field, 0 or 1. Two coupons must then be stored for the
        // order, matching the second value, and the order must be flagged hasRefundCoupon.
        DeviceDriver.type(activity, "7", 0)
        DeviceDriver.type(activity, "2", 1)
        ScreenDriver.tap(activity, "发放")
        ScreenDriver.waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(2, store.where("coupons") { it.get("orderNo")?.asString == "SO2024050200003" }.size)
        assertTrue(order("SO2024050200003").get("hasRefundCoupon").asBoolean)
    }

    @Test
    fun aValidityOutsideAYearIsRefused() {
        val activity = compensate()
        // 400 lies outside the 1 to 365 days the toast names, so issuing must be refused and the
        // screen must stay open.
        DeviceDriver.type(activity, "400", 0)
        DeviceDriver.type(activity, "1", 1)
        ScreenDriver.tap(activity, "发放")
        assertEquals("请输入正确的有效期天数[1-365]", ScreenDriver.lastToast())
        assertFalse(activity.isFinishing)
    }

    // 2024-05-01: the seeded refund applications are older than the lists' default week. The
    // lists' filters and tabs fill the default screen, so these tests take a taller one. The first
    // load (of the default week) ends before the dates change on the date sheet, as a user's would.

    @Test
    @Config(qualifiers = "h1600dp")
    fun browsesRefundApplicationsByStateAndOpensOne() {
        val activity = ScreenDriver.start(OrderRefundApplyListActivity::class.java)
        // loadingStatus turning false marks the end of the default load.
        ScreenDriver.waitUntil { false == activity.mViewModel.loadingStatus.value }
        activity.mBinding.tvRefundOrderCategoryTime.tap()
        // Only a start date is given, so pickDates turns the start wheels and taps 确定 without
        // tapping the end label.
        ScreenDriver.pickDates(activity, "2024年 5月 1日")
        // Two applications fall in the new range, and the 已拒绝 tab must narrow them to one.
        ScreenDriver.waitUntil { "共2条订单" == activity.mBinding.tvOrderRefundApplyListNum.text.toString() }
        ScreenDriver.viewWithText(activity, "已拒绝").tap()
        ScreenDriver.waitUntil { "共1条订单" == activity.mBinding.tvOrderRefundApplyListNum.text.toString() }
        ScreenDriver.waitUntil { ScreenDriver.screenText(activity).contains("1号烘干机") }
        ScreenDriver.row(activity, "1号烘干机").tap()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OrderRefundApplyDetailsActivity::class.java.name, next.component!!.className)
        // The row must open the details screen with that application's id, 4, packed as
        // CommonParams.
        assertEquals(4, IntentParams.CommonParams.parseId(next))
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun agreesToEveryPendingRefundAtOnce() {
        val activity = ScreenDriver.start(OrderRefundBatchApplyListActivity::class.java)
        ScreenDriver.waitUntil { false == activity.mViewModel.loadingStatus.value }
        activity.mBinding.tvRefundOrderBatchCategoryTime.tap()
        ScreenDriver.pickDates(activity, "2024年 5月 1日")
        ScreenDriver.waitUntil { ScreenDriver.screenText(activity).contains("A区1号洗衣机") }
        activity.mBinding.btnOrderRefundBatchAgree.tap()
        // Agreeing with nothing selected must toast first. Select-all then ticks every loaded
        // application.
        assertEquals("请选择订单", ScreenDriver.lastToast())
        activity.mBinding.cbOrderRefundBatchSelectAll.tap()
        activity.mBinding.btnOrderRefundBatchAgree.tap()
        ScreenDriver.settle(100)
        // The confirmation is a DialogFragment. settle lets it show, and clickDialogButton finds
        // its button by text.
        clickDialogButton(activity, "确定")
        ScreenDriver.waitUntil { activity.isFinishing }
        // Both applications must be stored with applyState 1, and the order behind one of them
        // must move to state 2000.
        assertEquals(listOf(1, 1), listOf(1, 2).map { store.find("refundApplies", "applyId", it).get("applyState").asInt })
        assertEquals(2000, order("SO2024050300005").get("state").asInt)
    }

    @Test
    fun showsWhatWasDoneWithAnOrder() {
        // OrderParams pairs order id 1 with its number. The log must list the payment entry once
        // loaded and the placing entry beside it.
        val activity = ScreenDriver.start(OrderExecutiveLoggingActivity::class.java, Intent().putExtras(
            IntentParams.OrderParams.pack(1, "SO2024050100001")
        ))
        ScreenDriver.waitUntil { ScreenDriver.screenText(activity).contains("支付成功") }
        assertTrue(ScreenDriver.screenText(activity).contains("用户下单"))
    }
}
