/*
 * Binds the list to lv_list and sends clicks on the select-all view to the activity's click
 * method. Unbind undoes both.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

/**
 * Binds PermissionConfigurationActivity's views and clicks (written in the form ButterKnife generates).
 */
public class PermissionConfigurationActivity_ViewBinding implements Unbinder {
  private PermissionConfigurationActivity target;

  private View view2131493567;

  public PermissionConfigurationActivity_ViewBinding(PermissionConfigurationActivity target) {
    // Searches the decor view, so setContentView must come first. A missing id throws.
    this(target, target.getWindow().getDecorView());
  }

  public PermissionConfigurationActivity_ViewBinding(final PermissionConfigurationActivity target, View source) {
    this.target = target;

    View view;
    target.lv_list = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lv_list'", ListView.class);
    // Held in this binder only so unbind can remove the listener; the activity gets no field for
    // it.
    view = Utils.findRequiredView(source, R.id.tv_select_all, "method 'click'");
    view2131493567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PermissionConfigurationActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_list = null;

    // Removing the listener drops its reference to the activity.
    view2131493567.setOnClickListener(null);
    view2131493567 = null;
  }
}
