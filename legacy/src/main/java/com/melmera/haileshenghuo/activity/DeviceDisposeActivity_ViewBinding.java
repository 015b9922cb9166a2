/*
 * Finds DeviceDisposeActivity's list and its save text, and sends taps on that save text to click.
 * The save view is both stored on the activity and kept here, so unbind clears the activity's copy
 * and detaches the listener through this one.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

/**
 * Binds DeviceDisposeActivity's views and clicks (written in the form ButterKnife generates).
 */
public class DeviceDisposeActivity_ViewBinding implements Unbinder {
  private DeviceDisposeActivity target;

  private View view2131493299;

  public DeviceDisposeActivity_ViewBinding(DeviceDisposeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceDisposeActivity_ViewBinding(final DeviceDisposeActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'click'");
    // castView reuses the view already found for the click, so the field and the listener share
    // one lookup; castView throws if the view is not a TextView.
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    view2131493299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceDisposeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_save = null;

    view2131493299.setOnClickListener(null);
    view2131493299 = null;
  }
}
