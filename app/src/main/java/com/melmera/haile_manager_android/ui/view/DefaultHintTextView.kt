package com.melmera.haile_manager_android.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.melmera.haile_manager_android.R

/**
 * A text view for a filter or picked value: while nothing is set it shows its hint, "请选择" unless
 * the layout gives another, in the hint colour.
 */
class DefaultHintTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        if (hint.isNullOrEmpty()) hint = "请选择"
        setHintTextColor(ContextCompat.getColor(context, R.color.color_black_25))
    }
}
