/*
 * Binds ChangeLoginUserActivity's single list field from its layout and clears it on unbind, which
 * may be called only once.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

/**
 * Binds ChangeLoginUserActivity's views and clicks (written in the form ButterKnife generates).
 */
public class ChangeLoginUserActivity_ViewBinding implements Unbinder {
  private ChangeLoginUserActivity target;

  /**
   * Uses the decor view as the search root, so the activity must have set its content view before
   * this runs, or the required lookup throws.
   */
  public ChangeLoginUserActivity_ViewBinding(ChangeLoginUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeLoginUserActivity_ViewBinding(ChangeLoginUserActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChangeLoginUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
