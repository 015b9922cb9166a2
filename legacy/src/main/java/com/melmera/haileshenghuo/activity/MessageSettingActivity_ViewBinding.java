/*
 * Fills the activity's lv_list field from the layout and clears it in unbind. Nothing else is
 * bound.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

/**
 * Binds MessageSettingActivity's views and clicks (written in the form ButterKnife generates).
 */
public class MessageSettingActivity_ViewBinding implements Unbinder {
  private MessageSettingActivity target;

  public MessageSettingActivity_ViewBinding(MessageSettingActivity target) {
    // Searches the window's decor view, so the layout must be set first. A missing list id throws.
    this(target, target.getWindow().getDecorView());
  }

  public MessageSettingActivity_ViewBinding(MessageSettingActivity target, View source) {
    this.target = target;

    target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", ListView.class);
  }

  @Override
  public void unbind() {
    MessageSettingActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_list = null;
  }
}
