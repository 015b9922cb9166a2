/*
 * Walks through the start of the app under Robolectric: the launcher and login screens, SMS-code
 * login and registration, the account settings, switching between stored accounts, and the main
 * page's tabs and items. The checks read what SPRepository keeps on the device and what the
 * StandInServer store records. Tests that need a logged-in user either call StandInSession.signIn
 * before opening a screen or go through passwordLogin, which exercises the login form as well. The
 * private helpers at the end lay out RecyclerView rows, gather text from rows and dialogs, and
 * search Compose pages for shown text.
 */
package com.melmera.haile_manager_android.start

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melmera.haile_manager_android.BuildConfig
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.StandInSession
import com.melmera.haile_manager_android.data.entities.CODE
import com.melmera.haile_manager_android.data.entities.LoginEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.model.SPRepository
import com.melmera.haile_manager_android.restoredAfterProcessDeath
import com.melmera.haile_manager_android.ui.activity.LauncherActivity
import com.melmera.haile_manager_android.ui.activity.MainActivity
import com.melmera.haile_manager_android.ui.activity.login.ChangeLoginPhoneActivity
import com.melmera.haile_manager_android.ui.activity.login.ChangeUserActivity
import com.melmera.haile_manager_android.ui.activity.login.LoginActivity
import com.melmera.haile_manager_android.ui.activity.login.LoginForPasswordActivity
import com.melmera.haile_manager_android.ui.activity.login.LoginForPhoneActivity
import com.melmera.haile_manager_android.ui.activity.login.RegisterActivity
import com.melmera.haile_manager_android.ui.activity.login.ResetLoginPasswordActivity
import com.melmera.haile_manager_android.ui.activity.login.UpdateLoginPasswordActivity
import com.melmera.haile_manager_android.ui.activity.personal.AccountRemoveActivity
import com.melmera.haile_manager_android.ui.activity.personal.SettingActivity
import com.melmera.haile_manager_android.ui.fragment.DataStatisticsFragment
import com.melmera.haile_manager_android.ui.fragment.DeviceMonitoringFragment
import com.melmera.haile_manager_android.ui.fragment.HomeFragment
import com.melmera.haile_manager_android.ui.fragment.PersonalFragment
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView
import com.melmera.haile_manager_android.ui.view.dialog.AreaSelectDialog
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog
import com.melmera.haile_manager_android.web.WebViewActivity
import com.melmera.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The jobs of the start: logging in and out, the account screens and the main page. */
class StartJobsTest : StartTestBase() {

    @Test
    fun freshStartShowsLoginWhichLeadsToItsThreeWays() {
        // With nothing stored, the launcher must move on to the login screen.
        open(LauncherActivity::class.java)
        val login = follow(LoginActivity::class.java)
        mapOf(
            R.id.btn_login_for_password to LoginForPasswordActivity::class.java,
            R.id.btn_login_for_phone to LoginForPhoneActivity::class.java,
            R.id.btn_login_register to RegisterActivity::class.java,
        ).forEach { (button, screen) ->
            click(login.requireViewById(button))
            // Each of the three buttons must start its own screen from the same login screen.
            assertEquals(screen.name, next()?.component?.className)
        }
    }

