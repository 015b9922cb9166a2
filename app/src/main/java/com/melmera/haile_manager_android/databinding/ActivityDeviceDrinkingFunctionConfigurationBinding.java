/*
 * Declares the view contract for the drinking function configuration screen: seven views as final
 * fields, the mVm view model slot with an abstract setter, and static factories that build an
 * instance from R.layout.activity_device_drinking_function_configuration. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin. That twin calls ViewDataBinding to inflate the layout, or to wrap an existing
 * view tree, and returns the binding that fills these fields.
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
import com.melmera.haile_manager_android.business.vm.DeviceDrinkingFunctionConfigurationViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

/**
 * The view fields are assigned once in the constructor from views the subclass has already
 * located, so they do not change for the life of a binding.
 */
public abstract class ActivityDeviceDrinkingFunctionConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceDrinkingFuncConfigurationTitle;

  @NonNull
  public final CommonButton btnDeviceDrinkingCreateSubmit;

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

  /**
   * Written only through the subclass's setVm; getVm returns null until a view model has been set.
   */
  @Bindable
  protected DeviceDrinkingFunctionConfigurationViewModel mVm;

  /**
   * Takes the binding component, the root view and the number of observed local fields, then the
   * views in field order; the subclass supplies all of them from its mapped view array.
   */
  protected ActivityDeviceDrinkingFunctionConfigurationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CommonTitleActionBar barDeviceDrinkingFuncConfigurationTitle,
      CommonButton btnDeviceDrinkingCreateSubmit,
      MultiTypeItemView itemDeviceFunConfigurationCalculateModel,
      MultiTypeItemView itemDeviceFunConfigurationOvertime,
      MultiTypeItemView itemDeviceFunConfigurationPauseTime,
      MultiTypeItemView itemDeviceFunConfigurationSinglePulseQuantity,
      CustomChildListLinearLayout llDeviceFunConfigurationItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceDrinkingFuncConfigurationTitle = barDeviceDrinkingFuncConfigurationTitle;
    this.btnDeviceDrinkingCreateSubmit = btnDeviceDrinkingCreateSubmit;
    this.itemDeviceFunConfigurationCalculateModel = itemDeviceFunConfigurationCalculateModel;
    this.itemDeviceFunConfigurationOvertime = itemDeviceFunConfigurationOvertime;
    this.itemDeviceFunConfigurationPauseTime = itemDeviceFunConfigurationPauseTime;
    this.itemDeviceFunConfigurationSinglePulseQuantity = itemDeviceFunConfigurationSinglePulseQuantity;
    this.llDeviceFunConfigurationItems = llDeviceFunConfigurationItems;
  }

  /**
   * Implementations store the view model, mark it changed and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable DeviceDrinkingFunctionConfigurationViewModel vm);

  @Nullable
  public DeviceDrinkingFunctionConfigurationViewModel getVm() {
    return mVm;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to root or only uses
   * it for layout parameters.
   */
  @NonNull
  public static ActivityDeviceDrinkingFunctionConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDrinkingFunctionConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceDrinkingFunctionConfigurationBinding>inflateInternal(inflater, R.layout.activity_device_drinking_function_configuration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityDeviceDrinkingFunctionConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDrinkingFunctionConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceDrinkingFunctionConfigurationBinding>inflateInternal(inflater, R.layout.activity_device_drinking_function_configuration, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityDeviceDrinkingFunctionConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDrinkingFunctionConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityDeviceDrinkingFunctionConfigurationBinding)bind(component, view, R.layout.activity_device_drinking_function_configuration);
  }
}
