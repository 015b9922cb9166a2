/*
 * Exposes the views of the dryer time row, which are two edit fields and a hint text, and holds
 * the ExtAttrDtoItem bound to them. The inflate and bind factories all resolve to the
 * item_device_func_configuration_dryer_time layout, and the subclass keeps the item's price and
 * pulse values in step with the edit fields.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem;

public abstract class ItemDeviceFuncConfigurationDryerTimeBinding extends ViewDataBinding {
  /**
   * An edit field whose text the subclass ties to the item's unit price value in both directions.
   */
  @NonNull
  public final AppCompatEditText etDryerPrice;

  @NonNull
  public final AppCompatEditText etDryerPulse;

  /**
   * Found by id only; no value is bound to it.
   */
  @NonNull
  public final TextView tvDryerPulseHint;

  /**
   * The current item, read through getItem; it may be null, in which case edits are not stored.
   */
  @Bindable
  protected ExtAttrDtoItem mItem;

  protected ItemDeviceFuncConfigurationDryerTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etDryerPrice, AppCompatEditText etDryerPulse,
      TextView tvDryerPulseHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDryerPrice = etDryerPrice;
    this.etDryerPulse = etDryerPulse;
    this.tvDryerPulseHint = tvDryerPulseHint;
  }

  /**
   * The subclass also registers the item for change notifications, so later property changes on
   * the item refresh the fields.
   */
  public abstract void setItem(@Nullable ExtAttrDtoItem item);

  @Nullable
  public ExtAttrDtoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceFuncConfigurationDryerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the three-argument inflate delegates to.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceFuncConfigurationDryerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceFuncConfigurationDryerTimeBinding>inflateInternal(inflater, R.layout.item_device_func_configuration_dryer_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceFuncConfigurationDryerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceFuncConfigurationDryerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ItemDeviceFuncConfigurationDryerTimeBinding>inflateInternal(inflater, R.layout.item_device_func_configuration_dryer_time, null, false, component);
  }

  public static ItemDeviceFuncConfigurationDryerTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceFuncConfigurationDryerTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's result to this layout's binding type.
    return (ItemDeviceFuncConfigurationDryerTimeBinding)bind(component, view, R.layout.item_device_func_configuration_dryer_time);
  }
}
