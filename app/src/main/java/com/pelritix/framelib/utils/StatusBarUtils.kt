package com.pelritix.framelib.utils

import android.annotation.SuppressLint
import android.content.res.Resources

object StatusBarUtils {

    /** The height of the status bar in pixels, 0 where the system names none. */
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
