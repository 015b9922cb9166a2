/*
 * Draws the image cropped to a circle centred in the view, then an optional anti-aliased ring,
 * white by default. The ring is skipped while its width is zero, and both ring setters redraw the
 * view.
 */
package com.melmera.haile_manager_android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image clipped to a circle, with an optional ring of [setStrokeWidth] pixels around it. */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
    }

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    fun setStrokeWidth(width: Int) {
        strokePaint.strokeWidth = width.toFloat()
        invalidate()
    }

    fun setStrokeColor(color: Int) {
        strokePaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The circle fits the shorter side: a 100 by 60 view gets radius 30, centred at (50, 30).
        val radius = minOf(width, height) / 2f
        clipPath.reset()
        clipPath.addCircle(width / 2f, height / 2f, radius, Path.Direction.CW)
        // The clip is undone before the ring is drawn, so the stroke is not cut off.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
        if (strokePaint.strokeWidth > 0f) {
            // Drawing at half a stroke inside the radius keeps the ring within the circle: a 4 px
            // stroke on radius 30 is drawn at 28, covering 26 to 30.
            canvas.drawCircle(width / 2f, height / 2f, radius - strokePaint.strokeWidth / 2f, strokePaint)
        }
    }
}
