package com.melmera.haile_manager_android.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * A switch whose click can be taken over: when the click listener answers true the click is
 * handled there and the switch does not flip itself (its state then follows the data it shows).
 */
class ClickSwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyleAttr) {

    private var onSwitchClick: (() -> Boolean)? = null

    /** [listener] answers true when it has handled the click, so the switch must not flip. */
    fun setOnSwitchClickListener(listener: (() -> Boolean)?) {
        onSwitchClick = listener
    }

    override fun performClick(): Boolean {
        if (true == onSwitchClick?.invoke()) {
            sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED)
            return true
        }
        return super.performClick()
    }
}
