/*
 * Drives the bank-card and withdrawal-account screens end to end against the test base's record
 * store. Each test opens an activity, acts on its views, and then checks one of two things: the
 * intent started next, or the records the screen changed. Most flows pass through
 * BindSmsVerifyActivity first, and passSmsCheck and openVerifyDialog hold the steps several tests
 * share. Several tests read or edit record 1 of bankCards or withdrawAccounts. openVerifyDialog
 * rewrites that card record before the detail screen opens, so the detail loads the edited state.
 */
package com.melmera.haile_manager_android.personal

import com.google.gson.JsonObject
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.restoredAfterProcessDeath
import com.melmera.haile_manager_android.ui.activity.common.SearchLetterActivity
import com.melmera.haile_manager_android.ui.activity.personal.BankCardActivity
import com.melmera.haile_manager_android.ui.activity.personal.BankCardBindActivity
import com.melmera.haile_manager_android.ui.activity.personal.BankCardDetailActivity
import com.melmera.haile_manager_android.ui.activity.personal.BankCardImproveInfoActivity
import com.melmera.haile_manager_android.ui.activity.personal.BindSmsVerifyActivity
import com.melmera.haile_manager_android.ui.activity.personal.WalletWithdrawActivity
import com.melmera.haile_manager_android.ui.activity.personal.WithdrawBindAlipayActivity
import com.melmera.haile_manager_android.ui.activity.personal.WithdrawBindCompanyAccountActivity
import com.melmera.haile_manager_android.ui.fragment.BankCardBindCardInfoFragment
import com.melmera.haile_manager_android.ui.view.dialog.BankCardVerifyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Bank cards (list, detail, unbind, bind, completing details) and the withdrawal accounts. */
class BankCardTest : PersonalTestBase() {

    /** Passes the SMS check opened by [intent]; answers the screen it opens next. */
    private fun passSmsCheck(intent: android.content.Intent): android.content.Intent {
        // The caller must pass an intent aimed at the SMS screen, so a wrong target fails here
        // with a clear message rather than later.
        assertEquals(BindSmsVerifyActivity::class.java.name, intent.component?.className)
        val check = open(BindSmsVerifyActivity::class.java, intent)
        typeSmsCode(check.mBinding.etBindAlipaySms)
        // Once the code is typed the screen finishes by itself. The intent it started on leaving
        // is what the method returns, so callers can assert where the check leads.
        waitFor { check.isFinishing }
        return started()!!
    }

    @Test
    fun cardListOpensTheCardDetail() {
        val cards = open(BankCardActivity::class.java)
        waitFor { rows(cards.mBinding.rvBankCardList).isNotEmpty() }
        // The first row shows the card's bank and its last four digits in parentheses; the detail
        // page must then show the full number ending in those digits.
        assertTrue(rowText(rows(cards.mBinding.rvBankCardList)[0]).contains("中国工商银行(1234)"))
        click(rows(cards.mBinding.rvBankCardList)[0])
        val intent = started()!!
        assertEquals(BankCardDetailActivity::class.java.name, intent.component?.className)
        val detail = open(BankCardDetailActivity::class.java, intent)
        waitFor { screen(detail).contains("6222020000001234") }
    }

    @Test
    fun cardIsUnboundAfterTheSmsCheck() {
        // CommonParams.pack(1) hands the detail the id of card 1, the same record the test reads
        // back at the end.
        val detail = open(BankCardDetailActivity::class.java, android.content.Intent().putExtras(IntentParams.CommonParams.pack(1)))
        // Waiting for the loaded detail keeps the taps below from landing on an empty page.
        waitFor { null != detail.mViewModel.bankCardDetail }
        clickText(detail, "解绑")
        // Unbinding asks for a confirmation before the SMS screen opens.
        confirm(detail)
        // The SMS screen is opened for a result from the detail. Only after deliver hands that
        // result back does the detail unbind the card.
        val check = openForResult(detail, BindSmsVerifyActivity::class.java)
        typeSmsCode(check.mBinding.etBindAlipaySms)
        waitFor { check.isFinishing }
        deliver(check)
        // The unbind is shown by record 1 being gone from bankCards, and the detail closes after
        // it.
        waitFor { null == record("bankCards", 1) }
        assertTrue(detail.isFinishing)
    }

    @Test
    fun cardIsRebindableAfterTheSmsCheck() {
        val detail = open(BankCardDetailActivity::class.java, android.content.Intent().putExtras(IntentParams.CommonParams.pack(1)))
        waitFor { null != detail.mViewModel.bankCardDetail }
        clickText(detail, "重新绑定")
        val check = openForResult(detail, BindSmsVerifyActivity::class.java)
        typeSmsCode(check.mBinding.etBindAlipaySms)
        waitFor { check.isFinishing }
        deliver(check)
        val next = started()!!
        assertEquals(BankCardBindActivity::class.java.name, next.component?.className)
        // The rebinding form receives the old card's detail, so it starts from the same account
        // number.
        assertEquals("6222020000001234", IntentParams.BinkCardBindParams.parseBankCardDetail(next)?.bankAccountNo)
    }

