package com.melmera.haileshenghuo.utils;

import android.content.Context;

/**
 * Settings that outlive a sign-out (such as "conceal", the privacy consent): a second preferences
 * file, which SPUtils.clear leaves alone. Same rules as SPUtils.
 */
public class SPUtils2 {
    private static final String FILE_NAME = "share_data_keep";

    public static void put(Context context, String key, Object value) {
        SPUtils.put(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE), key, value);
    }

    public static Object get(Context context, String key, Object defaultValue) {
        return SPUtils.get(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE), key, defaultValue);
    }
}
