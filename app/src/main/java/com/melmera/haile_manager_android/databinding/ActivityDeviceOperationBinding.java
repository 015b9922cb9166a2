/*
 * Abstract binding for the activity_device_operation layout, whose only bound view is a
 * ComposeView exposed as a public field. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument use DataBindingUtil's default component, and the deprecated ones take the component
 * directly.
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

public abstract class ActivityDeviceOperationBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView cvDeviceOperationContent;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observer slots from
   * it.
   */
  protected ActivityDeviceOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView cvDeviceOperationContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDeviceOperationContent = cvDeviceOperationContent;
  }

  @NonNull
  public static ActivityDeviceOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attach false gives a view that is not attached anywhere.
    return ViewDataBinding.<ActivityDeviceOperationBinding>inflateInternal(inflater, R.layout.activity_device_operation, null, false, component);
  }

  @NonNull
  public static ActivityDeviceOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceOperationBinding>inflateInternal(inflater, R.layout.activity_device_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceOperationBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, using this layout's id.
    return (ActivityDeviceOperationBinding)bind(component, view, R.layout.activity_device_operation);
  }
}
