/*
 * Drives the device detail screen and the screens it opens under Robolectric. Each action ends
 * with a check of the stored record, or of the toast and screen state when input is refused.
 * detail(id) opens a device as a list row does and waits until its IMEI is shown, so later taps
 * find loaded content. device(id) rereads the record on every call and so sees what the screens
 * changed. Some tests seed or change records before a screen loads, and the scanner is answered by
 * handing its result back through the Robolectric shadow.
 */
package com.melmera.haile_manager_android.device

import com.melmera.haile_manager_android.tap
import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.king.camera.scan.CameraScan
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.restoredAfterProcessDeath
import com.melmera.haile_manager_android.ui.activity.common.WeChatQRCodeScanActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceAdvancedActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceAdvancedSettingActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceBaseParamsUpdateActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceDetailActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceDetailMonitoringActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceOtherParamsUpdateActivity
import com.melmera.haile_manager_android.ui.activity.device.DevicePayCodeActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceSelectorActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceStartActivity
import com.melmera.haile_manager_android.ui.activity.device.DispenserReplenishActivity
import com.melmera.haile_manager_android.ui.activity.device.DropperTemperatureActivity
import com.melmera.haile_manager_android.ui.activity.device.DryCleaningGoodDetailsActivity
import com.melmera.haile_manager_android.ui.activity.monitor.LiquidDeviceMonitorActivity
import com.melmera.haile_manager_android.ui.activity.monitor.LiquidMonitorActivity
import com.melmera.haile_manager_android.ui.fragment.DeviceMonitoringFragment
import com.melmera.haile_manager_android.ui.view.dialog.CommonBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.dialog.WheelPickerDialog
import com.melmera.haile_manager_android.utils.scheme.DeviceDetailParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The device detail and the screens it opens, against the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class DeviceDetailTest {

    /**
     * Runs before each test, so every test starts from the signed-in state that DeviceDriver sets
     * up.
     */
    @Before
    fun setUp() = DeviceDriver.signIn()

    /**
     * Runs after each test, so screens one test started are not left open for the next through
     * closeScreens.
     */
    @After
    fun tearDown() = DeviceDriver.closeScreens()

    /**
     * Rereads the record on every call; the !! fails the test when the device is gone, so the
     * unbind test calls stored directly to expect null.
     */
    private fun device(id: Int): JsonObject = DeviceDriver.stored("devices", "id", id)!!

    /** The detail of [id] as a device list row opens it, loaded. */
    private fun detail(id: Int): DeviceDetailActivity {
        val activity = DeviceDriver.start(DeviceDetailActivity::class.java, Intent().putExtras(IntentParams.DeviceParams.pack(id)))
        // The IMEI comes from the stored record, so the wait ends only once the detail shows this
        // very device's data.
        DeviceDriver.waitUntil { DeviceDriver.screenText(activity).contains(device(id).get("imei").asString) }
        return activity
    }

    /**
     * The whole visible text of a screen, which the tests search with contains.
     */
    private fun text(activity: Activity) = DeviceDriver.screenText(activity)

    @Test
    fun resetsARunningDeviceOpenedFromALink() {
        // DeviceDetailParser turns the link's query goodId=2 into the extras the detail reads, so
        // device 2 opens as a link would open it.
        val bundle = DeviceDetailParser().parseParams("goodId=2")
        val activity = DeviceDriver.start(DeviceDetailActivity::class.java, Intent().putExtras(bundle))
        DeviceDriver.waitFor(activity, "在线 · 运行中")
        DeviceDriver.tap(activity, "复位")
        // Reset asks for confirmation first; only the second tap sends it.
        DeviceDriver.tap(activity, "确定")
        DeviceDriver.waitFor(activity, "在线 · 空闲")
        // After the reset the screen shows the idle status and the stored workStatus is 10.
        assertEquals(10, device(2).get("workStatus").asInt)
    }

    @Test
    fun editsTheBaseParams() {
        val activity = detail(1)
        DeviceDriver.tap(activity, "编辑")
        val update = DeviceDriver.next(activity, DeviceBaseParamsUpdateActivity::class.java)
        // The floor is filled in from device 1's record before any edit.
        assertEquals("1", update.mViewModel.floor.value)
        DeviceDriver.type(update.mBinding.itemDeviceUpdateName.contentView, "1号洗衣机A")
        // Save is the right button of the title bar, not a button in the form.
        update.mBinding.barDeviceBaseParamsTitle.getRightBtn().tap()
        DeviceDriver.waitUntil { update.isFinishing }
        assertEquals("1号洗衣机A", device(1).get("name").asString)
    }

    @Test
    fun floorPickerClosesWhenTheScreenIsRestored() {
        val activity = detail(1)
        DeviceDriver.tap(activity, "编辑")
        val update = DeviceDriver.next(activity, DeviceBaseParamsUpdateActivity::class.java)
        DeviceDriver.settle()
        update.mBinding.itemDeviceUpdateFloor.tap()
        // A short settle lets the wheel picker fragment be added before it is checked.
        DeviceDriver.settle(100)
        assertTrue(update.supportFragmentManager.fragments.any { it is WheelPickerDialog })
        val restored = update.restoredAfterProcessDeath()
        DeviceDriver.settle()
        // The restored screen keeps the floor value "1" from saved state but does not bring back
        // the picker.
        assertEquals("1", restored.mViewModel.floor.value)
        assertTrue(restored.supportFragmentManager.fragments.none { it is WheelPickerDialog })
    }

    @Test
    fun editingBaseParamsNeedsANameAFloorAndTheCardReader() {
        // The washer has no floor yet.
        device(5).remove("floorCode")
        // Device 5 has no floor, so the first save must be refused for it.
        val activity = detail(5)
        DeviceDriver.tap(activity, "编辑")
        val update = DeviceDriver.next(activity, DeviceBaseParamsUpdateActivity::class.java)
        DeviceDriver.settle()
        val save = update.mBinding.barDeviceBaseParamsTitle.getRightBtn()
        save.tap()
        assertEquals("请先选择楼层", DeviceDriver.lastToast())
        // The washer takes cards through an external reader, and none is bound yet.
        update.mBinding.itemDeviceUpdateFloor.tap()
        // With the floor set, the next save fails on the missing card reader.
        DeviceDriver.pickNumber(update, "1F")
        save.tap()
        assertEquals("请先绑定刷卡器", DeviceDriver.lastToast())
        // Cleared after the floor is set, the name now gives its own toast while the reader is
        // still missing, so the name is checked before the reader.
        DeviceDriver.type(update.mBinding.itemDeviceUpdateName.contentView, "")
        save.tap()
        assertEquals("请先输入设备名称", DeviceDriver.lastToast())
        DeviceDriver.settle()
        assertFalse(update.isFinishing)
        // All three saves were refused, so the stored name is unchanged.
        assertEquals("A区1号洗衣机", device(5).get("name").asString)
    }

    @Test
    fun unbindsADeviceAfterConfirming() {
        val activity = detail(1)
        DeviceDriver.tap(activity, "解绑")
        // The first tap opens the confirmation, whose button has the same text.
        DeviceDriver.tap(activity, "解绑")
        DeviceDriver.waitUntil { activity.isFinishing }
        assertNull(DeviceDriver.stored("devices", "id", 1))
    }

    @Test
    fun unbindingInAnApprovalShopSendsARequest() {
        // With this setting stored for shop 1, unbinding opens DeviceUnbindAuditActivity instead
        // of the confirmation.
        DeviceDriver.store.insert("shopSettings", JsonObject().apply {
            addProperty("shopId", 1)
            addProperty("_org", 1)
            add("deviceUnbindAuditSettingDetailDTO", JsonObject().apply { addProperty("volumeVisibleState", 1) })
        })
        val activity = detail(1)
        DeviceDriver.tap(activity, "解绑")
        val audit = DeviceDriver.next(activity, com.melmera.haile_manager_android.ui.activity.device.DeviceUnbindAuditActivity::class.java)
        DeviceDriver.settle()
        // A reason is required before anything is sent.
        DeviceDriver.tap(audit, "提交")
        // Nothing is stored for the device while the reason is empty.
        assertEquals("请输入解绑原因", DeviceDriver.lastToast())
        assertNull(DeviceDriver.stored("unbindApplies", "goodsId", 1))
        DeviceDriver.type(audit, "设备搬迁")
        DeviceDriver.tap(audit, "提交")
        DeviceDriver.waitUntil { audit.isFinishing }
        assertEquals("设备搬迁", DeviceDriver.stored("unbindApplies", "goodsId", 1)!!.get("reason").asString)
        // The application holds the reason, and the device itself stays bound.
        assertNotNull(DeviceDriver.stored("devices", "id", 1))
    }

    @Test
    fun showsThePayCode() {
        val activity = detail(1)
        DeviceDriver.tap(activity, "付款码")
        val payCode = DeviceDriver.next(activity, DevicePayCodeActivity::class.java)
        // The pay code reaches the screen as the intent extra under DevicePayCodeActivity.Code; a
        // drawable on the image view shows it was drawn.
        assertEquals("HL0001", payCode.intent.getStringExtra(DevicePayCodeActivity.Code))
        assertNotNull(payCode.mBinding.ivDevicePayCode.drawable)
    }

    @Test
    fun changesTheSinglePulseQuantityOfAPulseBoard() {
        val activity = detail(5)
        DeviceDriver.tap(activity, "标准洗")
        // The function row is tapped first so that its edit button leads to
        // DeviceOtherParamsUpdateActivity.
        DeviceDriver.tap(activity, "修改")
        val update = DeviceDriver.next(activity, DeviceOtherParamsUpdateActivity::class.java)
        DeviceDriver.type(update.mBinding.itemDeviceSinglePulseQuantity.contentView, "3")
        update.mBinding.btnDeviceUpdateParamsSave.tap()
        DeviceDriver.waitUntil { update.isFinishing }
        // The quantity is stored as pulseVolumeFactor of the first attribute of the first
        // function.
        val attr = device(5).getAsJsonArray("items")[0].asJsonObject.getAsJsonObject("extAttrDto").getAsJsonArray("items")[0]
        assertEquals("3", attr.asJsonObject.get("pulseVolumeFactor").asString)
    }

    @Test
    fun startsADeviceWithAFunction() {
        val activity = detail(1)
        DeviceDriver.tap(activity, "启动")
        val start = DeviceDriver.next(activity, DeviceStartActivity::class.java)
        start.mBinding.tvDeviceStartModel.tap()
        DeviceDriver.settle()
        // A row of the sheet joins the function's name, its description and its price.
        DeviceDriver.tap(start, "标准洗 标准洗 4.00元")
        DeviceDriver.click(start, R.id.tv_common_dialog_sure)
        DeviceDriver.settle()
        start.mBinding.btnDeviceCreateSubmit.tap()
        // The start screen does not finish here, so the test waits on the stored status becoming
        // 20 instead.
        DeviceDriver.waitUntil { 20 == device(1).get("workStatus").asInt }
        // 45 is the stored remainTime after this function is started.
        assertEquals(45, device(1).get("remainTime").asInt)
    }

    @Test
    fun modelSheetClosesWhenTheStartScreenIsRestored() {
        val activity = detail(1)
        DeviceDriver.tap(activity, "启动")
        val start = DeviceDriver.next(activity, DeviceStartActivity::class.java)
        start.mBinding.tvDeviceStartModel.tap()
        DeviceDriver.settle()
        assertTrue(start.supportFragmentManager.fragments.any { it is CommonBottomSheetDialog<*> })
        val restored = start.restoredAfterProcessDeath()
        DeviceDriver.settle()
        assertTrue(restored.supportFragmentManager.fragments.none { it is CommonBottomSheetDialog<*> })
        // After the restore the sheet can be opened again and lists the functions.
        restored.mBinding.tvDeviceStartModel.tap()
        DeviceDriver.waitFor(restored, "标准洗 标准洗 4.00元")
    }

    @Test
    fun changesTheModule() {
        val activity = detail(1)
        DeviceDriver.tap(activity, "更换模块")
        // The new IMEI is entered in the sheet the button opens, and the detail shows it once
        // saved.
        DeviceDriver.fillSheet(activity, "860000000000102")
        DeviceDriver.waitFor(activity, "860000000000102")
        assertEquals("860000000000102", device(1).get("imei").asString)
    }

    @Test
    fun tiesADispenserToAnotherWasher() {
        val activity = detail(4)
        DeviceDriver.tap(activity, "换绑设备")
        DeviceDriver.settle()
        // The sheet opened by the first tap leads to DeviceSelectorActivity, where the other
        // washer is chosen.
        DeviceDriver.tap(activity, "选择设备")
        val selector = DeviceDriver.next(activity, DeviceSelectorActivity::class.java)
        DeviceDriver.waitFor(selector, "2号洗衣机")
        DeviceDriver.tap(selector, "2号洗衣机")
        DeviceDriver.tap(selector, "提交")
        DeviceDriver.waitUntil { selector.isFinishing }
        // Device 4 is now tied to device 2 in relatedGoodsId.
        assertEquals(2, device(4).get("relatedGoodsId").asInt)
    }

    @Test
    fun refillsADispenserByScanningACode() {
        val activity = detail(4)
        DeviceDriver.tap(activity, "补液")
        val refill = DeviceDriver.next(activity, DispenserReplenishActivity::class.java)
        // The stored detergent amount must be loaded before the refill button is tapped.
        DeviceDriver.waitUntil { 4 == refill.mViewModel.laundryDetergentSurplus }
        // The detergent's refill button comes first.
        DeviceDriver.tap(refill, "补液", 0)
        // This code gives the invalid-code answer below.
        scan(refill, "ACT-DET-0002")
        // A used code is refused and a new scan offered.
        DeviceDriver.waitFor(refill, "激活码无效，请更换激活码试试？")
        // Retrying starts the scanner again, so the second scan is answered the same way.
        DeviceDriver.tap(refill, "重试")
        scan(refill, "ACT-DET-0001")
        DeviceDriver.waitFor(refill, "激活码有效，是否激活洗衣液？")
        DeviceDriver.tap(refill, "激活")
        // After activation the stored detergentRemain is 2200, and the code is stored as used.
        DeviceDriver.waitUntil { 2200 == device(4).get("detergentRemain").asInt }
        assertTrue(DeviceDriver.stored("activationCodes", "code", "ACT-DET-0001")!!.get("used").asBoolean)
    }

    /** Answers the scanner the refill screen opened with [code]. */
    private fun scan(refill: DispenserReplenishActivity, code: String) {
        // Settled first, so the scanner start is recorded before it is taken from the shadow.
        DeviceDriver.settle()
        val scanner = shadowOf(refill).nextStartedActivityForResult
        assertEquals(WeChatQRCodeScanActivity::class.java.name, scanner.intent.component!!.className)
        // The scanner's result is delivered as RESULT_OK with the code under
        // CameraScan.SCAN_RESULT, so the refill screen handles it as a real scan.
        shadowOf(refill).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra(CameraScan.SCAN_RESULT, code))
        DeviceDriver.settle()
    }

    @Test
    fun setsTheDispenserTemperatureWithinARange() {
        val activity = detail(4)
        DeviceDriver.tap(activity, "加热温度")
        val temperature = DeviceDriver.next(activity, DropperTemperatureActivity::class.java)
        temperature.mBinding.etMinTemperature.setText("70")
        // A minimum of 70 above a maximum of 40 is refused with a toast.
        temperature.mBinding.etMaxTemperature.setText("40")
        temperature.mBinding.btnDeviceCreateSubmit.tap()
        assertEquals("请输入正确的温度范围", DeviceDriver.lastToast())
        // 30 to 60 is a valid range, and 60 is stored as maxTemperature.
        temperature.mBinding.etMinTemperature.setText("30")
        temperature.mBinding.etMaxTemperature.setText("60")
        temperature.mBinding.btnDeviceCreateSubmit.tap()
        DeviceDriver.waitUntil { temperature.isFinishing }
        assertEquals(60, device(4).getAsJsonObject("deviceAttributeVo").get("maxTemperature").asInt)
    }

    @Test
    fun showsADryCleaningGood() {
        val activity = detail(9)
        DeviceDriver.tap(activity, "衬衫干洗")
        val good = DeviceDriver.next(activity, DryCleaningGoodDetailsActivity::class.java)
        // The screen is loaded once both the good's name and its price of 15.00 are shown.
        DeviceDriver.waitUntil { text(good).contains("衬衫干洗") && text(good).contains("15.00") }
    }

    @Test
    fun savesAnAdvancedSetting() {
        val activity = detail(1)
        DeviceDriver.waitFor(activity, "高级设置")
        DeviceDriver.tap(activity, "高级设置")
        val advanced = DeviceDriver.next(activity, DeviceAdvancedActivity::class.java)
        DeviceDriver.waitFor(advanced, "水位设置")
        DeviceDriver.tap(advanced, "水位设置")
        val setting = DeviceDriver.next(advanced, DeviceAdvancedSettingActivity::class.java)
        DeviceDriver.settle()
        // The current value of 5 is loaded into the first attribute's input before it is changed.
        assertEquals("5", setting.mViewModel.attrList!!.first().input)
        DeviceDriver.click(setting, R.id.et_device_advanced_setting_value)
        DeviceDriver.pickNumber(setting, "8")
        setting.mBinding.btnDeviceAdvancedSubmit.tap()
        DeviceDriver.waitUntil { setting.isFinishing }
        // The key 1/1 reads device 1's stored advanced-value record.
        assertEquals("8", DeviceDriver.stored("advancedValues", "_key", "1/1")!!.getAsJsonArray("values")[0].asString)
    }

    @Test
    fun showsTheWaterMonitor() {
        val activity = detail(10)
        DeviceDriver.tap(activity, "设备监控")
        val monitor = DeviceDriver.next(activity, DeviceDetailMonitoringActivity::class.java)
        // The monitoring screen of device 10 is loaded once its reading of 92 is shown.
        DeviceDriver.waitFor(monitor, "92")
    }

    @Test
    fun showsTheLiquidLevelsPerShopThenPerDevice() {
        val main = DeviceDriver.start(AppCompatActivity::class.java)
        // The fragment is hosted in a bare AppCompatActivity under android.R.id.content; commitNow
        // attaches it before the wait.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, DeviceMonitoringFragment()).commitNow()
        DeviceDriver.waitFor(main, "投放器监控")
        DeviceDriver.tap(main, "缺液")
        val shops = DeviceDriver.next(main, LiquidMonitorActivity::class.java)
        // 1号投放器 has 4% of its detergent left: its shop lacks liquid in one device.
        DeviceDriver.waitFor(shops, "西湖公寓洗衣房|0|1")
        // The second control beside the shop row opens the per-device list.
        DeviceDriver.tapBeside(shops, "西湖公寓洗衣房", 1)
        val devices = DeviceDriver.next(shops, LiquidDeviceMonitorActivity::class.java)
        // Per device, the row shows each liquid's level in percent.
        DeviceDriver.waitFor(devices, "1号投放器|4%|18%")
    }

    @Test
    fun turnsAppointmentsOn() {
        val activity = detail(1)
        DeviceDriver.tap(activity, "预约")
        // The stand-in stores the switch before it answers: wait for the answer the screen shows.
        DeviceDriver.waitUntil { "开启成功" == DeviceDriver.lastToast() }
        // The stored switch is now on.
        assertTrue(device(1).get("appointmentEnabled").asBoolean)
        DeviceDriver.settle()
        // After a settle the screen's own switch shows the same state, and the detail stays open.
        assertTrue(DeviceDriver.switchOn(activity, "预约"))
        assertFalse(activity.isFinishing)
    }
}
