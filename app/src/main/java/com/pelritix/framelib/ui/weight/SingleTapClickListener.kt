package com.pelritix.framelib.ui.weight

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on only when the previous one it passed is at least 500 ms old, so a double tap
 * on the view acts once.
 */
internal class SingleTapClickListener(private val listener: View.OnClickListener) :
    View.OnClickListener {

    private var lastClickTime = -MIN_INTERVAL

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_INTERVAL) return
        lastClickTime = now
        listener.onClick(v)
    }

    private companion object {
        const val MIN_INTERVAL = 500L
    }
}
