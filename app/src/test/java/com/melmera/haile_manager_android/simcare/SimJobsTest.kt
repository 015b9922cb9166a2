/*
 * Drives the SIM card screens under Robolectric. Each test starts a screen through Screen, taps
 * visible text or bound views, and then checks either the rendered text or the records that
 * SimCareSession and StandInServer hold. setUp starts SimCareSession before every test and
 * tearDown closes the screens afterwards, so each test works on the records the session provides,
 * such as bill SB2024050001, card 11 and application 1. Screen.next picks up the activity a tap
 * started, while activity results between screens are handed over by hand through Robolectric
 * shadows. ShadowWXAPIFactory is installed for every test through the class-level Config.
 */
package com.melmera.haile_manager_android.simcare

import com.melmera.haile_manager_android.tap
import android.content.Intent
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.ui.activity.sim.MoreListInfoActivity
import com.melmera.haile_manager_android.ui.activity.sim.SimApplyForActivity
import com.melmera.haile_manager_android.ui.activity.sim.SimApplyForDetailActivity
import com.melmera.haile_manager_android.ui.activity.sim.SimApplyForListActivity
import com.melmera.haile_manager_android.ui.activity.sim.SimBillDetailActivity
import com.melmera.haile_manager_android.ui.activity.sim.SimBillListActivity
import com.melmera.haile_manager_android.ui.activity.sim.SimBillPaySuccessActivity
import com.melmera.haile_manager_android.ui.activity.sim.SimBillRefundApplyActivity
import com.melmera.haile_manager_android.ui.activity.sim.SimBillRefundDetailsActivity
import com.melmera.haile_manager_android.ui.activity.sim.SimBillRefundListActivity
import com.melmera.haile_manager_android.ui.activity.sim.SimDetailsActivity
import com.melmera.haile_manager_android.ui.activity.sim.SimDeviceSelectActivity
import com.melmera.haile_manager_android.ui.activity.sim.SimLinkDeviceActivity
import com.melmera.haile_manager_android.ui.activity.sim.SimListActivity
import com.melmera.haile_manager_android.ui.activity.sim.SimManagerActivity
import com.melmera.haile_manager_android.ui.activity.sim.SimPayRecordActivity
import com.melmera.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The SIM card jobs, each from the screen that starts it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWXAPIFactory::class])
class SimJobsTest {

    /**
     * Runs before each test, so every test below can rely on the session's records rather than on
     * what an earlier test changed.
     */
    @Before
    fun setUp() = SimCareSession.start()

    /**
     * JUnit runs After methods even when a test fails, so screens opened by a failing test are
     * closed too.
     */
    @After
    fun tearDown() = Screen.closeAll()

    @Test
    fun hubOpensTheBillsWhichPayByBalance() {
        val hub = Screen.start(SimManagerActivity::class.java)
        // The hub loads asynchronously, so the test waits for the bill entry to appear before
        // tapping it.
        Screen.waitFor(hub, "物联网卡账单")
        Screen.tap(hub, "物联网卡账单")
        val bills = Screen.next(hub, SimBillListActivity::class.java)
        Screen.waitFor(bills, "结算月份：2024-05")
        // Screen.text joins the screen's texts with "|", which is why the status, the device count
        // of 4 and the amount of ¥48.0 are matched as one pipe-separated run.
        assertTrue(Screen.text(bills).contains("待支付|设备数 4|账单金额 ¥48.0"))
        Screen.tap(bills, "立即支付")
        Screen.waitFor(bills, "余额支付")
        // No way of paying chosen yet: nothing is asked of the server.
        Screen.tap(bills, "确认支付")
        // The toast is read straight after the tap with no wait, because the missing payment
        // method is caught on the screen before any request.
        assertEquals("请先选择支付方式", Screen.lastToast())
        Screen.tap(bills, "余额支付")
        Screen.tap(bills, "确认支付")
        // The safe-call chain yields null while the order record or its status field is missing,
        // so waitUntil keeps polling until the stored status reads 20.0.
        Screen.waitUntil { 20.0 == SimCareSession.stored("simOrders", "orderNo", "SB2024050001")?.get("status")?.asDouble }
        // peekNextStartedActivity leaves the intent in the queue; the test only checks that the
        // success screen was started.
        Screen.waitUntil { shadowOf(bills).peekNextStartedActivity()?.component?.className == SimBillPaySuccessActivity::class.java.name }
    }

