/*
 * Drives the wallet screens against the seeded store, where the organisation marked _org 1 has
 * 3268.50 available. Each test opens a screen, taps or types as a user does, and then checks what
 * the store holds, which screen was started next, or what the screen shows. Records a list needs
 * are inserted before the screen opens, with times set from the current time, so they fall in the
 * period that screen loads. Several tests end the process while a dialog is shown and check that
 * the restored screen no longer shows it.
 */
package com.melmera.haile_manager_android.personal

import com.google.gson.JsonObject
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.restoredAfterProcessDeath
import com.melmera.haile_manager_android.ui.activity.personal.AutoWithdrawActivity
import com.melmera.haile_manager_android.ui.activity.personal.BalanceActivity
import com.melmera.haile_manager_android.ui.activity.personal.IncomeDetailActivity
import com.melmera.haile_manager_android.ui.activity.personal.WalletActivity
import com.melmera.haile_manager_android.ui.activity.personal.WalletWithdrawActivity
import com.melmera.haile_manager_android.ui.activity.personal.WithdrawRecordActivity
import com.melmera.haile_manager_android.ui.activity.personal.WithdrawRecordExportActivity
import com.melmera.haile_manager_android.ui.activity.personal.WithdrawRecordExportHistoryActivity
import com.melmera.haile_manager_android.ui.view.dialog.UpdateContentSheetDialog
import com.melmera.haile_manager_android.ui.view.dialog.dateTime.AutoWithdrawDateSelectorDialog
import com.melmera.haile_manager_android.ui.view.dialog.dateTime.DateSelectorDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The wallet and what it leads to: balance records, withdrawal, its records and their export. */
class WalletTest : PersonalTestBase() {

    private fun withdraw(amount: String): WalletWithdrawActivity {
        val withdraw = open(WalletWithdrawActivity::class.java)
        // Typing waits until withdrawAccount has loaded, and settle(50) then lets the screen react
        // to the amount, because each caller checks the result at once.
        waitFor { null != withdraw.mViewModel.withdrawAccount.value }
        withdraw.mBinding.etWalletWithdrawAmount.setText(amount)
        settle(50)
        return withdraw
    }

    /** Picks today as the start and the end of the export, through each row's date picker. */
    private fun pickToday(export: WithdrawRecordExportActivity) {
        // Each row opens its own DateSelectorDialog. single() also fails if the first picker is
        // still there after its confirm.
        listOf(export.mBinding.clWithdrawRecordExportStartTime, export.mBinding.clWithdrawRecordExportEndTime).forEach { row ->
            click(row)
            val picker = export.supportFragmentManager.fragments.filterIsInstance<DateSelectorDialog>().single()
            click(picker.requireView().findViewById(R.id.tv_date_time_sure)!!)
        }
    }

    /**
     * Restores [screen] after the process ended while [dialog] showed over it: the system restores
     * the dialog too, which has lost the screen's actions. Asserts that the new screen shows it no more.
     */
    private fun assertClosesOnRestore(screen: AutoWithdrawActivity, dialog: Class<*>) {
        // The dialog must be showing first, or the final check would pass without the restore
        // proving anything.
        assertTrue(screen.supportFragmentManager.fragments.any { dialog.isInstance(it) })
        val again = screen.restoredAfterProcessDeath()
        settle()
        assertTrue(again.supportFragmentManager.fragments.none { dialog.isInstance(it) })
    }

    @Test
    fun walletShowsTheBalanceAndOpensItsParts() {
        val wallet = open(WalletActivity::class.java)
        // 3268.50 is the seeded balance, so waiting for it shows the wallet request has returned
        // before any button is tapped.
        waitFor { "3268.50" == text(wallet.mBinding.tvWalletMoney) }
        // started() takes each started intent off as it reads it, so each assert matches the
        // button just tapped.
        click(wallet.mBinding.barWalletTitle.getRightBtn())
        assertEquals(BalanceActivity::class.java.name, started()?.component?.className)
        click(wallet.mBinding.btnWalletMoneyAvailableAmountWithdraw)
        assertEquals(WalletWithdrawActivity::class.java.name, started()?.component?.className)
        click(wallet.mBinding.btnWalletAutoWithdraw)
        assertEquals(AutoWithdrawActivity::class.java.name, started()?.component?.className)
    }