    /** Opens the detail of card 1, which waits for its SMS check, and taps 去验证; answers the detail. */
    private fun openVerifyDialog(): BankCardDetailActivity {
        // The record is edited before the detail opens, so the detail loads state 6 and a 去验证
        // button whose operate code is verify.
        record("bankCards", 1)!!.apply {
            addProperty("state", 6)
            add("operateButton", JsonObject().apply {
                addProperty("operateTitle", "去验证"); addProperty("operateCode", "verify"); addProperty("canOperate", true)
            })
        }
        val detail = open(BankCardDetailActivity::class.java, android.content.Intent().putExtras(IntentParams.CommonParams.pack(1)))
        clickText(detail, "去验证")
        return detail
    }

    @Test
    fun cardIsVerifiedWithTheSmsSentToItsPhone() {
        val detail = openVerifyDialog()
        // The dialog is a fragment. last picks the newest BankCardVerifyDialog, and requireView
        // fails the test if its view is not yet created.
        val dialog = detail.supportFragmentManager.fragments.last { it is BankCardVerifyDialog }.requireView()
        typeSmsCode(dialog.findViewById<android.widget.EditText>(com.melmera.haile_manager_android.R.id.et_bank_card_verify_code)!!)
        // btn_common_dialog_new_yes submits the code typed just above.
        click(dialog.findViewById<android.view.View>(com.melmera.haile_manager_android.R.id.btn_common_dialog_new_yes)!!)
        // The card counts as verified once its record's state moves from the 6 written by
        // openVerifyDialog to 5.
        waitFor { 5 == record("bankCards", 1)!!.get("state").asInt }
    }

    @Test
    fun verifyDialogClosesWhenTheDetailIsRestored() {
        val detail = openVerifyDialog()
        // The dialog is present before the restore, so its absence afterwards comes from the
        // restore itself.
        assertTrue(detail.supportFragmentManager.fragments.any { it is BankCardVerifyDialog })
        // The system restores the dialog too, which has lost the detail's actions.
        val again = detail.restoredAfterProcessDeath()
        settle()
        assertTrue(again.supportFragmentManager.fragments.none { it is BankCardVerifyDialog })
    }

    @Test
    fun wrongSmsCodeGivesNoAuthorisation() {
        // Here the SMS screen opens directly with verify type 0, and the test checks the screen's
        // own outcome rather than where it leads.
        val check = open(BindSmsVerifyActivity::class.java, android.content.Intent().putExtras(IntentParams.BindSmsVerifyParams.pack(0)))
        // The typed code is 000000 unless that is the code smsCode holds for the session's PHONE,
        // in which case it is 111111. Either way the code is wrong.
        check.mBinding.etBindAlipaySms.setText("000000".takeIf { it != com.melmera.standin.StandInServer.smsCode(com.melmera.haile_manager_android.StandInSession.PHONE) } ?: "111111")
        settle()
        assertEquals("验证码错误或已过期", toast())
        // A wrong code leaves authCode unset, so no later screen could use one.
        assertNull(check.mViewModel.authCode.value)
    }

    @Test
    fun newCardIsBoundAfterTheSmsCheck() {
        val cards = open(BankCardActivity::class.java)
        click(cards.mBinding.tvBankCardAdd)
        val next = passSmsCheck(started()!!)
        assertEquals(BankCardBindActivity::class.java.name, next.component?.className)
        val bind = open(BankCardBindActivity::class.java, next)
        // The form has no field for the merchant type, the holder or the bank of a new card.
        bind.mViewModel.bankCardParams.value!!.apply { merchantType = 2; accountName = "李四"; bankId = 2 }
        // The form needs two submits before bindPage reads 2, the page holding the card number and
        // bank phone.
        click(bind.mBinding.btnBankCardSubmit)
        click(bind.mBinding.btnBankCardSubmit)
        assertEquals(2, bind.mViewModel.bindPage.value)
        // single() fails if the card-info fragment is missing or present twice.
        val page = bind.supportFragmentManager.fragments.filterIsInstance<BankCardBindCardInfoFragment>().single().mBinding
        type(page.itemBankCardBindCardNo.contentView, "6214830000005678")
        type(page.itemBankCardBindCardOpenBankPhone.contentView, "13900000009")
        // The third submit sends the card; success shows as a second record in bankCards.
        click(bind.mBinding.btnBankCardSubmit)
        waitFor { store.all("bankCards").size == 2 }
        val card = store.find("bankCards", "bankAccountNo", "6214830000005678")
        assertEquals("招商银行", card.get("bankName").asString)
        // A new card is stored waiting for its verification, with the same verify code that
        // openVerifyDialog writes by hand.
        assertEquals("verify", card.getAsJsonObject("operateButton").get("operateCode").asString)
    }

