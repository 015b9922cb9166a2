/*
 * Binds TopUpSchemeActivity's refresh layout and list to views looked up by id under a root view.
 * It sends clicks on the title's right-hand view to onRightClick through a debouncing listener.
 * The one-argument constructor uses the window's decor view as the root. unbind clears both fields
 * and the listener, and throws IllegalStateException if it is called again.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melmera.haileshenghuo.R;

public class TopUpSchemeActivity_ViewBinding implements Unbinder {
  private TopUpSchemeActivity target;

  /**
   * Holds the title's right-hand view so unbind can remove its click listener.
   */
  private View view7f090444;

  public TopUpSchemeActivity_ViewBinding(TopUpSchemeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopUpSchemeActivity_ViewBinding(final TopUpSchemeActivity target, View source) {
    this.target = target;

    View view;
    target.rlTopUpScheme = Utils.findRequiredViewAsType(source, R.id.rl_top_up_scheme, "field 'rlTopUpScheme'", SmartRefreshLayout.class);
    target.rvTopUpScheme = Utils.findRequiredViewAsType(source, R.id.rv_top_up_scheme, "field 'rvTopUpScheme'", RecyclerView.class);
    // This view has no field in the activity, only a click listener.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onRightClick'");
    view7f090444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TopUpSchemeActivity target = this.target;
    // A null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTopUpScheme = null;
    target.rvTopUpScheme = null;

    // Removing the listener stops it from keeping a reference to the activity after unbinding.
    view7f090444.setOnClickListener(null);
    view7f090444 = null;
  }
}
