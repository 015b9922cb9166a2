/*
 * Drives the device-configuration screens under Robolectric and checks what each flow leaves in
 * the records that DeviceDriver.stored reads. Batch start, batch function update and batch
 * advanced settings are reached through the operation screen's action list. Price, sort and
 * default edits are reached through a device's detail screen. Every flow chains screens: a tap
 * starts the next activity, DeviceDriver.next or pick hands it over, and the caller waits for
 * view-model data before tapping further. Some tests recreate a screen with
 * restoredAfterProcessDeath and check that an open bottom sheet does not come back.
 */
package com.melmera.haile_manager_android.device

import com.melmera.haile_manager_android.tap
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.restoredAfterProcessDeath
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceAdvancedActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceAdvancedSettingActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceBatchAdvanceActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceBatchStartActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceBatchUpdateActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceDetailActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceFunConfigurationAttrActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceFunConfigurationV3Activity
import com.melmera.haile_manager_android.ui.activity.device.DeviceFunSortActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceModelActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceOperationActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceSpuSelectorActivity
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.dialog.CommonRecyclerBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.dialog.MultiSelectBottomSheetDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Functions, prices and settings of devices, one at a time and in batches, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class DeviceConfigTest {

    /**
     * Runs before each test, so every flow starts from the signed-in state that DeviceDriver sets
     * up.
     */
    @Before
    fun setUp() = DeviceDriver.signIn()

    /**
     * Runs after each test, so screens one test started are not handed to the next through
     * closeScreens.
     */
    @After
    fun tearDown() = DeviceDriver.closeScreens()

    /**
     * The whole visible text of a screen, which the tests search with contains instead of finding
     * single views.
     */
    private fun text(activity: Activity) = DeviceDriver.screenText(activity)

    /** The batch action [name] of the actions sheet. */
    private fun <T : Activity> batch(name: String, clz: Class<T>): T {
        // Settled before the tap, so the entry named by name is laid out and can be found; the
        // returned activity is the one this tap starts, checked to be of class clz.
        val operation = DeviceDriver.start(DeviceOperationActivity::class.java)
        DeviceDriver.settle()
        DeviceDriver.tap(operation, name)
        return DeviceDriver.next(operation, clz)
    }

    private fun pickCategory(activity: Activity, name: String) {
        // Tapping text that is not shown yet would find nothing, so this waits for the category to
        // appear and only then taps it and confirms with the dialog's sure button.
        DeviceDriver.waitUntil { text(activity).contains(name) }
        DeviceDriver.tap(activity, name)
        DeviceDriver.click(activity, R.id.tv_common_dialog_sure)
    }

    /** The batch start of the dryers of 2号楼洗衣房, their model picked and its functions loaded. */
    private fun dryerBatchStart(): DeviceBatchStartActivity {
        // The form is filled in the order position, category, model; only after the model is
        // picked does the wait at the end see a function list.
        val activity = batch("批量启动", DeviceBatchStartActivity::class.java)
        activity.mBinding.itemDeviceBatchStartDepartment.tap()
        DeviceDriver.pickPosition(activity, "西湖公寓洗衣房", "2号楼洗衣房")
        activity.mBinding.itemDeviceBatchStartCategory.tap()
        pickCategory(activity, "烘干机")
        activity.mBinding.itemDeviceBatchStartModel.tap()
        // The block runs on the model search screen the tap started; its tap on a model is the
        // choice this form receives.
        DeviceDriver.pick(activity, SearchSelectRadioActivity::class.java) {
            DeviceDriver.waitFor(it, "海乐HGY-10")
            DeviceDriver.tap(it, "海乐HGY-10")
        }
        // The function and time fields below work from funcList, so callers open them only once
        // this value is non-null.
        DeviceDriver.waitUntil { null != activity.mViewModel.funcList.value }
        return activity
    }

    @Test
    fun batchStartsADryerForTheChosenTime() {
        val activity = dryerBatchStart()
        activity.mBinding.itemDeviceBatchStartFunc.tap()
        DeviceDriver.tap(activity, "烘干")
        // The multi-select sheet commits only through its sure button; the settle lets the choice
        // reach the form before the next field is opened.
        DeviceDriver.click(activity, R.id.tv_multi_select_dialog_sure)
        DeviceDriver.settle()
        activity.mBinding.itemDeviceBatchStartAttr.tap()
        // A time other than the first is chosen, so the stored remainTime can tell the chosen time
        // from a default.
        DeviceDriver.tap(activity, "90分钟")
        DeviceDriver.click(activity, R.id.tv_multi_select_dialog_sure)
        DeviceDriver.settle()
        activity.mBinding.btnDeviceBatchStartSubmit.tap()
        // The screen finishing marks the submit as answered; the stored record of device 3 is read
        // only after that.
        DeviceDriver.waitUntil { activity.isFinishing }
        // The dryer at the position runs for the time chosen, not its first one.
        assertEquals(20, DeviceDriver.stored("devices", "id", 3)!!.get("workStatus").asInt)
        // 90 matches the 90-minute option tapped above.
        assertEquals(90, DeviceDriver.stored("devices", "id", 3)!!.get("remainTime").asInt)
    }

    @Test
    fun batchStartsFunctionSheetClosesWhenTheScreenIsRestored() {
        val activity = dryerBatchStart()
        activity.mBinding.itemDeviceBatchStartFunc.tap()
        // A short settle lets the sheet fragment be added, so the any check below can see it.
        DeviceDriver.settle(100)
        assertTrue(activity.supportFragmentManager.fragments.any { it is MultiSelectBottomSheetDialog<*> })
        // The activity is recreated from its saved state; the form must still be usable while the
        // function sheet stays closed.
        val restored = activity.restoredAfterProcessDeath()
        DeviceDriver.settle()
        assertTrue(restored.mBinding.btnDeviceBatchStartSubmit.isShown)
        assertTrue(restored.supportFragmentManager.fragments.none { it is MultiSelectBottomSheetDialog<*> })
    }

    @Test
    fun batchUpdatesTheFunctionsOfAModel() {
        // Same flow as the batch start, but for a washer model at 1号楼洗衣房, whose functions are
        // changed rather than started.
        val activity = batch("批量修改", DeviceBatchUpdateActivity::class.java)
        activity.mBinding.itemDeviceBatchUpdateDepartment.tap()
        DeviceDriver.pickPosition(activity, "西湖公寓洗衣房", "1号楼洗衣房")
        activity.mBinding.itemDeviceBatchUpdateCategory.tap()
        pickCategory(activity, "洗衣机")
        activity.mBinding.itemDeviceBatchUpdateModel.tap()
        DeviceDriver.pick(activity, SearchSelectRadioActivity::class.java) {
            DeviceDriver.waitFor(it, "海乐XQB80-1")
            DeviceDriver.tap(it, "海乐XQB80-1")
        }
        activity.mBinding.itemDeviceBatchUpdateFunConfigure.tap()
        DeviceDriver.pick(activity, DeviceFunConfigurationV3Activity::class.java) {
            DeviceDriver.waitFor(it, "快洗")
            // Index 0 takes the first update-price button, the one of the first function row.
            DeviceDriver.tap(it, it.getString(R.string.update_price), 0)
            // The price typed into the sheet is stored as a number and read back below as 2.5,
            // compared with a tolerance of 0.001.
            DeviceDriver.fillSheet(it, "2.50")
            it.mBinding.btnDeviceCreateSubmit.tap()
        }
        activity.mBinding.btnDeviceBatchUpdateSubmit.tap()
        DeviceDriver.waitUntil { activity.isFinishing }
        val items = DeviceDriver.stored("devices", "id", 2)!!.getAsJsonArray("items")
        // The function is looked up by name in device 2's items, so the check does not depend on
        // the order of the functions.
        assertEquals(2.5, items.first { it.asJsonObject.get("name").asString == "快洗" }.asJsonObject.get("price").asDouble, 0.001)
    }

    /** The price screen of [id]'s functions, opened from its detail. */
    private fun configure(id: Int): DeviceFunConfigurationV3Activity {
        // The detail is opened with the same extras IntentParams.DeviceParams.pack(id) gives a
        // list row, then its price button opens the configuration screen.
        val detail = DeviceDriver.start(DeviceDetailActivity::class.java, Intent().putExtras(IntentParams.DeviceParams.pack(id)))
        DeviceDriver.waitFor(detail, "修改价格")
        DeviceDriver.tap(detail, "修改价格")
        val configure = DeviceDriver.next(detail, DeviceFunConfigurationV3Activity::class.java)
        // Rows are tapped by text, so the list must be non-empty and laid out before the helper
        // returns.
        DeviceDriver.waitUntil { !configure.mViewModel.configureList.value.isNullOrEmpty() }
        DeviceDriver.settle()
        return configure
    }

    @Test
    fun pricesADryerPerDryingTime() {
        // Device 3 is the dryer; its description states drying by time.
        val configure = configure(3)
        assertTrue(text(configure).contains("功能描述：按时长烘干"))
        // The update-price button of a dryer opens the per-time screen; the price unit there is
        // per minute.
        DeviceDriver.tap(configure, configure.getString(R.string.update_price))
        DeviceDriver.pick(configure, DeviceFunConfigurationAttrActivity::class.java) {
            assertTrue(text(it).contains("（元/分钟）"))
            DeviceDriver.type(it.mBinding.etDeviceFunConfigurationAttrPrice, "0.1")
            it.mBinding.btnDeviceFunConfigurationAttrSave.tap()
        }
        configure.mBinding.btnDeviceCreateSubmit.tap()
        DeviceDriver.waitUntil { configure.isFinishing }
        // The unit prices sit under the first function's extAttrDto items, one per drying time.
        val attrs = DeviceDriver.stored("devices", "id", 3)!!.getAsJsonArray("items")[0].asJsonObject
            .getAsJsonObject("extAttrDto").getAsJsonArray("items")
        // One price per minute, 0.1, gives 0.1 × 30 = 3.00, 0.1 × 60 = 6.00 and 0.1 × 90 = 9.00
        // for the three times.
        assertEquals(listOf("3.00", "6.00", "9.00"), attrs.map { it.asJsonObject.get("unitPrice").asString })
    }

    @Test
    fun aDryersTimesNeedAPriceAndOneLeftOn() {
        val configure = configure(3)
        DeviceDriver.tap(configure, configure.getString(R.string.update_price))
        val attr = DeviceDriver.next(configure, DeviceFunConfigurationAttrActivity::class.java)
        DeviceDriver.settle()
        // The price of the first time, cleared.
        DeviceDriver.type((attr.mBinding.llDeviceFunConfigurationAttr.getChildAt(0) as ViewGroup).getChildAt(1) as TextView, "")
        // Saving with the first time's price empty is refused, and the toast names that time.
        attr.mBinding.btnDeviceFunConfigurationAttrSave.tap()
        assertEquals("请先配置30分钟的价格", DeviceDriver.lastToast())
        // The first control in each of the three rows is tapped, turning off every time; the
        // prices are set, so the next refusal is that none is left on.
        listOf("30分钟", "60分钟", "90分钟").forEach { DeviceDriver.tap(attr, it, 0) }
        attr.mBinding.btnDeviceFunConfigurationAttrSave.tap()
        assertEquals("请至少开启一项配置", DeviceDriver.lastToast())
        // Both refusals keep the screen open, so nothing was saved.
        assertTrue(!attr.isFinishing)
    }

    @Test
    fun putsAFunctionOnTop() {
        val configure = configure(1)
        DeviceDriver.tap(configure, configure.getString(R.string.custom_sort))
        DeviceDriver.pick(configure, DeviceFunSortActivity::class.java) {
            // The second control beside the row moves that function to the top; index 0 picks the
            // default instead, as the next test shows.
            DeviceDriver.tapBeside(it, "大物洗", 1)
            DeviceDriver.tap(it, it.getString(R.string.save))
        }
        // The new order is already in the view model before the submit, so the check does not
        // depend on the stored record.
        assertEquals(listOf("大物洗", "快洗", "标准洗", "单脱水"), configure.mViewModel.configureList.value!!.map { it.name })
        configure.mBinding.btnDeviceCreateSubmit.tap()
        DeviceDriver.waitUntil { configure.isFinishing }
        // After the submit the moved function is the first of device 1's stored items.
        assertEquals("大物洗", DeviceDriver.stored("devices", "id", 1)!!.getAsJsonArray("items")[0].asJsonObject.get("name").asString)
    }

    @Test
    fun keepsTheDefaultFunctionPickedInTheSort() {
        val configure = configure(1)
        DeviceDriver.tap(configure, configure.getString(R.string.custom_sort))
        DeviceDriver.pick(configure, DeviceFunSortActivity::class.java) {
            // The first control beside the row marks the function as the default instead of moving
            // it.
            DeviceDriver.tapBeside(it, "大物洗", 0)
            DeviceDriver.tap(it, it.getString(R.string.save))
        }
        configure.mBinding.btnDeviceCreateSubmit.tap()
        DeviceDriver.waitUntil { configure.isFinishing }
        // Loaded afresh, the functions show the default that was saved.
        val again = configure(1)
        val default = again.getString(R.string.c_app_default_select)
        // Only the row of the picked function carries the default label, and the former first
        // function no longer does.
        assertTrue(DeviceDriver.row(again, "大物洗").contains(default))
        assertTrue(!DeviceDriver.row(again, "快洗").contains(default))
    }

    /** The price screen of [id]'s functions, its first one offered by default, showing the sheet that picks the default. */
    private fun defaultSheet(id: Int): DeviceFunConfigurationV3Activity {
        // The stored record is changed before the screen loads, so the first function arrives
        // offered by default and the control that picks the default can be clicked.
        DeviceDriver.stored("devices", "id", id)!!.getAsJsonArray("items")[0].asJsonObject.addProperty("defaultOpen", true)
        val configure = configure(id)
        DeviceDriver.click(configure, R.id.tv_device_fun_configuration_default)
        // A short settle lets the sheet be added before the caller checks the fragments.
        DeviceDriver.settle(100)
        return configure
    }

    @Test
    fun aWashersDefaultSheetClosesWhenTheScreenIsRestored() {
        // A washer, device 1, picks its default through a CommonNewBottomSheetDialog.
        val configure = defaultSheet(1)
        assertTrue(configure.supportFragmentManager.fragments.any { it is CommonNewBottomSheetDialog<*> })
        val restored = configure.restoredAfterProcessDeath()
        // The restored screen loads its list again; the fragments are checked only after that.
        DeviceDriver.waitUntil { !restored.mViewModel.configureList.value.isNullOrEmpty() }
        assertTrue(restored.supportFragmentManager.fragments.none { it is CommonNewBottomSheetDialog<*> })
    }

    @Test
    fun aDryersDefaultSheetClosesWhenTheScreenIsRestored() {
        // A dryer, device 3, picks its default through a CommonRecyclerBottomSheetDialog instead.
        val configure = defaultSheet(3)
        assertTrue(configure.supportFragmentManager.fragments.any { it is CommonRecyclerBottomSheetDialog<*, *> })
        val restored = configure.restoredAfterProcessDeath()
        DeviceDriver.waitUntil { !restored.mViewModel.configureList.value.isNullOrEmpty() }
        assertTrue(restored.supportFragmentManager.fragments.none { it is CommonRecyclerBottomSheetDialog<*, *> })
    }

    @Test
    fun setsAdvancedSettingsForAModelInBatch() {
        val activity = batch("批量高级设置", DeviceBatchAdvanceActivity::class.java)
        DeviceDriver.settle()
        // Next with no shop picked is refused with a toast, and the screen stays on the first
        // step.
        DeviceDriver.tap(activity, "下一步")
        assertEquals("请先选择门店", DeviceDriver.lastToast())
        DeviceDriver.tap(activity, "门店/营业点")
        DeviceDriver.pickPosition(activity, "西湖公寓洗衣房", "1号楼洗衣房")
        DeviceDriver.tap(activity, "设备类型")
        pickCategory(activity, "洗衣机")
        DeviceDriver.tap(activity, "型号")
        DeviceDriver.pick(activity, SearchSelectRadioActivity::class.java) {
            DeviceDriver.waitFor(it, "海乐XQB80-1")
            DeviceDriver.tap(it, "海乐XQB80-1")
        }
        DeviceDriver.tap(activity, "下一步")
        // Next opens the advanced list for the model, not for a single device.
        val advanced = DeviceDriver.next(activity, DeviceAdvancedActivity::class.java)
        DeviceDriver.waitFor(advanced, "漂洗次数")
        DeviceDriver.tap(advanced, "漂洗次数")
        val setting = DeviceDriver.next(advanced, DeviceAdvancedSettingActivity::class.java)
        DeviceDriver.settle()
        DeviceDriver.click(setting, R.id.et_device_advanced_setting_value)
        // The value is chosen in the number picker the field opens, not typed.
        DeviceDriver.pickNumber(setting, "3")
        setting.mBinding.btnDeviceAdvancedSubmit.tap()
        DeviceDriver.waitUntil { setting.isFinishing }
        // Both washers of the model at the position get the value.
        listOf("1/2", "2/2").forEach {
            // Each key reads one stored advanced-value record, and values[0] holds the setting's
            // value.
            assertEquals("3", DeviceDriver.stored("advancedValues", "_key", it)!!.getAsJsonArray("values")[0].asString)
        }
    }

    @Test
    fun theModelPickersListTheModelsOfACategory() {
        val models = DeviceDriver.start(DeviceModelActivity::class.java)
        // The first category is picked from the start, and its models show by their short feature.
        DeviceDriver.waitFor(models, "10公斤滚筒洗衣")
        // The parameter packed as 1 makes the selector list washer models.
        val spus = DeviceDriver.start(DeviceSpuSelectorActivity::class.java,
            Intent().putExtras(IntentParams.DeviceSpuSelectorParams.pack(1)))
        // "All" lists every washer model, "common" the popular one only.
        DeviceDriver.waitFor(spus, "海乐XQG100-P")
        // Switching to the common tab drops the other model from the list, while the popular model
        // stays.
        DeviceDriver.tap(spus, spus.getString(R.string.common_device))
        DeviceDriver.waitUntil { !text(spus).contains("海乐XQG100-P") }
        assertTrue(text(spus).contains("海乐XQB80-1"))
    }
}
