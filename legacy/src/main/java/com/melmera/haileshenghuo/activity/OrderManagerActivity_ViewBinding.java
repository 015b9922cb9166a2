/*
 * Binds the order management screen's views onto fields of OrderManagerActivity and sends taps on
 * five of them to target.click, then undoes both in unbind. The constructor looks up each required
 * view under the source root. Views that are only click sources are kept in this object's own
 * fields, because unbind needs them to remove their listeners. Binding happens once per instance.
 * unbind clears the target and its fields, and a second unbind throws IllegalStateException.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melmera.haileshenghuo.R;

public class OrderManagerActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null, and the check in unbind relies on that.
   */
  private OrderManagerActivity target;

  /**
   * These view fields exist only so unbind can detach the click listeners. They are not mirrored
   * on the target.
   */
  private View llRenovateView;

  private View tvTitleRightView;

  private View llShopListView;

  private View llCategoryStartTypeView;

  private View llCategoryEndTypeView;

  public OrderManagerActivity_ViewBinding(OrderManagerActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderManagerActivity_ViewBinding(final OrderManagerActivity target, View source) {
    this.target = target;

    target.tb_title = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tb_title'", TabLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_category_start_name = Utils.findRequiredViewAsType(source, R.id.tv_category_start_name, "field 'tv_category_start_name'", TextView.class);
    target.tv_category_end_name = Utils.findRequiredViewAsType(source, R.id.tv_category_end_name, "field 'tv_category_end_name'", TextView.class);
    // ll_renovate is both a field and a click source, so it is found once as a plain View. That
    // one View is then cast for the field and given the listener.
    View view = Utils.findRequiredView(source, R.id.ll_renovate, "field 'llRenovate' and method 'click'");
    target.llRenovate = Utils.castView(view, R.id.ll_renovate, "field 'llRenovate'", LinearLayout.class);
    llRenovateView = view;
    // The debouncing listener collapses rapid repeat taps into one call. Every clickable view here
    // routes to the same target.click, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.etKeywords = Utils.findRequiredViewAsType(source, R.id.et_keywords, "field 'etKeywords'", AppCompatEditText.class);
    // tv_title_right has no field on the target. The lookup exists only to attach the click
    // listener, and the same holds for the three views below.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'click'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop_list, "method 'click'");
    llShopListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_category_start_type, "method 'click'");
    llCategoryStartTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_category_end_type, "method 'click'");
    llCategoryEndTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderManagerActivity target = this.target;
    // Guards against a double unbind, which would otherwise call setOnClickListener on views
    // already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields keeps the activity from holding views after unbind.
    target.tb_title = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tv_order_number = null;
    target.tv_shop_name = null;
    target.tv_category_start_name = null;
    target.tv_category_end_name = null;
    target.llRenovate = null;
    target.etKeywords = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures target.
    llRenovateView.setOnClickListener(null);
    llRenovateView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    llShopListView.setOnClickListener(null);
    llShopListView = null;
    llCategoryStartTypeView.setOnClickListener(null);
    llCategoryStartTypeView = null;
    llCategoryEndTypeView.setOnClickListener(null);
    llCategoryEndTypeView = null;
  }
}
