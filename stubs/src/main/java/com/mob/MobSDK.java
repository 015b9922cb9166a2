package com.mob;

import android.content.Context;

/**
 * Plain stand-in for the MobTech SDK core (one-tap sign-in vendor SDK), which can't be had here:
 * init only keeps the context; no vendor service is contacted.
 */
public final class MobSDK {
    private static Context context;

    private MobSDK() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }
}
