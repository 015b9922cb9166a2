/*
 * Data-binding handle for activity_device_advanced_setting. It holds the title bar, the submit
 * button and the list, plus a bindable DeviceAdvancedSettingViewModel slot. Callers get an
 * instance from an inflate or bind overload, each of which passes this layout id to
 * ViewDataBinding, and then supply the view model with setVm. The concrete subclass uses that
 * model to wire the submit button. getVm returns the value last set, or null if setVm was never
 * called.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DeviceAdvancedSettingViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityDeviceAdvancedSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceAdvancedSettingTitle;

  @NonNull
  public final CommonButton btnDeviceAdvancedSubmit;

  @NonNull
  public final RecyclerView rvDeviceAdvancedSetting;

  @Bindable
  protected DeviceAdvancedSettingViewModel mVm;

  protected ActivityDeviceAdvancedSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceAdvancedSettingTitle,
      CommonButton btnDeviceAdvancedSubmit, RecyclerView rvDeviceAdvancedSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceAdvancedSettingTitle = barDeviceAdvancedSettingTitle;
    this.btnDeviceAdvancedSubmit = btnDeviceAdvancedSubmit;
    this.rvDeviceAdvancedSetting = rvDeviceAdvancedSetting;
  }

  /**
   * The subclass implements this; besides storing the model, it marks the bindings dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable DeviceAdvancedSettingViewModel vm);

  @Nullable
  public DeviceAdvancedSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library has registered for
    // this layout id.
    return ViewDataBinding.<ActivityDeviceAdvancedSettingBinding>inflateInternal(inflater, R.layout.activity_device_advanced_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceAdvancedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, the same as passing null and false to the three-argument
    // overload.
    return ViewDataBinding.<ActivityDeviceAdvancedSettingBinding>inflateInternal(inflater, R.layout.activity_device_advanced_setting, null, false, component);
  }

  public static ActivityDeviceAdvancedSettingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAdvancedSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding chosen by the layout id, so it is cast back to
    // this type.
    return (ActivityDeviceAdvancedSettingBinding)bind(component, view, R.layout.activity_device_advanced_setting);
  }
}
