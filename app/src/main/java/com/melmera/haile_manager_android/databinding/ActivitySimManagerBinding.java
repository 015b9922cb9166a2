/*
 * Declares the binding for the activity_sim_manager layout, holding the title bar and a
 * ComposeView for the screen content. Unlike the two sim bindings above, it has no view model
 * variable and only exposes views. The static inflate and bind factories all target
 * R.layout.activity_sim_manager with the default binding component.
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

public abstract class ActivitySimManagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barSimManagerTitle;

  /**
   * Host for Compose content. The binding itself sets nothing in it.
   */
  @NonNull
  public final ComposeView cvSimManagerContent;

  /**
   * The subclass passes 0 for _localFieldCount, as nothing is observed.
   */
  protected ActivitySimManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barSimManagerTitle, ComposeView cvSimManagerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSimManagerTitle = barSimManagerTitle;
    this.cvSimManagerContent = cvSimManagerContent;
  }

  /**
   * With attachToParent true the root is added to parent. The default component is filled in.
   */
  @NonNull
  public static ActivitySimManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimManagerBinding>inflateInternal(inflater, R.layout.activity_sim_manager, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and without attaching the root.
   */
  @NonNull
  public static ActivitySimManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimManagerBinding>inflateInternal(inflater, R.layout.activity_sim_manager, null, false, component);
  }

  /**
   * view must be the root of an activity_sim_manager layout for the cast to hold.
   */
  public static ActivitySimManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySimManagerBinding)bind(component, view, R.layout.activity_sim_manager);
  }
}
