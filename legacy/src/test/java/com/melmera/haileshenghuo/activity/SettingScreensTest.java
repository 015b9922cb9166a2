/*
 * Exercises the settings screen: logging out, deleting the account, changing the password and
 * opening the version page. The tests that destroy or change an account first copy seeded user 2
 * under a fresh phone number and sign in as that copy. This leaves the seeded accounts unchanged
 * for the other tests.
 */
package com.melmera.haileshenghuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.melmera.haileshenghuo.LegacyTest;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.utils.SPUtils;

import org.junit.Test;

/** Settings: logout, deleting the account, changing the password, the version. */
public class SettingScreensTest extends LegacyTest {

    /** A member of the seeded organization to spend (signed in with the staff password). */
    private static JsonObject spareMember(String phone) {
        // Copies seeded user 2 with a new phone and name. The returned object is the record that
        // the later asserts read.
        JsonObject member = copy("users", 2, "phone", phone, "name", "临时账号");
        signIn(phone);
        return member;
    }

    @Test
    public void logoutEndsTheSessionAndGoesToSignIn() {
        signIn(ADMIN);
        // The token is read before logging out so that the server session it named can be looked
        // up afterwards.
        String token = (String) SPUtils.get(app(), "token", "");
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.tv_logout);
        confirm();
        assertEquals("请重新登录", toast());
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        // Logging out leaves the stored token as the empty string, and the store no longer holds
        // that session.
        assertEquals("", SPUtils.get(app(), "token", ""));
        assertNull(store().session(token));
    }

    @Test
    public void deleteAccountRemovesIt() {
        JsonObject member = spareMember("13800000031");
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.rl_logoff);
        confirm();
        assertEquals("账户已注销", toast());
        // The spare member's id no longer finds a user record.
        assertNull(record("users", member.get("id").getAsInt()));
    }

    @Test
    public void changePasswordNeedsTheOldOne() {
        JsonObject member = spareMember("13800000032");
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.rl_changepassword);
        EditPasswordActivity edit = open(EditPasswordActivity.class, started());
        // With both fields empty, the form stops with a toast before any request is sent.
        click(edit, R.id.tv_upload);
        assertEquals("密码不能为空", toast());
        type(edit, R.id.et_password1, "Wrong123");
        type(edit, R.id.et_password2, "Newpass1");
        click(edit, R.id.tv_upload);
        assertEquals("原密码错误", toast());
        // Only the old password is retyped; the new one stays as typed before. This submit
        // therefore passes and ends with a request to sign in again.
        type(edit, R.id.et_password1, "Staff123");
        click(edit, R.id.tv_upload);
        assertEquals("请重新登录", toast());
        // The record returned when the member was made now holds the new password.
        assertEquals("Newpass1", member.get("password").getAsString());
    }

    @Test
    public void versionShowsTheLatestRelease() {
        signIn(ADMIN);
        SettingActivity setting = open(SettingActivity.class);
        click(setting, R.id.rl_version);
        VersionActivity version = open(VersionActivity.class, started());
        // The version page shows the latest release's name and its notes.
        assertEquals("v124", text(version, R.id.tv_version));
        assertTrue(text(version, R.id.tv_version_content).contains("修复已知问题"));
    }
}
