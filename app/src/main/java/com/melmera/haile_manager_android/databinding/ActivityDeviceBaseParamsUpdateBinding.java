/*
 * Binds the device base-parameter edit layout to a DeviceBaseParamsUpdateViewModel and exposes its
 * title bar, four item views and the swiping-card switch as final fields. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * activity_device_base_params_update layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view model is held in mVm and read back by getVm.
 * setVm is abstract, so a subclass decides how storing a new model triggers a rebind.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DeviceBaseParamsUpdateViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public abstract class ActivityDeviceBaseParamsUpdateBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceBaseParamsTitle;

  @NonNull
  public final MultiTypeItemView itemDeviceCreateSingleTimeConsuming;

  @NonNull
  public final MultiTypeItemView itemDeviceCreateSwipeImei;

  @NonNull
  public final MultiTypeItemView itemDeviceUpdateFloor;

  @NonNull
  public final MultiTypeItemView itemDeviceUpdateName;

  @NonNull
  public final SwitchCompat switchDeviceCreateSwipingCardModel;

  @Bindable
  protected DeviceBaseParamsUpdateViewModel mVm;

  /**
   * Takes views the subclass has already located. _localFieldCount is the number of observed
   * fields the base class must track for this layout.
   */
  protected ActivityDeviceBaseParamsUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceBaseParamsTitle,
      MultiTypeItemView itemDeviceCreateSingleTimeConsuming,
      MultiTypeItemView itemDeviceCreateSwipeImei, MultiTypeItemView itemDeviceUpdateFloor,
      MultiTypeItemView itemDeviceUpdateName, SwitchCompat switchDeviceCreateSwipingCardModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceBaseParamsTitle = barDeviceBaseParamsTitle;
    this.itemDeviceCreateSingleTimeConsuming = itemDeviceCreateSingleTimeConsuming;
    this.itemDeviceCreateSwipeImei = itemDeviceCreateSwipeImei;
    this.itemDeviceUpdateFloor = itemDeviceUpdateFloor;
    this.itemDeviceUpdateName = itemDeviceUpdateName;
    this.switchDeviceCreateSwipingCardModel = switchDeviceCreateSwipingCardModel;
  }

  /**
   * Null is accepted; a binding with no model reads every value as null or its unboxed default.
   */
  public abstract void setVm(@Nullable DeviceBaseParamsUpdateViewModel vm);

  @Nullable
  public DeviceBaseParamsUpdateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceBaseParamsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBaseParamsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityDeviceBaseParamsUpdateBinding>inflateInternal(inflater, R.layout.activity_device_base_params_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBaseParamsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBaseParamsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityDeviceBaseParamsUpdateBinding>inflateInternal(inflater, R.layout.activity_device_base_params_update, null, false, component);
  }

  @NonNull
  public static ActivityDeviceBaseParamsUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBaseParamsUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of the activity_device_base_params_update layout.
    return (ActivityDeviceBaseParamsUpdateBinding)bind(component, view, R.layout.activity_device_base_params_update);
  }
}
