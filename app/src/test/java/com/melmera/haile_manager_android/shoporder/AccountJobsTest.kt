/*
 * Drives the account screens through their views as a user would, then checks the effect in the
 * merchant store that StandInServer.merchantStore() returns. The class passes signedIn = false to
 * ScreenTest, so setUp skips the sign-in, and each test that needs a session calls
 * StandInSession.signIn itself before it starts a screen. Codes sent by SMS are read back with
 * StandInServer.smsCode once the screen's send button has been tapped. Requests complete off the
 * main thread, so each test waits on ScreenDriver.waitUntil until the screen finishes or the
 * stored record changes before it asserts anything.
 */
package com.melmera.haile_manager_android.shoporder

import android.view.ViewGroup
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

    /**
     * Looks up the stored user record by phone. Tests read its name and password after a screen
     * closes to prove that the request reached the store and not just the screen's state.
     */
    private fun user(phone: String) = store.find("users", "phone", phone)

    /** Types the register form's fields as a user does, with the code [code], and picks the area on its sheet. */
    private fun fillRegister(activity: RegisterActivity, phone: String, code: String?) {
        activity.mBinding.apply {
            itemRegisterPhone.setContent(phone)
            itemRegisterCode.setContent(code)
            itemRegisterPassword.setContent("Abc12345")
            itemRegisterPasswordAgain.setContent("Abc12345")
            itemRegisterShopName.setContent("新店")
            itemRegisterShopManagerName.setContent("钱店长")
            // Tapping the area item opens the area sheet, so this tap must come before pickArea,
            // which waits for each level's name and taps it in turn.
            itemRegisterAffiliationArea.tap()
        }
        ScreenDriver.pickArea(activity, "浙江省", "杭州市", "西湖区")
    }

    @Test
    fun registersANewMerchant() {
        val activity = ScreenDriver.start(RegisterActivity::class.java)
        activity.mBinding.itemRegisterPhone.setContent("13800000020")
        // The code field's tail view sends the code. The wait below polls until a code exists for
        // this phone, so the value passed to fillRegister is never null.
        activity.mBinding.itemRegisterCode.mTailView.tap()
        ScreenDriver.waitUntil { null != StandInServer.smsCode("13800000020") }
        // fillRegister sets the phone a second time, which leaves the same value in the field.
        fillRegister(activity, "13800000020", StandInServer.smsCode("13800000020"))
        // The agreement's check box sits before its words.
        (activity.mBinding.tvRegisterAgreement.parent as ViewGroup).getChildAt(0).tap()
        activity.mBinding.btnRegisterSubmit.tap()
        ScreenDriver.waitUntil { activity.isFinishing }
        // Success needs both signals: the screen finishing and the stored user carrying the typed
        // manager name.
        assertEquals("钱店长", user("13800000020").get("name").asString)
    }

    @Test
    fun registeringWithoutTheAgreementIsRefused() {
        val activity = ScreenDriver.start(RegisterActivity::class.java)
        // The agreement box is never ticked here, so the submit must toast the agreement message
        // and leave the screen open, whatever the fixed code is.
        fillRegister(activity, "13800000021", "123456")
        activity.mBinding.btnRegisterSubmit.tap()
        assertEquals("请阅读并同意服务协议和隐私政策", ScreenDriver.lastToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun resetsAForgottenPassword() {
        // LoginParams hands the screen the default session's phone, which is the same phone whose
        // SMS code is read back below.
        val activity = ScreenDriver.start(ResetLoginPasswordActivity::class.java,
            android.content.Intent().putExtras(com.melmera.haile_manager_android.data.arguments.IntentParams.LoginParams.pack(StandInSession.PHONE)))
        ScreenDriver.tap(activity, "获取验证码")
        ScreenDriver.waitUntil { null != StandInServer.smsCode(StandInSession.PHONE) }
        ScreenDriver.type(activity, "请输入验证码", StandInServer.smsCode(StandInSession.PHONE)!!)
        ScreenDriver.type(activity, "请输入新密码", "NewPass1")
        ScreenDriver.type(activity, "请再次输入新密码", "NewPass1")
        ScreenDriver.tap(activity, "我已阅读并同意服务协议和隐私政策")
        // settle runs 50 ms of the looper so the typed fields and the agreement tap are handled
        // before the confirm tap.
        ScreenDriver.settle(50)
        activity.mBinding.btnLoginSure.tap()
        ScreenDriver.waitUntil { activity.isFinishing }
        assertEquals("NewPass1", user(StandInSession.PHONE).get("password").asString)
    }

    @Test
    fun changesThePasswordButNotToTheSameOne() {
        StandInSession.signIn()
        val activity = ScreenDriver.start(UpdateLoginPasswordActivity::class.java)
        ScreenDriver.type(activity, "请输入原密码", StandInSession.PASSWORD)
        // Typing the old password as the new one must be refused with a toast. The second attempt
        // below reuses the same screen, so this refusal must not close it.
        ScreenDriver.type(activity, "请输入新密码", StandInSession.PASSWORD)
        ScreenDriver.settle(50)
        activity.mBinding.btnUpdateSure.tap()
        assertEquals("新密码不能与原密码相同", ScreenDriver.lastToast())
        ScreenDriver.type(activity, "请输入新密码", "Other123")
        activity.mBinding.btnUpdateSure.tap()
        ScreenDriver.waitUntil { activity.isFinishing }
        assertEquals("Other123", user(StandInSession.PHONE).get("password").asString)
    }

    @Test
    fun changesTheLoginPhoneInTwoSteps() {
        StandInSession.signIn()
        val activity = ScreenDriver.start(ChangeLoginPhoneActivity::class.java)
        // The wait for oldPhone makes sure the screen has loaded the current phone before the send
        // tap.
        ScreenDriver.waitUntil { null != activity.mViewModel.oldPhone.value }
        ScreenDriver.tap(activity, "获取验证码")
        ScreenDriver.waitUntil { null != StandInServer.smsCode(StandInSession.PHONE) }
        activity.mBinding.etChangePhoneStep1Code.setText(StandInServer.smsCode(StandInSession.PHONE))
        activity.mBinding.btnChangePhoneStep1Sure.tap()
        // step reaching 1 marks the move to the second step, whose phone and code fields are
        // filled only after it.
        ScreenDriver.waitUntil { 1 == activity.mViewModel.step.value }
        activity.mBinding.etChangePhoneStep2Phone.setText("13800000030")
        activity.mBinding.tvChangePhoneStep2Code.tap()
        ScreenDriver.waitUntil { null != StandInServer.smsCode("13800000030") }
        activity.mBinding.etChangePhoneStep2Code.setText(StandInServer.smsCode("13800000030"))
        activity.mBinding.btnChangePhoneStep2Sure.tap()
        // A user record appearing under the new phone is the proof. No assertion follows, because
        // waitUntil fails the test on timeout.
        ScreenDriver.waitUntil { null != user("13800000030") }
    }

    @Test
    fun switchesToASavedAccount() {
        // Signing in as the staff account first captures its login and user info into a
        // ChangeUserEntity. Signing in again as the default user leaves that user current, with
        // both entries saved in changeUser for the screen to list.
        StandInSession.signIn("13800000002", "Staff123")
        val staff = ChangeUserEntity(PASSWORD, "Staff123", SPRepository.loginInfo!!, SPRepository.userInfo!!)
        StandInSession.signIn()
        SPRepository.changeUser = mutableListOf(
            ChangeUserEntity(PASSWORD, StandInSession.PASSWORD, SPRepository.loginInfo!!, SPRepository.userInfo!!), staff
        )
        val activity = ScreenDriver.start(ChangeUserActivity::class.java)
        ScreenDriver.settle(100)
        ScreenDriver.row(activity, "李运维").tap()
        // Tapping the staff row must sign in again, which moves the stored login's userId to 2,
        // and then start MainActivity. Both are awaited because each lands asynchronously.
        ScreenDriver.waitUntil { 2 == SPRepository.loginInfo?.userId }
        ScreenDriver.waitUntil { null != shadowOf(activity).peekNextStartedActivity() }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun renamesTheUser() {
        StandInSession.signIn()
        val activity = ScreenDriver.start(UpdateValueActivity::class.java)
        activity.mBinding.etUpdateValue.setText("张老板")
        // The title bar's right button submits the name. The wait polls the stored record until
        // the request lands.
        activity.mBinding.barUpdateInfoTitle.getRightBtn(false).tap()
        ScreenDriver.waitUntil { "张老板" == user(StandInSession.PHONE).get("name").asString }
    }
}
