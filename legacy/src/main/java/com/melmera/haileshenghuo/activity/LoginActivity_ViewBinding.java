/*
 * Wires LoginActivity's four entries (one-tap sign-in, code sign-in, password sign-in and the
 * privacy policy) to its click method, which chooses the next screen by view id. No view is stored
 * on the activity; the four views are kept here only so unbind can detach their listeners.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

/**
 * Binds LoginActivity's views and clicks (written in the form ButterKnife generates).
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131493506;

  private View view2131493507;

  private View view2131493508;

  private View view2131493509;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each view is looked up only for its click, so a missing id still throws, even though the
    // activity never reads the view.
    view = Utils.findRequiredView(source, R.id.tv_login_one_key, "method 'click'");
    view2131493506 = view;
    // ButterKnife shares the debouncing flag among all such listeners, so a tap on one entry
    // blocks another entry until the re-enabling post runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_code, "method 'click'");
    view2131493507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_password_entry, "method 'click'");
    view2131493508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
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
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // With no fields to clear, unbind's only work is to detach each listener, since each one
    // captures the activity.
    view2131493506.setOnClickListener(null);
    view2131493506 = null;
    view2131493507.setOnClickListener(null);
    view2131493507 = null;
    view2131493508.setOnClickListener(null);
    view2131493508 = null;
    view2131493509.setOnClickListener(null);
    view2131493509 = null;
  }
}
