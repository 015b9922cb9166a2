/*
 * Covers the order screens as the administrator: the list with its state tabs, shop filter and
 * keyword search, and the detail's refund, start, reset and compensation actions. It also covers
 * appointment orders with their cancellation, and the search screen. Tests that change orders work
 * on copies of seeded orders 4 or 7 with a fresh order number, so the seeded rows that the list
 * and search tests expect stay unchanged. Results are checked on screen, in toasts, and in the
 * orders, devices and coupons records.
 */
package com.melmera.haileshenghuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.melmera.haileshenghuo.LegacyTest;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.view.AppointCancelDialog;

import org.junit.Before;
import org.junit.Test;

/** Orders: the list and its filters, the detail and its actions, compensation, appointment orders, search. */
public class OrderScreensTest extends LegacyTest {

    @Before
    public void admin() {
        signIn(ADMIN);
    }

    /**
     * Copies seeded order 4 with a new order number, followed by the given alternating field names
     * and values, and returns the new id. System.nanoTime keeps the numbers distinct between
     * calls.
     */
    private static int order(Object... fieldsAndValues) {
        Object[] all = new Object[fieldsAndValues.length + 2];
        all[0] = "orderNo";
        all[1] = "LT" + System.nanoTime();
        System.arraycopy(fieldsAndValues, 0, all, 2, fieldsAndValues.length);
        return copy("orders", 4, all).get("id").getAsInt();
    }

    @Test
    public void listShowsTheMonthsOrdersByStateAndShop() {
        OrderManagerActivity list = open(OrderManagerActivity.class);
        TabLayout tabs = list.findViewById(R.id.tab_title);
        // Tab 1 filters by state: it shows the unpaid order of 13900000006 but not the order of
        // 13900000001.
        click(tabs.getTabAt(1).view);
        String rows = rowText(list.findViewById(R.id.recyclerView));
        assertTrue(rows, rows.contains("13900000006") && rows.contains("待支付"));
        assertFalse(rows, rows.contains("13900000001"));
        // Goes back to tab 0 before picking a shop, so only the shop filter applies.
        click(tabs.getTabAt(0).view);
        click(list, R.id.ll_shop_list);
        pickShops(list, "滨江学院洗衣中心");
        rows = rowText(list.findViewById(R.id.recyclerView));
        assertTrue(rows, rows.contains("13900000005"));
        assertFalse(rows, rows.contains("13900000001"));
    }