    @Test
    fun passwordLoginOpensTheMainPageAndKeepsTheLogin() {
        val form = passwordLogin()
        val main = follow(MainActivity::class.java)
        // The login kept in SPRepository must belong to user 1, and its token must match a session
        // that the server holds.
        val login = SPRepository.loginInfo!!
        assertEquals(1, login.userId)
        assertNotNull(store.session(login.token))
        assertEquals("张店长", SPRepository.userInfo?.userInfo?.name)
        // The stored-accounts list holds exactly the one account just logged into.
        assertEquals(listOf(1), SPRepository.changeUser?.map { it.loginInfo.userId })
        assertTrue(form.isFinishing)
        // The main page shows the merchant's name once its data has loaded.
        waitFor { screen(main).contains("杭州海乐示范商户") }
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStays() {
        val form = passwordLogin(password = "Wrong123")
        // The toast carries the server's message, so the test waits for the reply rather than
        // reading the toast at once.
        waitFor { "账号或密码错误" == toast() }
        assertNull(SPRepository.loginInfo)
        assertFalse(form.isFinishing)
        // A null next() shows that no screen was started after the failed login.
        assertNull(next())
    }

    @Test
    fun untickedAgreementStopsTheLogin() {
        val form = open(LoginForPasswordActivity::class.java)
        loginWithPassword(form, agree = false)
        // The agreement check happens before any request, so the toast can be read at once.
        assertEquals("请阅读并同意服务协议和隐私政策", toast())
        // Settling lets any queued work run, so the null checks below cannot pass just because a
        // login had not finished yet.
        settle()
        assertNull(SPRepository.loginInfo)
        assertNull(next())
    }

    @Test
    fun smsCodeLoginOpensTheMainPage() {
        val form = open(LoginForPhoneActivity::class.java)
        edit(form, "请输入手机号").setText(StandInSession.PHONE)
        click(textView(form, "获取验证码"))
        // The code is read back from StandInServer once the request for it has reached the server.
        waitFor { null != StandInServer.smsCode(StandInSession.PHONE) }
        edit(form, "请输入验证码").setText(StandInServer.smsCode(StandInSession.PHONE))
        agree(form)
        click(form.requireViewById(R.id.btn_login_sure))
        started(MainActivity::class.java)
        // An SMS login is stored with the CODE login type as the only stored account.
        assertEquals(CODE, SPRepository.changeUser?.single()?.loginType)
        assertEquals(1, SPRepository.loginInfo?.userId)
    }

    @Test
    fun registeredMerchantLogsInWithTheNewPassword() {
        val register = open(RegisterActivity::class.java)
        // Looks up one of the register form's MultiTypeItemView rows by id.
        fun item(id: Int) = register.requireViewById<MultiTypeItemView>(id)
        item(R.id.item_register_shop_name).contentView.setText("新店")
        item(R.id.item_register_shop_manager_name).contentView.setText("钱店长")
        item(R.id.item_register_phone).contentView.setText("13800000020")
        // mTailView is the item's code button, tapped to request the SMS code.
        click(item(R.id.item_register_code).mTailView)
        waitFor { null != StandInServer.smsCode("13800000020") }
        item(R.id.item_register_code).contentView.setText(StandInServer.smsCode("13800000020"))
        item(R.id.item_register_password).contentView.setText("Abc12345")
        item(R.id.item_register_password_again).contentView.setText("Abc12345")
        item(R.id.item_register_address).contentView.setText("文三路1号")
        click(item(R.id.item_register_affiliation_area))
        val areas = register.supportFragmentManager.fragments.filterIsInstance<AreaSelectDialog>().single()
        // Picks province, city and district in order; each pickRow waits for the next level to
        // load before tapping it.
        listOf("浙江省", "杭州市", "西湖区").forEach { pickRow(areas.requireView().requireViewById(R.id.rv_area_select_list), it) }
        // The chosen levels are joined with no separator into the area item's content.
        assertEquals("浙江省杭州市西湖区", item(R.id.item_register_affiliation_area).getContent())
        agree(register)
        click(register.requireViewById(R.id.btn_register_submit))
        val form = follow(LoginForPasswordActivity::class.java)
        // After registering, the login form opens with the new phone already filled in.
        assertEquals("13800000020", edit(form, "请输入手机号").text.toString())
        form.requireViewById<EditText>(R.id.et_login_password).setText("Abc12345")
        agree(form)
        click(form.requireViewById(R.id.btn_login_sure))
        started(MainActivity::class.java)
        assertEquals("钱店长", SPRepository.userInfo?.userInfo?.name)
    }

    @Test
    fun areaSheetClosesWhenTheRegisterFormIsRestored() {
        val register = open(RegisterActivity::class.java)
        click(register.requireViewById(R.id.item_register_affiliation_area))
        assertTrue(register.supportFragmentManager.fragments.any { it is AreaSelectDialog })
        // The system restores the sheet too, which has lost the form's listener.
        val again = register.restoredAfterProcessDeath()
        settle()
        // No area sheet may survive the restore, since a restored sheet would have lost the form's
        // listener.
        assertTrue(again.supportFragmentManager.fragments.none { it is AreaSelectDialog })
    }

    @Test
    fun forgottenPasswordIsResetFromTheLoginPage() {
        val form = open(LoginForPasswordActivity::class.java)
        // The reset screen is given no phone here, so its code request for StandInSession.PHONE
        // depends on the number typed on the login form first.
        edit(form, "请输入手机号").setText(StandInSession.PHONE)
        click(form.requireViewById(R.id.tv_login_forget_password))
        val reset = follow(ResetLoginPasswordActivity::class.java)
        click(textView(reset, "获取验证码"))
        waitFor { null != StandInServer.smsCode(StandInSession.PHONE) }
        edit(reset, "请输入验证码").setText(StandInServer.smsCode(StandInSession.PHONE))
        edit(reset, "请输入新密码").setText("NewPass1")
        edit(reset, "请再次输入新密码").setText("NewPass1")
        agree(reset)
        click(reset.requireViewById(R.id.btn_login_sure))
        waitFor { reset.isFinishing }
        // The login form stays open under the reset screen and is reused to log in with the new
        // password.
        loginWithPassword(form, password = "NewPass1")
        started(MainActivity::class.java)
    }

    @Test
    fun passwordIsChangedFromTheSettings() {
        StandInSession.signIn()
        val setting = open(SettingActivity::class.java)
        click(setting.requireViewById(R.id.tv_change_password))
        val update = follow(UpdateLoginPasswordActivity::class.java)
        edit(update, "请输入原密码").setText(StandInSession.PASSWORD)
        edit(update, "请输入新密码").setText("Other123")
        click(update.requireViewById(R.id.btn_update_sure))
        waitFor { update.isFinishing }
        // The server's user 1 must now hold the new password.
        assertEquals("Other123", store.find("users", "id", 1).get("password").asString)
    }

    @Test
    fun personalInfoListOpensFromTheSettings() {
        StandInSession.signIn()
        val setting = open(SettingActivity::class.java)
        click(setting.requireViewById(R.id.tv_personal_info_list))
        val web = follow(WebViewActivity::class.java)
        val page = views(web.window.decorView).filterIsInstance<WebView>().single()
        // The web page must load the personal info list address taken from BuildConfig.
        assertEquals(BuildConfig.PERSONAL_INFO_LIST, shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun loginPhoneIsChangedFromTheSettingsAndLogsInAfterwards() {
        passwordLogin()
        started(MainActivity::class.java)
        val setting = open(SettingActivity::class.java)
        click(setting.requireViewById(R.id.tv_change_login_phone))
        val change = follow(ChangeLoginPhoneActivity::class.java)
        click(textView(change, "获取验证码"))
        waitFor { null != StandInServer.smsCode(StandInSession.PHONE) }
        change.requireViewById<EditText>(R.id.et_change_phone_step1_code).setText(StandInServer.smsCode(StandInSession.PHONE))
        // Step one checks a code sent to the current phone; step two sends a code to the new phone
        // and confirms it.
        click(change.requireViewById(R.id.btn_change_phone_step1_sure))
        change.requireViewById<EditText>(R.id.et_change_phone_step2_phone).setText("13800000030")
        click(change.requireViewById(R.id.tv_change_phone_step2_code))
        waitFor { null != StandInServer.smsCode("13800000030") }
        change.requireViewById<EditText>(R.id.et_change_phone_step2_code).setText(StandInServer.smsCode("13800000030"))
        click(change.requireViewById(R.id.btn_change_phone_step2_sure))
        // A dialog offering to go to login appears once the phone has been changed.
        waitFor { dialogText(change).contains("去登录") }
        click(dialogButton(change, "去登录"))
        started(LoginActivity::class.java)
        // A restart with the old login meets its end; the stored account has the new phone.
        open(LauncherActivity::class.java)
        follow(MainActivity::class.java)
        // The launcher still opens the main page with the old login, which must then be sent back
        // to login.
        started(LoginActivity::class.java)
        val accounts = open(ChangeUserActivity::class.java)
        // Logging in from the stored account with the new phone must work, showing that the stored
        // account was updated.
        click(rows(accounts.requireViewById(R.id.rv_account_list)).single { rowText(it).contains("13800000030") })
        started(MainActivity::class.java)
        assertEquals("13800000030", SPRepository.userInfo?.userInfo?.phone)
    }

    @Test
    fun storedAccountIsSwitchedTo() {
        passwordLogin()
        started(MainActivity::class.java)
        val add = open(ChangeUserActivity::class.java)
        click(add.requireViewById(R.id.ll_change_user_add))
        val form = follow(LoginForPasswordActivity::class.java)
        // Adds a second account, user 2, through the login form opened from the account list.
        loginWithPassword(form, "13800000002", "Staff123")
        started(MainActivity::class.java)
        assertEquals(2, SPRepository.loginInfo?.userId)
        val change = open(ChangeUserActivity::class.java)
        val list = change.requireViewById<RecyclerView>(R.id.rv_account_list)
        // Switching back to the manager's row must log in as user 1 without a password.
        click(rows(list).single { rowText(it).contains("张店长") })
        started(MainActivity::class.java)
        assertEquals(1, SPRepository.loginInfo?.userId)
        // Both accounts stay stored, in the order they were added.
        assertEquals(listOf(1, 2), SPRepository.changeUser?.map { it.loginInfo.userId })
    }

    @Test
    fun organizationIsSwitchedOnTheHomePage() {
        StandInSession.signIn()
        val main = open(MainActivity::class.java)
        waitFor { screen(main).contains("杭州海乐示范商户") }
        clickText(main, "杭州海乐示范商户")
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The organization sheet belongs to HomeFragment's child fragment manager, not to the
        // activity's, and it opens only after the organizations load.
        waitFor { home.childFragmentManager.fragments.any { it is CommonNewBottomSheetDialog<*> } }
        val sheet = home.childFragmentManager.fragments.filterIsInstance<CommonNewBottomSheetDialog<*>>().single()
        val rows = sheet.requireView().requireViewById<android.view.ViewGroup>(R.id.ll_common_new_dialog_child)
        click((0 until rows.childCount).map { rows.getChildAt(it) }.single { rowText(it).contains("宁波校园洗衣服务部") })
        click(sheet.requireView().requireViewById(R.id.tv_common_new_dialog_sure))
        // Picking the second organization changes the stored login's organization id to 2.
        waitFor { 2 == SPRepository.loginInfo?.organizationId }
        waitFor { screen(main).contains("宁波校园洗衣服务部") }
    }

    @Test
    fun removedAccountLeavesForLoginAndTheStoredAccounts() {
        passwordLogin()
        started(MainActivity::class.java)
        val setting = open(SettingActivity::class.java)
        click(setting.requireViewById(R.id.tv_cancel_account))
        val remove = follow(AccountRemoveActivity::class.java)
        click(remove.requireViewById(R.id.cb_account_remove_agreement))
        // The agreement box has to be ticked before the remove button is tapped.
        click(remove.requireViewById(R.id.btn_account_remove_sure))
        started(LoginActivity::class.java)
        assertNull(SPRepository.loginInfo)
        assertEquals(emptyList<Any>(), SPRepository.changeUser)
        // The account is kept on the server and only marked as cancelled, while both the login and
        // the stored accounts are cleared on the device.
        assertTrue(store.find("users", "id", 1).get("cancelled").asBoolean)
    }

    @Test
    fun logoutReturnsToLogin() {
        StandInSession.signIn()
        val setting = open(SettingActivity::class.java)
        click(textView(setting, "退出登录"))
        started(LoginActivity::class.java)
        assertNull(SPRepository.loginInfo)
        // Logging out also finishes the settings screen it came from.
        assertTrue(setting.isFinishing)
    }

    @Test
    fun expiredLoginReturnsToLogin() {
        // A stored login whose token is "expired" is taken up by the launcher, and the main page
        // must then drop it.
        SPRepository.loginInfo = LoginEntity(1, 1, "expired", 1)
        open(LauncherActivity::class.java)
        val main = follow(MainActivity::class.java)
        started(LoginActivity::class.java)
        assertNull(SPRepository.loginInfo)
        assertTrue(main.isFinishing)
    }

    @Test
    fun tabsShowTheirPages() {
        StandInSession.signIn()
        val main = open(MainActivity::class.java)
        // Only the home page is visible when the main page opens.
        assertEquals(listOf(HomeFragment::class.java), shownPages(main))
        mapOf(
            R.id.rb_main_tab_monitoring to DeviceMonitoringFragment::class.java,
            R.id.rb_main_tab_statistics to DataStatisticsFragment::class.java,
            R.id.rb_main_tab_personal to PersonalFragment::class.java,
            R.id.rb_main_tab_home to HomeFragment::class.java,
        ).forEach { (tab, page) ->
            click(main.requireViewById(tab))
            // Each tab must leave exactly its own page visible.
            assertEquals(listOf(page), shownPages(main))
        }
    }

    @Test
    fun environmentPickedOnTheMainPageAsksForANewLogin() {
        StandInSession.signIn()
        val main = open(MainActivity::class.java)
        click(main.requireViewById(R.id.ib_change_env))
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<CommonNewBottomSheetDialog<*>>().single()
        val rows = sheet.requireView().requireViewById<android.view.ViewGroup>(R.id.ll_common_new_dialog_child)
        // Picks the row whose text is exactly BuildConfig.BASE_URL.
        click((0 until rows.childCount).map { rows.getChildAt(it) }.single { rowText(it) == BuildConfig.BASE_URL })
        click(sheet.requireView().requireViewById(R.id.tv_common_new_dialog_sure))
        started(LoginActivity::class.java)
        // The chosen address is stored as a system property under ApiRepository.BASE_URL_PROPERTY,
        // and the login is cleared.
        assertEquals(BuildConfig.BASE_URL, System.getProperty(ApiRepository.BASE_URL_PROPERTY))
        assertNull(SPRepository.loginInfo)
    }

    @Test
    fun eachHomeAndPersonalItemOpensADeclaredScreen() {
        StandInSession.signIn()
        val main = open(MainActivity::class.java)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Waits until every function item is shown and the messages have loaded, since the texts
        // below are built from them.
        waitFor { home.mViewModel.shownFunItems().size == home.mViewModel.funItems.size && home.mViewModel.lastMessages.isNotEmpty() }
        // The texts to tap are every function item's name, the first message's title and the more
        // entry.
        val homeTexts = home.mViewModel.funItems.map { it.name } + home.mViewModel.lastMessages.first().title!! + "更多"
        waitFor { homeTexts.all { shows(main, it) } }
        homeTexts.forEach { opensDeclaredScreen(main, it) }
        click(main.requireViewById(R.id.rb_main_tab_personal))
        val personal = main.supportFragmentManager.fragments.filterIsInstance<PersonalFragment>().single()
        val items = personal.mViewModel.personalItems.flatten()
        val personalTexts = items.map { main.getString(it.title) } + "张店长"
        // Each personal item must be shown and must name a screen class before its text is tapped.
        waitFor { items.all { it.isShow && null != it.clz } && personalTexts.all { shows(main, it) } }
        personalTexts.forEach { opensDeclaredScreen(main, it) }
    }

    /**
     * Whether a Compose node of the page shows [text] with an area. Compose lays out what data
     * added to a page of unchanged size in its draw pass, which Robolectric doesn't run, so the
     * shown pages are laid out first as a phone's next frame lays them out.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun shows(main: Activity, text: String): Boolean {
        // Searches depth-first for a node with a non-zero size whose Text property holds exactly
        // the text.
        fun find(node: SemanticsNode): Boolean = node.children.any { find(it) } ||
            (node.size.width > 0 && node.size.height > 0 && node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true)
        val pages = views(main.window.decorView).filterIsInstance<RootForTest>().filter { (it as View).isShown }
        // Lays out every shown Compose page before searching, so that the sizes checked in find
        // are current.
        pages.forEach { it.measureAndLayoutForTest() }
        return pages.any { find(it.semanticsOwner.rootSemanticsNode) }
    }

    /** Taps [text] and checks that the screen started is an activity the manifest declares. */
    private fun opensDeclaredScreen(main: Activity, text: String) {
        clickText(main, text)
        // A tap that starts nothing fails the test with the text that was tapped.
        val component = next()?.component ?: throw AssertionError("$text opens nothing")
        assertTrue(text, Activity::class.java.isAssignableFrom(Class.forName(component.className)))
        // getActivityInfo throws when the manifest does not declare the component; that throw is
        // the check, and the returned info is not used.
        RuntimeEnvironment.getApplication().packageManager.getActivityInfo(component, 0)
    }

    private fun shownPages(main: FragmentActivity) =
        main.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass }

    private fun rows(list: RecyclerView): List<View> {
        // Lays the list out 1080px wide and at most 4000px high so that RecyclerView creates its
        // child rows; only rows that fit in that height are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Joins the text of every TextView inside the view with "|", in the order views returns them.
     */
    private fun rowText(view: View): String = views(view).filterIsInstance<TextView>().joinToString("|") { it.text }

    /** Waits for the list to show [text] and taps that row. */
    private fun pickRow(list: RecyclerView, text: String) {
        waitFor { rows(list).any { rowText(it).contains(text) } }
        // The list is laid out again for the tap, and the first row with the text is clicked.
        click(rows(list).first { rowText(it).contains(text) })
    }

    private fun dialogViews(activity: FragmentActivity): List<View> =
        activity.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView }.flatMap { views(it) }

    private fun dialogText(activity: FragmentActivity) =
        dialogViews(activity).filterIsInstance<TextView>().joinToString("|") { it.text }

    private fun dialogButton(activity: FragmentActivity, text: String): View =
        dialogViews(activity).filterIsInstance<TextView>().first { it.text.toString() == text }
}
