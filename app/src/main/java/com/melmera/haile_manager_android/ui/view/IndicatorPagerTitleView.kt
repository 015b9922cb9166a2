package com.melmera.haile_manager_android.ui.view

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * A tab title of a MagicIndicator: in its selected colour, size and bold while its page is
 * selected, in the normal colour and size otherwise.
 */
class IndicatorPagerTitleView(context: Context) : AppCompatTextView(context), IPagerTitleView {

    private var normalColor = 0
    private var selectedColor = 0
    private var normalFontSize = 14f
    private var selectFontSize = 14f

    init {
        gravity = Gravity.CENTER
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        setSingleLine()
    }

    fun setNormalColor(color: Int) {
        normalColor = color
    }

    fun setSelectedColor(color: Int) {
        selectedColor = color
    }

    /** Text size in sp while deselected. */
    fun setNormalFontSize(size: Float) {
        normalFontSize = size
    }

    /** Text size in sp while selected. */
    fun setSelectFontSize(size: Float) {
        selectFontSize = size
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
        textSize = selectFontSize
        typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        textSize = normalFontSize
        typeface = Typeface.DEFAULT
    }
}
