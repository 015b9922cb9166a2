/*
 * Declares the typed binding for the item_device_fun_configuration_attr_item_input layout. It
 * holds two @Bindable values, a Boolean isPulseDevice flag and an ExtAttrDtoItem child, and both
 * are set only through abstract setters that the concrete binding implements. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. The overloads without a component take DataBindingUtil's default component first.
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

public abstract class ItemDeviceFunConfigurationAttrItemInputBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so it may be null as well as true or false; the getter returns whatever was
   * last set.
   */
  @Bindable
  protected Boolean mIsPulseDevice;

  /**
   * Child item whose fields fill the inputs; getChild returns the same reference the setter
   * stored.
   */
  @Bindable
  protected ExtAttrDtoItem mChild;

  protected ItemDeviceFunConfigurationAttrItemInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsPulseDevice(@Nullable Boolean isPulseDevice);

  @Nullable
  public Boolean getIsPulseDevice() {
    return mIsPulseDevice;
  }

  public abstract void setChild(@Nullable ExtAttrDtoItem child);

  @Nullable
  public ExtAttrDtoItem getChild() {
    return mChild;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemDeviceFunConfigurationAttrItemInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceFunConfigurationAttrItemInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceFunConfigurationAttrItemInputBinding>inflateInternal(inflater, R.layout.item_device_fun_configuration_attr_item_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceFunConfigurationAttrItemInputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceFunConfigurationAttrItemInputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceFunConfigurationAttrItemInputBinding>inflateInternal(inflater, R.layout.item_device_fun_configuration_attr_item_input, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemDeviceFunConfigurationAttrItemInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceFunConfigurationAttrItemInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDeviceFunConfigurationAttrItemInputBinding)bind(component, view, R.layout.item_device_fun_configuration_attr_item_input);
  }
}
