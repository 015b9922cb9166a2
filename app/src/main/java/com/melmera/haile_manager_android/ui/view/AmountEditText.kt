package com.melmera.haile_manager_android.ui.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An input for an amount of money: digits with at most one decimal point and two decimals, e.g.
 * "12.5" and "0.05" are accepted, "1.234" and "1..2" are not.
 */
class AmountEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        filters = arrayOf(AmountInputFilter())
    }

    /** Rejects an edit whose result is not an amount with up to two decimals. */
    private class AmountInputFilter : InputFilter {
        override fun filter(
            source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
        ): CharSequence? {
            val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
            return if (result.isEmpty() || AMOUNT.matches(result)) null else ""
        }
    }

    private companion object {
        val AMOUNT = Regex("^\\d*(\\.\\d{0,2})?$")
    }
}
