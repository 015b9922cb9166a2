/*
 * Declares the binding for a shop appointment setting row. It exposes the SwitchCompat of layout
 * item_shop_appointment_setting, caches the bound SettingItem, and leaves setItem abstract for a
 * subclass that refreshes the views. Static inflate and bind methods create the binding from that
 * layout or attach it to an existing view, with DataBindingUtil supplying the default binding
 * component.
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
import com.melmera.haile_manager_android.data.entities.SettingItem;

public abstract class ItemShopAppointmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchShopAppointmentOpen;

  /**
   * Cached item. getItem returns it without reading the views, and only the subclass's setItem
   * writes it.
   */
  @Bindable
  protected SettingItem mItem;

  protected ItemShopAppointmentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchShopAppointmentOpen) {
    // The implementation passes a local field count of 1, so the item itself can be observed for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.switchShopAppointmentOpen = switchShopAppointmentOpen;
  }

  public abstract void setItem(@Nullable SettingItem item);

  @Nullable
  public SettingItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopAppointmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopAppointmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemShopAppointmentSettingBinding>inflateInternal(inflater, R.layout.item_shop_appointment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopAppointmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopAppointmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopAppointmentSettingBinding>inflateInternal(inflater, R.layout.item_shop_appointment_setting, null, false, component);
  }

  public static ItemShopAppointmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopAppointmentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_shop_appointment_setting.
    return (ItemShopAppointmentSettingBinding)bind(component, view, R.layout.item_shop_appointment_setting);
  }
}
