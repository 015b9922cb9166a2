package com.melmera.haile_manager_android.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * A radio button whose click can be taken over: when the click listener answers true the click is
 * handled there and the button does not check itself (its state then follows the data it shows).
 */
class ClickRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    private var onRadioClick: (() -> Boolean)? = null

    /** [listener] answers true when it has handled the click, so the button must not check. */
    fun setOnRadioClickListener(listener: (() -> Boolean)?) {
        onRadioClick = listener
    }

    override fun performClick(): Boolean {
        if (true == onRadioClick?.invoke()) {
            sendAccessibilityEvent(android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED)
            return true
        }
        return super.performClick()
    }
}
