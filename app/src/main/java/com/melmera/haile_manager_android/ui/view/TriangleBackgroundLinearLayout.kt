package com.melmera.haile_manager_android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A linear layout drawn as a bubble: a white rounded box with a small triangle pointing up (from
 * the top edge) or down (from the bottom edge), near its end, towards the view it belongs to.
 */
open class TriangleBackgroundLinearLayout(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    private val pointUp: Boolean
) : LinearLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val triangleHeight = 6 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()
    private val box = RectF()

    init {
        setWillNotDraw(false)
        val extra = triangleHeight.toInt()
        if (pointUp) setPadding(paddingLeft, paddingTop + extra, paddingRight, paddingBottom)
        else setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + extra)
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        val radius = 8 * density
        box.set(0f, if (pointUp) triangleHeight else 0f, w, if (pointUp) h else h - triangleHeight)
        canvas.drawRoundRect(box, radius, radius, paint)
        val tipX = w - 20 * density
        path.reset()
        if (pointUp) {
            path.moveTo(tipX - triangleHeight, triangleHeight)
            path.lineTo(tipX, 0f)
            path.lineTo(tipX + triangleHeight, triangleHeight)
        } else {
            path.moveTo(tipX - triangleHeight, h - triangleHeight)
            path.lineTo(tipX, h)
            path.lineTo(tipX + triangleHeight, h - triangleHeight)
        }
        path.close()
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }
}

/** A bubble whose triangle points up, for a popup shown below its anchor. */
class UpTriangleBackgroundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TriangleBackgroundLinearLayout(context, attrs, defStyleAttr, true)

/** A bubble whose triangle points down, for a popup shown above its anchor. */
class DownTriangleBackgroundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TriangleBackgroundLinearLayout(context, attrs, defStyleAttr, false)
