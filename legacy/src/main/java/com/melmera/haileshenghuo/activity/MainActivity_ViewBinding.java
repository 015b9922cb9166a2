/*
 * Finds the floating action button for the activity's floatChangeEnv field and sends clicks on two
 * layout views to the activity's onClick. Unbind clears the field and both listeners.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.melmera.haileshenghuo.R;

/**
 * Binds MainActivity's views and clicks (written in the form ButterKnife generates).
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view2131493520;

  private View view2131493524;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so setContentView must come first. A
    // missing id throws.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.floatChangeEnv = Utils.findRequiredViewAsType(source, R.id.float_change_env, "field 'floatChangeEnv'", FloatingActionButton.class);
    // These two views get no field on the activity. They are kept here only so unbind can remove
    // their listeners. Both share onClick, which tells them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.ll_main_1, "method 'onClick'");
    view2131493520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_2, "method 'onClick'");
    view2131493524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.floatChangeEnv = null;

    // Removing each listener drops the activity reference that its anonymous class holds.
    view2131493520.setOnClickListener(null);
    view2131493520 = null;
    view2131493524.setOnClickListener(null);
    view2131493524 = null;
  }
}
