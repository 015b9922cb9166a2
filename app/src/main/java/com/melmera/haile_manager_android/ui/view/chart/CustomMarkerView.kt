package com.melmera.haile_manager_android.ui.view.chart

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.databinding.BarChartMarkerBinding

/**
 * The bubble over the highlighted bar of the income trend chart: the day and its amount. The bar's
 * bean is the entry's data when it carries one, else the bean at the entry's x (entries are
 * numbered from 1); [curBean] is the bean shown, which a tap on the bubble opens.
 */
class CustomMarkerView(context: Context, layoutResource: Int = R.layout.bar_chart_marker) :
    MarkerView(context, layoutResource) {

    /** One bar: its day (yyyy-MM-dd) and the amount shown for it. */
    data class TrendBean(val date: String?, val amount: String?)

    private val mBinding = BarChartMarkerBinding.bind(getChildAt(0))
    private val beans = mutableListOf<TrendBean>()

    /** The bean of the highlighted bar, or null. */
    var curBean: TrendBean? = null
        private set

    /** Sets the beans of the bars, in the order of their x values. */
    fun addData(list: List<TrendBean>?) {
        beans.clear()
        list?.let { beans.addAll(it) }
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        curBean = (e.data as? TrendBean) ?: beans.getOrNull(e.x.toInt() - 1)
        mBinding.tvTrendDate.text = curBean?.date
        mBinding.tvTrendAmount.text = curBean?.amount
        super.refreshContent(e, highlight)
    }
}
