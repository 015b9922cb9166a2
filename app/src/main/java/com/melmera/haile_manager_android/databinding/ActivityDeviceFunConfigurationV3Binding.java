/*
 * Declares the typed view holder for the activity_device_fun_configuration_v3 layout. It exposes
 * three views as final fields and one view model as the bindable variable. Its static inflate and
 * bind factories all use that layout id and delegate to ViewDataBinding. The concrete subclass
 * supplies setVm and the rebinding logic, and callers get an instance through these factories
 * rather than the protected constructor.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DeviceFunConfigurationV2ViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.StateRecyclerView;

public abstract class ActivityDeviceFunConfigurationV3Binding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceFuncConfigurationTitle;

  @NonNull
  public final CommonButton btnDeviceCreateSubmit;

  @NonNull
  public final StateRecyclerView rvDeviceFunConfigurationList;

  /**
   * Holds the bound view model. The subclass writes it in setVm, and getVm returns it, which is
   * null until it has been set.
   */
  @Bindable
  protected DeviceFunConfigurationV2ViewModel mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields it tracks.
   * Each view is stored once and never reassigned.
   */
  protected ActivityDeviceFunConfigurationV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceFuncConfigurationTitle,
      CommonButton btnDeviceCreateSubmit, StateRecyclerView rvDeviceFunConfigurationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceFuncConfigurationTitle = barDeviceFuncConfigurationTitle;
    this.btnDeviceCreateSubmit = btnDeviceCreateSubmit;
    this.rvDeviceFunConfigurationList = rvDeviceFunConfigurationList;
  }

  public abstract void setVm(@Nullable DeviceFunConfigurationV2ViewModel vm);

  @Nullable
  public DeviceFunConfigurationV2ViewModel getVm() {
    return mVm;
  }

  /**
   * The view is attached to root only when attachToRoot is true. Root may be null, and then no
   * parent supplies layout parameters.
   */
  @NonNull
  public static ActivityDeviceFunConfigurationV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceFunConfigurationV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceFunConfigurationV3Binding>inflateInternal(inflater, R.layout.activity_device_fun_configuration_v3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityDeviceFunConfigurationV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceFunConfigurationV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceFunConfigurationV3Binding>inflateInternal(inflater, R.layout.activity_device_fun_configuration_v3, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from this layout, using the default component
   * registered with DataBindingUtil.
   */
  public static ActivityDeviceFunConfigurationV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceFunConfigurationV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeviceFunConfigurationV3Binding)bind(component, view, R.layout.activity_device_fun_configuration_v3);
  }
}
