/*
 * Covers staff and roles, split-account recipients, notices and the message centre. Each test
 * starts a screen, acts on it, and checks the seeded store or the view model. Helpers build shared
 * starting points. staffForm fills a staff form through the role and shop pickers, fillNoticeForm
 * fills every notice field through its sheets, and noticeDetail opens the seeded notice from its
 * list after loading permissions. Notice creation runs over two screens, the create form and then
 * the preview that submits. Two tests rebuild a screen with restoredAfterProcessDeath to check
 * that a dialog or sheet shown before is not brought back.
 */
package com.melmera.haile_manager_android.shoporder

import com.melmera.haile_manager_android.tap
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.restoredAfterProcessDeath
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.ui.activity.message.MessageCenterActivity
import com.melmera.haile_manager_android.ui.activity.message.MessageListActivity
import com.melmera.haile_manager_android.ui.activity.message.MessageSettingActivity
import com.melmera.haile_manager_android.ui.activity.notice.NoticeCreateActivity
import com.melmera.haile_manager_android.ui.activity.notice.NoticeDetailActivity
import com.melmera.haile_manager_android.ui.activity.notice.NoticeManagerActivity
import com.melmera.haile_manager_android.ui.activity.notice.NoticePreviewActivity
import com.melmera.haile_manager_android.ui.activity.staff.StaffCreateActivity
import com.melmera.haile_manager_android.ui.activity.staff.StaffManagerActivity
import com.melmera.haile_manager_android.ui.activity.staff.StaffManagerShopListActivity
import com.melmera.haile_manager_android.ui.activity.staff.StaffPermissionActivity
import com.melmera.haile_manager_android.ui.activity.staff.StaffRoleActivity
import com.melmera.haile_manager_android.ui.activity.staff.role.RoleConfigureAccountListActivity
import com.melmera.haile_manager_android.ui.activity.staff.role.RoleCreateActivity
import com.melmera.haile_manager_android.ui.activity.staff.role.RoleDetailsActivity
import com.melmera.haile_manager_android.ui.activity.staff.role.RoleManagerActivity
import com.melmera.haile_manager_android.ui.activity.subAccount.SubAccountDetailActivity
import com.melmera.haile_manager_android.ui.activity.subAccount.SubAccountManagerActivity
import com.melmera.haile_manager_android.ui.activity.subAccount.SubAccountSelectActivity
import com.melmera.haile_manager_android.ui.view.dialog.PermissionShowBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Staff and roles, notices and messages. */
class StaffNoticeMessageTest : ScreenTest() {

    @Test
    fun listsTheStaffWithTheirRoles() {
        val activity = ScreenDriver.start(StaffManagerActivity::class.java)
        ScreenDriver.waitUntil { ScreenDriver.screenText(activity).contains("李运维") }
        // A staff row shows the role's name after the 角色： prefix.
        assertTrue(ScreenDriver.screenText(activity).contains("角色：运维"))
    }

    /** The staff form with 孙店员 and [phone] typed in, the role 运维 and the shop 西湖公寓洗衣房 picked on their screens. */
    private fun staffForm(phone: String): StaffCreateActivity {
        val activity = ScreenDriver.start(StaffCreateActivity::class.java)
        activity.mBinding.itemStaffCreateName.setContent("孙店员")
        activity.mBinding.itemStaffCreatePhone.setContent(phone)
        activity.mBinding.itemStaffCreateRole.tap()
        ScreenDriver.pick(activity, StaffRoleActivity::class.java) { roles ->
            ScreenDriver.waitUntil { ScreenDriver.shows(roles, "运维") }
            // Two cells to a row, each role's name and count read on one line of the cell: a line of
            // n characters takes about n times the text size.
            val admin = ScreenDriver.row(roles, "管理员")
            // Both texts of the 管理员 cell must fit on one line. For example, at a 40-pixel text
            // size a three-character name needs at least 120 pixels of width inside the padding.
            listOf(R.id.tv_staff_role_role, R.id.tv_staff_role_config_num).map { admin.findViewById<TextView>(it)!! }.forEach {
                assertEquals(1, it.lineCount)
                assertTrue(it.text.toString(), it.width - it.totalPaddingLeft - it.totalPaddingRight >= it.textSize * it.text.length)
            }
            // The role is picked and saved inside the role screen, which hands it back to the
            // form.
            ScreenDriver.row(roles, "运维").tap()
            roles.mBinding.btnStaffRoleSave.tap()
        }
        activity.mBinding.itemStaffCreateTakeChargeShop.tap()
        ScreenDriver.pickShops(activity, "西湖公寓洗衣房")
        return activity
    }

