package com.pelritix.framelib.utils

import android.os.SystemClock

object ViewUtils {

    private const val MIN_CLICK_INTERVAL = 500L

    private var lastClickTime = -MIN_CLICK_INTERVAL

    /**
     * True when this call comes less than 500 ms after the last accepted one, so that a double tap
     * runs its action once; otherwise the call is accepted and its time kept.
     */
    fun isFastDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_CLICK_INTERVAL) return true
        lastClickTime = now
        return false
    }
}
