/*
 * Declares the item variable of include_sim_device and the static ways to inflate or bind that
 * layout. getItem returns whatever the subclass's setItem last stored, and setItem also schedules
 * the views to be refreshed. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.melmera.haile_manager_android.data.entities.SimDeviceListEntity;

/**
 * Binding for include_sim_device: the name, IoT state, IMEI, ICCID, shop and point of one SIM
 * device, shown in the SIM device lists.
 */
public abstract class IncludeSimDeviceBinding extends ViewDataBinding {
  @Bindable
  protected SimDeviceListEntity mItem;

  protected IncludeSimDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting the item is how callers change what the row shows, and the subclass also observes the
   * item for BR._all change notices.
   */
  public abstract void setItem(@Nullable SimDeviceListEntity item);

  @Nullable
  public SimDeviceListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static IncludeSimDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSimDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSimDeviceBinding>inflateInternal(inflater, R.layout.include_sim_device, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSimDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSimDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is not attached and takes no layout params from a parent.
    return ViewDataBinding.<IncludeSimDeviceBinding>inflateInternal(inflater, R.layout.include_sim_device, null, false, component);
  }

  public static IncludeSimDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSimDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeSimDeviceBinding)bind(component, view, R.layout.include_sim_device);
  }
}
