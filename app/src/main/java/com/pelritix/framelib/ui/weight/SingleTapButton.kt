package com.pelritix.framelib.ui.weight

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * An AppCompatButton whose click listener ignores a second tap within 500 ms.
 */
class SingleTapButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle,
) : AppCompatButton(context, attrs, defStyleAttr) {

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l?.let { SingleTapClickListener(it) })
    }
}
