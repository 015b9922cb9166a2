package com.melmera.haileshenghuo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.melmera.haileshenghuo.activity.LoginActivity;
import com.melmera.haileshenghuo.activity.MainActivity;
import com.melmera.standin.StandInServer;
import com.melmera.testsupport.ProgramStarter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

/**
 * The start command of the older version (run it alone: {@code -Dtest=StartApp}): starts the
 * stand-in back end, then the program from its launcher as a user does, and saves what shows to
 * target/start/ (the splash screen leads to the sign-in entry). With {@code -Dstart.signIn=true}
 * it then signs in with the seeded account by password and saves both tabs of the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    private static final File OUT = new File("target/start");

    @BeforeClass
    public static void startStandIn() {
        String base = StandInServer.startLegacy();
        System.setProperty(StandInServer.LEGACY_PROPERTY, base);
        System.setProperty(StandInServer.LEGACY_KEY_PROPERTY, StandInServer.legacyPublicKey());
        System.setProperty("legacy.state.url", base + "/mms");
        System.setProperty("legacy.notice.url", base + "/notice.html");
    }

    @Test
    public void start() throws Exception {
        Activity top = ProgramStarter.startLauncher();
        ProgramStarter.save(top, OUT, "1-login");
        assertEquals(LoginActivity.class, top.getClass());
        if (!Boolean.getBoolean("start.signIn")) {
            return;
        }
        top.findViewById(R.id.tv_login_password_entry).performClick();
        top = ProgramStarter.follow(top);
        ((EditText) top.findViewById(R.id.et_phone)).setText("13800000001");
        ((EditText) top.findViewById(R.id.et_password)).setText("Haile123");
        top.findViewById(R.id.cb_read).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ProgramStarter.save(top, OUT, "2-password-login");
        top.findViewById(R.id.tv_login_password).performClick();
        top = ProgramStarter.follow(top);
        assertEquals(MainActivity.class, top.getClass());
        ProgramStarter.save(top, OUT, "3-main-home");
        top.findViewById(R.id.ll_main_2).performClick();
        top = ProgramStarter.follow(top);
        shadowOf(Looper.getMainLooper()).idle();
        ProgramStarter.save(top, OUT, "4-main-mine");
    }
}