    @Test
    fun addsAStaffMember() {
        val activity = staffForm("13800000009")
        activity.mBinding.btnStaffCreateSave.tap()
        ScreenDriver.waitUntil { activity.isFinishing }
        // The new user is found by the typed phone, and its stored name must be the typed one.
        assertEquals("孙店员", store.find("users", "phone", "13800000009").get("name").asString)
    }

    @Test
    fun aBadPhoneKeepsTheStaffFormShut() {
        // A seven-digit phone is too short for the form, and the settle lets the form's check run
        // before the button is read.
        val activity = staffForm("1380000")
        ScreenDriver.settle(50)
        assertFalse(activity.mBinding.btnStaffCreateSave.isEnabled)
    }

    @Test
    fun givesAStaffMemberAnotherRole() {
        val list = ScreenDriver.start(StaffManagerActivity::class.java)
        ScreenDriver.waitUntil { ScreenDriver.shows(list, "李运维") }
        ScreenDriver.row(list, "李运维").tap()
        // The row tap starts the role screen for that staff member, and the same intent is used to
        // start it.
        val activity = ScreenDriver.start(StaffRoleActivity::class.java, shadowOf(list).nextStartedActivity)
        ScreenDriver.waitUntil { ScreenDriver.screenText(activity).contains("财务") }
        ScreenDriver.row(activity, "财务").tap()
        activity.mBinding.btnStaffRoleSave.tap()
        ScreenDriver.waitUntil { activity.isFinishing }
        // User 2's first membership must now hold only role 3, the one the 财务 row carries.
        val roles = store.find("users", "id", 2).getAsJsonArray("memberships")[0].asJsonObject.getAsJsonArray("roleIds")
        assertEquals(listOf(3), roles.map { it.asInt })
        // Back on the list, the row reads the new role without a pull.
        ScreenDriver.waitUntil { ScreenDriver.screenText(list).contains("李运维|账号：13800000002|角色：财务") }
    }

    @Test
    fun listsTheShopsOfTheManager() {
        val activity = ScreenDriver.start(StaffManagerShopListActivity::class.java)
        ScreenDriver.waitUntil { ScreenDriver.screenText(activity).contains("城西社区自助洗衣") }
        assertTrue(ScreenDriver.screenText(activity).contains("西湖公寓洗衣房"))
    }

    @Test
    fun deletesARoleNobodyHolds() {
        // The inserted role belongs to organisation 1, has no menus, and is held by no user, so it
        // can be deleted.
        store.insert("roles", JsonObject().apply { addProperty("roleName", "临时工"); addProperty("type", 5); add("menuIdList", JsonArray()); addProperty("_org", 1) })
        // The delete button shows to those who may change roles, once the main screen has loaded their permissions.
        ScreenDriver.loadPermissions()
        val activity = ScreenDriver.start(RoleManagerActivity::class.java)
        ScreenDriver.waitUntil { ScreenDriver.screenText(activity).contains("临时工") }
        ScreenDriver.row(activity, "临时工").findViewById<View>(R.id.iv_role_manager_del)!!.tap()
        ScreenDriver.settle(100)
        // The pause above lets the confirm dialog show before its 确定 is clicked.
        clickDialogButton(activity, "确定")
        ScreenDriver.waitUntil { !ScreenDriver.screenText(activity).contains("临时工") }
        assertNull(store.find("roles", "roleName", "临时工"))
    }

