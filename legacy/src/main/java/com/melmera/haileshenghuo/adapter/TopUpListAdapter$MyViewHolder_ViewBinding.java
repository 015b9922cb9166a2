/*
 * Looks up each of the five views a top-up month row needs by id, checks its type and stores it in
 * the matching holder field. unbind then clears those fields and drops the holder. The description
 * strings name the field in the error ButterKnife raises when a view is missing or has the wrong
 * type. The holder's constructor triggers this binding through ButterKnife.bind.
 */
package com.melmera.haileshenghuo.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class TopUpListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TopUpListAdapter.MyViewHolder target;

  public TopUpListAdapter$MyViewHolder_ViewBinding(TopUpListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvUserManagerTimeShop = Utils.findRequiredViewAsType(source, R.id.tv_user_manager_time_shop, "field 'tvUserManagerTimeShop'", TextView.class);
    target.tvUserManagerReach = Utils.findRequiredViewAsType(source, R.id.tv_user_manager_reach, "field 'tvUserManagerReach'", TextView.class);
    target.tvUserManagerReward = Utils.findRequiredViewAsType(source, R.id.tv_user_manager_reward, "field 'tvUserManagerReward'", TextView.class);
    target.rvUserManagerListSub = Utils.findRequiredViewAsType(source, R.id.rv_top_up_user_manager_list_sub, "field 'rvUserManagerListSub'", RecyclerView.class);
    target.tvUserManagerListSubEmpty = Utils.findRequiredViewAsType(source, R.id.tv_user_manager_detail_list_empty, "field 'tvUserManagerListSubEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    TopUpListAdapter.MyViewHolder target = this.target;
    // A second call to unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the guard above reject any later call.
    this.target = null;

    target.tvUserManagerTimeShop = null;
    target.tvUserManagerReach = null;
    target.tvUserManagerReward = null;
    target.rvUserManagerListSub = null;
    target.tvUserManagerListSubEmpty = null;
  }
}
