package com.melmera.haile_manager_android.start

import android.widget.EditText
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.StandInSession
import com.melmera.haile_manager_android.data.model.SPRepository
import com.melmera.haile_manager_android.ui.activity.login.ChangeLoginPhoneActivity
import com.melmera.haile_manager_android.ui.activity.login.LoginForPasswordActivity
import com.melmera.haile_manager_android.ui.activity.login.LoginForPhoneActivity
import com.melmera.haile_manager_android.ui.activity.login.RegisterActivity
import com.melmera.haile_manager_android.ui.activity.login.ResetLoginPasswordActivity
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView
import com.melmera.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The checks the login and account screens make before they ask the server, and its refusals. */
class StartRulesTest : StartTestBase() {

    @Test
    fun passwordLoginNeedsAPhoneNumberAndAPassword() {
        val form = open(LoginForPasswordActivity::class.java)
        loginWithPassword(form, phone = "1380000")
        assertEquals("请输入正确的手机号", toast())
        loginWithPassword(form, password = "")
        assertEquals("请输入密码", toast())
        settle()
        assertNull(SPRepository.loginInfo)
    }

    @Test
    fun codeLoginChecksThePhoneTheCodeAndTheAgreement() {
        val form = open(LoginForPhoneActivity::class.java)
        val phone = edit(form, "请输入手机号")
        val code = edit(form, "请输入验证码")
        val sure = form.requireViewById<android.view.View>(R.id.btn_login_sure)
        phone.setText("2380000000")
        click(textView(form, "获取验证码"))
        assertEquals("请输入正确的手机号", toast())
        phone.setText(StandInSession.PHONE)
        agree(form)
        click(sure)
        assertEquals("请输入验证码", toast())
        code.setText("123456")
        agree(form, false)
        click(sure)
        assertEquals("请阅读并同意服务协议和隐私政策", toast())
        settle()
        assertNull(StandInServer.smsCode(StandInSession.PHONE))
        assertNull(SPRepository.loginInfo)
    }

    @Test
    fun codeLoginShowsTheServersRefusals() {
        val form = open(LoginForPhoneActivity::class.java)
        edit(form, "请输入手机号").setText("13900000009")
        click(textView(form, "获取验证码"))
        waitFor { "该手机号未注册" == toast() }
        edit(form, "请输入手机号").setText(StandInSession.PHONE)
        edit(form, "请输入验证码").setText("000000")
        agree(form)
        click(form.requireViewById(R.id.btn_login_sure))
        waitFor { "验证码错误或已过期" == toast() }
        assertNull(SPRepository.loginInfo)
        assertFalse(form.isFinishing)
    }

    @Test
    fun registerChecksEachFieldInTurn() {
        val register = open(RegisterActivity::class.java)
        fun item(id: Int) = register.requireViewById<MultiTypeItemView>(id)
        val submit = register.requireViewById<android.view.View>(R.id.btn_register_submit)
        listOf(
            R.id.item_register_phone to "13800000020",
            R.id.item_register_code to "123456",
            R.id.item_register_password to "Abc12345",
            R.id.item_register_password_again to "Abc12345",
            R.id.item_register_shop_name to "新店",
            R.id.item_register_shop_manager_name to "钱店长",
        ).zip(listOf("请输入正确的手机号", "请输入验证码", "请输入密码", "两次输入的密码不一致", "请输入门店名称", "请输入负责人姓名"))
            .forEach { (field, message) ->
                click(submit)
                assertEquals(message, toast())
                item(field.first).contentView.setText(field.second)
            }
        click(submit)
        assertEquals("请选择所属区域", toast())
        settle()
        assertNull(store.find("users", "phone", "13800000020"))
    }

    @Test
    fun resetNeedsEveryFieldAndTheSamePasswordTwice() {
        val reset = open(ResetLoginPasswordActivity::class.java)
        val sure = reset.requireViewById<android.view.View>(R.id.btn_login_sure)
        edit(reset, "请输入手机号").setText(StandInSession.PHONE)
        edit(reset, "请输入验证码").setText("123456")
        edit(reset, "请输入新密码").setText("NewPass1")
        edit(reset, "请再次输入新密码").setText("NewPass2")
        settle()
        assertFalse(sure.isEnabled)
        agree(reset)
        settle()
        assertTrue(sure.isEnabled)
        click(sure)
        assertEquals("两次输入的密码不一致", toast())
        assertFalse(reset.isFinishing)
        assertEquals(StandInSession.PASSWORD, store.find("users", "id", 1).get("password").asString)
    }

    @Test
    fun newPhoneMustBeValidAndFree() {
        StandInSession.signIn()
        val change = open(ChangeLoginPhoneActivity::class.java)
        // The new phone is asked for once the old one has passed its SMS check.
        click(textView(change, "获取验证码"))
        waitFor { null != StandInServer.smsCode(StandInSession.PHONE) }
        change.requireViewById<EditText>(R.id.et_change_phone_step1_code).setText(StandInServer.smsCode(StandInSession.PHONE))
        click(change.requireViewById(R.id.btn_change_phone_step1_sure))
        val phone = change.requireViewById<EditText>(R.id.et_change_phone_step2_phone)
        val send = change.requireViewById<android.view.View>(R.id.tv_change_phone_step2_code)
        phone.setText("1380000")
        click(send)
        assertEquals("请输入正确的手机号", toast())
        phone.setText("13800000002")
        click(send)
        waitFor { change.supportFragmentManager.fragments.isNotEmpty() }
        assertNull(StandInServer.smsCode("13800000002"))
    }
}
