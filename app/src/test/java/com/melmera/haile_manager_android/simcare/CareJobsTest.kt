/*
 * Runs the laundry-care jobs under Robolectric. Each test starts a screen with Screen.start, waits
 * for server-fed text, taps it, and follows each started activity with Screen.next. Scans are
 * answered through the scan helper. Some tests edit StandInServer's merchant store first, and
 * outcomes are checked by reading stored records back through SimCareSession.stored. setUp and
 * tearDown bracket every test, so screens and sessions don't carry over.
 */
package com.melmera.haile_manager_android.simcare

import com.melmera.haile_manager_android.tap
import com.melmera.haile_manager_android.restoredAfterProcessDeath
import android.app.Activity
import android.content.Intent
import com.king.camera.scan.CameraScan
import com.melmera.haile_manager_android.ui.activity.care.LaundryCareActivity
import com.melmera.haile_manager_android.ui.activity.care.LaundryCareClothesDetailsActivity
import com.melmera.haile_manager_android.ui.activity.care.LaundryCareOrderDetailsActivity
import com.melmera.haile_manager_android.ui.activity.care.LaundryCareStorageActivity
import com.melmera.haile_manager_android.ui.activity.care.LaundryCareTakeOutActivity
import com.melmera.haile_manager_android.ui.activity.care.LaundryCareTakeOutClothesActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchActivity
import com.melmera.haile_manager_android.ui.activity.common.WeChatQRCodeScanActivity
import com.melmera.haile_manager_android.ui.view.dialog.LaundryCareBottomSheetDialog
import com.melmera.standin.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The laundry-care jobs, each from the screen that starts it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CareJobsTest {

    /**
     * Each test begins with SimCareSession.start: a signed-in session whose permissions have
     * loaded, camera access granted and the click clock reset.
     */
    @Before
    fun setUp() = SimCareSession.start()

    /**
     * Settles pending requests before destroying the started screens in reverse order, so late
     * responses don't reach a destroyed screen.
     */
    @After
    fun tearDown() = Screen.closeAll()

    /** Answers the scanner that [activity] opened last with [code]. */
    private fun scan(activity: Activity, code: String) {
        // Pops the scanner's start-for-result; the assertion fails if the screen started last was
        // anything else.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(WeChatQRCodeScanActivity::class.java.name, request.intent.component!!.className)
        // The same start is also in the list of started screens.
        shadowOf(activity).nextStartedActivity
        // The code travels under CameraScan.SCAN_RESULT with RESULT_OK, as the real scanner
        // returns it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(CameraScan.SCAN_RESULT, code))
    }

    @Test
    fun ordersListByStatusAndOpenTheirClothes() {
        val orders = Screen.start(LaundryCareActivity::class.java)
        Screen.waitFor(orders, "洗护单号：DC2024050100001")
        // The status tab, first in the page; the first order's status reads the same.
        Screen.tap(orders, "待揽收", nth = 0)
        // Order 2 leaving the list shows the filter has applied; only then does checking that
        // order 1 remains mean anything.
        Screen.waitUntil { !Screen.text(orders).contains("DC2024050100002") }
        assertTrue(Screen.text(orders).contains("洗护单号：DC2024050100001"))
        Screen.tap(orders, "洗护单号：DC2024050100001")
        val details = Screen.next(orders, LaundryCareOrderDetailsActivity::class.java)
        Screen.waitFor(details, "羊毛大衣")
        assertTrue(Screen.text(details).contains("13900000001"))
        Screen.tap(details, "衣物详情")
        val clothes = Screen.next(details, LaundryCareClothesDetailsActivity::class.java)
        Screen.waitFor(clothes, "灰色")
    }

    @Test
    fun searchModeListsTheMatchingOrderOnly() {
        val orders = Screen.start(LaundryCareActivity::class.java)
        Screen.waitFor(orders, "洗护单号：DC2024050100001")
        // The search button has no text to tap by, so it is found as the last child of the title
        // bar's right area.
        orders.mBinding.barLaundryCareTitle.rightArea.let { it.getChildAt(it.childCount - 1) }.tap()
        val search = Screen.next(orders, SearchActivity::class.java)
        Screen.type(search.mBinding.etSearchKey, "DC2024050100002")
        search.mBinding.tvSearchSearch.tap()
        // Search hands its key back to a new LaundryCareActivity, which lists matches only and
        // hides the quick take-out entry.
        val found = Screen.next(search, LaundryCareActivity::class.java)
        Screen.waitFor(found, "洗护单号：DC2024050100002")
        assertFalse(Screen.text(found).contains("DC2024050100001"))
        assertFalse(Screen.text(found).contains("快速取衣"))
    }

    /** Opens the door of the [nth] channel shown, through its order's sheet. */
    private fun openDoor(locker: Activity, nth: Int, order: String) {
        // The first tap opens the order sheet for the nth channel. The second tap, on the last
        // match, hits the sheet's own button. The sheet closes once the order text is gone.
        Screen.tap(locker, "开柜", nth)
        Screen.waitFor(locker, order)
        Screen.tap(locker, "开柜")
        Screen.waitUntil { !Screen.text(locker).contains(order) }
    }

    @Test
    fun takeOutOpensTheDoorThenBindsABag() {
        // A second order waits to be taken out, in channel U02.
        val store = StandInServer.merchantStore()
        // The copy drops its id so it doesn't carry record 1's id, and gets its own order number.
        store.insert("dcOrders", store.find("dcOrders", "id", 1)!!.deepCopy().apply { remove("id"); addProperty("bizOrderNo", "DC2024050100004") })
        // These values make channel 2 waiting for pickup, openable and bound to the new order,
        // which raises the count shown to 2.
        store.find("channels", "id", 2)!!.apply {
            addProperty("useStatus", 20); addProperty("pickStatus", 21); addProperty("canOpenDoor", true); addProperty("bizOrderNo", "DC2024050100004")
        }
        val orders = Screen.start(LaundryCareActivity::class.java)
        Screen.waitFor(orders, "快速取衣")
        Screen.tap(orders, "快速取衣")
        val lockers = Screen.next(orders, LaundryCareTakeOutActivity::class.java)
        Screen.waitFor(lockers, "社区干洗柜")
        Screen.tap(lockers, "社区干洗柜")
        val locker = Screen.next(lockers, LaundryCareTakeOutClothesActivity::class.java)
        Screen.waitFor(locker, "社区干洗柜 待取2")
        // The channel's order shows in a sheet, whose button opens the door; then a bag can be bound.
        assertFalse(Screen.text(locker).contains("绑定衣物"))
        openDoor(locker, 0, "DC2024050100001")
        openDoor(locker, 1, "DC2024050100004")
        // The first bind button belongs to order DC2024050100001, as the stored bagNo check
        // confirms.
        Screen.tap(locker, "绑定衣物", 0)
        scan(locker, "BAG0009")
        Screen.waitUntil { "BAG0009" == SimCareSession.stored("dcOrders", "bizOrderNo", "DC2024050100001")?.get("bagNo")?.asString }
        // The list reloads; the other channel's door opens again, and then its bag is bound.
        Screen.waitFor(locker, "社区干洗柜 待取1")
        openDoor(locker, 0, "DC2024050100004")
        Screen.tap(locker, "绑定衣物")
        scan(locker, "BAG0010")
        Screen.waitUntil { "BAG0010" == SimCareSession.stored("dcOrders", "bizOrderNo", "DC2024050100004")?.get("bagNo")?.asString }
    }

    @Test
    fun anOrdersSheetClosesWhenTheScreenIsRestored() {
        val lockers = Screen.start(LaundryCareTakeOutActivity::class.java)
        Screen.waitFor(lockers, "社区干洗柜")
        Screen.tap(lockers, "社区干洗柜")
        val locker = Screen.next(lockers, LaundryCareTakeOutClothesActivity::class.java)
        Screen.waitFor(locker, "社区干洗柜 待取1")
        Screen.tap(locker, "开柜", 0)
        Screen.waitFor(locker, "DC2024050100001")
        // The restored screen is a new instance; settle lets its reload finish before checking
        // that no sheet fragment came back with it.
        val restored = locker.restoredAfterProcessDeath()
        Screen.settle()
        Screen.waitFor(restored, "社区干洗柜 待取1")
        assertTrue(restored.supportFragmentManager.fragments.none { it is LaundryCareBottomSheetDialog })
    }

    @Test
    fun takeOutScansALockerToOpenIt() {
        val lockers = Screen.start(LaundryCareTakeOutActivity::class.java)
        Screen.waitFor(lockers, "扫描设备")
        // A link that names no device is refused before any request.
        Screen.tap(lockers, "扫描设备")
        // The toast shows at once, before any request is sent.
        scan(lockers, "https://example.com/pay")
        assertEquals("扫码结果有误，请重新扫描", Screen.lastToast())
        Screen.tap(lockers, "扫描设备")
        scan(lockers, "HL0009")
        // The device lookup starts the locker screen only when its response arrives; Screen.next
        // would otherwise fail with no screen started.
        Screen.waitUntil { shadowOf(lockers).peekNextStartedActivity() != null }
        val locker = Screen.next(lockers, LaundryCareTakeOutClothesActivity::class.java)
        Screen.waitFor(locker, "社区干洗柜 待取1")
    }

    @Test
    fun storageScansClothesThenTheLocker() {
        val orders = Screen.start(LaundryCareActivity::class.java)
        Screen.waitFor(orders, "快速存衣")
        Screen.tap(orders, "快速存衣")
        val storage = Screen.next(orders, LaundryCareStorageActivity::class.java)
        Screen.waitFor(storage, "社区干洗柜")
        Screen.tap(storage, "扫描衣物")
        // A malformed clothes code is rejected with a toast, and the page stays as it was.
        scan(storage, "not a code!")
        assertEquals("请扫描正确的衣物码", Screen.lastToast())
        Screen.tap(storage, "扫描衣物")
        scan(storage, "BAG0002")
        Screen.waitFor(storage, "DC2024050100002")
        Screen.tap(storage, "扫码开柜")
        scan(storage, "HL0009")
        // JSON numbers are read with asDouble, so the stored status is compared as 60.0.
        Screen.waitUntil { 60.0 == SimCareSession.stored("dcOrders", "bizOrderNo", "DC2024050100002")?.get("status")?.asDouble }
        Screen.waitFor(storage, "格口使用2/6")
    }
}
