/*
 * Tests the marketing pages against the store. The flows are voiding a coupon, setting special
 * prices per spec, taking starfish coins back, and agreeing to or refusing a starfish refund. Each
 * test opens a page, acts as a user would, and then reads one of three things: the changed record,
 * a toast, or the view model the page hands its result to. Two tests rebuild a detail page with
 * restoredAfterProcessDeath to check that its dialogs do not come back without the page's actions.
 */
package com.melmera.haile_manager_android.personal

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.restoredAfterProcessDeath
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.SpecifiedPriceBySpec
import com.melmera.haile_manager_android.ui.activity.coupon.CouponDetailActivity
import com.melmera.haile_manager_android.ui.activity.coupon.CouponManageActivity
import com.melmera.haile_manager_android.ui.activity.discounts.DiscountConfigActivity
import com.melmera.haile_manager_android.ui.activity.discounts.DiscountsCreateActivity
import com.melmera.haile_manager_android.ui.activity.personal.RechargeActivity
import com.melmera.haile_manager_android.ui.activity.recharge.HaiXinRechargeAccountsActivity
import com.melmera.haile_manager_android.ui.activity.recharge.HaiXinRechargeRecycleActivity
import com.melmera.haile_manager_android.ui.activity.recharge.HaiXinRefundRecordActivity
import com.melmera.haile_manager_android.ui.activity.recharge.HaiXinRefundRecordDetailActivity
import com.melmera.haile_manager_android.ui.activity.recharge.HaiXinSchemeConfigsActivity
import com.melmera.haile_manager_android.ui.view.dialog.CancelContentDialog
import com.melmera.haile_manager_android.ui.view.dialog.CommonDialog
import com.melmera.testsupport.ProgramStarter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Coupons voided, special prices per spec, and starfish (HaiXin) coins taken back or refunded. */
class MarketingTest : PersonalTestBase() {

    @Test
    fun couponIsVoidedFromItsDetailOnlyWhileUsable() {
        val coupons = open(CouponManageActivity::class.java)
        // rows takes a list of views, so the one RecyclerView is wrapped.
        val list = listOf(coupons.mBinding.rvCouponList)
        waitFor(coupons) { rows(list).any { rowText(it).contains("立减1元") } }
        // The 8折券 coupon is already used, so its detail must hide the void button.
        click(rows(list).first { rowText(it).contains("8折券") })
        val used = open(CouponDetailActivity::class.java, started()!!)
        waitFor(used) { screen(used).contains("13900000002") }
        assertFalse(used.mBinding.btnCouponDetailDelete.isShown)
        // The second coupon is picked from the same list the first was opened from.
        click(rows(list).first { rowText(it).contains("立减1元") })
        val detail = open(CouponDetailActivity::class.java, started()!!)
        waitFor(detail) { screen(detail).contains("13900000003") }
        click(detail.mBinding.btnCouponDetailDelete)
        confirm(detail)
        // Voiding sets coupon 3's state to 32.
        waitFor { 32 == record("coupons", 3)!!.get("state").asInt }
        assertTrue(detail.isFinishing)
    }

    @Test
    fun specialPricesPerSpecGoBackToTheNewDiscount() {
        val create = open(DiscountsCreateActivity::class.java)
        click(create.mBinding.itemDiscountsCreateType)
        // Choosing 特价 first sets the discount type that the second item's config page works with.
        pickInSheet(create, "特价")
        click(create.mBinding.itemDiscountsCreateType2)
        val config = openForResult(create, DiscountConfigActivity::class.java)
        waitFor(config) { config.mViewModel.discountConfigList.isNotEmpty() }
        // The spec values of every category are flattened in order, so value i lines up with text
        // field i.
        val values = config.mViewModel.discountConfigList.flatMap { it.timeMarketSpecValueList.orEmpty() }
        // Each field gets the value's originalPriceMinStr, which is not above the original and so
        // passes the page's check.
        values.forEachIndexed { i, value -> typeText(config, i, value.originalPriceMinStr!!) }
        click(config.mBinding.btnDiscountConfigSave)
        // deliver hands the saved list back to the create page.
        deliver(config)
        @Suppress("UNCHECKED_CAST")
        val back = create.mViewModel.discountsConfigList.value as List<SpecifiedPriceBySpec>
        // The prices must come back in the same order they were typed.
        assertEquals(values.map { it.originalPriceMinStr }, back.flatMap { it.timeMarketSpecValueList.orEmpty() }.map { it.specifiedPrice })
    }

