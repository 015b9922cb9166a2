/*
 * Checks the main screen: the home tab's unread count, messages and function tiles by the
 * signed-in account's rights, the monthly trend picker, the income bar chart's bubble, the profile
 * tab, and the app update dialog. Some tests add transactions or raise the first appVersions
 * record, and undo this in a finally block so later tests see the seeded data. The update tests
 * find the dialog among the activity's fragments. They wait for it, because it appears only once
 * the version check has answered.
 */
package com.melmera.haileshenghuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.gson.JsonObject;
import com.melmera.haileshenghuo.LegacyTest;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.view.UpdateAppDialog;
import com.melmera.testsupport.ProgramStarter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

/** The main screen: the home tab (income, messages, tiles by right), the profile tab, the update prompt. */
public class MainScreensTest extends LegacyTest {

    @Test
    public void homeShowsUnreadMessagesAndEveryTileToTheAdministrator() {
        signIn(ADMIN);
        copy("messages", 1, "readStatus", 0);
        // The expected count comes from the store rather than a fixed number: unread messages with
        // _org 1, including the copy just added.
        int unread = store().where("messages", m -> m.get("readStatus").getAsInt() == 0 && m.get("_org").getAsInt() == 1).size();
        MainActivity main = open(MainActivity.class);
        assertEquals(unread + "条新消息", text(main, R.id.tv_message_noread));
        assertTrue(screen(main).contains("设备故障提醒"));
        // The administrator sees each of these tiles; the staff test below checks which ones are
        // hidden.
        for (int tile : new int[]{R.id.ll_function_1, R.id.ll_function_2, R.id.ll_function_4, R.id.ll_function_5, R.id.ll_function_6}) {
            assertTrue(main.findViewById(tile).isShown());
        }
        click(main, R.id.ll_function_2);
        assertEquals(ShopManagerActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void homeHidesTheTilesStaffHasNoRightTo() {
        signIn(STAFF);
        MainActivity main = open(MainActivity.class);
        assertTrue(main.findViewById(R.id.ll_function_1).isShown());
        // The tiles are GONE rather than invisible, so they take no space. The income panel is
        // removed the same way.
        assertEquals(View.GONE, main.findViewById(R.id.ll_function_2).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_function_4).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_income).getVisibility());
    }

    @Test
    public void trendMonthPickerWorksAfterSwitchingFromStaffToTheAdministrator() {
        // Builds the staff home first and then switches account in place, checking that the trend
        // date picker still updates on that same MainActivity.
        LoginScreensTest.passwordLogin(ADMIN, "Haile123");
        click(open(SettingActivity.class), R.id.tv_logout);
        confirm();
        // The main screen is opened with the intent the SMS sign-in started.
        MainActivity main = open(MainActivity.class, LoginScreensTest.smsLogin(STAFF));
        click(main, R.id.ll_main_2);
        click(main, R.id.rl_my_item6);
        click(open(SettingActivity.class, started()), R.id.tv_change_user);
        clickRow(open(ChangeLoginUserActivity.class, started()), R.id.recyclerView, "张店长", R.id.rl_bg);
        confirm();
        assertEquals("账号已切换", toast());
        click(main, R.id.ll_main_1);
        click(main, R.id.tv_trend_date);
        // Picking 1 March 2024 shows the month as 2024年03月; the day is dropped.
        pickDate(2024, 3, 1);
        assertEquals("2024年03月", text(main, R.id.tv_trend_date));
    }

