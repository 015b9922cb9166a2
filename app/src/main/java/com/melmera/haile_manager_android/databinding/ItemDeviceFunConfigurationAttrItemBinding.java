/*
 * Declares the typed binding for the item_device_fun_configuration_attr_item layout, which holds
 * one @Bindable ExtAttrDtoItem named child and leaves setChild to the concrete binding. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id. The overloads without a component first take DataBindingUtil's default
 * component.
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
import com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem;

public abstract class ItemDeviceFunConfigurationAttrItemBinding extends ViewDataBinding {
  /**
   * Set only through the concrete setChild, which also notifies observers; getChild returns this
   * same reference.
   */
  @Bindable
  protected ExtAttrDtoItem mChild;

  protected ItemDeviceFunConfigurationAttrItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChild(@Nullable ExtAttrDtoItem child);

  @Nullable
  public ExtAttrDtoItem getChild() {
    return mChild;
  }

  /**
   * Uses LayoutInflater's usual rules: with attachToRoot false the parent only supplies layout
   * parameters, and the caller must add the returned root view.
   */
  @NonNull
  public static ItemDeviceFunConfigurationAttrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceFunConfigurationAttrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceFunConfigurationAttrItemBinding>inflateInternal(inflater, R.layout.item_device_fun_configuration_attr_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceFunConfigurationAttrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceFunConfigurationAttrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view detached, so no parent layout parameters are
    // applied to its root.
    return ViewDataBinding.<ItemDeviceFunConfigurationAttrItemBinding>inflateInternal(inflater, R.layout.item_device_fun_configuration_attr_item, null, false, component);
  }

  public static ItemDeviceFunConfigurationAttrItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceFunConfigurationAttrItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDeviceFunConfigurationAttrItemBinding)bind(component, view, R.layout.item_device_fun_configuration_attr_item);
  }
}
