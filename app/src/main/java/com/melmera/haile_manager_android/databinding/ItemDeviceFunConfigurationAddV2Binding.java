/*
 * Declares the typed binding for the item_device_fun_configuration_add_v2 layout. It exposes the
 * delete image button, keeps the bound ExtAttrDtoItem in mItem, and leaves setItem for the
 * concrete binding to implement. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * overloads without a component first fetch DataBindingUtil's default component and then forward
 * to the deprecated overloads that take one.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem;

public abstract class ItemDeviceFunConfigurationAddV2Binding extends ViewDataBinding {
  /**
   * Delete button taken from the inflated layout and handed in by the subclass constructor; being
   * final, it stays the same object for the life of the binding.
   */
  @NonNull
  public final AppCompatImageButton ibDeviceFunConfigureDelete;

  @Bindable
  protected ExtAttrDtoItem mItem;

  protected ItemDeviceFunConfigurationAddV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton ibDeviceFunConfigureDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDeviceFunConfigureDelete = ibDeviceFunConfigureDelete;
  }

  public abstract void setItem(@Nullable ExtAttrDtoItem item);

  @Nullable
  public ExtAttrDtoItem getItem() {
    return mItem;
  }

  /**
   * Follows LayoutInflater's usual rules: with attachToRoot false the parent only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemDeviceFunConfigurationAddV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceFunConfigurationAddV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceFunConfigurationAddV2Binding>inflateInternal(inflater, R.layout.item_device_fun_configuration_add_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceFunConfigurationAddV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceFunConfigurationAddV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceFunConfigurationAddV2Binding>inflateInternal(inflater, R.layout.item_device_fun_configuration_add_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemDeviceFunConfigurationAddV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceFunConfigurationAddV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDeviceFunConfigurationAddV2Binding)bind(component, view, R.layout.item_device_fun_configuration_add_v2);
  }
}
