/*
 * ButterKnife binder for RefundRecordActivity. The constructor finds each annotated view in the
 * layout, stores it in the activity's fields, and attaches debounced click listeners to three
 * views that all forward to the activity's click method. It keeps its own references to those
 * three views so unbind can detach their listeners and null every field it set.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.view.SearchEditText;

public class RefundRecordActivity_ViewBinding implements Unbinder {
  private RefundRecordActivity target;

  private View viewLlRenovate;

  private View viewTvTitleRight;

  private View viewLlShopList;

  @UiThread
  public RefundRecordActivity_ViewBinding(RefundRecordActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole layout, and
    // setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundRecordActivity_ViewBinding(final RefundRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the field.
    target.et_keywords = Utils.findRequiredViewAsType(source, R.id.et_keywords, "field 'et_keywords'", SearchEditText.class);
    target.tb_title = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tb_title'", TabLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    // ll_renovate is both a bound field and a click source, so it is fetched once as a plain View
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.ll_renovate, "field 'llRenovate' and method 'click'");
    target.llRenovate = Utils.castView(view, R.id.ll_renovate, "field 'llRenovate'", LinearLayout.class);
    viewLlRenovate = view;
    // The debouncing listener suppresses a rapid repeated click, so a fast double tap calls click
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'click'");
    viewTvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop_list, "method 'click'");
    viewLlShopList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundRecordActivity target = this.target;
    // A second unbind call fails here, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_keywords = null;
    target.tb_title = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tv_order_number = null;
    target.tv_shop_name = null;
    target.llRenovate = null;

    // The listeners are removed because they capture the activity, and the views would otherwise
    // keep it reachable.
    viewLlRenovate.setOnClickListener(null);
    viewLlRenovate = null;
    viewTvTitleRight.setOnClickListener(null);
    viewTvTitleRight = null;
    viewLlShopList.setOnClickListener(null);
    viewLlShopList = null;
  }
}
