/*
 * Finds the icon and the four text views of one top-up record row by id, checks each view's type,
 * and stores them in the holder's fields. unbind sets those fields back to null. The field names
 * in the description strings appear in ButterKnife's error if a view is absent or has another
 * type. The holder's constructor triggers this binding through ButterKnife.bind.
 */
package com.melmera.haileshenghuo.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class TopUpListSubAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TopUpListSubAdapter.MyViewHolder target;

  public TopUpListSubAdapter$MyViewHolder_ViewBinding(TopUpListSubAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.ivUserManagerDetailMain = Utils.findRequiredViewAsType(source, R.id.iv_user_manager_detail_main, "field 'ivUserManagerDetailMain'", ImageView.class);
    target.tvUserManagerDetailType = Utils.findRequiredViewAsType(source, R.id.tv_user_manager_detail_type, "field 'tvUserManagerDetailType'", TextView.class);
    target.tvUserManagerDetailAmount = Utils.findRequiredViewAsType(source, R.id.tv_user_manager_detail_amount, "field 'tvUserManagerDetailAmount'", TextView.class);
    target.tvUserManagerDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_user_manager_detail_time, "field 'tvUserManagerDetailTime'", TextView.class);
    target.tvUserManagerDetailDesc = Utils.findRequiredViewAsType(source, R.id.tv_user_manager_detail_desc, "field 'tvUserManagerDetailDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    TopUpListSubAdapter.MyViewHolder target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before the fields makes the guard above catch any later call.
    this.target = null;

    target.ivUserManagerDetailMain = null;
    target.tvUserManagerDetailType = null;
    target.tvUserManagerDetailAmount = null;
    target.tvUserManagerDetailTime = null;
    target.tvUserManagerDetailDesc = null;
  }
}
