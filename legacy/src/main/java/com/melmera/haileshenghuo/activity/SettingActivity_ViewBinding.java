/*
 * Connects a SettingActivity to its layout. The constructor finds the version label and six
 * clickable views, stores the label in the activity and routes each view's clicks to the
 * activity's click method. unbind reverses this once, clearing the label, the listeners and every
 * held view.
 */
package com.melmera.haileshenghuo.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melmera.haileshenghuo.R;

/**
 * Keeps the target and each clicked view so that unbind can detach exactly what the constructor
 * attached.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View viewTvLogout;
  private View viewRlLogoff;
  private View viewRlChangepassword;
  private View viewRlConceal;
  private View viewTvChangeUser;
  private View viewRlVersion;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // When only an activity is given, lookups start from its window's decor view, which contains
    // the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TextView, with the description naming the
    // field, so a layout mismatch fails at bind time.
    target.tv_new_verison = Utils.findRequiredViewAsType(source, R.id.tv_new_verison, "field 'tv_new_verison'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'click'");
    viewTvLogout = view;
    // Debouncing drops further taps on bound views until the next main-thread frame, so a fast
    // double tap cannot open two dialogs or two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_logoff, "method 'click'");
    viewRlLogoff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_changepassword, "method 'click'");
    viewRlChangepassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_conceal, "method 'click'");
    viewRlConceal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_user, "method 'click'");
    viewTvChangeUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_version, "method 'click'");
    viewRlVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_new_verison = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbinding.
    viewTvLogout.setOnClickListener(null);
    viewTvLogout = null;
    viewRlLogoff.setOnClickListener(null);
    viewRlLogoff = null;
    viewRlChangepassword.setOnClickListener(null);
    viewRlChangepassword = null;
    viewRlConceal.setOnClickListener(null);
    viewRlConceal = null;
    viewTvChangeUser.setOnClickListener(null);
    viewTvChangeUser = null;
    viewRlVersion.setOnClickListener(null);
    viewRlVersion = null;
  }
}
