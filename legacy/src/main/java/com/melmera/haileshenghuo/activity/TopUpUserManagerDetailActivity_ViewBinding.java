/*
 * Fills TopUpUserManagerDetailActivity's refresh layout and record list from the required views
 * under the given root, and no click listeners are attached here.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melmera.haileshenghuo.R;

public class TopUpUserManagerDetailActivity_ViewBinding implements Unbinder {
  private TopUpUserManagerDetailActivity target;

  @UiThread
  public TopUpUserManagerDetailActivity_ViewBinding(TopUpUserManagerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopUpUserManagerDetailActivity_ViewBinding(TopUpUserManagerDetailActivity target,
      View source) {
    this.target = target;

    target.rlUserManagerDetailList = Utils.findRequiredViewAsType(source, R.id.rl_user_manager_detail_list, "field 'rlUserManagerDetailList'", SmartRefreshLayout.class);
    target.rvUserManagerDetailList = Utils.findRequiredViewAsType(source, R.id.rv_user_manager_detail_list, "field 'rvUserManagerDetailList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpUserManagerDetailActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlUserManagerDetailList = null;
    target.rvUserManagerDetailList = null;
  }
}