    @Test
    fun specialPriceIsNeededAndNotAboveTheOriginal() {
        val config = open(DiscountConfigActivity::class.java)
        waitFor(config) { config.mViewModel.discountConfigList.isNotEmpty() }
        val spec = config.mViewModel.discountConfigList[0]
        val value = spec.timeMarketSpecValueList!![0]
        // Saving with no price shows a toast naming the first category and spec still empty.
        click(config.mBinding.btnDiscountConfigSave)
        assertEquals("请先输入${spec.goodsCategoryName}中${value.specValueName}的特价", toast())
        // 999 is above that spec's original price, so the second save fails with the other toast.
        typeText(config, 0, "999")
        click(config.mBinding.btnDiscountConfigSave)
        assertEquals("特价价格不能超过原价价格，请重新输入${spec.goodsCategoryName}中${value.specValueName}的特价", toast())
        // Neither failed save closes the page.
        assertFalse(config.isFinishing)
    }

    @Test
    fun starfishCoinsAreTakenBack() {
        val accounts = open(HaiXinRechargeAccountsActivity::class.java)
        val list = listOf(accounts.mBinding.rvRechargeAccountsList)
        waitFor(accounts) { rows(list).isNotEmpty() }
        // Each row shows the principal and bonus labels, each followed by a newline before its
        // number.
        assertTrue(rowText(rows(list)[0]).let { it.contains("本金海星：\n") && it.contains("赠送海星：\n") })
        click(rows(list)[0].findViewById(R.id.tv_recharge_accounts_recycle)!!)
        val recycle = open(HaiXinRechargeRecycleActivity::class.java, started()!!)
        recycle.mBinding.etRechargeRecycleReach.setText("30")
        settle(50)
        click(recycle.mBinding.btnRechargeRecycleSubmit)
        // After 30 is taken back, record 1's principal must read 70.
        waitFor { 70 == record("haixinAccounts", 1)!!.get("principalAmount").asInt }
        assertTrue(recycle.isFinishing)
    }

    @Test
    fun noMoreCoinsThanHeldAreTakenBack() {
        val recycle = open(HaiXinRechargeRecycleActivity::class.java,
            Intent().putExtras(IntentParams.RechargeRecycleParams.pack(1001, 1, "13900000001", "西湖公寓洗衣房", "100", "20")))
        recycle.mBinding.etRechargeRecycleReach.setText("500")
        settle(50)
        // Entering 500 is cut back to 100, the held amount packed above, so no more than is held
        // can be taken.
        assertEquals("100", text(recycle.mBinding.etRechargeRecycleReach))
    }

    @Test
    fun topUpSchemesListWithTheirState() {
        val schemes = open(HaiXinSchemeConfigsActivity::class.java)
        val list = listOf(schemes.mBinding.rvHaixinSchemeConfigsList)
        waitFor(schemes) { rows(list).isNotEmpty() }
        // The row text lists the scheme's name, its state and its shop, each line ending in a
        // newline.
        assertEquals("充100送20\n已启用\n西湖公寓洗衣房\n", rowText(rows(list)[0]))
    }

