/*
 * Connects AppointOrderManagerActivity to its layout. Each annotated field is looked up by id in
 * the source view and assigned to the activity. The five clickable views get debounced listeners,
 * and all of them forward to the activity's click method, which switches on the view id. The
 * clickable views are kept in fields so that unbind can detach their listeners and clear every
 * reference once; a second unbind throws.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melmera.haileshenghuo.R;

public class AppointOrderManagerActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how unbind detects a second call.
     */
    private AppointOrderManagerActivity target;

    /**
     * Held only so that unbind can remove the click listeners.
     */
    private View viewRenovate;
    private View viewKeywords;
    private View viewShopList;
    private View viewStartType;
    private View viewEndType;

    /**
     * Binds against the activity window's decor view, so the content view must already be set;
     * onCreate calls setContentView before binding.
     */
    public AppointOrderManagerActivity_ViewBinding(AppointOrderManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AppointOrderManagerActivity_ViewBinding(final AppointOrderManagerActivity target, View source) {
        this.target = target;

        // A missing id or a wrong view type throws, and the quoted text names the field in the
        // error message.
        target.tb_title = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tb_title'", TabLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tv_appoint_order_number = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_number, "field 'tv_appoint_order_number'", TextView.class);
        target.tv_appoint_order_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_shop_name, "field 'tv_appoint_order_shop_name'", TextView.class);
        target.tv_category_start_name = Utils.findRequiredViewAsType(source, R.id.tv_category_start_name, "field 'tv_category_start_name'", TextView.class);
        target.tv_category_end_name = Utils.findRequiredViewAsType(source, R.id.tv_category_end_name, "field 'tv_category_end_name'", TextView.class);
        // ll_renovate serves both as the llRenovate field and as a click source, so it is looked
        // up once and then cast for the field.
        View view = Utils.findRequiredView(source, R.id.ll_renovate, "field 'llRenovate' and method 'click'");
        target.llRenovate = Utils.castView(view, R.id.ll_renovate, "field 'llRenovate'", LinearLayout.class);
        viewRenovate = view;
        // The debounced listener drops rapid repeat taps. Each listener forwards the tapped view
        // so that click can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_keywords, "method 'click'");
        viewKeywords = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_appoint_order_shop_list, "method 'click'");
        viewShopList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_category_start_type, "method 'click'");
        viewStartType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_category_end_type, "method 'click'");
        viewEndType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AppointOrderManagerActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer holds the views.
        target.tb_title = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.tv_appoint_order_number = null;
        target.tv_appoint_order_shop_name = null;
        target.tv_category_start_name = null;
        target.tv_category_end_name = null;
        target.llRenovate = null;

        // Removing the listeners drops the references to target that the anonymous listeners hold.
        viewRenovate.setOnClickListener(null);
        viewRenovate = null;
        viewKeywords.setOnClickListener(null);
        viewKeywords = null;
        viewShopList.setOnClickListener(null);
        viewShopList = null;
        viewStartType.setOnClickListener(null);
        viewStartType = null;
        viewEndType.setOnClickListener(null);
        viewEndType = null;
    }
}