    @Test
    fun aRolesPermissionSheetClosesWhenTheListIsRestored() {
        val activity = ScreenDriver.start(RoleManagerActivity::class.java)
        ScreenDriver.waitUntil { ScreenDriver.screenText(activity).contains("运维") }
        ScreenDriver.row(activity, "运维").findViewById<View>(R.id.btn_role_manager_see_permission)!!.tap()
        ScreenDriver.settle()
        // The permission sheet is a fragment of the list screen, found by its type.
        assertTrue(activity.supportFragmentManager.fragments.any { it is PermissionShowBottomSheetDialog })
        // The system restores the sheet too, which has lost the role's permissions.
        val again = activity.restoredAfterProcessDeath()
        ScreenDriver.settle()
        assertTrue(again.supportFragmentManager.fragments.none { it is PermissionShowBottomSheetDialog })
    }

    /**
     * The three inserted users and the seeded holder give 4 accounts, one more than the detail
     * shows.
     */
    @Test
    fun aRolesDetailListsItsAccounts() {
        // The detail shows three accounts; 查看更多 shows when the role has more.
        listOf("周保洁", "吴维修", "郑客服").forEachIndexed { i, name ->
            store.insert("users", JsonObject().apply {
                addProperty("name", name)
                // The index gives each inserted user a distinct phone, ending 0, 1 and 2.
                addProperty("phone", "1390000000$i")
                add("memberships", JsonArray().apply {
                    // Each membership places the user in organisation 1 with role 2, the role
                    // whose detail is opened below.
                    add(JsonObject().apply { addProperty("organizationId", 1); addProperty("property", 2); add("roleIds", JsonArray().apply { add(2) }) })
                })
            })
        }
        val activity = ScreenDriver.start(RoleDetailsActivity::class.java, Intent().putExtras(IntentParams.CommonParams.pack(2)))
        ScreenDriver.waitUntil { "目前已配置4个账号" == activity.mBinding.tvRoleDetailsConfigNum.text.toString() }
        activity.mBinding.flRoleDetailsMoreShop.tap()
        val accounts = ScreenDriver.start(RoleConfigureAccountListActivity::class.java, shadowOf(activity).nextStartedActivity)
        ScreenDriver.settle(100)
        // The full account list opened from 查看更多 includes the seeded holder, not only the three
        // inserted users.
        assertTrue(ScreenDriver.screenText(accounts).contains("李运维"))
    }

    @Test
    fun addsASplitRecipient() {
        val activity = ScreenDriver.start(SubAccountSelectActivity::class.java)
        ScreenDriver.waitUntil { ScreenDriver.screenText(activity).contains("赵财务") }
        activity.mBinding.btnShopCreateSubmit.tap()
        // Submitting with nothing chosen only toasts; the screen stays to take a choice.
        assertEquals("请先选择分账方", ScreenDriver.lastToast())
        ScreenDriver.row(activity, "赵财务").tap()
        activity.mBinding.btnShopCreateSubmit.tap()
        ScreenDriver.waitUntil { activity.isFinishing }
        // The chosen recipient is stored as a single wait record with user id 4.
        assertEquals(listOf(4), store.all("subAccountWaits").map { it.get("userId").asInt })
    }

    @Test
    fun createsANoticeInTwoSteps() {
        val create = ScreenDriver.start(NoticeCreateActivity::class.java)
        // The form needs its configuration before any sheet has choices, so the test waits for it.
        ScreenDriver.waitUntil { null != create.mViewModel.noticeConfigure }
        ScreenDriver.settle(50)
        // Next stays disabled until every field is set, then enables.
        assertFalse(create.mBinding.btnNoticeCreateNext.isEnabled)
        fillNoticeForm(create)
        assertTrue(create.mBinding.btnNoticeCreateNext.isEnabled)
        create.mBinding.btnNoticeCreateNext.tap()
        val preview = ScreenDriver.start(NoticePreviewActivity::class.java, shadowOf(create).nextStartedActivity)
        ScreenDriver.waitUntil { null != preview.mViewModel.selectTemplate.value }
        preview.mBinding.btnNoticePreviewSubmit.tap()
        // With one notice seeded, a count of 2 shows the submit went through.
        ScreenDriver.waitUntil { 2 == store.all("notices").size }
        val notice = store.all("notices").first()
        // The record read first must carry the picked start of 2030-01-01 at midnight, with
        // seconds added, and template 1.
        assertEquals("2030-01-01 00:00:00", notice.get("noticeStartTime").asString)
        assertEquals(1, notice.get("templateId").asInt)
    }

