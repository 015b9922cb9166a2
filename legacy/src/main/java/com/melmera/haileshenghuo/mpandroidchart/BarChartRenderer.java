package com.melmera.haileshenghuo.mpandroidchart;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The home page's income chart renderer, which FirstFragment puts in place of the chart's own. It
 * shares the chart's animator and view port so that its bars follow the chart's animation and size.
 */
public class BarChartRenderer extends com.github.mikephil.charting.renderer.BarChartRenderer {

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