    @Test
    fun billDetailListsItsDevicesAndPays() {
        // The bill number reaches the detail screen through the extras that
        // SimBillOrderParams.pack builds.
        val detail = Screen.start(SimBillDetailActivity::class.java, Intent().putExtras(IntentParams.SimBillOrderParams.pack("SB2024050001")))
        Screen.waitFor(detail, "1号烘干机")
        Screen.waitFor(detail, "共4台设备")
        Screen.tap(detail, "立即支付")
        Screen.waitFor(detail, "余额支付")
        Screen.tap(detail, "余额支付")
        Screen.tap(detail, "确认支付")
        // Waits until a start has been recorded, so that Screen.next does not look for the success
        // screen before payment has answered.
        Screen.waitUntil { shadowOf(detail).peekNextStartedActivity() != null }
        val success = Screen.next(detail, SimBillPaySuccessActivity::class.java)
        Screen.waitFor(success, "48.0")
        // A delta of 0.0 makes this an exact comparison of the stored status.
        assertEquals(20.0, SimCareSession.stored("simOrders", "orderNo", "SB2024050001")!!.get("status").asDouble, 0.0)
    }

    @Test
    fun refundsListByStatusApplyAndShowDetails() {
        val refunds = Screen.start(SimBillRefundListActivity::class.java)
        Screen.waitFor(refunds, "退款金额 ¥6.0")
        Screen.tap(refunds, "待审核")
        // The ¥6.0 refund must disappear under the pending-review filter and come back under the
        // all filter, which proves that the tabs actually filter.
        Screen.waitUntil { !Screen.text(refunds).contains("退款金额 ¥6.0") }
        Screen.tap(refunds, "全部")
        Screen.waitFor(refunds, "退款金额 ¥6.0")
        Screen.tap(refunds, "退款金额 ¥6.0")
        val details = Screen.next(refunds, SimBillRefundDetailsActivity::class.java)
        Screen.waitFor(details, "860000000000098")

        // The refund list is still open behind the details screen, so the apply button is tapped
        // on the list, not on the details.
        Screen.tap(refunds, "申请退款")
        val apply = Screen.next(refunds, SimBillRefundApplyActivity::class.java)
        Screen.waitFor(apply, "860000000000099")
        Screen.tap(apply, "提交")
        Screen.waitFor(apply, "确定发起退款申请吗？")
        Screen.tap(apply, "确定")
        // Submitting must leave exactly two records in simRefunds in the merchant store.
        Screen.waitUntil { StandInServer.merchantStore().all("simRefunds").size == 2 }
        // After the refund is applied for, card 11 is stored as no longer refundable.
        assertFalse(SimCareSession.stored("simCards", "id", 11)!!.get("refundable").asBoolean)
    }

    @Test
    fun payRecordsShowThePaidBill() {
        val records = Screen.start(SimPayRecordActivity::class.java)
        // The pay record screen shows the seeded paid bill of ¥36.0 together with its payment
        // time.
        Screen.waitFor(records, "¥36.0")
        assertTrue(Screen.text(records).contains("2024-04-10 10:00:00"))
    }

