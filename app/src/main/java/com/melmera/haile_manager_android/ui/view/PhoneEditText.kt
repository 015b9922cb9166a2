/*
 * Limits an edit text to phone input with two filters: a length cap, then a filter that strips
 * every non-digit from each inserted chunk.
 */
package com.melmera.haile_manager_android.ui.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** An input for a mobile phone number: digits only, at most 11. */
class PhoneEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_PHONE
        filters = arrayOf(InputFilter.LengthFilter(11), InputFilter { source, start, end, _, _, _ ->
            val digits = source.subSequence(start, end).filter { it.isDigit() }
            // Null accepts the insertion unchanged. Otherwise only the digits go in; for example,
            // pasting "138-0013" inserts "1380013".
            if (digits.length == end - start) null else digits
        })
    }
}
