package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.datatype.LandUiSettings;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.exception.VerifyException;

/**
 * Plain stand-in for MobTech SecVerify (operator one-tap sign-in), a sign-in service that can't be
 * had here: it keeps the settings it is given, and every sign-in ends in onFailure, so the app
 * falls back to its own sign-in screens.
 */
public final class SecVerify {
    /** The code of the failure: no operator sign-in on this device. */
    public static final int CODE_UNAVAILABLE = 6119001;

    private static boolean debugMode;
    private static UiSettings uiSettings;
    private static LandUiSettings landUiSettings;

    private SecVerify() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setUiSettings(UiSettings settings) {
        uiSettings = settings;
    }

    public static void setLandUiSettings(LandUiSettings settings) {
        landUiSettings = settings;
    }

    public static void verify(VerifyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFailure(new VerifyException(CODE_UNAVAILABLE, "本机号码一键登录不可用")));
    }
}
