/*
 * Fills the activity's lv_list field from the layout and clears it in unbind. No clicks are bound.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

/**
 * Binds SeniorSettingActivity's views and clicks (written in the form ButterKnife generates).
 */
public class SeniorSettingActivity_ViewBinding implements Unbinder {
  private SeniorSettingActivity target;

  public SeniorSettingActivity_ViewBinding(SeniorSettingActivity target) {
    // Searches the decor view, so setContentView must come first. A missing id throws.
    this(target, target.getWindow().getDecorView());
  }

  public SeniorSettingActivity_ViewBinding(SeniorSettingActivity target, View source) {
    this.target = target;

    target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", ListView.class);
  }

  @Override
  public void unbind() {
    SeniorSettingActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_list = null;
  }
}
