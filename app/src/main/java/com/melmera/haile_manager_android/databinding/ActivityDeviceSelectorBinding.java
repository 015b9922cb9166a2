/*
 * Abstract binding for the device selector layout that exposes two views: the title bar and a
 * ComposeView that hosts the content. It declares no bindable variables. The inflate overloads
 * inflate R.layout.activity_device_selector through ViewDataBinding.inflateInternal, bind attaches
 * to an existing view, and each overload without a component argument passes the default
 * component.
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

public abstract class ActivityDeviceSelectorBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceSelectorTitle;

  @NonNull
  public final ComposeView cvDeviceSelectorContent;

  /**
   * A subclass passes its count of observed sources, which is zero in the shown one, along with
   * the two views, and they are stored as given.
   */
  protected ActivityDeviceSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceSelectorTitle,
      ComposeView cvDeviceSelectorContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceSelectorTitle = barDeviceSelectorTitle;
    this.cvDeviceSelectorContent = cvDeviceSelectorContent;
  }

  @NonNull
  public static ActivityDeviceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityDeviceSelectorBinding>inflateInternal(inflater, R.layout.activity_device_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view that the caller must add to a parent itself.
    return ViewDataBinding.<ActivityDeviceSelectorBinding>inflateInternal(inflater, R.layout.activity_device_selector, null, false, component);
  }

  public static ActivityDeviceSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_device_selector layout for the cast to
    // succeed.
    return (ActivityDeviceSelectorBinding)bind(component, view, R.layout.activity_device_selector);
  }
}
