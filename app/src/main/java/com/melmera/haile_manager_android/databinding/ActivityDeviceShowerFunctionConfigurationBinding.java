/*
 * Holds typed references to the views of the shower function configuration layout and the view
 * model variable bound to it, and offers static factories that inflate that layout or attach to an
 * existing view of it. Every inflate and bind overload passes the same layout resource to the data
 * binding library, which builds the concrete binding registered for that layout. Callers hand over
 * the view model through setVm, which the subclass implements to mark data dirty and schedule a
 * rebind; getVm only returns the last value stored.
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
import com.melmera.haile_manager_android.business.vm.DeviceShowerFunctionConfigurationViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public abstract class ActivityDeviceShowerFunctionConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceShowerFuncConfigurationTitle;

  @NonNull
  public final CommonButton btnDeviceShowerCreateSubmit;

  @NonNull
  public final MultiTypeItemView itemDeviceFunConfigurationCalculateModel;

  @NonNull
  public final MultiTypeItemView itemDeviceFunConfigurationOvertime;

  @NonNull
  public final MultiTypeItemView itemDeviceFunConfigurationPauseTime;

  @NonNull
  public final MultiTypeItemView itemDeviceFunConfigurationSinglePulseQuantity;

  @NonNull
  public final CustomChildListLinearLayout llDeviceFunConfigurationItems;

  @Bindable
  protected DeviceShowerFunctionConfigurationViewModel mVm;

  /**
   * Only stores the views the subclass already found in the layout; _localFieldCount tells the
   * base class how many observable slots to keep for change tracking.
   */
  protected ActivityDeviceShowerFunctionConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceShowerFuncConfigurationTitle,
      CommonButton btnDeviceShowerCreateSubmit,
      MultiTypeItemView itemDeviceFunConfigurationCalculateModel,
      MultiTypeItemView itemDeviceFunConfigurationOvertime,
      MultiTypeItemView itemDeviceFunConfigurationPauseTime,
      MultiTypeItemView itemDeviceFunConfigurationSinglePulseQuantity,
      CustomChildListLinearLayout llDeviceFunConfigurationItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceShowerFuncConfigurationTitle = barDeviceShowerFuncConfigurationTitle;
    this.btnDeviceShowerCreateSubmit = btnDeviceShowerCreateSubmit;
    this.itemDeviceFunConfigurationCalculateModel = itemDeviceFunConfigurationCalculateModel;
    this.itemDeviceFunConfigurationOvertime = itemDeviceFunConfigurationOvertime;
    this.itemDeviceFunConfigurationPauseTime = itemDeviceFunConfigurationPauseTime;
    this.itemDeviceFunConfigurationSinglePulseQuantity = itemDeviceFunConfigurationSinglePulseQuantity;
    this.llDeviceFunConfigurationItems = llDeviceFunConfigurationItems;
  }

  /**
   * Implementations store the model and request a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setVm(
      @Nullable DeviceShowerFunctionConfigurationViewModel vm);

  @Nullable
  public DeviceShowerFunctionConfigurationViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root as well as returned.
   */
  @NonNull
  public static ActivityDeviceShowerFunctionConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Naming the layout resource here is what lets inflateInternal create the matching concrete
   * binding; the other inflate overloads end up in a call like this one.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceShowerFunctionConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceShowerFunctionConfigurationBinding>inflateInternal(inflater, R.layout.activity_device_shower_function_configuration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityDeviceShowerFunctionConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceShowerFunctionConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceShowerFunctionConfigurationBinding>inflateInternal(inflater, R.layout.activity_device_shower_function_configuration, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDeviceShowerFunctionConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceShowerFunctionConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeviceShowerFunctionConfigurationBinding)bind(component, view, R.layout.activity_device_shower_function_configuration);
  }
}
