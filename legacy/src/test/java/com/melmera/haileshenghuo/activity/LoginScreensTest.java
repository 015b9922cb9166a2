/*
 * Covers signing in: the entry screen's two routes, password and SMS-code sign-in, password reset,
 * the one-tap fallback, the web page screen, switching between saved accounts, and expired
 * sessions. Results are read from toasts, from the intents started, and from the values SPUtils
 * keeps under islogin, userid, token and login_info. These tests therefore depend on those key
 * names. passwordLogin and smsLogin are package-visible so MainScreensTest can sign in through the
 * real screens. A test that changes a stored password puts the old one back.
 */
package com.melmera.haileshenghuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.melmera.haileshenghuo.LegacyTest;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.utils.SPUtils;
import com.melmera.standin.StandInServer;

import org.junit.Test;

/** Sign-in: the entry, password and SMS code sign-in, password reset, switching accounts. */
public class LoginScreensTest extends LegacyTest {

    /** Signs in on the password screen as a user does; answers what it started. */
    static Intent passwordLogin(String phone, String password) {
        LoginForPassowrdActivity login = open(LoginForPassowrdActivity.class);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, password);
        // The agreement box must be ticked, or sign-in stops with a toast, as the agreement test
        // shows.
        click(login, R.id.cb_read);
        click(login, R.id.tv_login_password);
        return started();
    }

    /**
     * Signs in by SMS code: asks for a code, types the code StandInServer reports for that phone,
     * ticks the agreement and submits. Returns the intent that was started.
     */
    static Intent smsLogin(String phone) {
        LoginForPhoneActivity login = open(LoginForPhoneActivity.class);
        type(login, R.id.et_phone, phone);
        click(login, R.id.tv_get_code);
        type(login, R.id.et_code, StandInServer.smsCode(phone));
        click(login, R.id.cb_read);
        click(login, R.id.tv_login);
        return started();
    }

    @Test
    public void entryOpensEachWayToSignIn() {
        LoginActivity entry = open(LoginActivity.class);
        click(entry, R.id.tv_login_code);
        assertEquals(LoginForPhoneActivity.class.getName(), started().getComponent().getClassName());
        click(entry, R.id.tv_login_password_entry);
        assertEquals(LoginForPassowrdActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void passwordLoginOpensMainAndKeepsTheAccount() {
        Intent next = passwordLogin(ADMIN, "Haile123");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A successful sign-in sets islogin to true and keeps the account, password included, as
        // JSON text in login_info.
        assertEquals(true, SPUtils.get(app(), "islogin", false));
        assertTrue(((String) SPUtils.get(app(), "login_info", "")).contains("\"password\":\"Haile123\""));
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        passwordLogin(ADMIN, "Wrong123");
        assertEquals("账号或密码错误", toast());
        // A failed sign-in leaves islogin at its default, false.
        assertEquals(false, SPUtils.get(app(), "islogin", false));
    }

    @Test
    public void passwordRulesAndAgreementAreCheckedFirst() {
        // 123 breaks the 6–12 character rule, so the format toast appears.
        passwordLogin(ADMIN, "123");
        assertEquals("密码必须包含6-12位大小写字母和数字", toast());
        LoginForPassowrdActivity login = open(LoginForPassowrdActivity.class);
        type(login, R.id.et_phone, ADMIN);
        type(login, R.id.et_password, "Haile123");
        // The agreement box is left unticked, so even a valid password stops at the agreement
        // toast.
        click(login, R.id.tv_login_password);
        assertEquals("请阅读并同意协议", toast());
    }

    @Test
    public void smsCodeLoginOpensMain() {
        assertEquals(MainActivity.class.getName(), smsLogin(STAFF).getComponent().getClassName());
        // 2 is the staff account's user id.
        assertEquals(2, SPUtils.get(app(), "userid", 0));
    }

    @Test
    public void smsCodeNeedsAValidPhone() {
        LoginForPhoneActivity login = open(LoginForPhoneActivity.class);
        // A seven-digit number is rejected with the phone-format toast.
        type(login, R.id.et_phone, "1380000");
        click(login, R.id.tv_get_code);
        assertEquals("手机号格式不正确", toast());
    }

    @Test
    public void resetPasswordByCodeStoresTheNewPassword() {
        LoginResetPasswordActivity reset = open(LoginResetPasswordActivity.class, new Intent().putExtra("phone", STAFF));
        // Asks for a code for the phone passed in as the extra.
        click(reset, R.id.tv_get_code);
        type(reset, R.id.et_code, StandInServer.smsCode(STAFF));
        type(reset, R.id.et_new_password1, "Staff456");
        type(reset, R.id.et_new_password2, "Staff456");
        click(reset, R.id.cb_read);
        click(reset, R.id.tv_restpassword);
        JsonObject staff = store().find("users", "phone", STAFF);
        assertEquals("Staff456", staff.get("password").getAsString());
        // Restores Staff123 right after the check so other tests can sign in with the seeded
        // password. If the assertion above fails, the change stays.
        staff.addProperty("password", "Staff123");
        assertEquals("密码重置成功", toast());
        assertTrue(reset.isFinishing());
    }

    @Test
    public void resetPasswordNeedsTheSamePasswordTwice() {
        LoginResetPasswordActivity reset = open(LoginResetPasswordActivity.class, new Intent().putExtra("phone", STAFF));
        // No code is requested here; the mismatch check still answers with 密码不一致.
        type(reset, R.id.et_code, "123456");
        type(reset, R.id.et_new_password1, "Staff456");
        type(reset, R.id.et_new_password2, "Staff789");
        click(reset, R.id.tv_restpassword);
        assertEquals("密码不一致", toast());
    }

    @Test
    public void oneTapLoginFallsBackToSmsCode() {
        LoginForMyPhoneActivity oneTap = open(LoginForMyPhoneActivity.class);
        // Opening the one-tap screen starts the SMS screen and finishes itself straight away.
        assertEquals(LoginForPhoneActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(oneTap.isFinishing());
    }

    @Test
    public void webPageShowsItsTitleAndAddress() {
        WebViewActivity page = open(WebViewActivity.class, new Intent()
                .putExtra("url", "https://h5.app-portal.example/#/pages/private/appPrivate").putExtra("title", "隐私政策"));
        assertEquals("隐私政策", text(page, R.id.tv_title));
        // Robolectric renders no page, so shadowOf is used to read the last URL the WebView was
        // asked to load.
        assertEquals("https://h5.app-portal.example/#/pages/private/appPrivate",
                shadowOf((WebView) page.findViewById(R.id.wv_content)).getLastLoadedUrl());
    }

    @Test
    public void switchingBackAndForthBetweenSavedAccounts() {
        // The administrator signs in first and staff after sign-out, so two accounts end up saved.
        passwordLogin(ADMIN, "Haile123");
        // Signing out keeps the saved sign-ins: both accounts are listed.
        click(open(SettingActivity.class), R.id.tv_logout);
        confirm();
        smsLogin(STAFF);
        // Switches to 1, 2, 1, 2 in turn to check that switching keeps working after the first
        // time. Id 1 is the row 张店长 and id 2 is 李运维, and userid follows the row picked.
        for (int userId : new int[]{1, 2, 1, 2}) {
            clickText(open(SettingActivity.class), "切换账号");
            ChangeLoginUserActivity change = open(ChangeLoginUserActivity.class, started());
            clickRow(change, R.id.recyclerView, userId == 1 ? "张店长" : "李运维", R.id.rl_bg);
            confirm();
            assertEquals("账号已切换", toast());
            assertEquals(userId, SPUtils.get(app(), "userid", 0));
        }
    }

    @Test
    public void switchingToAnAccountWhoseTokenExpiredAsksItToSignInAgain() {
        smsLogin(STAFF);
        String staffToken = (String) SPUtils.get(app(), "token", "");
        passwordLogin(ADMIN, "Haile123");
        String adminToken = (String) SPUtils.get(app(), "token", "");
        // Swapping the staff token inside login_info for expired marks only that saved account as
        // expired, while the administrator stays signed in.
        SPUtils.put(app(), "login_info", ((String) SPUtils.get(app(), "login_info", "")).replace(staffToken, "expired"));
        ChangeLoginUserActivity change = open(ChangeLoginUserActivity.class);
        clickRow(change, R.id.recyclerView, "李运维", R.id.rl_bg);
        confirm();
        assertEquals("该账号登录已过期，请重新登录", toast());
        assertEquals(LoginForPhoneActivity.class.getName(), started().getComponent().getClassName());
        // The failed switch leaves the current administrator's token and saved sign-in as they
        // were.
        assertEquals(adminToken, SPUtils.get(app(), "token", ""));
        assertTrue(((String) SPUtils.get(app(), "login_info", "")).contains("\"password\":\"Haile123\""));
    }

    @Test
    public void anExpiredSessionGoesBackToSignIn() {
        // An invalid token makes a screen's server call fail. The wallet screen triggers that
        // call, which leads back to the entry screen and clears the token.
        SPUtils.put(app(), "token", "expired");
        open(WalletBalanceActivity.class);
        assertEquals("请重新登录", toast());
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("", SPUtils.get(app(), "token", ""));
    }
}
