package com.melmera.haile_manager_android.device

import com.melmera.haile_manager_android.tap
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.melmera.haile_manager_android.ui.activity.device.DeviceRepairsActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceRepairsBatchReplyActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceRepairsReplyActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceRepairsReplyListActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceUnbindApproveActivity
import com.melmera.haile_manager_android.ui.activity.device.DeviceUnbindApproveDetailsActivity
import com.melmera.haile_manager_android.utils.scheme.DeviceRepairsReplyParser
import com.melmera.haile_manager_android.utils.scheme.DeviceUnbindApproveParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Repair reports and unbind approvals, against the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class DeviceServiceTest {

    /**
     * A fresh sign-in gives each test the seed data, so report 2 starts unanswered again with
     * replyStatus 10.
     */
    @Before
    fun setUp() = DeviceDriver.signIn()

    @After
    fun tearDown() = DeviceDriver.closeScreens()

    private fun text(activity: Activity) = DeviceDriver.screenText(activity)

    @Test
    fun repliesToARepairReport() {
        val activity = DeviceDriver.start(DeviceRepairsActivity::class.java)
        DeviceDriver.waitFor(activity, "A区1号洗衣机")
        DeviceDriver.tap(activity, "A区1号洗衣机")
        val reports = DeviceDriver.next(activity, DeviceRepairsReplyListActivity::class.java)
        DeviceDriver.waitFor(reports, "进水故障")
        DeviceDriver.tap(reports, "进水故障")
        val reply = DeviceDriver.next(reports, DeviceRepairsReplyActivity::class.java)
        DeviceDriver.waitFor(reply, "洗衣机一直显示进水中")
        // The reply box is the first child of the included reply layout, cast to TextView for
        // typing.
        DeviceDriver.type((reply.mBinding.includeDeviceRepairsReply.root as ViewGroup).getChildAt(0) as TextView, "已安排维修人员")
        reply.mBinding.btnDeviceRepairsReplySubmit.tap()
        // Once sent, the box empties and the reply shows among the report's replies.
        DeviceDriver.waitUntil { reply.mViewModel.replyContent.replyContent.isNullOrEmpty() }
        DeviceDriver.waitFor(reply, "已安排维修人员")
        val stored = DeviceDriver.stored("repairs", "id", 2)!!
        // Report 2's replyStatus goes from the 10 it has unanswered to 20.
        assertEquals(20, stored.get("replyStatus").asInt)
        // The list of devices no longer counts the report as unanswered.
        DeviceDriver.waitUntil { !text(activity).contains("未回复") }
    }

    @Test
    fun aMessageLinkOpensTheReport() {
        // The parser turns the query string "repairsId=1" into the extras the reply screen reads,
        // so the screen starts as a message link would start it.
        val bundle = DeviceRepairsReplyParser().parseParams("repairsId=1")
        val reply = DeviceDriver.start(DeviceRepairsReplyActivity::class.java, Intent().putExtras(bundle))
        DeviceDriver.waitFor(reply, "已安排维修")
        assertEquals(1, reply.mViewModel.repairsId)
    }

    @Test
    fun repliesToTheTickedDevicesAtOnce() {
        val activity = DeviceDriver.start(DeviceRepairsActivity::class.java)
        DeviceDriver.waitFor(activity, "A区1号洗衣机")
        DeviceDriver.tap(activity, "批量回复")
        DeviceDriver.tap(activity, "A区1号洗衣机")
        // Only one row was ticked after 批量回复, so the count is 1.
        assertEquals(1, activity.mViewModel.selectBatchNum.value)
        activity.mBinding.btnDeviceRepairsReply.tap()
        val batch = DeviceDriver.next(activity, DeviceRepairsBatchReplyActivity::class.java)
        // Nothing is sent without a reply.
        batch.mBinding.btnDeviceRepairsBatchReplySubmit.tap()
        DeviceDriver.settle()
        // Report 2 is still unanswered here, replyStatus 10.
        assertEquals(10, DeviceDriver.stored("repairs", "id", 2)!!.get("replyStatus").asInt)
        DeviceDriver.type((batch.mBinding.includeDeviceRepairsBatchReply.root as ViewGroup).getChildAt(0) as TextView, "已统一处理")
        batch.mBinding.btnDeviceRepairsBatchReplySubmit.tap()
        DeviceDriver.waitUntil { batch.isFinishing }
        // The batch reply is stored as the first entry of report 2's replyDTOS.
        val replies = DeviceDriver.stored("repairs", "id", 2)!!.getAsJsonArray("replyDTOS")
        assertEquals("已统一处理", replies[0].asJsonObject.get("replyContent").asString)
    }

    /**
     * Inserts a request with status 1 for goodsId and returns the id the store gave it. The IMEI
     * is built from goodsId: 1 gives 860000000000001.
     */
    private fun applyUnbind(goodsId: Int, name: String): Int =
        DeviceDriver.store.insert("unbindApplies", JsonObject().apply {
            addProperty("goodsId", goodsId)
            addProperty("goodsName", name)
            addProperty("imei", "86000000000000$goodsId")
            addProperty("shopId", 1)
            addProperty("shopName", "西湖公寓洗衣房")
            addProperty("status", 1)
            addProperty("reason", "设备搬迁")
            addProperty("createTime", "2024-06-01 10:00:00")
            addProperty("_org", 1)
        }).get("id").asInt

    @Test
    fun approvesAnUnbindRequest() {
        applyUnbind(1, "1号洗衣机")
        val activity = DeviceDriver.start(DeviceUnbindApproveActivity::class.java)
        DeviceDriver.waitFor(activity, "1号洗衣机")
        assertTrue(text(activity).contains("待审核"))
        DeviceDriver.tap(activity, "1号洗衣机")
        val details = DeviceDriver.next(activity, DeviceUnbindApproveDetailsActivity::class.java)
        DeviceDriver.waitFor(details, "设备搬迁")
        // After 通过, device 1 must be gone from the store, and the list left open underneath must
        // show 已通过 as well.
        DeviceDriver.tap(details, "通过")
        DeviceDriver.waitFor(details, "已通过")
        assertNull(DeviceDriver.stored("devices", "id", 1))
        DeviceDriver.waitFor(activity, "已通过")
    }

    @Test
    fun rejectsTheTickedRequestsFromAMessageAndTheList() {
        val first = applyUnbind(1, "1号洗衣机")
        applyUnbind(2, "2号洗衣机")
        // The first request is rejected from a details screen started with the extras parsed from
        // "id=$first".
        val linked = DeviceDriver.start(DeviceUnbindApproveDetailsActivity::class.java,
            Intent().putExtras(DeviceUnbindApproveParser().parseParams("id=$first")))
        DeviceDriver.waitFor(linked, "1号洗衣机")
        DeviceDriver.tap(linked, "驳回")
        DeviceDriver.waitFor(linked, "已拒绝")
        val activity = DeviceDriver.start(DeviceUnbindApproveActivity::class.java)
        DeviceDriver.waitFor(activity, "2号洗衣机")
        DeviceDriver.tap(activity, "批量处理")
        // Only pending requests can be ticked.
        DeviceDriver.tap(activity, "1号洗衣机")
        DeviceDriver.tap(activity, "2号洗衣机")
        // 1号洗衣机 was rejected above, so only 2号洗衣机 is counted.
        assertEquals(1, activity.mViewModel.selectBatchNum.value)
        activity.mBinding.btnDeviceUnbindApproveDispose.tap()
        DeviceDriver.tap(activity, "驳回")
        // Rejection sets request 2's status to 3 and, unlike approval, leaves device 2 in the
        // store.
        DeviceDriver.waitUntil { 3 == DeviceDriver.stored("unbindApplies", "goodsId", 2)!!.get("status").asInt }
        assertTrue(null != DeviceDriver.stored("devices", "id", 2))
    }
}
