package com.melmera.haile_manager_android.shoporder

import com.melmera.haile_manager_android.tap
import com.melmera.haile_manager_android.StandInSession
import com.melmera.haile_manager_android.data.entities.ChangeUserEntity
import com.melmera.haile_manager_android.data.entities.PASSWORD
import com.melmera.haile_manager_android.data.model.SPRepository
import com.melmera.haile_manager_android.ui.activity.MainActivity
import com.melmera.haile_manager_android.ui.activity.common.UpdateValueActivity
import com.melmera.haile_manager_android.ui.activity.login.ChangeLoginPhoneActivity
import com.melmera.haile_manager_android.ui.activity.login.ChangeUserActivity
import com.melmera.haile_manager_android.ui.activity.login.RegisterActivity
import com.melmera.haile_manager_android.ui.activity.login.ResetLoginPasswordActivity
import com.melmera.haile_manager_android.ui.activity.login.UpdateLoginPasswordActivity
import com.melmera.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The account screens: register, reset and change the password, change the phone and the name. */
class AccountJobsTest : ScreenTest(signedIn = false) {

    private fun user(phone: String) = store.find("users", "phone", phone)

    @Test
    fun registersANewMerchant() {
        val activity = ScreenDriver.start(RegisterActivity::class.java)
        val params = activity.mViewModel.registerParams
        params.phoneVal = "13800000020"
        activity.mViewModel.sendMsg(activity.mBinding.itemRegisterCode.mTailView)
        ScreenDriver.waitUntil { null != StandInServer.smsCode("13800000020") }
        params.codeVal = StandInServer.smsCode("13800000020")
        params.passwordVal = "Abc12345"
        params.passwordAgainVal = "Abc12345"
        params.shopNameVal = "新店"
        params.managerNameVal = "钱店长"
        params.areaVal = "浙江省杭州市西湖区"
        params.provinceId = 330000; params.cityId = 330100; params.districtId = 330106
        activity.mViewModel.isAgree.value = true
        activity.mBinding.btnRegisterSubmit.tap()
        ScreenDriver.waitUntil { activity.isFinishing }
        assertEquals("钱店长", user("13800000020").get("name").asString)
    }

    @Test
    fun registeringWithoutTheAgreementIsRefused() {
        val activity = ScreenDriver.start(RegisterActivity::class.java)
        activity.mViewModel.registerParams.apply {
            phoneVal = "13800000021"; codeVal = "123456"; passwordVal = "a1"; passwordAgainVal = "a1"
            shopNameVal = "新店"; managerNameVal = "钱店长"; areaVal = "浙江省"
        }
        activity.mBinding.btnRegisterSubmit.tap()
        assertEquals("请阅读并同意服务协议和隐私政策", ScreenDriver.lastToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun resetsAForgottenPassword() {
        val activity = ScreenDriver.start(ResetLoginPasswordActivity::class.java,
            android.content.Intent().putExtras(com.melmera.haile_manager_android.data.arguments.IntentParams.LoginParams.pack(StandInSession.PHONE)))
        activity.mViewModel.sendMsg(activity.mBinding.btnLoginSure)
        ScreenDriver.waitUntil { null != StandInServer.smsCode(StandInSession.PHONE) }
        activity.mViewModel.code.value = StandInServer.smsCode(StandInSession.PHONE)
        activity.mViewModel.newPwd.value = "NewPass1"
        activity.mViewModel.againPwd.value = "NewPass1"
        activity.mViewModel.isAgree.value = true
        ScreenDriver.settle(50)
        activity.mBinding.btnLoginSure.tap()
        ScreenDriver.waitUntil { activity.isFinishing }
        assertEquals("NewPass1", user(StandInSession.PHONE).get("password").asString)
    }

    @Test
    fun changesThePasswordButNotToTheSameOne() {
        StandInSession.signIn()
        val activity = ScreenDriver.start(UpdateLoginPasswordActivity::class.java)
        activity.mViewModel.oldPwd.value = StandInSession.PASSWORD
        activity.mViewModel.newPwd.value = StandInSession.PASSWORD
        ScreenDriver.settle(50)
        activity.mBinding.btnUpdateSure.tap()
        assertEquals("新密码不能与原密码相同", ScreenDriver.lastToast())
        activity.mViewModel.newPwd.value = "Other123"
        activity.mBinding.btnUpdateSure.tap()
        ScreenDriver.waitUntil { activity.isFinishing }
        assertEquals("Other123", user(StandInSession.PHONE).get("password").asString)
    }

    @Test
    fun changesTheLoginPhoneInTwoSteps() {
        StandInSession.signIn()
        val activity = ScreenDriver.start(ChangeLoginPhoneActivity::class.java)
        ScreenDriver.waitUntil { null != activity.mViewModel.oldPhone.value }
        activity.mViewModel.sendStep1Code(activity.mBinding.btnChangePhoneStep1Sure)
        ScreenDriver.waitUntil { null != StandInServer.smsCode(StandInSession.PHONE) }
        activity.mViewModel.step1Code.value = StandInServer.smsCode(StandInSession.PHONE)
        activity.mViewModel.submitStep1(activity.mBinding.btnChangePhoneStep1Sure)
        ScreenDriver.waitUntil { 1 == activity.mViewModel.step.value }
        activity.mViewModel.newPhone.value = "13800000030"
        activity.mBinding.tvChangePhoneStep2Code.tap()
        ScreenDriver.waitUntil { null != StandInServer.smsCode("13800000030") }
        activity.mViewModel.step2Code.value = StandInServer.smsCode("13800000030")
        activity.mBinding.btnChangePhoneStep2Sure.tap()
        ScreenDriver.waitUntil { null != user("13800000030") }
    }

    @Test
    fun switchesToASavedAccount() {
        StandInSession.signIn("13800000002", "Staff123")
        val staff = ChangeUserEntity(PASSWORD, "Staff123", SPRepository.loginInfo!!, SPRepository.userInfo!!)
        StandInSession.signIn()
        SPRepository.changeUser = mutableListOf(
            ChangeUserEntity(PASSWORD, StandInSession.PASSWORD, SPRepository.loginInfo!!, SPRepository.userInfo!!), staff
        )
        val activity = ScreenDriver.start(ChangeUserActivity::class.java)
        ScreenDriver.settle(100)
        ScreenDriver.row(activity, "李运维").tap()
        ScreenDriver.waitUntil { 2 == SPRepository.loginInfo?.userId }
        ScreenDriver.waitUntil { null != shadowOf(activity).peekNextStartedActivity() }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun renamesTheUser() {
        StandInSession.signIn()
        val activity = ScreenDriver.start(UpdateValueActivity::class.java)
        activity.mViewModel.updateVal.value = "张老板"
        activity.mBinding.barUpdateInfoTitle.getRightBtn(false).tap()
        ScreenDriver.waitUntil { "张老板" == user(StandInSession.PHONE).get("name").asString }
    }
}
