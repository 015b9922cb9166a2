/*
 * Connects FirstFragment's fields to views found in an inflated layout and sends clicks on twelve
 * views to the fragment's single click(View) method. The constructor does all the lookups and
 * listener setup at once. unbind later releases both the fragment's fields and the listeners. The
 * two steps must run in that order, and unbind may run only once per instance, because it clears
 * target and then refuses a second call. The fragment tells its click sources apart by the id of
 * the view it receives.
 */
package com.melmera.haileshenghuo.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.view.MyListview;

/**
 * One instance serves one fragment view. It keeps the fragment and every clicked view so that
 * unbind can undo exactly what the constructor set up.
 */
public class FirstFragment_ViewBinding implements Unbinder {
    /**
     * Set back to null by unbind, and that null is the flag that makes a second unbind throw.
     */
    private FirstFragment target;
    /**
     * Each of these twelve fields holds one view that receives a click listener below. They are
     * kept only so unbind can remove those listeners again.
     */
    private View view7f090473;
    private View view7f09025e;
    private View view7f09025c;
    private View view7f0901a6;
    private View view7f0901a7;
    private View view7f0901a8;
    private View view7f0901a9;
    private View view7f0901aa;
    private View view7f0901b2;
    private View view7f0901ab;
    private View view7f0901b3;
    private View view7f0901b9;

