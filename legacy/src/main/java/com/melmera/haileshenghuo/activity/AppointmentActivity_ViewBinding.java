/*
 * Finds AppointmentActivity's appointment list and sends taps on the save view to its onClick
 * method, with repeat taps filtered by the debouncing listener. unbind clears the list field and
 * removes the listener. A second call throws because target is already null.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

/**
 * Binds AppointmentActivity's views and clicks (written in the form ButterKnife generates).
 */
public class AppointmentActivity_ViewBinding implements Unbinder {
  private AppointmentActivity target;

  private View view2131493299;

  public AppointmentActivity_ViewBinding(AppointmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentActivity_ViewBinding(final AppointmentActivity target, View source) {
    this.target = target;

    View view;
    target.rvAppointList = Utils.findRequiredViewAsType(source, R.id.rv_appoint_list, "field 'rvAppointList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    view2131493299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppointmentActivity target = this.target;
    // The null check guards a second unbind: the first call clears target, so the later lines,
    // which assume live views, are never reached twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAppointList = null;

    view2131493299.setOnClickListener(null);
    view2131493299 = null;
  }
}