    /** The application, place and form each from its sheet, the times from the date sheets, one shop. */
    private fun fillNoticeForm(create: NoticeCreateActivity) {
        // Each item opens a sheet; the choice is tapped and then confirmed with 确定.
        listOf(create.mBinding.itemNoticeCreateApplication to "小程序", create.mBinding.itemNoticePosition to "首页",
            create.mBinding.itemNoticeType to "弹窗").forEach { (item, choice) ->
            item.tap()
            ScreenDriver.tap(create, choice)
            ScreenDriver.tap(create, "确定")
        }
        listOf(create.mBinding.itemNoticeCreateTime, create.mBinding.itemNoticeCreateShowtime).forEach {
            it.tap()
            // The notice time and the show time both take the same range, from 1 January 2030 to 2
            // January 2030.
            ScreenDriver.pickDates(create, "2030年 1月 1日 0时 0分", "2030年 1月 2日 0时 0分")
        }
        create.mBinding.itemNoticeCreateSelectshop.tap()
        ScreenDriver.pickShops(create, "西湖公寓洗衣房")
    }

    @Test
    fun aNoticeGoesToEveryShop() {
        val create = ScreenDriver.start(NoticeCreateActivity::class.java)
        create.mBinding.itemNoticeCreateSelectshop.tap()
        // 全部 goes back at its tap, as a single shop does.
        ScreenDriver.pickShops(create, "全部")
        // The item's content reads 全部 once the picker has returned it.
        ScreenDriver.waitUntil { "全部" == create.mBinding.itemNoticeCreateSelectshop.getContent() }
    }

    @Test
    fun previewsATemplateWhoseLinkIsPercentEncoded() {
        store.insert("noticeTemplates", JsonObject().apply {
            // The template's preview link is a relative path that is already percent-encoded.
            addProperty("name", "节日通知"); addProperty("type", 1); addProperty("previewLink", "/h5/notice/%E8%8A%82%E6%97%A5")
        })
        val create = ScreenDriver.start(NoticeCreateActivity::class.java)
        ScreenDriver.waitUntil { null != create.mViewModel.noticeConfigure }
        fillNoticeForm(create)
        create.mBinding.btnNoticeCreateNext.tap()
        val preview = ScreenDriver.start(NoticePreviewActivity::class.java, shadowOf(create).nextStartedActivity)
        ScreenDriver.waitUntil { null != preview.mViewModel.noticeTemplateList }
        preview.mBinding.itemNoticePreviewTemplate.tap()
        ScreenDriver.tap(preview, "节日通知")
        ScreenDriver.tap(preview, "确定")
        // The link is loaded as given, the query after it.
        val url = { (preview.mBinding.flNoticePreview.getChildAt(0) as? WebView)?.let { shadowOf(it).lastLoadedUrl } }
        // The path must load exactly as stored, with neither a second encoding nor a decoding,
        // followed by a query that starts with client=1.
        ScreenDriver.waitUntil { true == url()?.startsWith("/h5/notice/%E8%8A%82%E6%97%A5?client=1&") }
    }

    @Test
    fun readsEveryMessageFromTheCentre() {
        val activity = ScreenDriver.start(MessageCenterActivity::class.java)
        // The seeded messages hold two unread messages in total.
        ScreenDriver.waitUntil { 2 == activity.mViewModel.totalUnReadMsgNum.value }
        ScreenDriver.waitUntil { ScreenDriver.screenText(activity).contains("系统通知") }
        activity.mBinding.btnCleanUnreadMsg.tap()
        // The clean tap must bring the unread count to 0 and set readFlag to 1 on every stored
        // message.
        ScreenDriver.waitUntil { 0 == activity.mViewModel.totalUnReadMsgNum.value && store.all("messages").all { 1 == it.get("readFlag").asInt } }
    }

