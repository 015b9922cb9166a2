/*
 * Attaches the phone, principal, present and recycle text views of a member row holder by id, and
 * nulls them again on unbind. The constructor fails with an exception naming the field if an id is
 * missing or a view is not a TextView. unbind throws once the bindings are already cleared, so it
 * can run only once per binding.
 */
package com.melmera.haileshenghuo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class TopUpUserManagerAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TopUpUserManagerAdapter.MyViewHolder target;

  @UiThread
  public TopUpUserManagerAdapter$MyViewHolder_ViewBinding(TopUpUserManagerAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvTopUpUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_top_up_user_phone, "field 'tvTopUpUserPhone'", TextView.class);
    target.tvTopUpUserReach = Utils.findRequiredViewAsType(source, R.id.tv_top_up_user_reach, "field 'tvTopUpUserReach'", TextView.class);
    target.tvTopUpUserReward = Utils.findRequiredViewAsType(source, R.id.tv_top_up_user_reward, "field 'tvTopUpUserReward'", TextView.class);
    target.tvTopUpUserRecycle = Utils.findRequiredViewAsType(source, R.id.tv_top_up_user_recycle, "field 'tvTopUpUserRecycle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpUserManagerAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopUpUserPhone = null;
    target.tvTopUpUserReach = null;
    target.tvTopUpUserReward = null;
    target.tvTopUpUserRecycle = null;
  }
}
