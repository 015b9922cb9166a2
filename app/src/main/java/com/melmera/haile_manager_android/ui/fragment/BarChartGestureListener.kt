/*
 * Handles single taps on a bar chart for the home fragment; every other chart gesture is ignored.
 * A tap that maps to a new entry normally moves the highlight to it. If a marker is showing and
 * the finger is released inside that marker's drawn bounds, the tap opens the income calendar for
 * the marker's day instead, or shows a no-permission toast. The fragment's lastHighlight is read
 * to drop taps on the entry that is already highlighted. The chart's marker must be a
 * CustomMarkerView.
 */
package com.melmera.haile_manager_android.ui.fragment

import android.content.Intent
import android.graphics.Rect
import android.view.MotionEvent
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.ui.activity.personal.IncomeCalendarActivity
import com.melmera.haile_manager_android.ui.view.chart.CustomMarkerView
import com.melmera.haile_manager_android.utils.UserPermissionUtils

class BarChartGestureListener(
        private val bcTrendChart: BarChart,
        private val homeFragment: HomeFragment
) : OnChartGestureListener {
    override fun onChartGestureStart(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture) {

    }

    override fun onChartGestureEnd(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture) {

    }

    override fun onChartLongPressed(me: MotionEvent) {

    }

    override fun onChartDoubleTapped(me: MotionEvent) {

    }

    override fun onChartSingleTapped(me: MotionEvent) {
        val x = me.x.toInt()
        val y = me.y.toInt()
        val h = bcTrendChart.getHighlightByTouchPoint(x, y)
        // The method stops here when the touch maps to no entry or to the same highlight the
        // fragment last recorded, so the marker check below is skipped in those cases too.
        if (h == null || h.equalTo(homeFragment.lastHighlight)) {
            return
        }
        // A tap released on the shown marker opens the income calendar for its day
        if (bcTrendChart.valuesToHighlight()) {
            val highlightValues = bcTrendChart.highlighted
            // This cast throws if the chart's marker is not a CustomMarkerView.
            val markerView = bcTrendChart.marker as CustomMarkerView
            // getDrawingRect gives the marker's own local bounds, about its width by height, not
            // its position on the chart.
            val rectF = Rect()
            markerView.getDrawingRect(rectF)
            // Example: a marker 100 px wide with an x offset of -50, drawn at drawX 200, ends up
            // spanning 150 to 250 after the offset below.
            val drawCoordinate = markerView.getOffsetForDrawingAtPoint(highlightValues[0].drawX, highlightValues[0].drawY)
            // The marker's rect is moved on both axes, to where it is drawn.
            rectF.offset((drawCoordinate.x + highlightValues[0].drawX).toInt(), (drawCoordinate.y + highlightValues[0].drawY).toInt())
            if (rectF.contains(x, y) && me.action == MotionEvent.ACTION_UP) {
                val bean = markerView.curBean
                // With no bean, a tap inside the marker still ends the method at the return below,
                // so nothing opens and the highlight stays.
                bean?.let {
                    if (UserPermissionUtils.hasProfitCalendarPermission()) {
                        bcTrendChart.context.startActivity(Intent(bcTrendChart.context, IncomeCalendarActivity::class.java).apply {
                            putExtra("profitType", 4)
                            putExtra("selectDay", it.date)
                        })
                    } else {
                        SToast.showToast(bcTrendChart.context, R.string.no_permission)
                    }
                }
                // Returning here keeps a tap on the marker from also moving the highlight.
                return
            }
        }
        // Passing true makes the chart also notify its value-selected listener.
        bcTrendChart.highlightValue(h, true)
    }

    override fun onChartFling(me1: MotionEvent, me2: MotionEvent, velocityX: Float, velocityY: Float) {

    }

    override fun onChartScale(me: MotionEvent, scaleX: Float, scaleY: Float) {

    }

    override fun onChartTranslate(me: MotionEvent, dX: Float, dY: Float) {

    }

}
