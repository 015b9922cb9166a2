package com.pelritix.framelib.utils

import android.content.Context

object DimensionUtils {

    /** [dp] in pixels of [context]'s screen, rounded. */
    fun dip2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** [sp] in pixels of [context]'s screen, with the user's font scale, rounded. */
    fun sp2px(sp: Float, context: Context): Int =
        (sp * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()
}
