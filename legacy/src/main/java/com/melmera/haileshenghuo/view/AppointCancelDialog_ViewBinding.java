/*
 * Looks up the five views of the appointment-cancel layout in a source view and stores them in the
 * matching fields of an AppointCancelDialog, then nulls those fields on unbind. The target
 * reference also marks whether the binding is still live.
 */
package com.melmera.haileshenghuo.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class AppointCancelDialog_ViewBinding implements Unbinder {
  private AppointCancelDialog target;

  @UiThread
  public AppointCancelDialog_ViewBinding(AppointCancelDialog target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is absent from source
    // or the view has another type, so the layout must contain all five ids.
    target.tvCancelTitle = Utils.findRequiredViewAsType(source, R.id.tv_appoint_cancel_title, "field 'tvCancelTitle'", TextView.class);
    target.etCancelCause = Utils.findRequiredViewAsType(source, R.id.et_appoint_cancel_cause, "field 'etCancelCause'", EditText.class);
    target.tvCancelCauseNum = Utils.findRequiredViewAsType(source, R.id.tv_appoint_cancel_cause_num, "field 'tvCancelCauseNum'", TextView.class);
    target.tvCancelNo = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_cancel_no, "field 'tvCancelNo'", TextView.class);
    target.tvCancelYes = Utils.findRequiredViewAsType(source, R.id.tv_appoint_order_cancel_yes, "field 'tvCancelYes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointCancelDialog target = this.target;
    // unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancelTitle = null;
    target.etCancelCause = null;
    target.tvCancelCauseNum = null;
    target.tvCancelNo = null;
    target.tvCancelYes = null;
  }
}
