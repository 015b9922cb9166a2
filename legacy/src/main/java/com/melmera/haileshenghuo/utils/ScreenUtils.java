package com.melmera.haileshenghuo.utils;

import android.content.Context;

/**
 * Screen measures.
 */
public class ScreenUtils {
    /** dp to pixels, rounded. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
