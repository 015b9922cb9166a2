/*
 * Abstract binding for the activity_device_other_params_update layout. It exposes the title bar,
 * the save button and the MultiTypeItemView for the single pulse quantity as public fields, and it
 * holds a bindable DeviceOtherParamsUpdateViewModel. setVm is left to the subclass, while getVm
 * returns whatever that subclass stored in mVm. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * argument use DataBindingUtil's default component.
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
import com.melmera.haile_manager_android.business.vm.DeviceOtherParamsUpdateViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public abstract class ActivityDeviceOtherParamsUpdateBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceOtherParamsUpdateTitle;

  @NonNull
  public final CommonButton btnDeviceUpdateParamsSave;

  @NonNull
  public final MultiTypeItemView itemDeviceSinglePulseQuantity;

  @Bindable
  protected DeviceOtherParamsUpdateViewModel mVm;

  /**
   * Each view reference is stored once, in this constructor, and the fields are final.
   */
  protected ActivityDeviceOtherParamsUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceOtherParamsUpdateTitle,
      CommonButton btnDeviceUpdateParamsSave, MultiTypeItemView itemDeviceSinglePulseQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceOtherParamsUpdateTitle = barDeviceOtherParamsUpdateTitle;
    this.btnDeviceUpdateParamsSave = btnDeviceUpdateParamsSave;
    this.itemDeviceSinglePulseQuantity = itemDeviceSinglePulseQuantity;
  }

  /**
   * The subclass decides how a new or null vm is stored and when the views are rebound.
   */
  public abstract void setVm(@Nullable DeviceOtherParamsUpdateViewModel vm);

  @Nullable
  public DeviceOtherParamsUpdateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceOtherParamsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceOtherParamsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates this layout with a null parent and attach false.
    return ViewDataBinding.<ActivityDeviceOtherParamsUpdateBinding>inflateInternal(inflater, R.layout.activity_device_other_params_update, null, false, component);
  }

  @NonNull
  public static ActivityDeviceOtherParamsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceOtherParamsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceOtherParamsUpdateBinding>inflateInternal(inflater, R.layout.activity_device_other_params_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceOtherParamsUpdateBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceOtherParamsUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, using this layout's id.
    return (ActivityDeviceOtherParamsUpdateBinding)bind(component, view, R.layout.activity_device_other_params_update);
  }
}
