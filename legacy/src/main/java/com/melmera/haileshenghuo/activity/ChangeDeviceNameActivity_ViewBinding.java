/*
 * Binds the name input field to the activity, and forwards taps on the upload button to its click
 * method through a debouncing listener that ignores quick repeat taps. unbind clears the field and
 * detaches the listener, and calling it a second time throws IllegalStateException.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class ChangeDeviceNameActivity_ViewBinding implements Unbinder {
  private ChangeDeviceNameActivity target;

  private View tvUploadView;

  public ChangeDeviceNameActivity_ViewBinding(ChangeDeviceNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeDeviceNameActivity_ViewBinding(final ChangeDeviceNameActivity target, View source) {
    this.target = target;

    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    View view;
    // A required lookup, so a layout without tv_upload fails during binding.
    view = Utils.findRequiredView(source, R.id.tv_upload, "method 'click'");
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeDeviceNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_content = null;

    // Detaching the listener drops the button's reference to the activity captured in that
    // listener.
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
  }
}
