package com.melmera.haile_manager_android.shoporder

import android.content.Intent
import com.melmera.haile_manager_android.StandInSession
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.StaffRoleEntity
import com.melmera.haile_manager_android.ui.activity.message.MessageListActivity
import com.melmera.haile_manager_android.ui.activity.message.MessageSettingActivity
import com.melmera.haile_manager_android.ui.activity.notice.NoticeDetailActivity
import com.melmera.haile_manager_android.ui.activity.notice.NoticeManagerActivity
import com.melmera.haile_manager_android.ui.activity.staff.StaffCreateActivity
import com.melmera.haile_manager_android.ui.activity.staff.StaffManagerActivity
import com.melmera.haile_manager_android.ui.activity.staff.StaffPermissionActivity
import com.melmera.haile_manager_android.ui.activity.staff.role.RoleCreateActivity
import com.melmera.haile_manager_android.ui.activity.subAccount.SubAccountDetailActivity
import com.melmera.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Staff and roles, notices and messages. */
@RunWith(RobolectricTestRunner::class)
class StaffNoticeMessageTest {

    @Before
    fun setUp() {
        StandInSession.start()
        StandInSession.signIn()
    }

    private val store get() = StandInServer.merchantStore()

    @Test
    fun listsTheStaffWithTheirRoles() {
        val activity = ScreenDriver.start(StaffManagerActivity::class.java)
        ScreenDriver.waitUntil { ScreenDriver.screenText(activity).contains("李运维") }
        assertTrue(ScreenDriver.screenText(activity).contains("角色：运维"))
    }

    @Test
    fun addsAStaffMember() {
        val activity = ScreenDriver.start(StaffCreateActivity::class.java)
        activity.mViewModel.name.value = "孙店员"
        activity.mViewModel.phone.value = "13800000009"
        activity.mViewModel.role.value = listOf(StaffRoleEntity(id = 2, roleName = "运维"))
        activity.mViewModel.takeChargeShop.value = listOf(SearchSelectParam(1, "西湖公寓洗衣房"))
        activity.mBinding.btnStaffCreateSave.performClick()
        ScreenDriver.waitUntil { activity.isFinishing }
        assertEquals("孙店员", store.find("users", "phone", "13800000009").get("name").asString)
    }

    @Test
    fun aBadPhoneKeepsTheStaffFormShut() {
        val activity = ScreenDriver.start(StaffCreateActivity::class.java)
        activity.mViewModel.name.value = "孙店员"
        activity.mViewModel.phone.value = "1380000"
        activity.mViewModel.role.value = listOf(StaffRoleEntity(id = 2, roleName = "运维"))
        activity.mViewModel.takeChargeShop.value = listOf(SearchSelectParam(1, "西湖公寓洗衣房"))
        ScreenDriver.settle(50)
        assertFalse(activity.mBinding.btnStaffCreateSave.isEnabled)
    }

    @Test
    fun createsARoleWithPermissions() {
        val activity = ScreenDriver.start(RoleCreateActivity::class.java)
        activity.mViewModel.roleName.value = "店员"
        activity.mViewModel.permission.value = intArrayOf(1, 11)
        activity.mBinding.btnRoleCreateSave.performClick()
        ScreenDriver.waitUntil { activity.isFinishing }
        assertNotNull(store.find("roles", "roleName", "店员"))
    }

    @Test
    fun aRoleNeedsAName() {
        val activity = ScreenDriver.start(RoleCreateActivity::class.java)
        activity.mBinding.btnRoleCreateSave.performClick()
        assertEquals("请先输入角色名称", ScreenDriver.lastToast())
    }

    @Test
    fun picksEveryPermissionForARole() {
        val activity = ScreenDriver.start(StaffPermissionActivity::class.java)
        ScreenDriver.waitUntil { !activity.mViewModel.permissionList.value.isNullOrEmpty() }
        activity.mBinding.tvStaffPermissionAll.performClick()
        activity.mBinding.barStaffPermissionTitle.getRightBtn().performClick()
        assertEquals(StaffPermissionActivity.RESULT_CODE, shadowOf(activity).resultCode)
        val ids = shadowOf(activity).resultIntent.getIntArrayExtra("permissionIds")!!.toList()
        assertTrue(ids.containsAll(listOf(1, 11, 12)))
    }

    @Test
    fun deletesASplitSettingOfARecipient() {
        val activity = ScreenDriver.start(SubAccountDetailActivity::class.java, Intent().putExtra(SubAccountDetailActivity.UserId, 2))
        ScreenDriver.waitUntil { null != activity.mViewModel.subAccountDetail.value }
        activity.mViewModel.deleteSubAccount(activity, 1)
        ScreenDriver.waitUntil { activity.isFinishing }
        assertTrue(store.all("subAccountSettings").isEmpty())
    }

    @Test
    fun opensANoticeAndEndsIt() {
        val list = ScreenDriver.start(NoticeManagerActivity::class.java)
        ScreenDriver.waitUntil { ScreenDriver.screenText(list).contains("待生效") || ScreenDriver.screenText(list).contains("生效中") }
        val activity = ScreenDriver.start(NoticeDetailActivity::class.java, Intent().putExtras(IntentParams.CommonParams.pack(1)))
        ScreenDriver.waitUntil { null != activity.mViewModel.notice.value }
        activity.mViewModel.requestNoticeDelete(null)
        ScreenDriver.waitUntil { 3 == store.find("notices", "id", 1).get("state").asInt }
    }

    @Test
    fun listsTheMessagesOfAType() {
        val activity = ScreenDriver.start(MessageListActivity::class.java, Intent().putExtras(
            IntentParams.MessageListParams.pack(3, 3, "系统通知")
        ))
        ScreenDriver.waitUntil { ScreenDriver.screenText(activity).contains("系统维护通知") }
        assertFalse(ScreenDriver.screenText(activity).contains("设备故障提醒"))
    }

    @Test
    fun turnsAKindOfMessageOff() {
        val activity = ScreenDriver.start(MessageSettingActivity::class.java)
        ScreenDriver.waitUntil { !activity.mViewModel.settingList.value.isNullOrEmpty() }
        val first = activity.mViewModel.settingList.value!!.first()
        activity.mViewModel.changeSetting(first) {}
        ScreenDriver.waitUntil { 0 == first.status }
        assertEquals(1, store.all("messageSettingsOff").size)
    }
}
