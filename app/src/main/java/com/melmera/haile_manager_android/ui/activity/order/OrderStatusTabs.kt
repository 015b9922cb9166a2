/*
 * Builds a CommonNavigator for this MagicIndicator. Its adapter makes one title view per entry of
 * titles and a fixed-width line indicator. A tap moves the navigator's own selection and then
 * reports the index to the caller. No pager is attached here, so the selection moves only through
 * the onPageSelected calls in this function.
 */
package com.melmera.haile_manager_android.ui.activity.order

import android.content.Context
import androidx.core.content.ContextCompat
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.ui.view.IndicatorPagerTitleView
import com.pelritix.framelib.utils.DimensionUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Shows [titles] as the state tabs of an order list, the first one selected; a tap selects a tab
 * and tells [onSelect] its index.
 */
internal fun MagicIndicator.showStatusTabs(titles: List<String>, onSelect: (Int) -> Unit) {
    val navigator = CommonNavigator(context)
    navigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int = titles.size

        override fun getTitleView(context: Context, index: Int): IPagerTitleView =
            IndicatorPagerTitleView(context).also { view ->
                view.setNormalColor(ContextCompat.getColor(context, R.color.color_black_65))
                view.setSelectedColor(ContextCompat.getColor(context, R.color.color_black_85))
                // Normal and selected sizes are equal, so a selected tab changes its colour only,
                // not its size.
                view.setNormalFontSize(14f)
                view.setSelectFontSize(14f)
                view.text = titles[index]
                view.setOnClickListener {
                    // With no pager bound, the tapped tab has to be selected by hand before
                    // onSelect runs.
                    navigator.onPageSelected(index)
                    onSelect(index)
                }
            }

        override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).also {
            // MODE_EXACTLY draws the line at lineWidth (20dp converted to pixels) instead of
            // stretching it across the title.
            it.mode = LinePagerIndicator.MODE_EXACTLY
            it.lineWidth = DimensionUtils.dip2px(context, 20f).toFloat()
            it.lineHeight = DimensionUtils.dip2px(context, 3f).toFloat()
            it.setColors(ContextCompat.getColor(context, R.color.color_black_85))
        }
    }
    this.navigator = navigator
    // This runs after the navigator is attached, so the first tab shows as selected; onSelect is
    // not called for this initial selection.
    navigator.onPageSelected(0)
}