    @Test
    public void tappingTheIncomeBubbleOpensThatDaysIncome() {
        signIn(ADMIN);
        // Today's bar is of ordinary height: another day of the month earned more.
        LocalDate today = LocalDate.now();
        // Copies transaction 6 twice: once for today and once for another day of this month. That
        // other day is the 2nd when today is the 1st, and the 1st otherwise, so the two never
        // share a day. With 1.0 against 20.0, today's bar is not the tallest.
        JsonObject small = copy("transactions", 6, "createTime", today + " 10:00:00", "amount", 1.0);
        JsonObject large = copy("transactions", 6, "createTime", today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1) + " 10:00:00", "amount", 20.0);
        try {
            MainActivity main = open(MainActivity.class);
            BarChart chart = main.findViewById(R.id.barChart);
            // The bubble shows over today's bar, where the chart draws it.
            chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
            Highlight bar = chart.getHighlighted()[0];
            MarkerView bubble = (MarkerView) chart.getMarker();
            MPPointF offset = bubble.getOffsetForDrawingAtPoint(bar.getDrawX(), bar.getDrawY());
            // The tap lands at the bubble's centre: the offset moves from the bar's top point to
            // the bubble's top, and half the bubble's height reaches its middle.
            float x = bar.getDrawX(), y = bar.getDrawY() + offset.y + bubble.getHeight() / 2f;
            ProgramStarter.assertTappable(chart);
            long now = SystemClock.uptimeMillis();
            // A down and an up 50 ms apart at the same point count as a tap for the chart.
            chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            settle();
            Intent details = started();
            assertEquals(RevenueDetailsActivity.class.getName(), details.getComponent().getClassName());
            // The details screen is given today's date in ISO form.
            assertEquals(today.toString(), details.getStringExtra("selectDate"));
        } finally {
            // Both added transactions are removed even if an assertion fails.
            store().remove("transactions", small);
            store().remove("transactions", large);
        }
    }

    @Test
    public void profileTabShowsTheUserTheWalletAndTheVerification() {
        signIn(ADMIN);
        MainActivity main = open(MainActivity.class);
        click(main, R.id.ll_main_2);
        assertEquals("张店长", text(main, R.id.tv_username));
        assertEquals("138****0001", text(main, R.id.tv_phone));
        assertEquals("管理员", text(main, R.id.tv_tagname));
        assertEquals("\u00a5" + store().find("wallets", "_org", 1).get("totalAmount").getAsString(), text(main, R.id.tv_balance));
        assertEquals("已认证", text(main, R.id.tv_real_state));
        click(main, R.id.rl_my_item5);
        assertEquals(RealnameAuthenDetailsActivity.class.getName(), started().getComponent().getClassName());
        click(main, R.id.rl_my_item4);
        assertEquals("银行卡", text(open(BankCardListActivity.class, started()), R.id.tv_title));
    }

    @Test
    public void aNewerVersionIsOffered() {
        signIn(ADMIN);
        JsonObject version = store().all("appVersions").get(0);
        // Sets a higher version name on the first stored version, so the version check offers an
        // update.
        version.addProperty("versionName", "1.3.0");
        try {
            MainActivity main = open(MainActivity.class);
            // waitFor polls until the dialog fragment exists, since it is added only after the
            // version request returns.
            waitFor(() -> updateDialog(main) != null);
            UpdateAppDialog dialog = updateDialog(main);
            assertEquals("1.3.0", ((android.widget.TextView) dialog.getDialog().findViewById(R.id.tv_update_app_version)).getText().toString());
        } finally {
            version.addProperty("versionName", "1.2.4");
        }
    }

    /**
     * Returns the first UpdateAppDialog among the activity's fragments, or null if none is
     * attached.
     */
    private static UpdateAppDialog updateDialog(MainActivity main) {
        return (UpdateAppDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UpdateAppDialog).findFirst().orElse(null);
    }

    @Test
    public void theUpdatePromptClosesWhenTheScreenIsRecreated() {
        signIn(ADMIN);
        JsonObject version = store().all("appVersions").get(0);
        version.addProperty("versionName", "1.3.0");
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            waitFor(() -> updateDialog(controller.get()) != null);
            // After recreation no restored copy of the dialog may remain; settle lets pending work
            // finish before the check.
            controller.recreate();
            settle();
            assertNull(updateDialog(controller.get()));
        } finally {
            version.addProperty("versionName", "1.2.4");
        }
    }

    @Test
    public void theUpdateDownloadFinishingInTheBackgroundClosesThePrompt() {
        signIn(ADMIN);
        JsonObject version = store().all("appVersions").get(0);
        version.addProperty("versionName", "1.3.0");
        // The update URL comes from a system property, so the download goes to an address the test
        // run supplies.
        version.addProperty("updateUrl", System.getProperty("legacy.notice.url"));
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            waitFor(() -> updateDialog(controller.get()) != null);
            View yes = updateDialog(controller.get()).getDialog().findViewById(R.id.btn_update_app_yes);
            ProgramStarter.assertTappable(yes);
            yes.performClick();
            // The user leaves the app before the download ends.
            controller.pause().saveInstanceState(new android.os.Bundle()).stop();
            waitFor(() -> updateDialog(controller.get()) == null);
            // When the download ends, an ACTION_VIEW intent is started.
            assertEquals(Intent.ACTION_VIEW, started().getAction());
        } finally {
            version.addProperty("versionName", "1.2.4");
            version.addProperty("updateUrl", "");
        }
    }
}
