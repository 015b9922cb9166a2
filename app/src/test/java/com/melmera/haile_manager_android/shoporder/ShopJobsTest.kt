/*
 * Exercises the shop screens one at a time against the seeded store. It covers the shop list and
 * detail, the create form, deletion, position state and editing, the operation, pay and
 * compensation settings, batch settings, and the phone, hour and floor editors. Most tests start a
 * screen with packed IntentParams extras, act through its binding or ScreenDriver taps, and wait
 * for the view model or for the screen to finish. They then read the stored record with
 * store.find. Screens that hand a value back instead of saving are checked through the shadow's
 * result code and result intent, parsed with the matching IntentParams helper.
 */
package com.melmera.haile_manager_android.shoporder

import com.melmera.haile_manager_android.tap
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.device.DeviceDriver
import com.melmera.haile_manager_android.ui.activity.shop.ShopBatchCompensationSettingActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopBatchDeviceFixSettingActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopBatchServicePhoneSettingActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopBatchSettingActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopBusinessHoursActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopCreateAndUpdateActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopDetailActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopManagerActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopOperationSettingActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopPaySettingsActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopPositionContactPhoneActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopPositionCreateActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopPositionDetailActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopPositionFloorAddActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopPositionManagerActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopSelectorActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Shops, their positions and their settings, against the stand-in back end. */
class ShopJobsTest : ScreenTest() {

    /**
     * Returns the object stored under name in shop shopId's settings record. A shop with no
     * settings record gives null from find, and the chained call then throws.
     */
    private fun setting(shopId: Int, name: String): JsonObject =
        store.find("shopSettings", "shopId", shopId).getAsJsonObject(name)

