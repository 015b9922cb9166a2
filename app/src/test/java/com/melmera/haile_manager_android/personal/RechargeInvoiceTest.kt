/*
 * Drives the top-up and invoice screens against the seeded store. Each test opens a screen, taps
 * or types as a user does, then waits for the store or the next started screen to show the effect.
 * A screen that another screen starts is opened from the intent that started() returns, so it gets
 * the same extras it would get in the app. The payment result is set through PayTask before the
 * pay tap, and the test writes order status changes into the store itself.
 */
package com.melmera.haile_manager_android.personal

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.alipay.sdk.app.PayTask
import com.google.gson.JsonObject
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.ui.activity.invoice.InvoiceExplainActivity
import com.melmera.haile_manager_android.ui.activity.invoice.InvoiceHistoryActivity
import com.melmera.haile_manager_android.ui.activity.invoice.InvoiceHistoryDetailsActivity
import com.melmera.haile_manager_android.ui.activity.invoice.InvoiceManagerActivity
import com.melmera.haile_manager_android.ui.activity.invoice.InvoiceSimFeeActivity
import com.melmera.haile_manager_android.ui.activity.invoice.InvoiceTitleActivity
import com.melmera.haile_manager_android.ui.activity.invoice.InvoiceWithdrawFeeActivity
import com.melmera.haile_manager_android.ui.activity.invoice.IssueInvoiceActivity
import com.melmera.haile_manager_android.ui.activity.personal.RechargeActivity
import com.melmera.haile_manager_android.ui.activity.personal.RechargeSuccessActivity
import com.melmera.haile_manager_android.ui.activity.personal.WalletActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Topping the balance up, and invoices: the menu, SIM fees invoiced, an invoice's detail. */
class RechargeInvoiceTest : PersonalTestBase() {

    /** The phone has an app that takes alipays:// links, Alipay's: the top-up offers paying with it. */
    private fun alipayInstalled() = shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.alipay.standin"; name = "$packageName.Launcher" } })

    @Test
    fun topUpByAlipayShowsTheResult() {
        alipayInstalled()
        val wallet = open(WalletActivity::class.java)
        click(wallet.mBinding.btnWalletCharge)
        // The wallet's charge button only records a start of RechargeActivity; opening it from
        // that intent hands it whatever extras the wallet put in.
        val recharge = open(RechargeActivity::class.java, started()!!)
        recharge.mBinding.etRechargeAmount.setText("50")
        click(recharge.mBinding.rbRechargeAlipayWay)
        settle(50)
        PayTask.setNextResultStatus("9000")
        click(recharge.mBinding.btnWithdrawBindAlipay)
        // Waiting for a payment record first makes sure the order created by the pay tap is the
        // last one in rechargeOrders when its status is changed below.
        waitFor { store.all("payments").isNotEmpty() }
        // Alipay tells the back end of the payment.
        store.all("rechargeOrders").last().addProperty("status", 20)
        // With the order at status 20, the screen finishes and starts the result screen, which is
        // then opened from that intent.
        waitFor { recharge.isFinishing }
        val result = open(RechargeSuccessActivity::class.java, started()!!)
        // The 50 typed above comes back as "¥ 50", with no decimals added.
        assertEquals("¥ 50", text(result.mBinding.tvRechargeSuccessAmount))
    }

    @Test
    fun topUpNeedsAnAmountAndAWayAndStopsWhenCancelled() {
        alipayInstalled()
        val recharge = open(RechargeActivity::class.java)
        recharge.mBinding.etRechargeAmount.setText("50")
        settle(50)
        // The amount alone is not enough: no way of paying is picked yet, so the button stays
        // disabled.
        assertFalse(recharge.mBinding.btnWithdrawBindAlipay.isEnabled)
        recharge.mBinding.etRechargeAmount.setText("0")
        click(recharge.mBinding.rbRechargeAlipayWay)
        settle(50)
        // Now a way of paying is picked but the amount is 0, so the button stays disabled again.
        assertFalse(recharge.mBinding.btnWithdrawBindAlipay.isEnabled)
        recharge.mBinding.etRechargeAmount.setText("50")
        settle(50)
        // Unlike the test above, no result status is set before this tap: the payment is still
        // recorded, but the screen stays open.
        click(recharge.mBinding.btnWithdrawBindAlipay)
        waitFor { store.all("payments").isNotEmpty() }
        settle()
        assertFalse(recharge.isFinishing)
        // The order stays at status 10, because this test never writes 20 into it.
        assertEquals(10, store.all("rechargeOrders").last().get("status").asInt)
    }