    @Test
    public void listSearchesTheTypedKeyword() {
        OrderManagerActivity list = open(OrderManagerActivity.class);
        type(list, R.id.et_keywords, "13900000005");
        ((TextView) list.findViewById(R.id.et_keywords)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        String rows = rowText(list.findViewById(R.id.recyclerView));
        assertTrue(rows, rows.contains("13900000005"));
        assertFalse(rows, rows.contains("13900000001"));
    }

    @Test
    public void detailRefundsTheOrder() {
        // State 1000 with canRefund true makes the refund button appear; the order shows 已完成.
        int id = order("state", 1000, "canRefund", true);
        OrderDetailActivity detail = open(OrderDetailActivity.class, new Intent().putExtra("orderId", id));
        assertEquals("已完成", text(detail, R.id.tv_order_state));
        assertEquals("¥0.0", text(detail, R.id.tv_order_discountprice));
        click(detail, R.id.tv_canrefund);
        confirm();
        assertEquals("操作成功", toast());
        // Reopening loads the order afresh, so the new state and the refund block come from the
        // stored record.
        detail = open(OrderDetailActivity.class, new Intent().putExtra("orderId", id));
        assertEquals("已退款", text(detail, R.id.tv_order_state));
        assertTrue(detail.findViewById(R.id.ll_order_refund).isShown());
        assertEquals("￥3.00", text(detail, R.id.tv_order_refund_amount));
    }

    @Test
    public void detailStartsAndResetsTheDevice() {
        int id = order();
        // Device 1 starts at work status 10: start moves it to 20 and reset back to 10. Each
        // button is pressed on a freshly opened detail, so the screen reflects the current status.
        record("devices", 1).addProperty("workStatus", 10);
        click(open(OrderDetailActivity.class, new Intent().putExtra("orderId", id)), R.id.tv_canstart);
        assertEquals(20, record("devices", 1).get("workStatus").getAsInt());
        click(open(OrderDetailActivity.class, new Intent().putExtra("orderId", id)), R.id.tv_canreset);
        assertEquals(10, record("devices", 1).get("workStatus").getAsInt());
    }

    @Test
    public void detailHidesActionsWithoutTheRights() {
        int id = order();
        // An empty permission list leaves no rights, so the refund button and the bottom action
        // bar are removed.
        com.melmera.haileshenghuo.utils.UserPermissionUtils.setUserPermissions(app(), new java.util.ArrayList<>());
        OrderDetailActivity detail = open(OrderDetailActivity.class, new Intent().putExtra("orderId", id));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_canrefund).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.rl_bottom).getVisibility());
    }

    @Test
    public void compensationCouponsAreIssuedToTheBuyer() {
        int id = order("state", 1000);
        OrderDetailActivity detail = open(OrderDetailActivity.class, new Intent().putExtra("orderId", id));
        click(detail, R.id.tv_compensate);
        CompensationDiscountCouponActivity coupon = openForResult(detail, CompensationDiscountCouponActivity.class);
        // The compensation screen is opened for a result and shows the order's paid amount, 3.0元.
        assertEquals("3.0元", text(coupon, R.id.tv_compensation_amount));
        click(coupon, R.id.tv_compensation_submit);
        // Submitting without a validity period is refused first.
        assertEquals("请输入有效期", toast());
        type(coupon, R.id.et_compensation_limit, "7");
        // 7 is the validity and 2 the number of coupons; exactly two coupons then carry this
        // order's number.
        type(coupon, R.id.et_compensation_num, "2");
        click(coupon, R.id.tv_compensation_submit);
        // Delivering the result back makes the detail hide its compensate button.
        deliver(coupon);
        String orderNo = record("orders", id).get("orderNo").getAsString();
        assertEquals(2, store().where("coupons", c -> orderNo.equals(c.get("orderNo").getAsString())).size());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_compensate).getVisibility());
    }

    @Test
    public void appointmentOrderCompensationCouponsAreIssuedToTheBuyer() {
        // Order 7 is an appointment order. A copy with a new number leaves its seeded state for
        // the other tests.
        int id = copy("orders", 7, "orderNo", "LT" + System.nanoTime()).get("id").getAsInt();
        AppointOrderDetailActivity detail = open(AppointOrderDetailActivity.class, new Intent().putExtra("orderId", id));
        click(detail, R.id.tv_appoint_compensate);
        CompensationDiscountCouponActivity coupon = openForResult(detail, CompensationDiscountCouponActivity.class);
        assertEquals("4.0元", text(coupon, R.id.tv_compensation_amount));
        type(coupon, R.id.et_compensation_limit, "7");
        type(coupon, R.id.et_compensation_num, "1");
        click(coupon, R.id.tv_compensation_submit);
        deliver(coupon);
        String orderNo = record("orders", id).get("orderNo").getAsString();
        assertEquals(1, store().where("coupons", c -> orderNo.equals(c.get("orderNo").getAsString())).size());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_appoint_compensate).getVisibility());
    }

    @Test
    public void appointmentOrderIsCancelledWithAReason() {
        int id = copy("orders", 7, "orderNo", "LT" + System.nanoTime()).get("id").getAsInt();
        AppointOrderDetailActivity detail = open(AppointOrderDetailActivity.class, new Intent().putExtra("orderId", id));
        assertEquals("待生效", text(detail, R.id.tv_appoint_order_state));
        assertEquals("¥4.0", text(detail, R.id.tv_appoint_order_realprice));
        assertEquals("¥0.0", text(detail, R.id.tv_appoint_order_discountprice));
        click(detail, R.id.tv_appoint_cancel);
        // Looks up the cancel dialog's view so its button and text field can be used directly.
        View dialog = dialogOf(detail, AppointCancelDialog.class);
        click(dialog.findViewById(R.id.tv_appoint_order_cancel_yes));
        // An empty reason is refused with a toast.
        assertEquals("请输入取消原因", toast());
        ((TextView) dialog.findViewById(R.id.et_appoint_cancel_cause)).setText("设备维修");
        click(dialog.findViewById(R.id.tv_appoint_order_cancel_yes));
        assertEquals("取消成功", toast());
        // Once the order is cancelled, the screen no longer offers the 使用 action.
        assertFalse(screen(detail), screen(detail).contains("使用"));
        JsonObject order = record("orders", id);
        // The cancellation is stored as appointmentState 4, with the typed reason kept inside
        // appointmentInfo.
        assertEquals(4, order.get("appointmentState").getAsInt());
        assertEquals("设备维修", order.getAsJsonObject("appointmentInfo").get("appointmentReason").getAsString());
    }

    @Test
    public void appointmentOrdersListOnlyAppointments() {
        OrderManagerActivity orders = open(OrderManagerActivity.class);
        click(orders, R.id.tv_title_right);
        AppointOrderManagerActivity list = open(AppointOrderManagerActivity.class, started());
        String rows = rowText(list.findViewById(R.id.recyclerView));
        assertTrue(rows, rows.contains("2号洗衣机"));
        // Only appointment orders are listed: the 2号洗衣机 order appears and the 1号烘干机 order does
        // not.
        assertFalse(rows, rows.contains("1号烘干机"));
        clickText(list, "2号洗衣机");
        assertEquals(AppointOrderDetailActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void searchFindsOrdersByPhone() {
        OrderSearchActivity search = open(OrderSearchActivity.class);
        type(search, R.id.et_keywords, "13900000005");
        click(search, R.id.tv_search);
        String rows = rowText(search.findViewById(R.id.recyclerView));
        assertTrue(rows, rows.contains("LO2024050300005"));
        assertFalse(rows, rows.contains("LO2024050300004"));
        clickText(search, "LO2024050300005");
        // Tapping that order number opens its detail with order id 5.
        assertEquals(5, started().getIntExtra("orderId", 0));
    }

    @Test
    public void searchSendsAKeywordWithAnAmpersandWhole() {
        // A device name containing & is searched as one keyword: the new order's row appears and
        // seeded order 4's does not.
        String orderNo = record("orders", order("deviceName", "1号洗衣机&烘干机")).get("orderNo").getAsString();
        OrderSearchActivity search = open(OrderSearchActivity.class);
        type(search, R.id.et_keywords, "1号洗衣机&烘干机");
        click(search, R.id.tv_search);
        String rows = rowText(search.findViewById(R.id.recyclerView));
        assertTrue(rows, rows.contains(orderNo));
        assertFalse(rows, rows.contains("LO2024050300004"));
    }
}
