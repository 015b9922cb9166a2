package com.melmera.haileshenghuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.melmera.haileshenghuo.utils.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the splash screen opens the sign-in entry for someone signed out, and the main screen
 * for someone signed in. The service-state check and the back end point at a closed local port, so
 * both fail at once, which the splash screen passes over.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @BeforeClass
    public static void pointAtClosedPort() {
        System.setProperty("legacy.state.url", "http://127.0.0.1:9/mms");
        System.setProperty("legacy.api.base", "http://127.0.0.1:9");
    }

    private static Intent nextScreen(SplashActivity splash) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void signedOutGoesToLogin() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextScreen(splash);
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signedInGoesToMain() throws InterruptedException {
        SPUtils.put(RuntimeEnvironment.getApplication(), "islogin", true);
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", "t");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextScreen(splash);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