    /**
     * source is the root of the inflated layout. Every lookup is required, so a missing view, or
     * one of the wrong class, stops binding with an exception whose text names the field or method
     * from the description string.
     */
    public FirstFragment_ViewBinding(final FirstFragment target, View source) {
        this.target = target;
        // These two lookups do no class check, unlike the AsType lookups, so any view with that id
        // is accepted.
        target.v_message_state = Utils.findRequiredView(source, R.id.v_message_state, "field 'v_message_state'");
        target.v_message_state2 = Utils.findRequiredView(source, R.id.v_message_state2, "field 'v_message_state2'");
        target.tv_income = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tv_income'", TextView.class);
        target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
        // A view that is both a field and a click source is found once as a plain View. castView
        // then checks its class, and the same instance is kept for the listener.
        View view = Utils.findRequiredView(source, R.id.tv_trend_date, "field 'tvTrendDate' and method 'click'");
        target.tvTrendDate = Utils.castView(view, R.id.tv_trend_date, "field 'tvTrendDate'", TextView.class);
        this.view7f090473 = view;
        // Butterknife's debouncing listener ignores a click that arrives before the main thread
        // has finished handling the previous one. That gate is shared by all these listeners, so
        // quick taps on two different views give a single click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener forwards to the same method. The fragment has to branch on p0's
                // id to know which view was tapped.
                target.click(p0);
            }
        });
        target.mlv_message = Utils.findRequiredViewAsType(source, R.id.mlv_message, "field 'mlv_message'", MyListview.class);
        target.tv_message_noread = Utils.findRequiredViewAsType(source, R.id.tv_message_noread, "field 'tv_message_noread'", TextView.class);
        target.ll_message = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'll_message'", LinearLayout.class);
        // The local view variable is reused for each click source, so each view is stored in its
        // own field before the next lookup.
        view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'click'");
        target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
        this.view7f09025e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_income, "field 'rlIncome' and method 'click'");
        target.rlIncome = Utils.castView(view, R.id.rl_income, "field 'rlIncome'", RelativeLayout.class);
        this.view7f09025c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // llTrend is only looked up, with no listener, so taps on it reach click only through a
        // child that has its own binding.
        target.llTrend = Utils.findRequiredViewAsType(source, R.id.ll_trend, "field 'llTrend'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_function_1, "field 'llFunction1' and method 'click'");
        target.llFunction1 = Utils.castView(view, R.id.ll_function_1, "field 'llFunction1'", LinearLayout.class);
        this.view7f0901a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_function_2, "field 'llFunction2' and method 'click'");
        target.llFunction2 = Utils.castView(view, R.id.ll_function_2, "field 'llFunction2'", LinearLayout.class);
        this.view7f0901a7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_function_3, "field 'llFunction3' and method 'click'");
        target.llFunction3 = Utils.castView(view, R.id.ll_function_3, "field 'llFunction3'", LinearLayout.class);
        this.view7f0901a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_function_4, "field 'llFunction4' and method 'click'");
        target.llFunction4 = Utils.castView(view, R.id.ll_function_4, "field 'llFunction4'", LinearLayout.class);
        this.view7f0901a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_function_5, "field 'llFunction5' and method 'click'");
        target.llFunction5 = Utils.castView(view, R.id.ll_function_5, "field 'llFunction5'", LinearLayout.class);
        this.view7f0901aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_function_top_up, "field 'llFunctionTopUp' and method 'click'");
        target.llFunctionTopUp = Utils.castView(view, R.id.ll_function_top_up, "field 'llFunctionTopUp'", LinearLayout.class);
        this.view7f0901b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_function_6, "field 'llFunction6' and method 'click'");
        target.llFunction6 = Utils.castView(view, R.id.ll_function_6, "field 'llFunction6'", LinearLayout.class);
        this.view7f0901ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The area and row containers are bound for layout use only. None of them gets a listener.
        target.llFunctionArea1 = Utils.findRequiredViewAsType(source, R.id.ll_function_area_1, "field 'llFunctionArea1'", LinearLayout.class);
        target.llFunctionArea2 = Utils.findRequiredViewAsType(source, R.id.ll_function_area_2, "field 'llFunctionArea2'", LinearLayout.class);
        target.llFunctionArea3 = Utils.findRequiredViewAsType(source, R.id.ll_function_area_3, "field 'llFunctionArea3'", LinearLayout.class);
        target.llFunctionRow1 = Utils.findRequiredViewAsType(source, R.id.ll_function_row1, "field 'llFunctionRow1'", LinearLayout.class);
        target.llFunctionRow2 = Utils.findRequiredViewAsType(source, R.id.ll_function_row2, "field 'llFunctionRow2'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_function_work_order, "field 'llFunctionWorkOrder' and method 'click'");
        target.llFunctionWorkOrder = Utils.castView(view, R.id.ll_function_work_order, "field 'llFunctionWorkOrder'", LinearLayout.class);
        this.view7f0901b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.fl_main_title_bg = Utils.findRequiredViewAsType(source, R.id.fl_main_title_bg, "field 'fl_main_title_bg'", FrameLayout.class);
        target.sv_main = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'sv_main'", NestedScrollView.class);
        // ll_message_title has a listener but no fragment field, so view7f0901b9 is the only
        // reference to it and the only way to detach it.
        view = Utils.findRequiredView(source, R.id.ll_message_title, "method 'click'");
        this.view7f0901b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    /**
     * Must be called after the constructor and at most once. A second call finds target null and
     * throws instead of touching views again.
     */
    @Override
    public void unbind() {
        // A local copy lets the field be cleared first while the rest of the method still reaches
        // the fragment.
        FirstFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the fragment's fields drops its references to views of a layout that is being
        // torn down.
        target.v_message_state = null;
        target.v_message_state2 = null;
        target.tv_income = null;
        target.barChart = null;
        target.tvTrendDate = null;
        target.mlv_message = null;
        target.tv_message_noread = null;
        target.ll_message = null;
        target.rlMessage = null;
        target.rlIncome = null;
        target.llTrend = null;
        target.llFunction1 = null;
        target.llFunction2 = null;
        target.llFunction3 = null;
        target.llFunction4 = null;
        target.llFunction5 = null;
        target.llFunctionTopUp = null;
        target.llFunction6 = null;
        target.llFunctionArea1 = null;
        target.llFunctionArea2 = null;
        target.llFunctionArea3 = null;
        target.llFunctionRow1 = null;
        target.llFunctionRow2 = null;
        target.llFunctionWorkOrder = null;
        target.fl_main_title_bg = null;
        target.sv_main = null;
        // Removing each listener releases the anonymous listener, which holds the fragment through
        // the captured target. The field is nulled right after.
        this.view7f090473.setOnClickListener(null);
        this.view7f090473 = null;
        this.view7f09025e.setOnClickListener(null);
        this.view7f09025e = null;
        this.view7f09025c.setOnClickListener(null);
        this.view7f09025c = null;
        this.view7f0901a6.setOnClickListener(null);
        this.view7f0901a6 = null;
        this.view7f0901a7.setOnClickListener(null);
        this.view7f0901a7 = null;
        this.view7f0901a8.setOnClickListener(null);
        this.view7f0901a8 = null;
        this.view7f0901a9.setOnClickListener(null);
        this.view7f0901a9 = null;
        this.view7f0901aa.setOnClickListener(null);
        this.view7f0901aa = null;
        this.view7f0901b2.setOnClickListener(null);
        this.view7f0901b2 = null;
        this.view7f0901ab.setOnClickListener(null);
        this.view7f0901ab = null;
        this.view7f0901b3.setOnClickListener(null);
        this.view7f0901b3 = null;
        this.view7f0901b9.setOnClickListener(null);
        this.view7f0901b9 = null;
    }
}
