/*
 * Looks up the two view fields of an AppointmentAdapter row holder under its item view, and unbind
 * clears them; a second unbind throws.
 */
package com.melmera.haileshenghuo.adapter;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class AppointmentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AppointmentAdapter.MyViewHolder target;

  @UiThread
  public AppointmentAdapter$MyViewHolder_ViewBinding(AppointmentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Either lookup throws if its id is absent or the view has a different type.
    target.tvAppointTitle = Utils.findRequiredViewAsType(source, R.id.tv_appoint_title, "field 'tvAppointTitle'", TextView.class);
    target.switchAppointOpen = Utils.findRequiredViewAsType(source, R.id.switch_appoint_open, "field 'switchAppointOpen'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAppointTitle = null;
    target.switchAppointOpen = null;
  }
}