    @Test
    fun invoiceMenuOpensItsScreens() {
        val menu = open(InvoiceManagerActivity::class.java)
        // started() takes the started intents off in order, and each click starts one, so each
        // assert sees only the screen that its own row started.
        mapOf(
            menu.mBinding.tvInvoiceManagerWithdrawFee to InvoiceWithdrawFeeActivity::class.java,
            menu.mBinding.tvInvoiceManagerSim to InvoiceSimFeeActivity::class.java,
            menu.mBinding.tvInvoiceManagerTitle to InvoiceTitleActivity::class.java,
            menu.mBinding.tvInvoiceManagerHistory to InvoiceHistoryActivity::class.java,
            menu.mBinding.tvInvoiceManagerExplain to InvoiceExplainActivity::class.java
        ).forEach { (row, screen) ->
            click(row)
            assertEquals(screen.name, started()?.component?.className)
        }
        // The explain screen has no assert; opening it only shows that it sets up without failing.
        open(InvoiceExplainActivity::class.java)
    }

    @Test
    fun simFeesPickedAreInvoiced() {
        // The list shows the fees paid in the last year.
        store.insert("invoiceSimFees", JsonObject().apply {
            addProperty("orderNo", "SB2026000001"); addProperty("deviceNum", 2); addProperty("invoiceAmount", 24.0); addProperty("payType", 2)
            // Using the current time as payTime keeps the fee inside the period the list loads,
            // whenever the test runs.
            addProperty("payTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date())); addProperty("_org", 1)
        })
        val fees = open(InvoiceSimFeeActivity::class.java)
        val list = listOf(fees.mBinding.rvInvoiceSimFeeList)
        // Rows exist only after rows() lays the list out, so the condition lays it out again on
        // each step. On a time-out the screen's text goes into the error.
        waitFor(fees) { rows(list).any { rowText(it).contains("SB2026000001") } }
        click(rows(list).first { rowText(it).contains("SB2026000001") })
        // With the row picked, the open button starts IssueInvoiceActivity, with the picked order
        // numbers and their total, 24.0, in the extras read back below.
        click(fees.mBinding.btnInvoiceSimFeeOpen)
        val intent = started()!!
        assertEquals(IssueInvoiceActivity::class.java.name, intent.component?.className)
        assertArrayEquals(arrayOf("SB2026000001"), IntentParams.IssueInvoiceParams.parseIds(intent))
        assertEquals(24.0, IntentParams.IssueInvoiceParams.parseAmount(intent), 0.0)
        val issue = open(IssueInvoiceActivity::class.java, intent)
        issue.mBinding.etIssueInvoiceEmail.setText("boss@example.com")
        settle(50)
        click(issue.mBinding.btnIssueInvoice)
        // The invoice is looked up by the e-mail typed above.
        waitFor { null != store.find("invoices", "email", "boss@example.com") }
        assertEquals(24.0, store.find("invoices", "email", "boss@example.com").get("amount").asDouble, 0.0)
        // Once invoiced, the fee is gone from invoiceSimFees.
        assertTrue(store.all("invoiceSimFees").none { it.get("orderNo").asString == "SB2026000001" })
    }

    @Test
    fun invoiceHistoryOpensTheDetail() {
        val history = open(InvoiceHistoryActivity::class.java)
        val list = listOf(history.mBinding.rvInvoiceHistoryList)
        // Nothing is inserted here: the history rows come from records already in the store, and
        // the first one's detail must show FP2024040001.
        waitFor(history) { rows(list).isNotEmpty() }
        click(rows(list)[0])
        val detail = open(InvoiceHistoryDetailsActivity::class.java, started()!!)
        waitFor(detail) { screen(detail).contains("FP2024040001") }
    }
}
