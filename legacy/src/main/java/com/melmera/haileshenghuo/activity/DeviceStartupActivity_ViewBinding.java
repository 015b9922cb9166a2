/*
 * Binds DeviceStartupActivity's clickable content text, its horizontal type list and the upload
 * view, with both clickable views feeding one click method. The click listeners are debounced.
 * unbind nulls the two fields, detaches both listeners and throws if called again.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.view.HorizontalListView;

/**
 * Binds DeviceStartupActivity's views and clicks (written in the form ButterKnife generates).
 */
public class DeviceStartupActivity_ViewBinding implements Unbinder {
  private DeviceStartupActivity target;

  private View view2131493425;

  private View view2131493402;

  public DeviceStartupActivity_ViewBinding(DeviceStartupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceStartupActivity_ViewBinding(final DeviceStartupActivity target, View source) {
    this.target = target;

    View view;
    // Unlike on the pay-code and module screens, tv_content here is itself a click target, so it
    // is found once and then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_content, "field 'tv_content' and method 'click'");
    target.tv_content = Utils.castView(view, R.id.tv_content, "field 'tv_content'", TextView.class);
    view2131493425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The type list uses the project's HorizontalListView class, and the type check throws if the
    // layout declares a different class for this id.
    target.hlv_type = Utils.findRequiredViewAsType(source, R.id.hlv_type, "field 'hlv_type'", HorizontalListView.class);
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
    DeviceStartupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.hlv_type = null;

    view2131493425.setOnClickListener(null);
    view2131493425 = null;
    view2131493402.setOnClickListener(null);
    view2131493402 = null;
  }
}
