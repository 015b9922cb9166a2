/*
 * Sets up a single-line text field whose keyboard shows a search action. It adds a leading search
 * icon unless the layout already gave the field a start drawable.
 */
package com.melmera.haile_manager_android.ui.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import com.melmera.haile_manager_android.R

/** A one-line search input with a search icon in front and the keyboard's search action. */
class SearchEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_TEXT
        isSingleLine = true
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Drawables set in XML are applied by the superclass constructor before this runs. The
        // icon and its 8 dp padding are added only when the start slot is still empty.
        if (null == compoundDrawablesRelative[0]) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_search, 0, 0, 0)
            compoundDrawablePadding = (8 * resources.displayMetrics.density).toInt()
        }
    }
}
