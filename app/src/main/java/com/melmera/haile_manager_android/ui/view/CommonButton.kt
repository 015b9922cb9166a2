package com.melmera.haile_manager_android.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.melmera.haile_manager_android.R

/**
 * The app's rounded main button: white text on the primary colour while enabled, and on a grey
 * fill while disabled, so a form shows whether it can be submitted.
 */
class CommonButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        val enabledColor = ContextCompat.getColor(context, R.color.colorPrimary)
        val disabledColor = ContextCompat.getColor(context, R.color.color_black_25)
        background = GradientDrawable().apply {
            cornerRadius = 22 * resources.displayMetrics.density
            color = ColorStateList(
                arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
                intArrayOf(disabledColor, enabledColor)
            )
        }
        setTextColor(Color.WHITE)
        textSize = 17f
        gravity = Gravity.CENTER
        isAllCaps = false
        stateListAnimator = null
    }
}
