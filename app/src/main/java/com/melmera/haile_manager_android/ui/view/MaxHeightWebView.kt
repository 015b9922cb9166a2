package com.melmera.haile_manager_android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A web view that grows with its page up to a maximum height (by default half the screen) and
 * scrolls beyond it.
 */
class MaxHeightWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /** The tallest the view may get, in pixels. */
    var maxHeight = (resources.displayMetrics.heightPixels * 0.5f).toInt()
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MaxHeightRecyclerView.limitHeight(heightMeasureSpec, maxHeight))
    }
}
