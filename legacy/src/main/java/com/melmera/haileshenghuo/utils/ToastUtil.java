package com.melmera.haileshenghuo.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows messages as long toasts; empty messages are not shown.
 */
public class ToastUtil {
    public static void makeLongText(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