    @Test
    fun cardsListFilterAndOpenTheirDetails() {
        val cards = Screen.start(SimListActivity::class.java)
        Screen.waitFor(cards, "IMEI：860000000000001")
        Screen.tap(cards, "IMEI：860000000000001")
        val details = Screen.next(cards, SimDetailsActivity::class.java)
        // The details screen shows the card's amount and its full card number, both loaded for the
        // tapped IMEI.
        Screen.waitFor(details, "12.0元")
        assertTrue(Screen.text(details).contains("89860000000000010001"))
        // Each filter counts its own cards (the counters are not in status order); a filter lists only its cards.
        assertTrue(Screen.text(cards).contains("有效期<3个月\n2|有效期<1个月\n1|已欠费\n1"))
        // The last filter shows once the filter bar is swiped along.
        val overdue = cards.mBinding.rgSimListfilter.getChildAt(4)
        // getChildAt(4) is the fifth button of the filter group; scrolling the bar to that
        // button's left edge is what lets the tap reach it.
        cards.mBinding.svSimListFilter.scrollTo(overdue.left, 0)
        overdue.tap()
        // The filter has applied once card 1 is gone from the list; card 5 must then be the card
        // listed.
        Screen.waitUntil { !Screen.text(cards).contains("IMEI：860000000000001") }
        assertTrue(Screen.text(cards).contains("IMEI：860000000000005"))
    }

    @Test
    fun applicationIsCreatedOnlyWhenComplete() {
        val list = Screen.start(SimApplyForListActivity::class.java)
        Screen.waitFor(list, "申请物联网卡")
        Screen.tap(list, "申请物联网卡")
        val form = Screen.next(list, SimApplyForActivity::class.java)
        pickType(form, "备用卡申请")
        // Fills every required field for a spare-card application: a count of 3, the recipient,
        // the address and the phone.
        Screen.type(form.mBinding.itemSimApplyForNum1.contentView, "3")
        Screen.type(form.mBinding.itemSimApplyForAddressee.contentView, "李四")
        Screen.type(form.mBinding.itemSimApplyForAddresseeAddress.contentView, "浙江省杭州市西湖区文三路1号")
        val phone = form.mBinding.itemSimApplyForAddresseePhone.contentView
        Screen.type(phone, "13900000009")
        // An invalid-card application needs linked devices; a card count is not enough.
        pickType(form, "失效卡申请")
        // canSubmit is read straight from the view model's LiveData; the !! makes the test fail if
        // no value has been posted yet.
        assertFalse(form.mViewModel.canSubmit.value!!)
        pickType(form, "备用卡申请")
        assertTrue(form.mViewModel.canSubmit.value!!)
        // Without a phone the application can't be sent.
        Screen.type(phone, "")
        assertFalse(form.mViewModel.canSubmit.value!!)
        Screen.type(phone, "13900000009")
        form.mBinding.btnSimApplyForSubmit.tap()
        // A finishing form is taken as the sign that the server accepted the application.
        Screen.waitUntil { form.isFinishing }
        // The new application is looked up by recipient name; the !! fails the test if none was
        // created.
        val created = StandInServer.merchantStore().find("simApplies", "receiveName", "李四")!!
        assertEquals("李四", created.get("receiveName").asString)
        // The count typed as "3" is stored as the number 3.0.
        assertEquals(3.0, created.get("simCardCount").asDouble, 0.0)
    }

    /** Picks the application type [name] on the type sheet of the form. */
    private fun pickType(form: SimApplyForActivity, name: String) {
        // Opens the type sheet, taps the named type and confirms it; the three steps must run in
        // this order, since the confirm button belongs to the open sheet.
        form.mBinding.itemSimApplyForType.tap()
        Screen.tap(form, name)
        Screen.tap(form, "确定")
    }

    @Test
    fun applicationDetailShowsCardsAndDeletes() {
        // An application under review can be deleted; more than three cards are listed on a screen of their own.
        SimCareSession.stored("simApplies", "id", 1)!!.apply {
            addProperty("state", 1)
            // Four card numbers joined by "、" are stored; four is more than three, so the detail
            // screen must hand them to MoreListInfoActivity.
            addProperty("simCardNo", "89860000000000050002、89860000000000050003、89860000000000050004、89860000000000050005")
        }
        val list = Screen.start(SimApplyForListActivity::class.java)
        Screen.waitFor(list, "失效卡申请")
        Screen.tap(list, "失效卡申请")
        val detail = Screen.next(list, SimApplyForDetailActivity::class.java)
        Screen.waitFor(detail, "SF1234567890")
        // Tapping the card-number frame opens the list of all the card numbers.
        detail.mBinding.flSimApplyForDetailCardNo.tap()
        val cardNos = Screen.next(detail, MoreListInfoActivity::class.java)
        Screen.waitFor(cardNos, "89860000000000050002")
        // The detail screen stays open under the card list, so the delete is tapped on the detail
        // screen.
        detail.mBinding.tvSimApplyForDetailDelete.tap()
        Screen.waitFor(detail, "确定删除该申请吗？")
        Screen.tap(detail, "确定")
        Screen.waitUntil { detail.isFinishing }
        // A null lookup confirms that application 1 was removed from the store, not just closed on
        // screen.
        assertNull(SimCareSession.stored("simApplies", "id", 1))
    }