    @Test
    fun starfishRefundIsAgreed() {
        val records = open(HaiXinRefundRecordActivity::class.java)
        val list = listOf(records.mBinding.rvRefundRecordList)
        waitFor(records) { rows(list).isNotEmpty() }
        // Each amount shows its unit once: the list after it, the detail's shop rows before it.
        assertEquals("80.00元", text(rows(list)[0].findViewById<TextView>(R.id.tv_refund_record_amount)!!))
        click(rows(list)[0])
        val detail = open(HaiXinRefundRecordDetailActivity::class.java, started()!!)
        val shops = detail.mBinding.llRefundRecordItems
        // The wait covers both the agree button and all four shop rows being drawn.
        waitFor { detail.mBinding.tvRefundAgree.isShown && 4 == shops.childCount }
        assertEquals("¥20.00", text(shops.getChildAt(0).findViewById<TextView>(R.id.tv_refund_record_detail_list_amount)!!))
        // The refund's fourth shop row shows whole once the page is scrolled to it.
        val fourth = shops.getChildAt(3)
        // requestRectangleOnScreen with immediate true scrolls the page so the whole row comes
        // into view.
        fourth.requestRectangleOnScreen(android.graphics.Rect(0, 0, fourth.width, fourth.height), true)
        settle()
        val shown = android.graphics.Rect()
        // The visible part must be as tall as the first row.
        assertTrue(fourth.getGlobalVisibleRect(shown) && shown.height() == shops.getChildAt(0).height)
        val name = fourth.findViewById<TextView>(R.id.tv_refund_record_detail_list_shop)!!
        ProgramStarter.assertTappable(name)
        assertEquals("城东商务楼洗衣房", text(name))
        click(detail.mBinding.tvRefundAgree)
        // Agreeing sets refund 1's state to 2, after which both buttons hide.
        waitFor { 2 == record("haixinRefunds", 1)!!.get("state").asInt }
        waitFor { !detail.mBinding.tvRefundAgree.isShown && !detail.mBinding.tvRefundRefuse.isShown }
        // The org-1 wallet's available amount ends at 3188.50, which is 80.00 less than 3268.50.
        // 80.00 is the refund amount the list showed.
        assertEquals("3188.50", store.all("wallets").first { it.get("_org")?.asInt == 1 }.get("availableAmount").asString)
    }

    @Test
    fun starfishRefundIsRefusedWithAReasonAndOneAboveTheBalanceOffersTopUp() {
        val detail = open(HaiXinRefundRecordDetailActivity::class.java, Intent().putExtras(IntentParams.CommonParams.pack(1)))
        click(detail.mBinding.tvRefundRefuse)
        // The refusal reason is typed into the CancelContentDialog's text field.
        val dialog = detail.supportFragmentManager.fragments.last { it is CancelContentDialog }.requireView()
        dialog.findViewById<EditText>(R.id.et_cancel_content_cause)!!.setText("重复申请")
        click(dialog.findViewById<android.view.View>(R.id.tv_cancel_yes)!!)
        // Refusing sets state 3 and stores the typed reason in remark.
        waitFor { 3 == record("haixinRefunds", 1)!!.get("state").asInt }
        assertEquals("重复申请", record("haixinRefunds", 1)!!.get("remark").asString)
        waitFor { !detail.mBinding.tvRefundAgree.isShown }

        val large = open(HaiXinRefundRecordDetailActivity::class.java, Intent().putExtras(IntentParams.CommonParams.pack(2)))
        waitFor { large.mBinding.tvRefundAgree.isShown }
        // Refund 2 is larger than the balance, so agreeing first raises a CommonDialog.
        click(large.mBinding.tvRefundAgree)
        waitFor { large.supportFragmentManager.fragments.any { it is CommonDialog } }
        confirm(large)
        // Confirming that dialog opens RechargeActivity to top up, and refund 2 stays at state 0.
        assertEquals(RechargeActivity::class.java.name, started()?.component?.className)
        assertEquals(0, record("haixinRefunds", 2)!!.get("state").asInt)
    }

    @Test
    fun starfishRefundDialogsCloseWhenTheScreenIsRestored() {
        val detail = open(HaiXinRefundRecordDetailActivity::class.java, Intent().putExtras(IntentParams.CommonParams.pack(2)))
        waitFor { detail.mBinding.tvRefundRefuse.isShown }
        click(detail.mBinding.tvRefundRefuse)
        // The restore happens while the refuse dialog is open.
        val restored = detail.restoredAfterProcessDeath()
        settle()
        assertTrue(restored.mBinding.tvRefundRefuse.isShown)
        // After the restore the dialog must be gone but the buttons shown, so the user can act
        // again.
        assertTrue(restored.supportFragmentManager.fragments.none { it is CancelContentDialog })
        click(restored.mBinding.tvRefundAgree)
        waitFor { restored.supportFragmentManager.fragments.any { it is CommonDialog } }
        // The same is checked for the agree confirmation.
        val again = restored.restoredAfterProcessDeath()
        settle()
        assertTrue(again.mBinding.tvRefundAgree.isShown)
        assertTrue(again.supportFragmentManager.fragments.none { it is CommonDialog })
    }
}
