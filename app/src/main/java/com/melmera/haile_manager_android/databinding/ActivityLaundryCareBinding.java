/*
 * Inflates or binds the activity_laundry_care layout and exposes its title bar and ComposeView as
 * final fields. The inflate overloads without a component pass DataBindingUtil's default component
 * on to the overloads that take one. Those overloads inflate R.layout.activity_laundry_care
 * through ViewDataBinding. bind follows the same path for a view that already exists. The class is
 * abstract, and its protected constructor receives both views ready-made.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

/**
 * Binding for activity_laundry_care: the title bar and the ComposeView that draws the screen. No variables.
 */
public abstract class ActivityLaundryCareBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barLaundryCareTitle;

  @NonNull
  public final ComposeView cvLaundryCareContent;

  /**
   * The views arrive already looked up, so the fields hold them for the binding's whole life.
   */
  protected ActivityLaundryCareBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleActionBar barLaundryCareTitle, ComposeView cvLaundryCareContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLaundryCareTitle = barLaundryCareTitle;
    this.cvLaundryCareContent = cvLaundryCareContent;
  }

  @NonNull
  public static ActivityLaundryCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, DataBindingUtil's default one is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaundryCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag are handed straight to the inflation.
    return ViewDataBinding.<ActivityLaundryCareBinding>inflateInternal(inflater, R.layout.activity_laundry_care, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaundryCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaundryCareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityLaundryCareBinding>inflateInternal(inflater, R.layout.activity_laundry_care, null, false, component);
  }

  public static ActivityLaundryCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaundryCareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this view under the activity_laundry_care
    // layout id.
    return (ActivityLaundryCareBinding)bind(component, view, R.layout.activity_laundry_care);
  }
}
