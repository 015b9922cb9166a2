/*
 * Starts the splash screen and reads which screen it opens after the service-state check. A
 * signed-out start leads to sign-in, and a signed-in start leads to the main screen. The
 * halted-service test changes the seeded service state and restores it in a finally block, so that
 * later tests start normally.
 */
package com.melmera.haileshenghuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.melmera.haileshenghuo.LegacyTest;
import com.melmera.haileshenghuo.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start: after the service-state check the splash screen opens the sign-in entry for someone
 * signed out and the main screen for someone signed in; a halted service shows its notice.
 */
public class SplashActivityTest extends LegacyTest {

    private static Intent nextScreen() throws InterruptedException {
        // Builds a fresh splash screen through its full setup, which starts the check.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Polls for up to 15 seconds, running pending work every 50 ms. It returns the first
        // intent started, or null if none arrives in time.
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            settle();
            Intent next = started();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void signedOutGoesToLogin() throws InterruptedException {
        Intent next = nextScreen();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // After the check passes, the stored service_check value is -1.
        assertEquals(-1L, SPUtils.get(app(), "service_check", 0L));
    }

    @Test
    public void signedInGoesToMain() throws InterruptedException {
        signIn(ADMIN);
        Intent next = nextScreen();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void haltedServiceShowsItsNotice() throws InterruptedException {
        JsonObject state = store().all("serviceState").get(0);
        // Setting the first service-state record to "2" makes the check report a halt. The splash
        // then opens the notice page instead of sign-in.
        state.addProperty("value", "2");
        try {
            Intent next = nextScreen();
            assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("服务器升级中", next.getStringExtra("title"));
        } finally {
            // Restored even when an assert fails, since the store outlives this test.
            state.addProperty("value", "0");
        }
    }
}