    @Test
    fun createsARoleWithPermissions() {
        val activity = ScreenDriver.start(RoleCreateActivity::class.java)
        activity.mBinding.itemRoleCreateName.setContent("店员")
        activity.mBinding.itemRoleCreatePermission.tap()
        ScreenDriver.pick(activity, StaffPermissionActivity::class.java) { permissions ->
            ScreenDriver.waitUntil { !permissions.mViewModel.permissionList.value.isNullOrEmpty() }
            // Select all ticks every permission, and the title bar's right button returns the
            // choice.
            permissions.mBinding.tvStaffPermissionAll.tap()
            permissions.mBinding.barStaffPermissionTitle.getRightBtn().tap()
        }
        activity.mBinding.btnRoleCreateSave.tap()
        ScreenDriver.waitUntil { activity.isFinishing }
        assertNotNull(store.find("roles", "roleName", "店员"))
    }

    @Test
    fun aRoleNeedsAName() {
        val activity = ScreenDriver.start(RoleCreateActivity::class.java)
        activity.mBinding.btnRoleCreateSave.tap()
        assertEquals("请先输入角色名称", ScreenDriver.lastToast())
    }

    @Test
    fun picksEveryPermissionForARole() {
        val activity = ScreenDriver.start(StaffPermissionActivity::class.java)
        ScreenDriver.waitUntil { !activity.mViewModel.permissionList.value.isNullOrEmpty() }
        activity.mBinding.tvStaffPermissionAll.tap()
        activity.mBinding.barStaffPermissionTitle.getRightBtn().tap()
        assertEquals(StaffPermissionActivity.RESULT_CODE, shadowOf(activity).resultCode)
        val ids = shadowOf(activity).resultIntent.getIntArrayExtra("permissionIds")!!.toList()
        // The returned ids must include at least 1, 11 and 12, and may include more.
        assertTrue(ids.containsAll(listOf(1, 11, 12)))
    }

    @Test
    fun aRecipientsRowOpensItsSplitsWhichDelete() {
        val list = ScreenDriver.start(SubAccountManagerActivity::class.java)
        ScreenDriver.waitUntil { ScreenDriver.screenText(list).contains("李运维") }
        ScreenDriver.row(list, "李运维").tap()
        val activity = ScreenDriver.start(SubAccountDetailActivity::class.java, shadowOf(list).nextStartedActivity)
        // A split's operate button offers 编辑 and 删除.
        val operate = { activity.mBinding.rvSubAccountShopList.findViewById<View>(R.id.ib_sub_account_detail_shop_category_v4) }
        ScreenDriver.waitUntil { null != operate() }
        assertEquals("李运维", activity.mViewModel.subAccountDetail.value!!.name)
        // The recipient has one split, so deleting it leaves subAccountSettings empty.
        assertEquals(1, activity.mViewModel.subAccountDetail.value!!.shops.size)
        operate()!!.tap()
        ScreenDriver.tap(activity, "删除")
        // 删除 opens a confirm question, and 确定 answers it; the screen then closes.
        ScreenDriver.tap(activity, "确定")
        ScreenDriver.waitUntil { activity.isFinishing }
        assertTrue(store.all("subAccountSettings").isEmpty())
    }

    /** The seeded notice's detail, opened from its row of the notice list. */
    private fun noticeDetail(): NoticeDetailActivity {
        // 编辑 and 结束 show to those who manage notices, once the main screen has loaded their permissions.
        ScreenDriver.loadPermissions()
        val list = ScreenDriver.start(NoticeManagerActivity::class.java)
        // 待生效 is the seeded notice's state label, used to find its row.
        ScreenDriver.waitUntil { ScreenDriver.screenText(list).contains("待生效") }
        ScreenDriver.row(list, "待生效").tap()
        val detail = ScreenDriver.start(NoticeDetailActivity::class.java, shadowOf(list).nextStartedActivity)
        ScreenDriver.waitUntil { null != detail.mViewModel.notice.value }
        return detail
    }

