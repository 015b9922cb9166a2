/*
 * Connects TopUpHaiXinActivity's fields to views looked up by id under a root view. It routes
 * clicks on the shop label and the submit button to the activity's click method through debouncing
 * listeners. The one-argument constructor uses the window's decor view as the root. unbind clears
 * the fields and both listeners; a second call throws IllegalStateException.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class TopUpHaiXinActivity_ViewBinding implements Unbinder {
  private TopUpHaiXinActivity target;

  /**
   * Holds the shop view so unbind can remove its click listener.
   */
  private View view7f090464;

  /**
   * Holds the submit view so unbind can remove its click listener.
   */
  private View view7f090448;

  public TopUpHaiXinActivity_ViewBinding(TopUpHaiXinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopUpHaiXinActivity_ViewBinding(final TopUpHaiXinActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_top_up_phone, "field 'etPhone'", EditText.class);
    // One lookup serves both the tvShop field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_top_up_shop, "field 'tvShop' and method 'click'");
    target.tvShop = Utils.castView(view, R.id.tv_top_up_shop, "field 'tvShop'", TextView.class);
    view7f090464 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.etReach = Utils.findRequiredViewAsType(source, R.id.et_top_up_replace_reach, "field 'etReach'", EditText.class);
    target.tvHaixinReach = Utils.findRequiredViewAsType(source, R.id.tv_top_up_replace_haixin_reach, "field 'tvHaixinReach'", TextView.class);
    target.etReward = Utils.findRequiredViewAsType(source, R.id.et_top_up_replace_reward, "field 'etReward'", EditText.class);
    target.tvHaixinReward = Utils.findRequiredViewAsType(source, R.id.tv_top_up_replace_haixin_reward, "field 'tvHaixinReward'", TextView.class);
    // The submit button has no field, only a click listener.
    view = Utils.findRequiredView(source, R.id.tv_top_up_haixin_submit, "method 'click'");
    view7f090448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TopUpHaiXinActivity target = this.target;
    // A null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.tvShop = null;
    target.etReach = null;
    target.tvHaixinReach = null;
    target.etReward = null;
    target.tvHaixinReward = null;

    // Removing the listeners stops them from keeping a reference to the activity after unbinding.
    view7f090464.setOnClickListener(null);
    view7f090464 = null;
    view7f090448.setOnClickListener(null);
    view7f090448 = null;
  }
}
