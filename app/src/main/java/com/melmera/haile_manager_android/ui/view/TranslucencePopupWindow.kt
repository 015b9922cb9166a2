package com.melmera.haile_manager_android.ui.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow

/**
 * A popup menu of [width] pixels that dims the screen behind it while it is shown and restores the
 * screen when it is dismissed. A tap outside closes it.
 */
class TranslucencePopupWindow(
    contentView: View,
    private val window: Window,
    width: Int,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : PopupWindow(contentView, width, height, true) {

    init {
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setOnDismissListener { setBackgroundAlpha(1f) }
    }

    private fun setBackgroundAlpha(alpha: Float) {
        window.attributes = window.attributes.also { it.alpha = alpha }
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        setBackgroundAlpha(0.6f)
        super.showAsDropDown(anchor, xoff, yoff)
    }
}
