/*
 * Binds the WebView and the Button of the service-check layout into ServiceCheckDialog's fields,
 * and nulls them on unbind so the dialog no longer holds the views.
 */
package com.melmera.haileshenghuo.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class ServiceCheckDialog_ViewBinding implements Unbinder {
  private ServiceCheckDialog target;

  @UiThread
  public ServiceCheckDialog_ViewBinding(ServiceCheckDialog target, View source) {
    this.target = target;

    // Throws IllegalStateException if either id is absent from source or the view has another
    // type.
    target.wvServiceCheck = Utils.findRequiredViewAsType(source, R.id.wv_service_check, "field 'wvServiceCheck'", WebView.class);
    target.btnServiceCheck = Utils.findRequiredViewAsType(source, R.id.btn_service_check, "field 'btnServiceCheck'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceCheckDialog target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvServiceCheck = null;
    target.btnServiceCheck = null;
  }
}
