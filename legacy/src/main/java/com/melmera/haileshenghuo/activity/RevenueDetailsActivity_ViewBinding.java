/*
 * Connects the activity's annotated fields and click handler for ButterKnife: ButterKnife.bind on
 * the activity constructs this class. The constructor looks up each required view in the given
 * root, casts it into the activity's field and attaches click listeners that forward to the
 * activity's click method, which switches on the view id. unbind reverses this by nulling the
 * fields and detaching the listeners, and it may run only once.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.view.MyGridview;
import com.melmera.haileshenghuo.view.MyListview;

public class RevenueDetailsActivity_ViewBinding implements Unbinder {
  private RevenueDetailsActivity target;

  private View viewSelectDay;

  private View viewDateSubtraction;

  private View viewDateAdd;

  public RevenueDetailsActivity_ViewBinding(RevenueDetailsActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RevenueDetailsActivity_ViewBinding(final RevenueDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The required-view helpers fail with the quoted description when a view is absent or has the
    // wrong type.
    target.mgv_list = Utils.findRequiredViewAsType(source, R.id.mgv_list, "field 'mgv_list'", MyGridview.class);
    target.mlv_list = Utils.findRequiredViewAsType(source, R.id.mlv_list, "field 'mlv_list'", MyListview.class);
    view = Utils.findRequiredView(source, R.id.tv_selectday, "field 'tv_selectday' and method 'click'");
    target.tv_selectday = Utils.castView(view, R.id.tv_selectday, "field 'tv_selectday'", TextView.class);
    viewSelectDay = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_select_title = Utils.findRequiredViewAsType(source, R.id.tv_select_title, "field 'tv_select_title'", TextView.class);
    target.tv_select_amount = Utils.findRequiredViewAsType(source, R.id.tv_select_amount, "field 'tv_select_amount'", TextView.class);
    target.tv_totalamount = Utils.findRequiredViewAsType(source, R.id.tv_totalamount, "field 'tv_totalamount'", TextView.class);
    target.tv_total_amount_title = Utils.findRequiredViewAsType(source, R.id.tv_total_amount_title, "field 'tv_total_amount_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_date_add, "field 'iv_date_add' and method 'click'");
    target.iv_date_add = Utils.castView(view, R.id.iv_date_add, "field 'iv_date_add'", ImageView.class);
    viewDateAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The minus arrow has no field, only a listener; its view is kept here so that unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.iv_date_subtraction, "method 'click'");
    viewDateSubtraction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RevenueDetailsActivity target = this.target;
    // Nulling target makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mgv_list = null;
    target.mlv_list = null;
    target.tv_selectday = null;
    target.tv_select_title = null;
    target.tv_select_amount = null;
    target.tv_totalamount = null;
    target.tv_total_amount_title = null;
    target.iv_date_add = null;

    // The listeners are detached so that the views no longer reference the activity after
    // unbinding.
    viewSelectDay.setOnClickListener(null);
    viewSelectDay = null;
    viewDateAdd.setOnClickListener(null);
    viewDateAdd = null;
    viewDateSubtraction.setOnClickListener(null);
    viewDateSubtraction = null;
  }
}
