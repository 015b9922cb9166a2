package com.melmera.haile_manager_android.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * A check box whose click can be taken over: when the click listener answers true the click is
 * handled there and the box does not toggle itself (its state then follows the data it shows).
 */
class ClickCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    private var onCheckClick: (() -> Boolean)? = null

    /** [listener] answers true when it has handled the click, so the box must not toggle. */
    fun setOnCheckClickListener(listener: (() -> Boolean)?) {
        onCheckClick = listener
    }

    override fun performClick(): Boolean {
        if (true == onCheckClick?.invoke()) {
            sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED)
            return true
        }
        return super.performClick()
    }
}
