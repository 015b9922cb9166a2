/*
 * Opens the shared picker and search screens with the extras other screens pass them, works them
 * through their views, and reads back the result code and result intent each one leaves, through
 * Robolectric's activity shadow. Results are decoded with the same IntentParams parsers the
 * calling screens use, so a test fails if packing and parsing disagree. Every test runs signed in
 * by ScreenTest's default. Each test waits with ScreenDriver.waitUntil until the screen's
 * requested list has drawn the names it will tap.
 */
package com.melmera.haile_manager_android.shoporder

import com.melmera.haile_manager_android.tap
import android.app.Activity
import android.content.Intent
import com.king.camera.scan.CameraScan
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.ui.activity.common.SearchActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.activity.common.ShopPositionSelectorActivity
import com.melmera.haile_manager_android.ui.activity.common.WeChatQRCodeScanActivity
import com.melmera.haile_manager_android.ui.activity.order.OrderRefundApplyListActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopPositionCreateActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopPositionManagerActivity
import com.melmera.haile_manager_android.ui.view.ClickCheckBox
import com.melmera.haile_manager_android.ui.view.ClickRadioButton
import com.melmera.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog

/** The pickers the other screens open: shops, models, positions, a scanned code, the search. */
class CommonPickersTest : ScreenTest() {

    /**
     * Merges each bundle into one intent. putExtras adds every key, so a later bundle's key
     * replaces the same key from an earlier one.
     */
    private fun shopPicker(vararg extras: android.os.Bundle): SearchSelectRadioActivity =
        ScreenDriver.start(SearchSelectRadioActivity::class.java, Intent().apply { extras.forEach { putExtras(it) } })

