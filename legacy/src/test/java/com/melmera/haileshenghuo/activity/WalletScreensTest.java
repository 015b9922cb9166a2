package com.melmera.haileshenghuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.melmera.haileshenghuo.LegacyTest;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.constants.Events;
import com.melmera.haileshenghuo.utils.SPUtils;
import com.melmera.standin.StandInServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;

/** Profile and wallet: name, avatar, role, balance and statement, top-up, withdrawal, Alipay account, real name; the words of their controls. */
public class WalletScreensTest extends LegacyTest {

    @Before
    public void admin() {
        signIn(ADMIN);
        // The avatar and company-document tests pick pictures, so camera and storage permissions
        // are granted up front rather than through a prompt.
        shadowOf((Application) app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Returns organisation 1's wallet record as it is in the store now, so each call sees the
     * balance after any change a screen has made.
     */
    private static JsonObject wallet() {
        return store().find("wallets", "_org", 1);
    }

    @Test
    public void profileRenamesTheUser() {
        PersonalInformationActivity profile = open(PersonalInformationActivity.class);
        assertEquals("张店长", text(profile, R.id.tv_username));
        click(profile, R.id.rl_change_name);
        EditNameActivity edit = open(EditNameActivity.class, started());
        click(edit, R.id.tv_title_right);
        assertEquals("姓名不能为空", toast());
        type(edit, R.id.et_name, "张总");
        click(edit, R.id.tv_title_right);
        assertEquals("修改完成", toast());
        assertEquals("张总", record("users", 1).get("name").getAsString());
        // The rename is written straight into the shared store, so the old name is put back for
        // tests that still expect 张店长.
        record("users", 1).addProperty("name", "张店长");
    }

    @Test
    public void avatarIsUploadedAndSaved() throws Exception {
        PersonalInformationActivity profile = open(PersonalInformationActivity.class);
        click(profile, R.id.rl_change_photo);
        pickPicture(profile);
        String headImage = record("users", 1).get("headImage").getAsString();
        assertTrue(headImage, headImage.startsWith(System.getProperty(StandInServer.LEGACY_PROPERTY) + "/files/"));
    }

    @Test
    public void roleSwitchOpensTheOtherOrganization() {
        PersonalInformationActivity profile = open(PersonalInformationActivity.class);
        click(profile, R.id.tv_change_role);
        pickInPopup("区域经理");
        assertEquals("账号已切换", toast());
        // After the switch the saved user id is 3, the other organisation's user; 0 would mean no
        // id was saved.
        assertEquals(3, SPUtils.get(app(), "userid", 0));
    }

    @Test
    public void controlsSayWhatTheyDo() {
        TopUpActivity hub = open(TopUpActivity.class);
        // The screen's lines must appear in this order, joined by newlines; the total is read from
        // its own view, so any amount passes.
        assertTrue(screen(hub), screen(hub).contains("累计充值海星\n" + text(hub, R.id.tv_top_up_total) + "\n充值明细\n方案配置\n充值用户\n退款记录\n退款码\n充值海星"));
        PersonalInformationActivity profile = open(PersonalInformationActivity.class);
        assertTrue(screen(profile), screen(profile).contains("角色\n更换\n头像\n更换\n姓名\n更换"));
        clickText(profile, "姓名");
        assertEquals(EditNameActivity.class.getName(), started().getComponent().getClassName());
        BalanceTopUpSuccessActivity success = open(BalanceTopUpSuccessActivity.class, new Intent().putExtra("amount", "50"));
        clickText(success, "完成");
        assertTrue(success.isFinishing());
        assertEquals("立即更新", text(open(VersionActivity.class), R.id.tv_update));
    }

    @Test
    public void statementEntryShowsItsDetail() {
        WalletBalanceActivity walletScreen = open(WalletBalanceActivity.class);
        // The balance shows the stored totalAmount string behind ¥, with no reformatting.
        assertEquals("¥" + wallet().get("totalAmount").getAsString(), text(walletScreen, R.id.tv_balance));
        click(walletScreen, R.id.tv_title_right);
        BalanceListActivity list = open(BalanceListActivity.class, started());
        // The list row for the settlement entry shows its amount signed and with two decimals.
        assertTrue(rowText(list.findViewById(R.id.recyclerView)).contains("+1620.00"));
        clickText(list, "收益结算");
        BalanceDetailActivity detail = open(BalanceDetailActivity.class, started());
        assertEquals("+1620.00", text(detail, R.id.tv_amount));
        assertTrue(screen(detail).contains("余额"));
    }

    @Test
    public void withdrawalIsAppliedAndListed() {
        WalletBalanceActivity walletScreen = open(WalletBalanceActivity.class);
        click(walletScreen, R.id.tv_cash);
        BalanceCashActivity cash = open(BalanceCashActivity.class, started());
        click(cash, R.id.tv_upload);
        assertEquals("请输入提现金额", toast());
        // For example, with a balance of 100 the amount 101.0 shows the over-balance prompt and
        // disables the submit button, while 10 goes through and leaves 90.
        double before = wallet().get("totalAmount").getAsDouble();
        type(cash, R.id.et_balance, String.valueOf(before + 1));
        assertEquals("输入金额超过账户余额", text(cash, R.id.tv_amount_primt));
        assertFalse(cash.findViewById(R.id.tv_upload).isEnabled());
        type(cash, R.id.et_balance, "10");
        click(cash, R.id.tv_upload);
        clickInPopup(R.id.tv_agree);
        assertEquals("已申请提现", toast());
        // Compared as doubles with a small tolerance, since the store holds the balance as a
        // number.
        assertEquals(before - 10, wallet().get("totalAmount").getAsDouble(), 1e-9);
        click(cash, R.id.tv_title_right);
        WithdrawalListActivity list = open(WithdrawalListActivity.class, started());
        assertTrue(rowText(list.findViewById(R.id.recyclerView)).contains("+10.00"));
        clickText(list, "+10.00");
        WithdrawalDetailActivity detail = open(WithdrawalDetailActivity.class, started());
        assertEquals("10.00", text(detail, R.id.tv_withdrawal_amount));
    }

    @Test
    public void alipayAccountIsBoundWithAnSmsCode() {
        // Opened directly with a totalamount extra rather than through the wallet screen, so the
        // bank row can be tapped without reading the balance.
        BalanceCashActivity cash = open(BalanceCashActivity.class, new Intent().putExtra("totalamount", "100"));
        click(cash, R.id.rl_bank);
        BindAliPayActivity sms = open(BindAliPayActivity.class, started());
        assertEquals("验证码已发送", toast());
        // Typing the full code is enough to start the account screen; no button is pressed.
        type(sms, R.id.et_code, StandInServer.smsCode(ADMIN));
        BindAliPayNumberActivity account = open(BindAliPayNumberActivity.class, started());
        type(account, R.id.et_cashoutaccount, "zhang@example.com");
        type(account, R.id.et_realName, "张三");
        click(account, R.id.tv_upload);
        assertEquals("zhang@example.com", store().find("cashOutAccounts", "_org", 1).get("cashOutAccount").getAsString());
    }

    @Test
    public void topUpByAlipayStaysUnpaid() {
        BalanceTopUpActivity topUp = open(BalanceTopUpActivity.class);
        click(topUp, R.id.tv_balance_top_up_submit);
        assertEquals("请输入金额", toast());
        type(topUp, R.id.et_balance_top_up_amount, "100");
        click(topUp, R.id.tv_balance_top_up_submit);
        assertEquals("请选择支付方式", toast());
        click(topUp, R.id.tv_balance_top_up_alipay);
        // The next payV2 answers 9000 instead of the stub's cancelled 6001, yet the failure toast
        // is still expected, so the screen does not treat Alipay's answer alone as a paid top-up.
        PayTask.setNextResultStatus("9000");
        click(topUp, R.id.tv_balance_top_up_submit);
        // The result is awaited, as it arrives after the click has returned.
        waitFor(() -> "充值失败".equals(toast()));
    }

    @Test
    public void topUpPaidByWeChatShowsSuccess() {
        BalanceTopUpActivity topUp = open(BalanceTopUpActivity.class);
        type(topUp, R.id.et_balance_top_up_amount, "50");
        click(topUp, R.id.tv_balance_top_up_wechat);
        click(topUp, R.id.tv_balance_top_up_submit);
        // Stands in for the WeChat payment: the first recharge order is marked paid in the store,
        // then the event the WeChat callback would post is sent, and settle lets the screen handle
        // it.
        store().all("rechargeOrders").get(0).addProperty("paid", true);
        EventBus.getDefault().post(new Events.WXPayEvent());
        settle();
        BalanceTopUpSuccessActivity success = open(BalanceTopUpSuccessActivity.class, started());
        assertTrue(text(success, R.id.tv_top_up_success_amount).contains("50"));
    }

    @Test
    public void idCardValidityCanBePickedAgain() {
        click(open(RealnameAuthenDetailsActivity.class), R.id.tv_title_right);
        RealnameAuthenActivity form = open(RealnameAuthenActivity.class, started());
        click(form, R.id.tv_cagetory);
        pickInPopup("个人");
        click(form, R.id.tv_termtype);
        pickInPopup("短期有效");
        // The validity range is picked twice, so the second pick must replace the first text
        // rather than add to it.
        for (int year : new int[]{2020, 2021}) {
            click(form, R.id.tv_term_day);
            // The first date picked is the start and the second the end; with 2020 the field reads
            // 2020-01-01 - 2030-01-01.
            pickDate(year, 1, 1);
            pickDate(year + 10, 1, 1);
            assertEquals(year + "-01-01 - " + (year + 10) + "-01-01", text(form, R.id.tv_term_day));
        }
    }

    @Test
    public void companyVerificationIsSubmitted() throws Exception {
        // The original verification record is held so the finally block can put it back whatever
        // happens in the test.
        JsonObject verified = store().find("verifies", "_org", 1);
        try {
            RealnameAuthenDetailsActivity details = open(RealnameAuthenDetailsActivity.class);
            assertTrue(screen(details).contains("杭州海乐洗衣服务部"));
            click(details, R.id.tv_title_right);
            RealnameAuthenActivity form = open(RealnameAuthenActivity.class, started());
            click(form, R.id.tv_cagetory);
            pickInPopup("企业");
            type(form, R.id.et_corporation_name, "宁波洗衣服务部");
            type(form, R.id.et_corporation_no, "92330200MA0000000Y");
            click(form, R.id.tv_upload);
            assertEquals("请选择公司证件", toast());
            click(form, R.id.iv_idcard_bg);
            pickPicture(form);
            click(form, R.id.tv_upload);
            assertEquals("实名认证资料已提交", toast());
            JsonObject submitted = store().find("verifies", "_org", 1);
            assertEquals("宁波洗衣服务部", submitted.get("companyName").getAsString());
            // The submitted record is expected to carry status 2.
            assertEquals(2, submitted.get("status").getAsInt());
            // The submitted record is removed before the original is reinserted, leaving
            // organisation 1 with its original verification record.
            store().remove("verifies", submitted);
        } finally {
            store().insert("verifies", verified);
        }
    }
}
