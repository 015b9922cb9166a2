/*
 * Keeps the radio button's text bold exactly while it is checked, by setting the style at
 * construction and again on every setChecked call.
 */
package com.melmera.haile_manager_android.ui.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/** A radio button whose text is bold while it is checked. */
class CheckBoldRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    /**
     * Gives the starting weight from whatever checked state construction left.
     */
    init {
        applyBold(isChecked)
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        applyBold(checked)
    }

    private fun applyBold(checked: Boolean) {
        // A null typeface makes the view use the default family in the bold or normal style.
        setTypeface(null, if (checked) Typeface.BOLD else Typeface.NORMAL)
    }
}
