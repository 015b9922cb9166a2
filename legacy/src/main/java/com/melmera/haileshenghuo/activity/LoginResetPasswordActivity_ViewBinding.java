/*
 * Looks up the password-reset screen's views by id under a root view, stores seven of them in the
 * activity's fields and sends clicks on three of them to the activity's click method. Each
 * clickable view is also kept in a private field of this binder so that unbind can remove its
 * listener. Build the binder after the activity's layout is set. It can be unbound at most once.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

/**
 * Binds LoginResetPasswordActivity's views and clicks (written in the form ButterKnife generates).
 */
public class LoginResetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. Unbind sets this to null, and that is how a second unbind is
   * detected.
   */
  private LoginResetPasswordActivity target;

  /**
   * The clickable views are held only so that unbind can remove their listeners.
   */
  private View view2131493516;

  private View view2131493514;

  private View view2131493509;

  public LoginResetPasswordActivity_ViewBinding(LoginResetPasswordActivity target) {
    // Searches the window's decor view, so the content view must already be set. If a required id
    // is missing, the lookup throws with the quoted field description.
    this(target, target.getWindow().getDecorView());
  }

  public LoginResetPasswordActivity_ViewBinding(final LoginResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // This view is both a field and a click target. It is found once as a plain View, cast for the
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_restpassword, "field 'tv_restpassword' and method 'click'");
    target.tv_restpassword = Utils.castView(view, R.id.tv_restpassword, "field 'tv_restpassword'", TextView.class);
    view2131493516 = view;
    // The debouncing listener drops rapid repeat taps. All three clickable views share one click
    // method, which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.cb_read = Utils.findRequiredViewAsType(source, R.id.cb_read, "field 'cb_read'", CheckBox.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_new_password1 = Utils.findRequiredViewAsType(source, R.id.et_new_password1, "field 'et_new_password1'", EditText.class);
    target.et_new_password2 = Utils.findRequiredViewAsType(source, R.id.et_new_password2, "field 'et_new_password2'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tv_get_code' and method 'click'");
    target.tv_get_code = Utils.castView(view, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
    view2131493514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The privacy-policy view has no field on the activity, only the click binding.
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'click'");
    view2131493509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginResetPasswordActivity target = this.target;
    // A second call finds target null and throws, so unbind runs at most once per binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_restpassword = null;
    target.cb_read = null;
    target.et_phone = null;
    target.et_new_password1 = null;
    target.et_new_password2 = null;
    target.et_code = null;
    target.tv_get_code = null;

    // Each anonymous listener holds the activity. Removing the listeners stops the views from
    // keeping the activity reachable.
    view2131493516.setOnClickListener(null);
    view2131493516 = null;
    view2131493514.setOnClickListener(null);
    view2131493514 = null;
    view2131493509.setOnClickListener(null);
    view2131493509 = null;
  }
}
