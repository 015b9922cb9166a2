/*
 * Covers the 我的 page and the screens it leads to: balance and real-name state, switching
 * organization, the FAQ, the version update and cancelling the account. The page's rows are read
 * from PersonalViewModel's personalItems, where [0][0] is the wallet item and [0][1] the real-name
 * item. The other tests drive activities and check the store, SPRepository, or the intent started
 * next.
 */
package com.melmera.haile_manager_android.personal

import android.content.Intent
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.model.SPRepository
import com.melmera.haile_manager_android.business.vm.PersonalViewModel
import com.melmera.haile_manager_android.ui.activity.login.LoginActivity
import com.melmera.haile_manager_android.ui.activity.personal.AccountRemoveActivity
import com.melmera.haile_manager_android.ui.activity.personal.BindSmsVerifyActivity
import com.melmera.haile_manager_android.ui.activity.personal.RealNameAuthActivity
import com.melmera.haile_manager_android.ui.activity.personal.ChangeOrganizationActivity
import com.melmera.haile_manager_android.ui.activity.personal.CommonProblemActivity
import com.melmera.haile_manager_android.ui.activity.personal.CommonProblemContentActivity
import com.melmera.haile_manager_android.ui.activity.personal.CommonProblemListActivity
import com.melmera.haile_manager_android.ui.activity.personal.SettingActivity
import com.melmera.haile_manager_android.ui.activity.personal.VersionActivity
import com.melmera.haile_manager_android.ui.activity.personal.WalletActivity
import com.pelritix.framelib.utils.SystemPermissionHelper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** 我的: the page itself, switching organization, the FAQ, the version and cancelling the account. */
class PersonalCentreTest : PersonalTestBase() {

    @Test
    fun personalPageLoadsBalanceAndRealNameState() {
        // The page is Compose; its state lives in its view model, which the page draws.
        val vm = PersonalViewModel()
        // requestData(false) loads the rows. The wait covers both the balance text and the
        // real-name item's target class.
        vm.requestData(false)
        waitFor { "¥3268.50" == vm.personalItems[0][0].value && null != vm.personalItems[0][1].clz }
        // A verified user's state is in tag, while an unverified one's is in value, as the next
        // test reads.
        assertEquals("已认证", vm.personalItems[0][1].tag)
        assertEquals(WalletActivity::class.java, vm.personalItems[0][0].clz)
        assertEquals(RealNameAuthActivity::class.java, vm.personalItems[0][1].clz)
        val auth = open(RealNameAuthActivity::class.java)
        waitFor { "张三" == auth.mViewModel.authInfo.value?.idCardName }
    }

    @Test
    fun withoutRealNameThePageOffersTheSmsCheck() {
        // Emptying realNameAuth leaves the user unverified.
        store.all("realNameAuth").clear()
        val vm = PersonalViewModel()
        vm.requestData(false)
        // The bundle being set shows the unverified item has loaded.
        waitFor { null != vm.personalItems[0][1].bundle }
        assertEquals("未认证", vm.personalItems[0][1].value)
        assertEquals(BindSmsVerifyActivity::class.java, vm.personalItems[0][1].clz)
        // The bundle is wrapped in an intent so the parser the SMS screen uses can read verify
        // type 2.
        assertEquals(2, IntentParams.BindSmsVerifyParams.parseVerifyType(Intent().putExtras(vm.personalItems[0][1].bundle!!)))
    }

    @Test
    fun organizationIsSwitched() {
        // The login token is saved first, because switching organization must replace it.
        val before = SPRepository.loginInfo?.token
        val change = open(ChangeOrganizationActivity::class.java)
        val list = change.mBinding.rvChangeOrganizationList
        waitFor { rows(list).size == 2 }
        // The row to switch to is the one whose text lacks the current organization's name.
        val other = rows(list).first { !rowText(it).contains(SPRepository.userInfo?.organizationName ?: "-") }
        click(other)
        waitFor { change.isFinishing }
        assertNotEquals(before, SPRepository.loginInfo?.token)
    }

    @Test
    fun faqShowsHotAndCategoryQuestionsAndTheirAnswers() {
        val faq = open(CommonProblemActivity::class.java)
        // The page shows a hot question and one from a category at the same time.
        waitFor { screen(faq).contains("设备显示离线怎么办？") && screen(faq).contains("SIM卡到期如何续费？") }
        clickText(faq, "查看更多")
        val listIntent = started()!!
        // 查看更多 passes CategoryId 1 to the list page.
        assertEquals(1, listIntent.getIntExtra("CategoryId", -1))
        val list = open(CommonProblemListActivity::class.java, listIntent)
        waitFor(list) { screen(list).contains("SIM卡到期如何续费？") }
        clickText(list, "SIM卡到期如何续费？")
        val content = open(CommonProblemContentActivity::class.java, started()!!)
        // The answer is shown as web content. true == keeps the wait going while webContent is
        // still null.
        waitFor(content) { true == webContent(content)?.contains("在流量费账单中支付待支付账单即可续费。") }
    }

    @Test
    fun faqCategoryTabLoadsItsQuestions() {
        val faq = open(CommonProblemActivity::class.java)
        clickText(faq, "订单")
        waitFor(faq) { screen(faq).contains("提现多久到账？") }
        // Switching tabs replaces the first category's questions.
        assertFalse(screen(faq).contains("SIM卡到期如何续费？"))
    }

    @Test
    fun newVersionIsOfferedAndDownloaded() {
        val setting = open(SettingActivity::class.java)
        // The test waits for the version check to make the new-version link visible.
        waitFor { android.view.View.VISIBLE == setting.mBinding.tvSettingNewVersion.visibility }
        click(setting.mBinding.tvSettingNewVersion)
        val intent = started()!!
        assertEquals("2.4.21", IntentParams.VersionParams.parseVersionInfo(intent)?.versionName)
        val version = open(VersionActivity::class.java, intent)
        assertTrue(screen(version).contains("V2.4.21"))
        // The user allows the storage and install rights the update asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            *SystemPermissionHelper.readWritePermissions() + SystemPermissionHelper.installPackagesPermissions())
        click(version.mBinding.btnVersionUpdate)
        var install: Intent? = null
        // The loop keeps the install intent it waited for; install is a var so the lambda can set
        // it.
        waitFor { null != started()?.also { install = it } }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The intent's data uri points at the downloaded file, which is read back through the
        // content resolver.
        val saved = RuntimeEnvironment.getApplication().contentResolver.openInputStream(install!!.data!!)!!
        // The saved file's text must match the package content served for download.
        assertEquals("stand-in package", saved.use { it.reader().readText() })
    }

    @Test
    fun accountIsCancelledOnlyAfterAgreeing() {
        val remove = open(AccountRemoveActivity::class.java)
        // Before the agreement is ticked, pressing the button only shows a toast.
        click(remove.mBinding.btnAccountRemoveSure)
        assertEquals("请先阅读并同意注销协议", toast())
        click(remove.mBinding.cbAccountRemoveAgreement)
        click(remove.mBinding.btnAccountRemoveSure)
        // Cancelling marks the user cancelled in the store, and the app then returns to
        // LoginActivity.
        waitFor { true == store.find("users", "phone", "13800000001")?.get("cancelled")?.asBoolean }
        waitFor { LoginActivity::class.java.name == started()?.component?.className }
    }
}
