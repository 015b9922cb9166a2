/*
 * Declares the binding type for the item_device_detail_monitoring_filter_element layout. It has no
 * public view fields and one bindable variable, a MonitorFilterElementEntity. The setter is
 * abstract, so the implementing class can set its dirty bit and request a rebind, while getItem
 * only returns the stored field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, so the concrete binding is picked
 * by that id. The overloads without a component use DataBindingUtil's default component.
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
import com.melmera.haile_manager_android.business.vm.DeviceDetailMonitoringViewModel;

public abstract class ItemDeviceDetailMonitoringFilterElementBinding extends ViewDataBinding {
  /**
   * Written only through setItem; assigning the field directly would leave the views showing the
   * previous entity.
   */
  @Bindable
  protected DeviceDetailMonitoringViewModel.MonitorFilterElementEntity mItem;

  /**
   * The implementation passes 0 here, since it observes no fields of the entity.
   */
  protected ItemDeviceDetailMonitoringFilterElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DeviceDetailMonitoringViewModel.MonitorFilterElementEntity item);

  @Nullable
  public DeviceDetailMonitoringViewModel.MonitorFilterElementEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceDetailMonitoringFilterElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDetailMonitoringFilterElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Attaches to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemDeviceDetailMonitoringFilterElementBinding>inflateInternal(inflater, R.layout.item_device_detail_monitoring_filter_element, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceDetailMonitoringFilterElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDetailMonitoringFilterElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload always passes a null parent and false, so any component argument changes
    // adapters only, not where the view is placed.
    return ViewDataBinding.<ItemDeviceDetailMonitoringFilterElementBinding>inflateInternal(inflater, R.layout.item_device_detail_monitoring_filter_element, null, false, component);
  }

  public static ItemDeviceDetailMonitoringFilterElementBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceDetailMonitoringFilterElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view was inflated from a layout mapped to another
    // binding type.
    return (ItemDeviceDetailMonitoringFilterElementBinding)bind(component, view, R.layout.item_device_detail_monitoring_filter_element);
  }
}
