/*
 * Attaches CreatePayCodeActivity's QR image field and its save-button click to views under source;
 * unbind detaches them and may run only once.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class CreatePayCodeActivity_ViewBinding implements Unbinder {
  private CreatePayCodeActivity target;

  private View view7f090419;

  public CreatePayCodeActivity_ViewBinding(CreatePayCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreatePayCodeActivity_ViewBinding(final CreatePayCodeActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout lacks iv_qrcode or it is not an ImageView.
    target.iv_qrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", ImageView.class);
    // The save view has no field, so only view7f090419 holds it, which unbind needs to clear the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'click'");
    view7f090419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreatePayCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_qrcode = null;

    view7f090419.setOnClickListener(null);
    view7f090419 = null;
  }
}
