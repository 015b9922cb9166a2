/*
 * ButterKnife binder for TopUpUserRecycleActivity. It looks up the required views by id and
 * assigns them to the activity's fields, then routes taps on the submit button to click. unbind
 * clears those fields and the listener, and it may be called only once.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class TopUpUserRecycleActivity_ViewBinding implements Unbinder {
  private TopUpUserRecycleActivity target;

  private View btnUserRecycleSubmitView;

  /**
   * Binds against the window's decor view, so this must run after setContentView.
   */
  public TopUpUserRecycleActivity_ViewBinding(TopUpUserRecycleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopUpUserRecycleActivity_ViewBinding(final TopUpUserRecycleActivity target, View source) {
    this.target = target;

    target.tvUserRecycleUser = Utils.findRequiredViewAsType(source, R.id.tv_user_recycle_user, "field 'tvUserRecycleUser'", TextView.class);
    target.tvUserRecycleShop = Utils.findRequiredViewAsType(source, R.id.tv_user_recycle_shop, "field 'tvUserRecycleShop'", TextView.class);
    target.tvUserRecycleReachHaixin = Utils.findRequiredViewAsType(source, R.id.tv_user_recycle_reach_haixin, "field 'tvUserRecycleReachHaixin'", TextView.class);
    target.tvUserRecycleRewardHaixin = Utils.findRequiredViewAsType(source, R.id.tv_user_recycle_reward_haixin, "field 'tvUserRecycleRewardHaixin'", TextView.class);
    target.etUserRecycleReach = Utils.findRequiredViewAsType(source, R.id.et_user_recycle_reach, "field 'etUserRecycleReach'", EditText.class);
    target.etUserRecycleReward = Utils.findRequiredViewAsType(source, R.id.et_user_recycle_reward, "field 'etUserRecycleReward'", EditText.class);
    // The same view serves both as the button field and as the click target; it is kept in
    // btnUserRecycleSubmitView so unbind can detach the listener.
    View view = Utils.findRequiredView(source, R.id.btn_top_up_user_recycle_submit, "field 'btnUserRecycleSubmit' and method 'click'");
    target.btnUserRecycleSubmit = Utils.castView(view, R.id.btn_top_up_user_recycle_submit, "field 'btnUserRecycleSubmit'", Button.class);
    btnUserRecycleSubmitView = view;
    // DebouncingOnClickListener drops taps that arrive while another click is being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TopUpUserRecycleActivity target = this.target;
    // A second unbind throws because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserRecycleUser = null;
    target.tvUserRecycleShop = null;
    target.tvUserRecycleReachHaixin = null;
    target.tvUserRecycleRewardHaixin = null;
    target.etUserRecycleReach = null;
    target.etUserRecycleReward = null;
    target.btnUserRecycleSubmit = null;

    btnUserRecycleSubmitView.setOnClickListener(null);
    btnUserRecycleSubmitView = null;
  }
}
