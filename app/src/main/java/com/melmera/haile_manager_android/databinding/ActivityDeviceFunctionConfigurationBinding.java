/*
 * Exposes the title bar, submit button and RecyclerView of the device function configuration
 * screen as final fields. It offers static factories that inflate
 * R.layout.activity_device_function_configuration or wrap a view tree already built from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding to build the binding. No view model slot is declared, and the binding
 * sets no data or listeners on these views.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

/**
 * The view fields are set once in the constructor from views already mapped by the subclass.
 */
public abstract class ActivityDeviceFunctionConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceFuncConfigurationTitle;

  @NonNull
  public final CommonButton btnDeviceCreateSubmit;

  @NonNull
  public final RecyclerView rvDeviceFunConfigurationList;

  /**
   * _localFieldCount is the number of observed sources; the subclass passes 0.
   */
  protected ActivityDeviceFunctionConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceFuncConfigurationTitle,
      CommonButton btnDeviceCreateSubmit, RecyclerView rvDeviceFunConfigurationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceFuncConfigurationTitle = barDeviceFuncConfigurationTitle;
    this.btnDeviceCreateSubmit = btnDeviceCreateSubmit;
    this.rvDeviceFunConfigurationList = rvDeviceFunConfigurationList;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static ActivityDeviceFunctionConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceFunctionConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceFunctionConfigurationBinding>inflateInternal(inflater, R.layout.activity_device_function_configuration, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static ActivityDeviceFunctionConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceFunctionConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceFunctionConfigurationBinding>inflateInternal(inflater, R.layout.activity_device_function_configuration, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityDeviceFunctionConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceFunctionConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityDeviceFunctionConfigurationBinding)bind(component, view, R.layout.activity_device_function_configuration);
  }
}