    @Test
    fun cardDetailsAreCompletedFromTheList() {
        // Giving card 1 an improve button makes its list row show the tv_bank_card_go_sign link
        // tapped below.
        record("bankCards", 1)!!.add("operateButton", JsonObject().apply {
            addProperty("operateTitle", "去完善"); addProperty("operateCode", "improve"); addProperty("canOperate", true)
        })
        val cards = open(BankCardActivity::class.java)
        waitFor { rows(cards.mBinding.rvBankCardList).isNotEmpty() }
        click(rows(cards.mBinding.rvBankCardList)[0].findViewById(com.melmera.haile_manager_android.R.id.tv_bank_card_go_sign)!!)
        // Completing a card's details also passes the SMS check first.
        val next = passSmsCheck(started()!!)
        assertEquals(BankCardImproveInfoActivity::class.java.name, next.component?.className)
        val improve = open(BankCardImproveInfoActivity::class.java, next)
        // 对公 appears once the card's details have loaded into the page.
        waitFor(improve) { screen(improve).contains("对公") }
        // Each pair is a label and the choice to pick in the sheet opened by tapping beside that
        // label. The map keeps insertion order, so the fields are filled top to bottom as listed.
        mapOf(
            R.string.business_area to "城区", R.string.business_lot to "商业区", R.string.registered_capital to "注册资本<10万元",
            R.string.number_of_employees to "员工数量<10", R.string.legal_person_sex to "男", R.string.legal_person_career to "专业技术人员"
        ).forEach { (label, choice) ->
            clickBeside(improve, improve.getString(label))
            pickInSheet(improve, choice)
        }
        // The two free-text fields are addressed by index: 0 gets the service phone that the final
        // check reads, and 1 gets a mobile number.
        typeText(improve, 0, "0571-88880002")
        typeText(improve, 1, "13800000001")
        clickText(improve, "提交")
        waitFor { "0571-88880002" == record("bankCards", 1)!!.get("servicePhone")?.asString }
        assertTrue(improve.isFinishing)
    }

    @Test
    fun alipayAccountIsChangedAfterTheSmsCheck() {
        val withdraw = open(WalletWithdrawActivity::class.java)
        // The current account must load before it is tapped, so the bind screen receives it.
        waitFor { null != withdraw.mViewModel.withdrawAccount.value }
        click(withdraw.mBinding.clWalletWithdrawAccount)
        val next = passSmsCheck(started()!!)
        assertEquals(WithdrawBindAlipayActivity::class.java.name, next.component?.className)
        val bind = open(WithdrawBindAlipayActivity::class.java, next)
        // The bind screen starts filled with the account already on record.
        assertEquals("zhangsan@example.com", bind.mBinding.etWithdrawBindAlipayAccount.text.toString())
        bind.mBinding.etWithdrawBindAlipayAccount.setText("13800000001")
        // A short settle lets the new text take effect before the submit reads it.
        settle(50)
        click(bind.mBinding.btnWithdrawBindAlipay)
        waitFor { "13800000001" == record("withdrawAccounts", 1)?.get("cashOutAccount")?.asString }
    }

    @Test
    fun corporateAccountIsBoundWithItsBank() {
        val bind = open(WithdrawBindCompanyAccountActivity::class.java)
        // The SMS code comes first, and the form waits for the authCode it yields before the other
        // fields are filled.
        typeSmsCode(bind.mBinding.etBindCompanySms)
        waitFor { null != bind.mViewModel.authCode.value }
        type(bind.mBinding.itemBindCompanyAccount.contentView, "33001600000053000123")
        type(bind.mBinding.itemBindCompanyName.contentView, "杭州海乐洗衣服务部")
        click(bind.mBinding.itemBindCompanyOpenBank)
        // The bank is picked on a SearchLetterActivity opened for a result. Its list holds three
        // banks.
        val banks = openForResult(bind, SearchLetterActivity::class.java)
        // rows takes a list of views, so the single RecyclerView is wrapped in listOf.
        waitFor { rows(listOf(banks.findViewById(com.melmera.haile_manager_android.R.id.rv_search_letter_list)!!)).size == 3 }
        click(rows(listOf(banks.findViewById(com.melmera.haile_manager_android.R.id.rv_search_letter_list)!!)).first { rowText(it).contains("招商银行") })
        deliver(banks)
        click(bind.mBinding.itemBindCompanyOpenBankSubBranch)
        // The sub-branch is picked the same way, from a list holding one row.
        val branches = openForResult(bind, SearchLetterActivity::class.java)
        val branchList = listOf(branches.findViewById(com.melmera.haile_manager_android.R.id.rv_search_letter_list)!!)
        waitFor { rows(branchList).size == 1 }
        click(rows(branchList)[0])
        deliver(branches)
        // 21 is the sub-bank id that the single branch row hands back to the form.
        assertEquals(21, bind.mViewModel.subBankId.value)
        click(bind.mBinding.btnWithdrawBindCompanyAccount)
        // The new corporate account is the withdrawAccounts record with cashType 3.
        waitFor { null != store.find("withdrawAccounts", "cashType", 3) }
        val account = store.find("withdrawAccounts", "cashType", 3)
        assertEquals("招商银行", account.get("bank").asString)
        // Exactly one cashType 1 account still exists, so binding the corporate account neither
        // removed nor duplicated it.
        assertEquals(1, store.all("withdrawAccounts").count { it.get("cashType").asInt == 1 })
    }
}
