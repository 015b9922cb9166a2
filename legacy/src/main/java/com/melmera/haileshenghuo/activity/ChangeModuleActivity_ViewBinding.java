/*
 * Finds ChangeModuleActivity's content text and wires the title bar's right-hand view and the
 * upload view to one click method, each through a debouncing listener. The two stored views exist
 * only so unbind can detach those listeners. unbind then drops every reference and refuses a
 * second call.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

/**
 * Binds ChangeModuleActivity's views and clicks (written in the form ButterKnife generates).
 */
public class ChangeModuleActivity_ViewBinding implements Unbinder {
  private ChangeModuleActivity target;

  private View view2131493289;

  private View view2131493402;

  public ChangeModuleActivity_ViewBinding(ChangeModuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeModuleActivity_ViewBinding(final ChangeModuleActivity target, View source) {
    this.target = target;

    View view;
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    // The right-hand title view is looked up only for its click and is not stored on the activity,
    // so the activity reaches it only through the view passed to click.
    view = Utils.findRequiredView(source, R.id.ll_title_right, "method 'click'");
    view2131493289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload, "method 'click'");
    view2131493402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeModuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;

    view2131493289.setOnClickListener(null);
    view2131493289 = null;
    view2131493402.setOnClickListener(null);
    view2131493402 = null;
  }
}
