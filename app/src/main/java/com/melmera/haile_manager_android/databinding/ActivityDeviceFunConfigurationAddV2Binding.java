/*
 * Abstract binding for the activity_device_fun_configuration_add_v2 layout. It holds four view
 * references for screen code to use. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. It declares no bindable variable,
 * so the views are its only state.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;

public abstract class ActivityDeviceFunConfigurationAddV2Binding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceFunConfigureAddV2Title;

  @NonNull
  public final CommonButton btnDeviceFunConfigureAddSave;

  @NonNull
  public final AppCompatTextView btnDeviceFunConfigureAddV2Add;

  @NonNull
  public final CustomChildListLinearLayout llDeviceFunConfigureList;

  /**
   * Only a subclass calls this, passing the views it found in the inflated tree. _localFieldCount
   * is the number of observed fields the subclass needs.
   */
  protected ActivityDeviceFunConfigurationAddV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceFunConfigureAddV2Title,
      CommonButton btnDeviceFunConfigureAddSave, AppCompatTextView btnDeviceFunConfigureAddV2Add,
      CustomChildListLinearLayout llDeviceFunConfigureList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceFunConfigureAddV2Title = barDeviceFunConfigureAddV2Title;
    this.btnDeviceFunConfigureAddSave = btnDeviceFunConfigureAddSave;
    this.btnDeviceFunConfigureAddV2Add = btnDeviceFunConfigureAddV2Add;
    this.llDeviceFunConfigureList = llDeviceFunConfigureList;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityDeviceFunConfigurationAddV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit component, which is handed straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceFunConfigurationAddV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceFunConfigurationAddV2Binding>inflateInternal(inflater, R.layout.activity_device_fun_configuration_add_v2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root receives no layout parameters from a container.
   */
  @NonNull
  public static ActivityDeviceFunConfigurationAddV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceFunConfigurationAddV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceFunConfigurationAddV2Binding>inflateInternal(inflater, R.layout.activity_device_fun_configuration_add_v2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The layout id is passed
   * along so the base class can match the view to this binding type.
   */
  public static ActivityDeviceFunConfigurationAddV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceFunConfigurationAddV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeviceFunConfigurationAddV2Binding)bind(component, view, R.layout.activity_device_fun_configuration_add_v2);
  }
}
