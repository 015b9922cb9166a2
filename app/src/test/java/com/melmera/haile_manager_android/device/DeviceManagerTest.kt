package com.melmera.haile_manager_android.device

import com.melmera.haile_manager_android.tap
import android.app.Activity
import android.content.Intent
import com.king.camera.scan.CameraScan
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.ui.activity.device.DeviceCreateV3Activity
import com.melmera.haile_manager_android.ui.activity.device.DeviceDetailActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceManagerActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceOperationActivity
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

/** The device list, its filters and actions, and adding a device, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class DeviceManagerTest {

    @Before
    fun setUp() = DeviceDriver.signIn()

    /**
     * Closing the screens after each test keeps a pending frame from carrying into the next test
     * class.
     */
    @After
    fun tearDown() = DeviceDriver.closeScreens()

    private fun manager(intent: Intent = Intent()): DeviceManagerActivity {
        val activity = DeviceDriver.start(DeviceManagerActivity::class.java, intent)
        // Waits on two signals, the count in the view model and "IMEI" somewhere on screen, so
        // callers can read the total and tap rows straight away.
        DeviceDriver.waitUntil { activity.mViewModel.mDeviceCountStr.value != null && DeviceDriver.screenText(activity).contains("IMEI") }
        return activity
    }

    private fun text(activity: Activity) = DeviceDriver.screenText(activity)

    @Test
    fun listsTheDevicesAndOpensOne() {
        val activity = manager()
        assertEquals("共10台设备", activity.mBinding.tvDeviceManagerListNum.text.toString())
        DeviceDriver.tap(activity, "1号洗衣机")
        // next fails unless the screen the list started last is DeviceDetailActivity; goodsId 1
        // ties the tapped row to device 1.
        val detail = DeviceDriver.next(activity, DeviceDetailActivity::class.java)
        assertEquals(1, detail.mViewModel.goodsId)
    }

    @Test
    fun statusTabsCountAndFilterTheList() {
        val activity = manager()
        // Each tab shows its name and count on two lines, so a tab is matched with the newline,
        // e.g. "运行中\n1" for one running device.
        DeviceDriver.waitFor(activity, "运行中\n1")
        DeviceDriver.tap(activity, "故障\n1")
        // Waiting for the total of 1 makes sure the filtered page has arrived before the rows are
        // read.
        DeviceDriver.waitUntil { activity.mBinding.tvDeviceManagerListNum.text.toString() == "共1台设备" }
        // Only the faulty washer of the other shop is left.
        assertEquals(listOf("A区1号洗衣机"), text(activity).split("|").filter { it.endsWith("号洗衣机") })
        // 空闲 lists the devices it counts: the disabled drinking fountain counts only as 停用.
        DeviceDriver.tap(activity, "空闲\n7")
        DeviceDriver.waitUntil { activity.mBinding.tvDeviceManagerListNum.text.toString() == "共7台设备" }
    }

    @Test
    fun eachMonitoringTileListsTheDevicesItCounts() {
        // 1号洗衣机 had an order five days ago: it was used within seven days, not within three.
        DeviceDriver.store.insert("orders", com.google.gson.JsonObject().apply {
            addProperty("_org", 1)
            addProperty("deviceId", 1)
            // The order's createTime is local time five days back, written in the pattern
            // yyyy-MM-dd HH:mm:ss.
            addProperty("createTime", java.time.LocalDateTime.now().minusDays(5)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        })
        // The fragment is added with commitNow to a plain AppCompatActivity's content, so it is
        // attached before waitFor starts reading its text.
        val main = DeviceDriver.start(androidx.appcompat.app.AppCompatActivity::class.java)
        main.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, com.melmera.haile_manager_android.ui.fragment.DeviceMonitoringFragment()).commitNow()
        DeviceDriver.waitFor(main, "长时间离线")
        // Each tile is checked in turn. The text right after the tile's name must be its count.
        // Tapping the first node showing that name must then open a list whose total equals the
        // count; e.g. 7天未使用 shows 9 and its list reads 共9台设备. associate keeps each opened list
        // under its tile name for the checks below.
        val lists = listOf("故障" to 1, "长时间离线" to 1, "7天未使用" to 9, "3天未使用" to 10).associate { (tile, count) ->
            // The totals come first: the tile shows its count below its name.
            val shown = text(main).split("|")
            assertEquals(tile, "$count", shown[shown.indexOf(tile) + 1])
            DeviceDriver.tap(main, tile, 0)
            val list = DeviceDriver.next(main, DeviceManagerActivity::class.java)
            DeviceDriver.waitUntil { list.mBinding.tvDeviceManagerListNum.text.toString() == "共${count}台设备" }
            tile to list
        }
        // The fault tile opens on the fault tab; long offline lists the offline washer, not the faulty one.
        assertEquals(4, lists.getValue("故障").mBinding.rgDeviceManagerFilter.checkedRadioButtonId)
        val offline = lists.getValue("长时间离线")
        assertTrue(text(offline).contains("A区2号洗衣机"))
        // No tab is checked while the tile's filter applies; 全部 then lists every device.
        assertEquals(-1, offline.mBinding.rgDeviceManagerFilter.checkedRadioButtonId)
        DeviceDriver.tap(offline, "全部\n10")
        DeviceDriver.waitUntil { offline.mBinding.tvDeviceManagerListNum.text.toString() == "共10台设备" }
        assertEquals(1, offline.mBinding.rgDeviceManagerFilter.checkedRadioButtonId)
    }

    @Test
    fun eachRowShowsItsDevicesState() {
        val activity = manager()
        // row reads every shown text of the RecyclerView row holding the exact name, so it only
        // works for rows that are laid out.
        assertTrue(DeviceDriver.row(activity, "1号洗衣机").containsAll(listOf("在线", "空闲")))
        assertTrue(DeviceDriver.row(activity, "2号洗衣机").containsAll(listOf("运行中", "剩余25分钟")))
        // Rows 5 and 9 are scrolled into view before they are read, since row only sees laid-out
        // views.
        DeviceDriver.scrollList(activity, 5)
        assertTrue(DeviceDriver.row(activity, "A区1号洗衣机").containsAll(listOf("故障", "进水超时")))
        assertTrue(DeviceDriver.row(activity, "A区2号洗衣机").contains("离线"))
        DeviceDriver.scrollList(activity, 9)
        assertTrue(DeviceDriver.row(activity, "社区饮水机").contains("已停用"))
    }

    @Test
    fun opensOnTheCategoryTheMonitorPicked() {
        // The list opens with categoryCode "04" packed into its intent, as the monitor passes it,
        // and must total 2 devices.
        val activity = manager(Intent().putExtras(IntentParams.DeviceManagerParams.pack(categoryCode = "04")))
        DeviceDriver.waitUntil { activity.mBinding.tvDeviceManagerListNum.text.toString() == "共2台设备" }
        assertTrue(text(activity).contains("B区投放器"))
        // Dispensers add the liquid filters.
        assertTrue(activity.mBinding.tvDeviceLiquidType.isShown)
    }

    @Test
    fun transfersTheTickedDevicesToAnotherPosition() {
        val activity = manager()
        DeviceDriver.tap(activity, "操作")
        // pick starts the operation sheet the list asked a result of, taps 批量转移 there and hands
        // the sheet's result back; after that, tapping a row ticks it.
        DeviceDriver.pick(activity, DeviceOperationActivity::class.java) { DeviceDriver.tap(it, "批量转移") }
        assertTrue(activity.mBinding.btnDeviceManagerTransfer.isShown)
        DeviceDriver.tap(activity, "1号洗衣机")
        DeviceDriver.tap(activity, "2号洗衣机")
        assertEquals(2, activity.mViewModel.selectBatchNum.value)
        activity.mBinding.btnDeviceManagerTransfer.tap()
        // The picker shows 女生宿舍B区 only once 滨江学院洗衣中心 is unfolded.
        DeviceDriver.pickPosition(activity, "滨江学院洗衣中心", "女生宿舍B区")
        // The store is polled because the transfer request runs off the main thread. Once device 2
        // reaches positionId 4, device 1 must be there too and device 3 must still be at 2.
        DeviceDriver.waitUntil { 4 == DeviceDriver.stored("devices", "id", 2)!!.get("positionId").asInt }
        assertEquals(4, DeviceDriver.stored("devices", "id", 1)!!.get("positionId").asInt)
        assertEquals(2, DeviceDriver.stored("devices", "id", 3)!!.get("positionId").asInt)
        // Batch mode must end once the transfer is done.
        DeviceDriver.waitUntil { false == activity.mViewModel.isBatch().value }
    }

    /** The form for a new washer (or the device of [item]), opened from the device list's actions. */
    private fun addWasher(item: String = "添加洗衣机"): DeviceCreateV3Activity {
        val activity = manager()
        DeviceDriver.tap(activity, "操作")
        // The sheet is started from the intent the list asked a result of, but its result is never
        // handed back: the form is reached as the sheet's own next screen.
        val operation = DeviceDriver.start(DeviceOperationActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent)
        DeviceDriver.settle()
        DeviceDriver.tap(operation, item)
        val create = DeviceDriver.next(operation, DeviceCreateV3Activity::class.java)
        DeviceDriver.waitFor(create, "扫码")
        return create
    }

    /** Fills the washer's base information as a user does, named [name], and goes on to its prices. */
    private fun fillWasher(create: DeviceCreateV3Activity, name: String) {
        // The model name shows once the lookup for this IMEI has returned, and only then is the
        // pay code scanned.
        scan(create, "860000000000102")
        DeviceDriver.waitFor(create, "海乐XQB80-1")
        scan(create, "HL0102")
        DeviceDriver.waitUntil { create.mViewModel.payCode == "HL0102" }
        // The position is picked inside the form: 1号楼洗衣房, then 2F, then 确定, after which floorCode
        // must read "2".
        DeviceDriver.tap(create, "点击选择")
        DeviceDriver.waitFor(create, "1号楼洗衣房")
        DeviceDriver.tap(create, "1号楼洗衣房")
        DeviceDriver.tap(create, "2F")
        DeviceDriver.tap(create, "确定")
        DeviceDriver.waitUntil { create.mViewModel.floorCode == "2" }
        DeviceDriver.tap(create, "输入")
        // fillSheet writes the name into the sheet's first field and saves it.
        DeviceDriver.fillSheet(create, name)
        DeviceDriver.waitUntil { create.mViewModel.deviceName == name }
        DeviceDriver.tap(create, "下一步")
        DeviceDriver.waitFor(create, "大物洗")
    }

    @Test
    fun addsAWashingMachine() {
        val create = addWasher()
        fillWasher(create, "3号洗衣机")
        DeviceDriver.tap(create, "提交")
        DeviceDriver.waitUntil { create.isFinishing }
        // The new device is found by the scanned IMEI. It must carry the name, position 1, the pay
        // code and 4 price items.
        val device = DeviceDriver.stored("devices", "imei", "860000000000102")!!
        assertEquals("3号洗衣机", device.get("name").asString)
        assertEquals(1, device.get("positionId").asInt)
        assertEquals("HL0102", device.get("code").asString)
        assertEquals(4, device.getAsJsonArray("items").size())
    }

    /** Taps the first scan button shown (or what [again] taps) and answers the scanner with [code]. */
    private fun scan(create: DeviceCreateV3Activity, code: String, again: () -> Unit = { DeviceDriver.tap(create, "扫码", 0) }) {
        // No scanner is started. settle lets the form ask for one, and that request is answered
        // with RESULT_OK and the code under CameraScan.SCAN_RESULT.
        again()
        DeviceDriver.settle()
        val scanner = shadowOf(create).nextStartedActivityForResult
        shadowOf(create).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra(CameraScan.SCAN_RESULT, code))
        // Settling again lets the form handle the result before the caller starts waiting.
        DeviceDriver.settle()
    }

    @Test
    fun aDispenserTakesTheWasherScannedAfterAWrongOne() {
        val create = addWasher("添加投放器")
        scan(create, "860000000000104")
        DeviceDriver.waitFor(create, "海乐TF-2")
        scan(create, "860000000000999")
        DeviceDriver.waitFor(create, "未找到该洗衣机，请检查IMEI")
        // The IMEI scanned shows with the icon that scans again beside it.
        scan(create, "860000000000001") { DeviceDriver.tapBeside(create, "860000000000999", 0) }
        DeviceDriver.waitFor(create, "1号洗衣机")
        // The error must be gone once a known washer is scanned.
        assertFalse(text(create).contains("未找到该洗衣机"))
    }

    @Test
    fun addingADeviceChecksItsFieldsBeforeSending() {
        val create = addWasher()
        // With nothing filled in, 下一步 is refused with a toast.
        DeviceDriver.tap(create, "下一步")
        assertEquals("请先完善设备信息", DeviceDriver.lastToast())
        // The name "#" still gets past 下一步 inside fillWasher; the name rule only stops it at 提交.
        fillWasher(create, "#")
        DeviceDriver.tap(create, "提交")
        assertEquals("只允许输入2-20位中英文数字的设备名称", DeviceDriver.lastToast())
        // settle lets any request that was sent finish, so the null lookup shows nothing was
        // stored for the IMEI.
        DeviceDriver.settle()
        assertNull(DeviceDriver.stored("devices", "imei", "860000000000102"))
    }
}
