/*
 * Drives each batch on/off setting screen from the batch menu through to the saved shop settings.
 * fromMenu loads permissions, starts the menu, taps one row and starts whichever screen that row
 * launched. pickShops then chooses shops and waits for their setting to load, and saveAndCheck
 * taps save, waits for the screen to finish and reads each shop's named setting from the store.
 * Every test calls these in that order, with one switch tap between the last two, and the shop
 * names pair with ids 1, 2 and 3 as the arguments show.
 */
package com.melmera.haile_manager_android.shoporder

import com.melmera.haile_manager_android.tap
import android.view.View
import com.melmera.haile_manager_android.databinding.ActivityShopBatchSettingBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopBatchDispenserDialogSettingActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopBatchOrderRefundSettingActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopBatchSettingActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopBatchUnbindDeviceApproveSettingActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopNearByOrderSettingActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopSelfCleanSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The on/off batch settings of the batch menu, each saved for the shops chosen in the picker. */
class ShopBatchSettingsTest : ScreenTest() {

    /**
     * These are the names as the shop picker shows them. The tests pair them with ids 1, 2 and 3,
     * so choosing westLake and cityWest is checked against shops 1 and 3.
     */
    private val westLake = "西湖公寓洗衣房"
    private val binjiang = "滨江学院洗衣中心"
    private val cityWest = "城西社区自助洗衣"

    /** Taps the batch menu's [item] and starts the screen it opens, which must be [clz]. */
    private fun <T : BaseBusinessActivity<*, *>> fromMenu(clz: Class<T>, item: (ActivityShopBatchSettingBinding) -> View): T {
        // Some rows show by permission, which the main screen loads before the menu opens.
        ScreenDriver.loadPermissions()
        // Each call starts a fresh menu, so no row state carries over from an earlier test; item
        // picks the row out of this menu's binding.
        val menu = ScreenDriver.start(ShopBatchSettingActivity::class.java)
        item(menu.mBinding).tap()
        // nextStartedActivity hands back and removes the intent that the tap recorded. The class
        // check fails here if the row opened some other screen, before start could run the wrong
        // class.
        val next = shadowOf(menu).nextStartedActivity
        assertEquals(clz.name, next.component!!.className)
        // The same intent starts clz, so any extras the menu put on it reach the setting screen.
        return ScreenDriver.start(clz, next)
    }

    /** Taps [shopsRow], picks [shops] on the shop picker it opens and waits for their setting to load. */
    private fun pickShops(activity: BaseBusinessActivity<*, *>, shopsRow: View, vararg shops: String) {
        shopsRow.tap()
        ScreenDriver.pickShops(activity, *shops)
        // Comparing against false also keeps waiting while loadingStatus is still null, before the
        // first load has begun.
        ScreenDriver.waitUntil { false == activity.mViewModel.loadingStatus.value }
        // The pause lets the loaded setting bind to the switch, so the later tap acts on the
        // loaded value.
        ScreenDriver.settle(50)
    }

    /** Saves with [save] and checks the stand-in holds setting [name] switched on for each of [shopIds]. */
    private fun saveAndCheck(activity: BaseBusinessActivity<*, *>, save: View, name: String, vararg shopIds: Int) {
        save.tap()
        // The checks below treat the screen finishing as the sign that the save went through.
        ScreenDriver.waitUntil { activity.isFinishing }
        for (id in shopIds) {
            // A shop's settings record holds one object per setting name, and name selects the one
            // this screen writes.
            val setting = store.find("shopSettings", "shopId", id).getAsJsonObject(name)
            // The message names both the setting and the shop, so when several ids are checked, a
            // failure says which shop missed the change.
            assertEquals("$name of shop $id", 1, setting.get("volumeVisibleState").asInt)
        }
    }

    @Test
    fun batchSelfCleanSettingReachesEveryChosenShop() {
        val activity = fromMenu(ShopSelfCleanSettingActivity::class.java) { it.clShopBatchSettingSelfCleanSetting }
        pickShops(activity, activity.mBinding.llShopBatchFlowSettingShops, westLake, cityWest)
        // One tap on the switch must leave volumeVisibleState at 1 for both picked shops, 1 and 3.
        activity.mBinding.switchShopSelfCleanSetting.tap()
        saveAndCheck(activity, activity.mBinding.btnShopParamsSettingSave, "freeSelfClearSettingDetailDTO", 1, 3)
    }

    @Test
    fun batchNearbyOrderSettingReachesEveryChosenShop() {
        val activity = fromMenu(ShopNearByOrderSettingActivity::class.java) { it.clShopBatchSettingNearByOrderSetting }
        pickShops(activity, activity.mBinding.llShopBatchFlowSettingShops, westLake, binjiang)
        // The nearby order screen's switch has the same binding name as the self-clean screen's
        // switch.
        activity.mBinding.switchShopSelfCleanSetting.tap()
        saveAndCheck(activity, activity.mBinding.btnShopParamsSettingSave, "nearOrderSettingDetailDTO", 1, 2)
    }

    @Test
    fun batchUnbindApprovalSettingReachesEveryChosenShop() {
        val activity = fromMenu(ShopBatchUnbindDeviceApproveSettingActivity::class.java) { it.clShopBatchUnbindApproveSetting }
        pickShops(activity, activity.mBinding.llShopBatchUnbindDeviceApprovalShops, binjiang, cityWest)
        activity.mBinding.switchShopFlowOperationSetting.tap()
        saveAndCheck(activity, activity.mBinding.btnShopParamsSettingSave, "deviceUnbindAuditSettingDetailDTO", 2, 3)
    }

    @Test
    fun batchOrderRefundSettingReachesTheChosenShop() {
        val activity = fromMenu(ShopBatchOrderRefundSettingActivity::class.java) { it.clShopBatchSettingOrderRefundSetting }
        // The refund screen reaches its shop row through llShopBatchUnbindDeviceApprovalShops, the
        // same binding name the unbind approval screen uses.
        pickShops(activity, activity.mBinding.llShopBatchUnbindDeviceApprovalShops, binjiang)
        activity.mBinding.switchShopFlowOperationSetting.tap()
        // Only one shop is chosen here, so only shop 2's setting is read.
        saveAndCheck(activity, activity.mBinding.btnShopParamsSettingSave, "tradeOrderRefundSettingDetailDTO", 2)
    }

    @Test
    fun batchDispenserDialogSettingReachesTheChosenShop() {
        val activity = fromMenu(ShopBatchDispenserDialogSettingActivity::class.java) { it.clShopBatchSettingDispenserDialogSetting }
        pickShops(activity, activity.mBinding.llShopBatchDispenserDialogShops, cityWest)
        activity.mBinding.switchDispenserDialogSetting.tap()
        // Of the five screens, only the dispenser screen uses different switch and save button
        // names.
        saveAndCheck(activity, activity.mBinding.btnDispenserDialogSettingSave, "dispenserTipSettingDetailDTO", 3)
    }
}
