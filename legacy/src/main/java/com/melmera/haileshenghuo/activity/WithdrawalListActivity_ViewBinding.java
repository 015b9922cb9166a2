/*
 * Gives WithdrawalListActivity its list and its pull-to-refresh container (SmartRefreshLayout)
 * from the layout. Both lookups are required, so a layout lacking either id fails at bind time.
 * unbind clears both fields and throws if the binding was already cleared.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.melmera.haileshenghuo.R;

/**
 * Binds WithdrawalListActivity's views and clicks (written in the form ButterKnife generates).
 */
public class WithdrawalListActivity_ViewBinding implements Unbinder {
  private WithdrawalListActivity target;

  /**
   * The single-argument form searches the whole window, which covers every view the activity has
   * set as its content.
   */
  public WithdrawalListActivity_ViewBinding(WithdrawalListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalListActivity_ViewBinding(WithdrawalListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawalListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
