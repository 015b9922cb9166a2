/*
 * Binds TopUpDetailActivity's refresh layout and list view from the inflated layout, and throws
 * when either id is missing or has another type. It attaches no listeners, so unbind only nulls
 * the two fields.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melmera.haileshenghuo.R;

public class TopUpDetailActivity_ViewBinding implements Unbinder {
  private TopUpDetailActivity target;

  public TopUpDetailActivity_ViewBinding(TopUpDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopUpDetailActivity_ViewBinding(TopUpDetailActivity target, View source) {
    this.target = target;

    target.rlUserManagerDetailList = Utils.findRequiredViewAsType(source, R.id.rl_user_manager_detail_list, "field 'rlUserManagerDetailList'", SmartRefreshLayout.class);
    target.rvUserManagerDetailList = Utils.findRequiredViewAsType(source, R.id.rv_user_manager_detail_list, "field 'rvUserManagerDetailList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TopUpDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second call to unbind throw instead of running again.
    this.target = null;

    target.rlUserManagerDetailList = null;
    target.rvUserManagerDetailList = null;
  }
}
