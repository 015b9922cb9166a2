/*
 * Declares the binding type for the item_device_detail_monitoring_filter_row layout. It exposes
 * that layout's CustomChildListLinearLayout as llDeviceMonitoringFilterRow and has no bindable
 * variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout's id, so the concrete binding is picked by that id. The overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;

public abstract class ItemDeviceDetailMonitoringFilterRowBinding extends ViewDataBinding {
  /**
   * The one view exposed by this binding; there is no variable to set, so its contents are managed
   * through this field.
   */
  @NonNull
  public final CustomChildListLinearLayout llDeviceMonitoringFilterRow;

  /**
   * Subclasses pass the row view they located, and the field keeps that reference for the
   * binding's lifetime.
   */
  protected ItemDeviceDetailMonitoringFilterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomChildListLinearLayout llDeviceMonitoringFilterRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDeviceMonitoringFilterRow = llDeviceMonitoringFilterRow;
  }

  @NonNull
  public static ItemDeviceDetailMonitoringFilterRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDetailMonitoringFilterRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Attaches the new row to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemDeviceDetailMonitoringFilterRowBinding>inflateInternal(inflater, R.layout.item_device_detail_monitoring_filter_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceDetailMonitoringFilterRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflated without a parent and never attached; the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDetailMonitoringFilterRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload always passes a null parent and false, so the component affects adapters only.
    return ViewDataBinding.<ItemDeviceDetailMonitoringFilterRowBinding>inflateInternal(inflater, R.layout.item_device_detail_monitoring_filter_row, null, false, component);
  }

  public static ItemDeviceDetailMonitoringFilterRowBinding bind(@NonNull View view) {
    // Wraps an already inflated row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceDetailMonitoringFilterRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout maps to another binding type.
    return (ItemDeviceDetailMonitoringFilterRowBinding)bind(component, view, R.layout.item_device_detail_monitoring_filter_row);
  }
}
