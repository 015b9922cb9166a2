/*
 * Sets up an edit text for password entry when it is created, and lets callers switch between
 * masked and plain display. Each switch leaves the cursor after the last character.
 */
package com.melmera.haile_manager_android.ui.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A password input (at most 20 characters) whose text is hidden until [setPasswordVisible]. */
class PasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(20))
        // Starts masked through the same method the visibility toggle uses.
        setPasswordVisible(false)
    }

    fun setPasswordVisible(visible: Boolean) {
        transformationMethod =
            if (visible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        // Swapping the transformation method can move the cursor, so this puts it back after the
        // last character. Null text is skipped.
        text?.let { setSelection(it.length) }
    }
}
