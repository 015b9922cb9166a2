/*
 * Wires an EarningsDetailActivity to its layout. The constructor looks up thirteen views by id and
 * stores them in the activity's fields. It then attaches debounced click listeners to
 * tv_order_no_copy and fl_go_to_details, and both forward to the activity's click method. unbind
 * reverses this by nulling every field and detaching both listeners, and it can succeed only once
 * per binding.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class EarningsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value marks the binding as already cleared.
   */
  private EarningsDetailActivity target;

  /**
   * Kept only so unbind can remove the listener attached to fl_go_to_details.
   */
  private View view2131296556;

  private View view2131297247;

  /**
   * Searches from the window's decor view, so the layout must already be inflated by
   * setContentView, or the required lookups below throw.
   */
  public EarningsDetailActivity_ViewBinding(EarningsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EarningsDetailActivity_ViewBinding(final EarningsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent under source or the view is not of
    // the given class; the quoted string names the field in that error.
    target.iv_balance_state = Utils.findRequiredViewAsType(source, R.id.iv_balance_state, "field 'iv_balance_state'", ImageView.class);
    target.tv_balance_title = Utils.findRequiredViewAsType(source, R.id.tv_balance_title, "field 'tv_balance_title'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    // rlOrderNo is typed as a LinearLayout, so the view with id rl_order_no must be a LinearLayout
    // or this lookup fails.
    target.rlOrderNo = Utils.findRequiredViewAsType(source, R.id.rl_order_no, "field 'rlOrderNo'", LinearLayout.class);
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    target.rlEarningsCreateTime = Utils.findRequiredViewAsType(source, R.id.rl_earnings_create_time, "field 'rlEarningsCreateTime'", RelativeLayout.class);
    target.tvEarningsCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_earnings_create_time, "field 'tvEarningsCreateTime'", TextView.class);
    target.rlPayTime = Utils.findRequiredViewAsType(source, R.id.rl_pay_time, "field 'rlPayTime'", RelativeLayout.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.rlSettlementTime = Utils.findRequiredViewAsType(source, R.id.rl_settlement_time, "field 'rlSettlementTime'", RelativeLayout.class);
    target.tvSettlementTime = Utils.findRequiredViewAsType(source, R.id.tv_settlement_time, "field 'tvSettlementTime'", TextView.class);
    target.rlPayWay = Utils.findRequiredViewAsType(source, R.id.rl_pay_way, "field 'rlPayWay'", RelativeLayout.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_no_copy, "method 'click'");
    view2131297247 = view;
    // The debouncing listener ignores repeat clicks until the main thread re-enables it, so a
    // quick double tap reaches click only once. Both listeners pass the tapped view itself, which
    // is the only thing that tells the two sources apart inside click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_go_to_details, "method 'click'");
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets the method clear this.target first while still nulling out the
    // activity's fields through the local.
    EarningsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_balance_state = null;
    target.tv_balance_title = null;
    target.tv_amount = null;
    target.rlOrderNo = null;
    target.tv_order_no = null;
    target.rlEarningsCreateTime = null;
    target.tvEarningsCreateTime = null;
    target.rlPayTime = null;
    target.tvPayTime = null;
    target.rlSettlementTime = null;
    target.tvSettlementTime = null;
    target.rlPayWay = null;
    target.tvPayWay = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, so a view
    // that outlives unbind no longer holds it.
    view2131297247.setOnClickListener(null);
    view2131297247 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
  }
}