    @Test
    fun applicationIsEditedFromItsDetail() {
        // Only an application under review can still be changed.
        SimCareSession.stored("simApplies", "id", 1)!!.addProperty("state", 1)
        // The application id 1 reaches the detail screen through CommonParams.pack.
        val detail = Screen.start(SimApplyForDetailActivity::class.java, Intent().putExtras(IntentParams.CommonParams.pack(1)))
        Screen.waitFor(detail, "SF1234567890")
        detail.mBinding.tvSimApplyForDetailEdit.tap()
        val form = Screen.next(detail, SimApplyForActivity::class.java)
        // Waits until the form has loaded the existing application, which is when canSubmit turns
        // true, before any field is edited.
        Screen.waitUntil { form.mViewModel.canSubmit.value == true }
        // setText is called directly, so only the phone differs from the loaded application when
        // it is resubmitted.
        form.mBinding.itemSimApplyForAddresseePhone.contentView.setText("13900000008")
        form.mBinding.btnSimApplyForSubmit.tap()
        Screen.waitUntil { form.isFinishing }
        // The edit must update application 1 in place with the new phone.
        assertEquals("13900000008", SimCareSession.stored("simApplies", "id", 1)!!.get("receivePhone").asString)
    }

    /** The link screen and the device picker it opens, its devices listed. */
    private fun deviceSelect(): Pair<SimLinkDeviceActivity, SimDeviceSelectActivity> {
        // Opens the link screen and taps its select button, which starts the device picker.
        val link = Screen.start(SimLinkDeviceActivity::class.java)
        link.mBinding.tvSimLinkDeviceListSelect.tap()
        val select = Screen.next(link, SimDeviceSelectActivity::class.java)
        // The picker's list is loaded asynchronously, so callers get it only after its first
        // device shows.
        Screen.waitFor(select, "1号洗衣机")
        return link to select
    }

    @Test
    fun devicesArePickedAndLinked() {
        val (link, select) = deviceSelect()
        Screen.tap(select, "1号洗衣机")
        select.mBinding.btnSimDeviceSelect.tap()
        // Robolectric does not return a result to the calling screen on its own, so the picker's
        // result intent and code are captured here.
        val result = shadowOf(select).resultIntent
        assertEquals(IntentParams.SimDeviceSelectorParams.resultCode, shadowOf(select).resultCode)
        // Hands the picker's result back to the link screen, together with the intent it started
        // for result, as the system would.
        shadowOf(link).receiveResult(shadowOf(link).nextStartedActivityForResult.intent, shadowOf(select).resultCode, result)
        // The single picked device must reach the link screen's view model before its count shows.
        Screen.waitUntil { link.mViewModel.selectSimDeviceList.value?.size == 1 }
        assertTrue(Screen.text(link).contains("设备数 1"))
    }

    @Test
    fun selectAllPicksEveryDeviceThatMayBePicked() {
        val (_, select) = deviceSelect()
        select.mBinding.cbSimDeviceSelectAll.tap()
        select.mBinding.btnSimDeviceSelect.tap()
        // The picked devices are parsed from the picker's result intent; the !! fails the test if
        // the result carries no list.
        val picked = IntentParams.SimDeviceSelectorParams.parseSelectSimDeviceList(shadowOf(select).resultIntent)!!
        // The picked count is compared with every device record in the session, so select-all has
        // to pick all of them here.
        assertEquals(SimCareSession.count("devices"), picked.size)
    }
}
