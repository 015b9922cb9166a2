/*
 * Attaches InComeDetailActivity to its layout. Ten views are found by id and written into the
 * activity's fields. The tv_order_no_copy view gets a debounced listener that calls the activity's
 * click with the tapped view. unbind clears the activity reference first, then nulls each field
 * and detaches the listener, so the binding cannot be used again.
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

public class InComeDetailActivity_ViewBinding implements Unbinder {
  private InComeDetailActivity target;

  /**
   * Stores the copy view only so unbind can remove its listener later.
   */
  private View view2131297247;

  /**
   * Searches from the window's decor view, so setContentView must already have run, or the
   * required lookups throw.
   */
  public InComeDetailActivity_ViewBinding(InComeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InComeDetailActivity_ViewBinding(final InComeDetailActivity target, View source) {
    this.target = target;

    View view;
    // rlTitleBg must be assigned here because onCreate sets its background right after binding; a
    // missing view would fail the lookup before that call.
    target.rlTitleBg = Utils.findRequiredViewAsType(source, R.id.rl_title_bg, "field 'rlTitleBg'", RelativeLayout.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.ll_income_detail_order, "field 'llOrder'", LinearLayout.class);
    target.iv_income_state = Utils.findRequiredViewAsType(source, R.id.iv_income_state, "field 'iv_income_state'", ImageView.class);
    target.tv_income_title = Utils.findRequiredViewAsType(source, R.id.tv_income_title, "field 'tv_income_title'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvReachHaixin = Utils.findRequiredViewAsType(source, R.id.tv_income_detail_reach_haixin, "field 'tvReachHaixin'", TextView.class);
    target.tvRewardHaixin = Utils.findRequiredViewAsType(source, R.id.tv_income_detail_reward_haixin, "field 'tvRewardHaixin'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_order_no_copy, "method 'click'");
    view2131297247 = view;
    // This view's id matches the single case in the activity's click switch, so each accepted tap
    // copies the order number; the debouncer drops rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InComeDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitleBg = null;
    target.llOrder = null;
    target.iv_income_state = null;
    target.tv_income_title = null;
    target.tv_amount = null;
    target.tv_order_no = null;
    target.tvAccount = null;
    target.tvReachHaixin = null;
    target.tvRewardHaixin = null;
    target.tvPayTime = null;

    view2131297247.setOnClickListener(null);
    view2131297247 = null;
  }
}
