/*
 * Binds LoginForPhoneActivity's phone and code inputs, title background, read-agreement checkbox,
 * and its get-code and login texts, and sends taps on get-code, login and the privacy policy to
 * one click method. Get-code and login are both fields and click targets; the privacy view is
 * click-only. unbind clears the six fields, detaches the three listeners and throws on a second
 * call.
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

/**
 * Binds LoginForPhoneActivity's views and clicks (written in the form ButterKnife generates).
 */
public class LoginForPhoneActivity_ViewBinding implements Unbinder {
  private LoginForPhoneActivity target;

  private View view2131493514;

  private View view2131493515;

  private View view2131493509;

  public LoginForPhoneActivity_ViewBinding(LoginForPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginForPhoneActivity_ViewBinding(final LoginForPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.rl_title_bg = Utils.findRequiredViewAsType(source, R.id.rl_title_bg, "field 'rl_title_bg'", RelativeLayout.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    target.cb_read = Utils.findRequiredViewAsType(source, R.id.cb_read, "field 'cb_read'", CheckBox.class);
    // Stored as a field as well as wired for clicks; castView reuses the found view, so both refer
    // to one view.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tv_get_code' and method 'click'");
    target.tv_get_code = Utils.castView(view, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
    view2131493514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'click'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    view2131493515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The privacy view uses the same id as the one LoginActivity binds, and both activities route
    // it to a method named click.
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
    LoginForPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone = null;
    target.rl_title_bg = null;
    target.et_code = null;
    target.cb_read = null;
    target.tv_get_code = null;
    target.tv_login = null;

    // Listeners are detached after the fields are nulled; this order works because the views are
    // reached through the copies stored here, not through the activity's fields.
    view2131493514.setOnClickListener(null);
    view2131493514 = null;
    view2131493515.setOnClickListener(null);
    view2131493515 = null;
    view2131493509.setOnClickListener(null);
    view2131493509 = null;
  }
}
