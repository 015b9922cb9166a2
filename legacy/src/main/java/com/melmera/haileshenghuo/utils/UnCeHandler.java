package com.melmera.haileshenghuo.utils;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.melmera.haileshenghuo.activity.SplashActivity;
import com.melmera.haileshenghuo.base.BaseApplication;

/**
 * Release crash handler: logs an uncaught exception, finishes every screen and starts the app
 * again from the splash screen.
 */
public class UnCeHandler implements Thread.UncaughtExceptionHandler {
    private final Application application;

    public UnCeHandler(Application application) {
        this.application = application;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e("UnCeHandler", "uncaught exception", ex);
        Intent intent = new Intent(application, SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        application.startActivity(intent);
        ((BaseApplication) application).exit();
    }
}
