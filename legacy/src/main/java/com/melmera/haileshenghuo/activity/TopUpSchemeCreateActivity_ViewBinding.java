/*
 * Looks up the top-up scheme form's views in the activity's layout and stores them in the
 * activity's fields. Taps on the shop line and the save button go to the activity's click method
 * through debounced listeners. The constructor that takes only the activity binds against its
 * window's decor view. unbind clears every field and detaches both listeners, and it may run only
 * once.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.view.ClickSwitchView;

/**
 * Binds TopUpSchemeCreateActivity's views and clicks (written in the form ButterKnife generates).
 */
public class TopUpSchemeCreateActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null here marks the binding as spent, so a
   * second unbind throws.
   */
  private TopUpSchemeCreateActivity target;

  /**
   * The shop view that got a click listener, kept so unbind can detach it.
   */
  private View view2131493658;

  /**
   * The save button view, kept so unbind can detach its listener.
   */
  private View view2131493661;

  public TopUpSchemeCreateActivity_ViewBinding(TopUpSchemeCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopUpSchemeCreateActivity_ViewBinding(final TopUpSchemeCreateActivity target, View source) {
    this.target = target;

    View view;
    target.etSchemeName = Utils.findRequiredViewAsType(source, R.id.et_top_up_scheme_name, "field 'etSchemeName'", EditText.class);
    // One lookup serves both the field and the click listener, so the view is fetched untyped
    // first and cast afterwards. A missing id makes findRequiredView throw with the quoted
    // description.
    view = Utils.findRequiredView(source, R.id.tv_top_up_scheme_shop, "field 'tvSchemeShop' and method 'click'");
    target.tvSchemeShop = Utils.castView(view, R.id.tv_top_up_scheme_shop, "field 'tvSchemeShop'", TextView.class);
    view2131493658 = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap reaches click
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.switchAllowRefund = Utils.findRequiredViewAsType(source, R.id.switch_top_up_scheme_refund, "field 'switchAllowRefund'", ClickSwitchView.class);
    target.rvConfigs = Utils.findRequiredViewAsType(source, R.id.rv_top_up_scheme_configs, "field 'rvConfigs'", RecyclerView.class);
    // The save button has no field in the activity; it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_top_up_scheme_save, "method 'click'");
    view2131493661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TopUpSchemeCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSchemeName = null;
    target.tvSchemeShop = null;
    target.switchAllowRefund = null;
    target.rvConfigs = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity through target.
    view2131493658.setOnClickListener(null);
    view2131493658 = null;
    view2131493661.setOnClickListener(null);
    view2131493661 = null;
  }
}
