package com.pelritix.framelib.utils

import com.pelritix.framelib.data.constants.Constants

object ScreenUtils {

    /** Width, in dp, of the screens the designs are drawn for. */
    private const val DESIGN_WIDTH_DP = 375.0

    /** [designDp], a size in dp of the 375-dp-wide design, scaled to this screen's width in dp. */
    fun density2DpVal(designDp: Double): Double {
        val metrics = Constants.APP_CONTEXT.resources.displayMetrics
        return designDp * (metrics.widthPixels / metrics.density) / DESIGN_WIDTH_DP
    }
}
