package com.melmera.haile_manager_android.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A status label whose look follows its type: the background is bgResIds[type] and the text colour
 * txtColors[type], each applied only when the array has that index.
 */
class MultiTypeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var bgResIds: IntArray? = null
    private var txtColors: IntArray? = null
    private var type: Int = 0

    fun setBgResIds(resIds: IntArray?) {
        bgResIds = resIds
        refreshType()
    }

    fun setTxtColors(colors: IntArray?) {
        txtColors = colors
        refreshType()
    }

    fun setType(type: Int) {
        this.type = type
        refreshType()
    }

    private fun refreshType() {
        bgResIds?.getOrNull(type)?.let { setBackgroundResource(it) }
        txtColors?.getOrNull(type)?.let { setTextColor(it) }
    }
}