    @Test
    fun opensANoticeAndEndsIt() {
        val activity = noticeDetail()
        activity.mBinding.tvNoticeEnd.tap()
        ScreenDriver.tap(activity, "确定")
        // The call reads state as nullable, so a record with no state keeps the wait going instead
        // of throwing; ending sets state 3.
        ScreenDriver.waitUntil { 3 == store.find("notices", "id", 1).get("state")?.asInt }
    }

    @Test
    fun theEndQuestionClosesWhenTheScreenIsRestored() {
        val activity = noticeDetail()
        activity.mBinding.tvNoticeEnd.tap()
        ScreenDriver.settle(100)
        // The end question is a CommonNewDialog fragment, found by its type.
        assertTrue(activity.supportFragmentManager.fragments.any { it is CommonNewDialog })
        val restored = activity.restoredAfterProcessDeath()
        ScreenDriver.settle()
        // The rebuilt screen loads its notice again, and the dialog check waits until that load is
        // done.
        ScreenDriver.waitUntil { null != restored.mViewModel.notice.value }
        assertTrue(restored.supportFragmentManager.fragments.none { it is CommonNewDialog })
    }

    @Test
    fun editsANoticeKeepingItsTimes() {
        val detail = noticeDetail()
        detail.mBinding.tvNoticeEdit.tap()
        val create = ScreenDriver.start(NoticeCreateActivity::class.java, shadowOf(detail).nextStartedActivity)
        ScreenDriver.waitUntil { true == create.mViewModel.canSubmit.value }
        // The form shows the stored times to the minute, joined by 至.
        assertEquals("2024-05-10 00:00 至 2024-05-11 23:59", create.mViewModel.noticeTime.value)
        create.mBinding.btnNoticeCreateNext.tap()
        val preview = ScreenDriver.start(NoticePreviewActivity::class.java, shadowOf(create).nextStartedActivity)
        ScreenDriver.waitUntil { null != preview.mViewModel.selectTemplate.value }
        preview.mBinding.btnNoticePreviewSubmit.tap()
        ScreenDriver.waitUntil { preview.isFinishing }
        val notice = store.find("notices", "id", 1)
        // Saving without changes keeps the start time, written back with seconds.
        assertEquals("2024-05-10 00:00:00", notice.get("noticeStartTime").asString)
        // The shop display start is kept as seeded and is not set from the notice time.
        assertEquals("2024-05-09 08:00:00", notice.get("shopDisplayStart").asString)
    }

    @Test
    fun listsTheMessagesOfATypeEachWithItsOwnCard() {
        val centre = ScreenDriver.start(MessageCenterActivity::class.java)
        ScreenDriver.waitUntil { ScreenDriver.screenText(centre).contains("系统通知") }
        ScreenDriver.row(centre, "系统通知").tap()
        val activity = ScreenDriver.start(MessageListActivity::class.java, shadowOf(centre).nextStartedActivity)
        ScreenDriver.waitUntil { ScreenDriver.screenText(activity).contains("系统维护通知") }
        val shown = ScreenDriver.screenText(activity)
        assertTrue(shown.contains("5月10日凌晨系统维护"))
        // Only system notices are listed, so text from device messages and their shop field must
        // not show.
        assertFalse(shown.contains("设备故障提醒") || shown.contains("门店名称"))
    }

    @Test
    fun turnsAKindOfMessageOff() {
        val activity = ScreenDriver.start(MessageSettingActivity::class.java)
        val switch = { activity.mBinding.root.findViewById<View>(R.id.switch_message_setting_open) }
        ScreenDriver.waitUntil { null != switch() }
        // The first setting is held before the tap. The wait below reads the status of this same
        // object, which the tap must set to 0.
        val first = activity.mViewModel.settingList.value!!.first()
        switch()!!.tap()
        ScreenDriver.waitUntil { 0 == first.status }
        // Turning one kind off must store exactly one off record.
        assertEquals(1, store.all("messageSettingsOff").size)
    }
}
