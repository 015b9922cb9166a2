/*
 * Fills LedgerDetailActivity's account text, name text and ListView from the layout, with no click
 * handling, and releases all three fields on unbind.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

/**
 * Binds LedgerDetailActivity's views and clicks (written in the form ButterKnife generates).
 */
public class LedgerDetailActivity_ViewBinding implements Unbinder {
  private LedgerDetailActivity target;

  public LedgerDetailActivity_ViewBinding(LedgerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LedgerDetailActivity_ViewBinding(LedgerDetailActivity target, View source) {
    this.target = target;

    // The three lookups run in order, and the first missing or mistyped id throws, leaving the
    // later fields unassigned.
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", ListView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local first lets the field be cleared before the views are, so a second call
    // fails at the check.
    LedgerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_account = null;
    target.tv_name = null;
    target.lv_list = null;
  }
}
