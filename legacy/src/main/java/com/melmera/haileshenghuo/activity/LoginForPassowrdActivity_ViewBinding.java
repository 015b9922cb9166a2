/*
 * Connects the views of LoginForPassowrdActivity to its fields and its click method. The
 * constructor looks up each required view under a root view, assigns the fields, and attaches
 * debouncing listeners that forward to target.click. The three clickable views are kept so that
 * unbind can detach their listeners and clear every reference.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

public class LoginForPassowrdActivity_ViewBinding implements Unbinder {
  private LoginForPassowrdActivity target;

  private View view7f0903c1;

  private View view7f0903a7;

  private View view7f0903fe;

  public LoginForPassowrdActivity_ViewBinding(LoginForPassowrdActivity target) {
    // With no root given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LoginForPassowrdActivity_ViewBinding(final LoginForPassowrdActivity target, View source) {
    this.target = target;

    View view;
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.rl_title_bg = Utils.findRequiredViewAsType(source, R.id.rl_title_bg, "field 'rl_title_bg'", RelativeLayout.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.cb_read = Utils.findRequiredViewAsType(source, R.id.cb_read, "field 'cb_read'", CheckBox.class);
    // The login text view is both a bound field and a click target, so one lookup feeds the cast
    // and the listener.
    view = Utils.findRequiredView(source, R.id.tv_login_password, "field 'tvLoginPassword' and method 'click'");
    target.tvLoginPassword = Utils.castView(view, R.id.tv_login_password, "field 'tvLoginPassword'", TextView.class);
    view7f0903c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_passowrd, "method 'click'");
    view7f0903a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'click'");
    view7f0903fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginForPassowrdActivity target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone = null;
    target.rl_title_bg = null;
    target.et_password = null;
    target.cb_read = null;
    target.tvLoginPassword = null;

    // Detaching the listeners stops these views from calling back into the activity after
    // unbinding.
    view7f0903c1.setOnClickListener(null);
    view7f0903c1 = null;
    view7f0903a7.setOnClickListener(null);
    view7f0903a7 = null;
    view7f0903fe.setOnClickListener(null);
    view7f0903fe = null;
  }
}