    @Test
    fun ticksShopsAndHandsThemBack() {
        // mustSelect with moreSelect makes a required multiple choice: row taps tick shops, and
        // the title bar's right button hands the ticked ones back.
        val activity = shopPicker(IntentParams.SearchSelectTypeParam.pack(5, mustSelect = true, moreSelect = true))
        // Tapping before the list has loaded would find no view, so the wait on a shop name comes
        // first.
        ScreenDriver.waitUntil { ScreenDriver.screenText(activity).contains("滨江学院洗衣中心") }
        ScreenDriver.viewWithText(activity, "西湖公寓洗衣房").tap()
        ScreenDriver.viewWithText(activity, "滨江学院洗衣中心").tap()
        activity.mBinding.barDepartmentSelectTitle.getRightBtn().tap()

        val result = shadowOf(activity)
        assertEquals(IntentParams.SearchSelectTypeParam.resultCode, result.resultCode)
        // Shops 1 and 2 are the two tapped rows. Their ids are parsed with the helper a calling
        // screen would use.
        assertEquals(listOf(1, 2), IntentParams.SearchSelectTypeParam.parseResultData(result.resultIntent)!!.map { it.id })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRequiredPickWithNothingTickedStays() {
        val activity = shopPicker(IntentParams.SearchSelectTypeParam.pack(5, mustSelect = true, moreSelect = true))
        ScreenDriver.waitUntil { ScreenDriver.screenText(activity).contains("西湖公寓洗衣房") }
        // Nothing is ticked, so the required pick must be refused with a toast while the screen
        // stays open.
        activity.mBinding.barDepartmentSelectTitle.getRightBtn().tap()
        assertEquals("请选择门店", ScreenDriver.lastToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun searchNarrowsTheShopsAndOneTapPicksOne() {
        // Without moreSelect, a row's tap hands the result back at once, as the read below shows:
        // it needs no confirm tap.
        val activity = shopPicker(IntentParams.SearchSelectTypeParam.pack(0, selectData = intArrayOf(3)))
        ScreenDriver.waitUntil { ScreenDriver.screenText(activity).contains("城西社区自助洗衣") }
        activity.mBinding.etDepartmentSelectSearch.setText("滨江")
        // settle lets the search filter run before the list is checked, and the shop not matching
        // the keyword must no longer show.
        ScreenDriver.settle(100)
        assertFalse(ScreenDriver.screenText(activity).contains("西湖公寓洗衣房"))
        (ScreenDriver.viewWithText(activity, "滨江学院洗衣中心") as ClickRadioButton).tap()
        // Only shop 2 comes back although selectData named shop 3, so the tapped row decides the
        // result.
        assertEquals(listOf(2), IntentParams.SearchSelectTypeParam.parseResultData(shadowOf(activity).resultIntent)!!.map { it.id })
    }

    @Test
    fun aModelPickComesBackAsAModel() {
        val activity = shopPicker(IntentParams.SearchSelectTypeParam.pack(1, deviceCategoryId = 1))
        ScreenDriver.waitUntil { ScreenDriver.screenText(activity).contains("海乐XQB80-1") }
        ScreenDriver.viewWithText(activity, "海乐XQB80-1").tap()
        // A model pick differs from a shop pick by this result code. Its payload is parsed by the
        // same helper and checked by name.
        assertEquals(SearchSelectRadioActivity.RESULT_CODE_MODEL, shadowOf(activity).resultCode)
        assertEquals("海乐XQB80-1", IntentParams.SearchSelectTypeParam.parseResultData(shadowOf(activity).resultIntent)!!.single().name)
    }

    @Test
    fun picksAllPositionsOfTheGivenShops() {
        // shopIds limits the selector to shop 1, which is why the wait below expects exactly one
        // shop before select-all.
        val activity = ScreenDriver.start(ShopPositionSelectorActivity::class.java, Intent().putExtras(
            IntentParams.ShopPositionSelectorParams.pack(shopIds = intArrayOf(1))
        ))
        ScreenDriver.waitUntil { activity.mViewModel.shopList.value?.size == 1 }
        activity.mBinding.btnShopPositionSelectAll.tap()
        activity.mBinding.btnShopPositionSelectSubmit.tap()

        assertEquals(IntentParams.ShopPositionSelectorParams.resultCode, shadowOf(activity).resultCode)
        val shops = IntentParams.ShopPositionSelectorParams.parseSelectList(shadowOf(activity).resultIntent)!!
        // Select-all must return both of shop 1's positions, in this order, under the single shop
        // entry.
        assertEquals(listOf("1号楼洗衣房", "2号楼洗衣房"), shops.single().positionList!!.map { it.name })
    }

    @Test
    fun submittingNoPositionAsksForOne() {
        val activity = ScreenDriver.start(ShopPositionSelectorActivity::class.java)
        // No shopIds are passed. The wait only needs a loaded list before submitting with nothing
        // ticked, which must toast and keep the screen.
        ScreenDriver.waitUntil { !activity.mViewModel.shopList.value.isNullOrEmpty() }
        activity.mBinding.btnShopPositionSelectSubmit.tap()
        assertEquals("请选择营业点", ScreenDriver.lastToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aTypedCodeComesBackAsTheScanResult() {
        // The manual-input link opens an AlertDialog. Its only edit text takes the code in place
        // of a camera scan.
        val activity = ScreenDriver.start(WeChatQRCodeScanActivity::class.java, Intent().putExtra("isOne", true))
        activity.findViewById<android.view.View>(com.melmera.haile_manager_android.R.id.tv_capture_manual_input)!!.tap()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        ScreenDriver.editTexts(dialog.window!!.decorView).single().setText("860000000000001")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        ScreenDriver.settle(100)
        // The typed code must come back as RESULT_OK, readable by CameraScan.parseScanResult as a
        // camera scan's result would be.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("860000000000001", CameraScan.parseScanResult(shadowOf(activity).resultIntent))
    }

    @Test
    fun searchingAShopsPositionsListsTheMatch() {
        // With this search type and CommonParams id 2, the keyword must list the matching position
        // and hide the other one.
        val activity = ScreenDriver.start(SearchActivity::class.java, Intent().putExtra("searchType", 10)
            .putExtras(IntentParams.CommonParams.pack(2)))
        activity.mBinding.etSearchKey.setText("女生")
        activity.mBinding.tvSearchSearch.tap()
        ScreenDriver.waitUntil { ScreenDriver.screenText(activity).contains("女生宿舍B区") }
        assertFalse(ScreenDriver.screenText(activity).contains("男生宿舍A区"))
    }

    @Test
    fun searchingRefundsReopensTheListWithTheKeyword() {
        val activity = ScreenDriver.start(SearchActivity::class.java, Intent().putExtra("searchType", 12))
        activity.mBinding.etSearchKey.setText("SO2024050200003")
        activity.mBinding.tvSearchSearch.tap()
        // Tapping search starts the refund list, so the started intent is checked instead of this
        // screen's rows. The keyword travels as SearchParams.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OrderRefundApplyListActivity::class.java.name, next.component!!.className)
        assertEquals("SO2024050200003", IntentParams.SearchParams.parseKeyWord(next))
    }

    @Test
    fun addsAPositionToAShop() {
        // A shop's position list adds a position there through 操作, which shows to those who
        // manage shops once the main screen has loaded their permissions.
        ScreenDriver.loadPermissions()
        // ShopParams hands the position list shop 3 and its name, and the stored position below
        // must carry shopId 3.
        val positions = ScreenDriver.start(ShopPositionManagerActivity::class.java, Intent().putExtras(
            IntentParams.ShopParams.pack(3, "城西社区自助洗衣")
        ))
        ScreenDriver.tap(positions, "操作")
        ScreenDriver.tap(positions, "添加营业点")
        // The create screen is started from the intent the list screen asked to start, so it
        // receives exactly the extras the list passed on.
        val activity = ScreenDriver.start(ShopPositionCreateActivity::class.java, shadowOf(positions).nextStartedActivity)
        ScreenDriver.type(activity, "请输入营业点名称", "社区二号点")
        ScreenDriver.type(activity, "请输入详细地址", "文一路1号")
        activity.mBinding.btnShopCreateSubmit.tap()
        ScreenDriver.waitUntil { activity.isFinishing }
        // single fails unless exactly one stored position has the typed name. This also catches a
        // duplicate submit.
        val stored = StandInServer.merchantStore().all("positions").single { it.get("name").asString == "社区二号点" }
        assertEquals(3, stored.get("shopId").asInt)
    }
}