    @Test
    fun balanceRecordsOfTheMonthOpenTheirDetail() {
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())
        // The record takes 50 out of the 3268.5 available, which leaves 3218.5. A cashOutTime of
        // now puts it in this month's list.
        store.insert("balanceRecords", JsonObject().apply {
            addProperty("title", "提现"); addProperty("type", 2); addProperty("subType", 3)
            addProperty("amount", 50.0); addProperty("balance", 3218.5); addProperty("cashOutTime", now); addProperty("_org", 1)
        })
        val balance = open(BalanceActivity::class.java)
        val list = listOf(balance.mBinding.rvBalanceList)
        // The 50.0 inserted shows in the list as -50.00.
        waitFor { rows(list).any { rowText(it).contains("-50.00") } }
        // The tap goes to view_item_balance_parent inside the row, not to the row view itself.
        click(rows(list).first { rowText(it).contains("-50.00") }.findViewById<android.view.View>(com.melmera.haile_manager_android.R.id.view_item_balance_parent)!!)
        val intent = started()!!
        val detail = open(IncomeDetailActivity::class.java, intent)
        waitFor { null != detail.mViewModel.detail.value }
        assertEquals("-50.00", detail.mViewModel.detail.value!!.totalStr)
        // 3218.50 is the balance stored on the record, shown with two decimals.
        assertTrue(screen(detail).contains("3218.50"))
        // No 收益结算 this month: the row, now the month's empty line, opens nothing.
        click(balance.mBinding.tvBalanceType1)
        // This is a lambda so that the search runs again on each step while the list rebinds after
        // the tab change.
        val empty = { rows(list).firstOrNull { android.view.View.VISIBLE == it.findViewById<android.view.View>(R.id.tv_item_balance_empty)?.visibility } }
        waitFor { null != empty() }
        click(empty()!!.findViewById<android.view.View>(R.id.view_item_balance_parent)!!)
        // started() is null because the detail's intent was already taken above and the empty row
        // starts nothing.
        assertNull(started())
    }

    @Test
    fun balanceTypeTabsFilterTheRecords() {
        val balance = open(BalanceActivity::class.java)
        click(balance.mBinding.tvBalanceType1)
        // Tab 1 sets subType to 1, and tab 0 resets it to null.
        assertEquals(1, balance.mViewModel.subType.value)
        click(balance.mBinding.tvBalanceType0)
        assertNull(balance.mViewModel.subType.value)
    }

    @Test
    fun withdrawalLeavesTheWalletAndIsListed() {
        val withdraw = withdraw("100")
        // The hint shows the seeded 3268.50, which proves the account had loaded before the amount
        // was typed.
        assertEquals("可提现金额3268.50元", withdraw.mBinding.etWalletWithdrawAmount.hint.toString())
        assertTrue(withdraw.mBinding.btnWithdrawSubmit.isEnabled)
        click(withdraw.mBinding.btnWithdrawSubmit)
        waitFor { store.all("cashOuts").isNotEmpty() }
        assertEquals(100.0, store.all("cashOuts")[0].get("amount").asDouble, 0.0)
        // 3268.50 less the 100 withdrawn gives 3168.50, read from the wallet of the same
        // organisation the test records use.
        assertEquals("3168.50", store.all("wallets").first { it.get("_org")?.asInt == 1 }.get("availableAmount").asString)

        val records = open(WithdrawRecordActivity::class.java)
        val list = listOf(records.mBinding.rvWithdrawRecordList)
        // The new cash-out shows in the records list as 100.00.
        waitFor { rows(list).any { rowText(it).contains("100.00") } }
    }

    @Test
    fun withdrawalAboveTheBalanceIsRefused() {
        val withdraw = withdraw("99999")
        // 99999 is above the 3268.50 available, so the error text shows and submit stays disabled.
        assertEquals("输入金额超过可提现余额", text(withdraw.mBinding.tvWalletWithdrawErr))
        assertFalse(withdraw.mBinding.btnWithdrawSubmit.isEnabled)
    }

    @Test
    fun recordsAreExportedByMail() {
        val export = open(WithdrawRecordExportActivity::class.java)
        pickToday(export)
        export.mBinding.tvWithdrawRecordExportEmail.setText("boss@example.com")
        settle(50)
        // Submit becomes enabled only with both dates picked and a full address typed.
        assertTrue(export.mBinding.btnWithdrawRecordExportSubmit.isEnabled)
        click(export.mBinding.btnWithdrawRecordExportSubmit)
        waitFor { store.all("exportHistory").isNotEmpty() }
        assertEquals("boss@example.com", store.all("exportHistory")[0].get("sendAddress").asString)
        // After the export is stored with the typed address as sendAddress, the screen starts its
        // history screen.
        assertEquals(WithdrawRecordExportHistoryActivity::class.java.name, started()?.component?.className)
        val history = open(WithdrawRecordExportHistoryActivity::class.java)
        val list = listOf(history.mBinding.rvWithdrawRecordExportHistory)
        waitFor { rows(list).isNotEmpty() }
    }

    @Test
    fun exportDatePickerClosesWhenTheScreenIsRestored() {
        val export = open(WithdrawRecordExportActivity::class.java)
        click(export.mBinding.clWithdrawRecordExportStartTime)
        assertTrue(export.supportFragmentManager.fragments.any { it is DateSelectorDialog })
        // Only the start-time picker is open here. The restored screen must show its form again,
        // with no picker over it.
        val restored = export.restoredAfterProcessDeath()
        settle()
        assertTrue(restored.mBinding.clWithdrawRecordExportStartTime.isShown)
        assertTrue(restored.supportFragmentManager.fragments.none { it is DateSelectorDialog })
    }

    @Test
    fun exportNeedsAnEmailAddress() {
        val export = open(WithdrawRecordExportActivity::class.java)
        pickToday(export)
        // "boss@" has nothing after the @, so with both dates set, the address alone keeps submit
        // disabled.
        export.mBinding.tvWithdrawRecordExportEmail.setText("boss@")
        settle(50)
        assertFalse(export.mBinding.btnWithdrawRecordExportSubmit.isEnabled)
    }

    @Test
    fun autoWithdrawalIsSaved() {
        val auto = open(AutoWithdrawActivity::class.java)
        // The labels are read from the app's strings so that the tap matches the text the Compose
        // screen shows.
        clickText(auto, auto.getString(R.string.auto_withdraw_money))
        val amount = auto.supportFragmentManager.fragments.last { it is UpdateContentSheetDialog }.requireView()
        type(amount.findViewById(R.id.et_update_content)!!, "100")
        click(amount.findViewById(R.id.tv_position_create_save)!!)
        // Each day at 12:00, as the time sheet opens.
        clickText(auto, auto.getString(R.string.auto_withdraw_time))
        val time = auto.supportFragmentManager.fragments.last { it is AutoWithdrawDateSelectorDialog }.requireView()
        click(time.findViewById(R.id.tv_auto_withdraw_time_sure)!!)
        clickText(auto, "保存")
        waitFor { store.all("autoCashOuts").isNotEmpty() }
        // remainAmount holds the 100 typed into the amount sheet, stored as text.
        assertEquals("100", store.all("autoCashOuts")[0].get("remainAmount").asString)
    }

    @Test
    fun autoWithdrawalAmountSheetClosesWhenRestored() {
        val auto = open(AutoWithdrawActivity::class.java)
        clickText(auto, auto.getString(R.string.auto_withdraw_money))
        assertClosesOnRestore(auto, UpdateContentSheetDialog::class.java)
    }

    @Test
    fun autoWithdrawalTimeSheetClosesWhenRestored() {
        val auto = open(AutoWithdrawActivity::class.java)
        clickText(auto, auto.getString(R.string.auto_withdraw_time))
        assertClosesOnRestore(auto, AutoWithdrawDateSelectorDialog::class.java)
    }

    @Test
    fun autoWithdrawalNeedsTheAmountKept() {
        val auto = open(AutoWithdrawActivity::class.java)
        // Saving with no kept amount set shows the toast asking for one and stores no auto
        // withdrawal.
        clickText(auto, "保存")
        assertEquals("请输入留存额", toast())
        assertTrue(store.all("autoCashOuts").isEmpty())
    }
}