    @Test
    fun theShopListOpensAShop() {
        val activity = ScreenDriver.start(ShopManagerActivity::class.java)
        ScreenDriver.waitUntil { ScreenDriver.screenText(activity).contains("滨江学院洗衣中心") }
        // The count label reflects the three seeded shops.
        assertEquals("共3家门店", activity.mBinding.tvShopListNum.text.toString())
        ScreenDriver.row(activity, "滨江学院洗衣中心").tap()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ShopDetailActivity::class.java.name, next.component!!.className)
        // Tapping the 滨江学院洗衣中心 row must pack its id, 2, into the intent for the detail screen.
        assertEquals(2, IntentParams.ShopParams.parseShopId(next))
    }

    @Test
    fun createsAShop() {
        val activity = ScreenDriver.start(ShopCreateAndUpdateActivity::class.java)
        activity.mBinding.mtivShopCreateName.setContent("文三路洗衣店")
        activity.mBinding.mtivShopCreateType.tap()
        // The type choices show on a sheet that opens after the tap, so the test waits for 社区
        // before tapping it and confirming.
        ScreenDriver.waitUntil { ScreenDriver.shows(activity, "社区") }
        ScreenDriver.tap(activity, "社区")
        ScreenDriver.tap(activity, "确定")
        activity.mBinding.mtivShopCreateArea.tap()
        // The area picker takes province, city and district in that order.
        ScreenDriver.pickArea(activity, "浙江省", "杭州市", "西湖区")
        activity.mBinding.mtivShopCreateLocationDetail.setContent("文三路200号")
        activity.mBinding.btnShopCreateSubmit.tap()
        ScreenDriver.waitUntil { activity.isFinishing }
        // The new record is found by its typed name, and its address field must hold the typed
        // detail line.
        assertEquals("文三路200号", store.find("shops", "name", "文三路洗衣店").get("address").asString)
    }

    /** Opens shop [id]'s detail, taps 删除 and confirms it. */
    private fun deleteShop(id: Int): ShopDetailActivity {
        // 删除 shows to those who manage shops, once the main screen has loaded their permissions.
        ScreenDriver.loadPermissions()
        // Shops are passed as a packed shop id, so any id the store holds can be opened.
        val activity = ScreenDriver.start(ShopDetailActivity::class.java, Intent().putExtras(IntentParams.ShopParams.pack(id)))
        ScreenDriver.waitUntil { ScreenDriver.shows(activity, "删除") }
        ScreenDriver.tap(activity, "删除")
        // The pause lets the confirm dialog show. Its button is also labelled 删除, so
        // clickDialogButton targets the dialog and not the detail screen's own button.
        ScreenDriver.settle(100)
        clickDialogButton(activity, "删除")
        return activity
    }

    @Test
    fun deletesAShopWithoutDevices() {
        // The inserted shop belongs to organisation 1 and has no devices; its id is assigned by
        // the store on insert.
        val shop = store.insert("shops", JsonObject().apply { addProperty("name", "待删门店"); addProperty("_org", 1) })
        val activity = deleteShop(shop.get("id").asInt)
        ScreenDriver.waitUntil { activity.isFinishing }
        assertNull(store.find("shops", "name", "待删门店"))
    }

    @Test
    fun aShopWithDevicesIsNotDeleted() {
        val activity = deleteShop(1)
        // Seeded shop 1 has devices, so deletion is refused with this toast and the screen stays
        // open.
        ScreenDriver.waitUntil { ScreenDriver.lastToast() == "门店下存在设备，无法删除" }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun takesAPositionOutOfServiceAfterConfirming() {
        // The switch shows to those who manage shops, once the main screen has loaded their permissions.
        ScreenDriver.loadPermissions()
        // CommonParams carries the position id, here 2.
        val activity = ScreenDriver.start(ShopPositionDetailActivity::class.java, Intent().putExtras(IntentParams.CommonParams.pack(2)))
        ScreenDriver.waitUntil { ScreenDriver.shows(activity, "已启用") }
        // The switch is the image right of the position's state, 已启用.
        DeviceDriver.tapBeside(activity, "已启用", 0)
        ScreenDriver.settle(100)
        clickDialogButton(activity, "确定")
        // State 2 is what the detail holds once the position is out of service. Waiting on the
        // view model first ensures the store has been written before it is read.
        ScreenDriver.waitUntil { 2 == activity.mViewModel.positionDetail?.state }
        assertEquals(2, store.find("positions", "id", 2).get("state").asInt)
    }

    @Test
    fun savesTheOperationSettingsOfAShop() {
        val activity = ScreenDriver.start(ShopOperationSettingActivity::class.java, Intent().putExtras(IntentParams.ShopParams.pack(2)))
        // The detail must load before the switch means anything, and the pause lets the loaded
        // values bind so the tap flips the loaded state.
        ScreenDriver.waitUntil { null != activity.mViewModel.operationSettingDetail.value }
        ScreenDriver.settle(50)
        // The setting shows once its section is unfolded.
        ScreenDriver.tap(activity, "流量计费展示设置")
        activity.mBinding.switchShopFlowOperationSetting.tap()
        activity.mBinding.btnShopParamsSettingSave.tap()
        ScreenDriver.waitUntil { activity.isFinishing }
        // A single tap on the flow billing switch must leave shop 2's operation setting at 1.
        assertEquals(1, setting(2, "operationSetting").get("volumeVisibleState").asInt)
    }

    @Test
    fun batchRepairSettingReachesEveryChosenShop() {
        val activity = ScreenDriver.start(ShopBatchDeviceFixSettingActivity::class.java)
        // This screen reaches its shop row through the binding name that the unbind approval
        // screen also uses.
        activity.mBinding.llShopBatchUnbindDeviceApprovalShops.tap()
        ScreenDriver.pickShops(activity, "西湖公寓洗衣房", "城西社区自助洗衣")
        ScreenDriver.waitUntil { false == activity.mViewModel.loadingStatus.value }
        ScreenDriver.settle(50)
        activity.mBinding.switchShopFlowOperationSetting.tap()
        activity.mBinding.btnShopParamsSettingSave.tap()
        ScreenDriver.waitUntil { activity.isFinishing }
        // Both picked shops, 1 and 3, must carry the repair setting; shop 2 was not picked and is
        // not read.
        assertEquals(1, setting(1, "deviceFixSettingDetailDTO").get("volumeVisibleState").asInt)
        assertEquals(1, setting(3, "deviceFixSettingDetailDTO").get("volumeVisibleState").asInt)
    }

    @Test
    fun batchServicePhonesGoToTheChosenPositions() {
        val activity = ScreenDriver.start(ShopBatchServicePhoneSettingActivity::class.java)
        activity.mBinding.llShopBatchServicePhoneSettingShops.tap()
        // pickPositions takes the shop first, then each position to tick under it.
        ScreenDriver.pickPositions(activity, "滨江学院洗衣中心", "男生宿舍A区", "女生宿舍B区")
        // single() fails if the form shows anything other than exactly one phone field.
        ScreenDriver.editTexts(activity.mBinding.llShopBatchServicePhoneSetting).single().setText("13900001111")
        activity.mBinding.btnShopServicePhoneSettingsSave.tap()
        ScreenDriver.waitUntil { activity.isFinishing }
        // Only position 4, 女生宿舍B区, is read back, as the position editing test below shows.
        assertEquals("13900001111", store.find("positions", "id", 4).get("serviceTelephone").asString)
    }

    @Test
    fun picksOneShop() {
        val activity = ScreenDriver.start(ShopSelectorActivity::class.java)
        ScreenDriver.waitUntil { ScreenDriver.shows(activity, "城西社区自助洗衣") }
        activity.mBinding.btnShopSelectorNext.tap()
        // Next with nothing chosen only toasts; the checks below show that a chosen row then
        // returns.
        assertEquals("请先选择门店", ScreenDriver.lastToast())
        ScreenDriver.row(activity, "城西社区自助洗衣").tap()
        activity.mBinding.btnShopSelectorNext.tap()
        assertEquals(IntentParams.ShopSelectorParams.resultCode, shadowOf(activity).resultCode)
        // The result holds exactly one shop, and the 城西社区自助洗衣 row carries id 3.
        assertEquals(3, IntentParams.ShopSelectorParams.parseShopList(shadowOf(activity).resultIntent)!!.single().id)
    }

    @Test
    fun servicePhonesAreOneToThreeAndGoBackJoined() {
        val activity = ScreenDriver.start(ShopPositionContactPhoneActivity::class.java, Intent().putExtras(
            IntentParams.ShopContactPhoneParams.pack("")
        ))
        activity.mBinding.btnShopContactPhoneSave.tap()
        assertEquals("请至少配置一个客服电话", ScreenDriver.lastToast())
        assertFalse(activity.isFinishing)
        // The first row's button adds a row, up to three.
        repeat(3) {
            activity.mBinding.llContactPhoneList.findViewById<View>(R.id.ib_shop_contact_phone_del)!!.tap()
            ScreenDriver.settle(50)
        }
        assertEquals("最多添加3个客服电话", ScreenDriver.lastToast())
        val fields = ScreenDriver.editTexts(activity.mBinding.llContactPhoneList)
        assertEquals(3, fields.size)
        fields[0].setText("13900001111")
        // The middle field is left empty, and the expected result drops it: two numbers joined by
        // one comma.
        fields[2].setText("057188880000")
        activity.mBinding.btnShopContactPhoneSave.tap()
        assertEquals(IntentParams.ShopContactPhoneParams.resultCode, shadowOf(activity).resultCode)
        assertEquals("13900001111,057188880000", IntentParams.ShopContactPhoneParams.parseShopContactPhone(shadowOf(activity).resultIntent))
    }

    @Test
    fun listsAShopsPositionsAndEditsOnesHoursPerWeekdayKeepingItsOrientation() {
        ScreenDriver.loadPermissions()
        // The shop name is packed with id 2. The list must hold only shop 2's positions, so 1号楼洗衣房
        // from another shop must not show.
        val activity = ScreenDriver.start(ShopPositionManagerActivity::class.java, Intent().putExtras(IntentParams.ShopParams.pack(2, "滨江学院洗衣中心")))
        ScreenDriver.waitUntil { ScreenDriver.screenText(activity).contains("女生宿舍B区") }
        assertFalse(ScreenDriver.screenText(activity).contains("1号楼洗衣房"))
        ScreenDriver.row(activity, "女生宿舍B区").findViewById<View>(R.id.btn_shop_position_edit_or_setting)!!.tap()
        // The edit button may start the form only after a load, so the test waits for the intent
        // before taking it.
        ScreenDriver.waitUntil { null != shadowOf(activity).peekNextStartedActivity() }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ShopPositionCreateActivity::class.java.name, next.component!!.className)
        assertEquals(4, IntentParams.ShopPositionCreateParams.parsePositionDetail(next)!!.id)
        val form = ScreenDriver.start(ShopPositionCreateActivity::class.java, next)
        // The row's second text view holds the hours value, read again after the hours screen
        // returns.
        val formHours = { ScreenDriver.texts(form.mBinding.llPositionCreateBusinessTime)[1].text.toString() }
        assertEquals("全天营业 08:00-22:00", formHours())
        // The hours screen opens on the seeded hours; 自定义 sets them per weekday, picked on its list.
        form.mBinding.llPositionCreateBusinessTime.tap()
        // The block acts on the hours screen that the form's tap opened, and its save hands the
        // hours back to the form.
        ScreenDriver.pick(form, ShopBusinessHoursActivity::class.java) { hours ->
            assertEquals("每天", hours.mBinding.tvShopBusinessHoursType.text.toString())
            assertEquals("08:00-22:00", hours.mBinding.llBusinessHourList.findViewById<TextView>(R.id.tv_shop_business_hours)!!.text.toString())
            hours.mBinding.llShopBusinessHoursType.tap()
            ScreenDriver.tap(hours, "自定义")
            ScreenDriver.settle(50)
            hours.mBinding.llBusinessHourList.findViewById<View>(R.id.tv_shop_business_dates)!!.tap()
            ScreenDriver.tap(hours, "星期日")
            hours.mBinding.llBusinessHourList.findViewById<View>(R.id.tv_shop_business_hours)!!.tap()
            // The editor's current range text is replaced by the new range.
            ScreenDriver.type(hours, "08:00-22:00", "07:00-23:00")
            ScreenDriver.tap(hours, "确定")
            ScreenDriver.settle(50)
            hours.mBinding.btnShopBusinessHoursSave.tap()
        }
        // With custom hours, the form label names the weekday before its range.
        assertEquals("星期日 07:00-23:00", formHours())
        form.mBinding.btnShopCreateSubmit.tap()
        ScreenDriver.waitUntil { form.isFinishing }
        assertEquals("女生宿舍B区", store.find("positions", "id", 4).get("orientation").asString)
        // workTime is a JSON array of seven strings, Monday first. Only Sunday is set, so the
        // range sits at index 6 and the other six slots are empty.
        assertEquals("""["","","","","","","07:00-23:00"]""", store.find("positions", "id", 4).get("workTime").asString)
        // The position's detail, opened from the reloaded list, lists the hours likewise.
        ScreenDriver.settle()
        ScreenDriver.row(activity, "女生宿舍B区").tap()
        val detail = ScreenDriver.start(ShopPositionDetailActivity::class.java, shadowOf(activity).nextStartedActivity)
        ScreenDriver.waitUntil { ScreenDriver.shows(detail, "星期日 07:00-23:00") }
    }

    @Test
    fun batchCompensationChosenFromTheBatchMenuReachesTheShop() {
        val menu = ScreenDriver.start(ShopBatchSettingActivity::class.java)
        menu.mBinding.clShopBatchSettingCompensationSetting.tap()
        // The compensation screen is started with the exact intent the menu row sent.
        val activity = ScreenDriver.start(ShopBatchCompensationSettingActivity::class.java, shadowOf(menu).nextStartedActivity)
        activity.mBinding.llShopBatchCompensationSettingShops.tap()
        ScreenDriver.pickShops(activity, "滨江学院洗衣中心")
        // The wait ends only once the view model holds shop 2's compensation setting, so the
        // switch state belongs to that shop.
        ScreenDriver.waitUntil { 2 == activity.mViewModel.batchCompensationSetting.value?.shopId }
        ScreenDriver.settle(50)
        activity.mBinding.switchShopCompensationCouponOperationSetting.tap()
        activity.mBinding.btnShopPaySettingsSave.tap()
        ScreenDriver.waitUntil { activity.isFinishing }
        assertEquals(1, setting(2, "compensationSetting").get("autoCompensateCoupon").asInt)
    }

    @Test
    fun savesTheStarfishCoinRefundSwitchOfAShop() {
        val activity = ScreenDriver.start(ShopPaySettingsActivity::class.java, Intent().putExtras(
            IntentParams.ShopPaySettingsParams.pack(shopIds = intArrayOf(2))
        ))
        ScreenDriver.waitUntil { null != activity.mViewModel.shopPaySettings.value }
        ScreenDriver.settle(50)
        activity.mBinding.switchShopPaySettingsAllowRefundOpen.tap()
        activity.mBinding.btnShopPaySettingsSave.tap()
        ScreenDriver.waitUntil { activity.isFinishing }
        // The refund switch is stored as tokenCoinAllowRefund, and one tap must leave it at 1.
        assertEquals(1, setting(2, "paymentSetting").get("tokenCoinAllowRefund").asInt)
    }

    @Test
    fun customFloorsAreSavedWithoutTheLeadingZero() {
        val activity = ScreenDriver.start(ShopPositionFloorAddActivity::class.java)
        activity.mBinding.ibPositionFloorAdd.tap()
        ScreenDriver.settle(100)
        // Tapping add creates a single empty floor row, which takes the text 03.
        ScreenDriver.editTexts(activity.mBinding.rvPositionFloorList).single().setText("03")
        activity.mBinding.btnPositionFloorSave.tap()
        ScreenDriver.waitUntil { activity.isFinishing }
        assertEquals(IntentParams.ShopPositionFloorParams.resultCode, shadowOf(activity).resultCode)
        // The floors table is expected to hold only this floor, stored with the code 3 after the
        // leading zero is dropped.
        assertEquals(listOf("3"), store.all("floors").map { it.get("code").asString })
    }

    @Test
    fun businessHoursGoBackAsSevenDays() {
        val activity = ScreenDriver.start(ShopBusinessHoursActivity::class.java, Intent().putExtras(
            IntentParams.ShopBusinessHoursParams.pack(null)
        ))
        activity.mBinding.llBusinessHourList.findViewById<View>(R.id.tv_shop_business_hours)!!.tap()
        ScreenDriver.type(activity, "08:00-22:00", "07:00-23:00")
        ScreenDriver.tap(activity, "确定")
        activity.mBinding.btnShopBusinessHoursSave.tap()
        assertEquals(IntentParams.ShopBusinessHoursParams.resultCode, shadowOf(activity).resultCode)
        val days = IntentParams.ShopBusinessHoursParams.parseShopBusinessHours(shadowOf(activity).resultIntent)
        // In the 每天 mode the one edited range fills all seven days, so the result is a JSON array
        // of seven quoted 07:00-23:00 strings.
        assertEquals(List(7) { "\"07:00-23:00\"" }.joinToString(",", "[", "]"), days)
        assertTrue(activity.isFinishing)
    }
}
