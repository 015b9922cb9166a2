/*
 * Defines the binding type for the item_device_start layout, whose only bound view is a
 * ClickRadioButton that the concrete subclass takes from the root. It declares no bindable
 * variables, so callers set up the button's text and state through rbDeviceStart themselves. The
 * static inflate and bind overloads pass the layout id to inflateInternal or to
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default component.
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
import com.melmera.haile_manager_android.ui.view.ClickRadioButton;

public abstract class ItemDeviceStartBinding extends ViewDataBinding {
  @NonNull
  public final ClickRadioButton rbDeviceStart;

  /**
   * The subclass passes the root view itself as rbDeviceStart.
   */
  protected ItemDeviceStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickRadioButton rbDeviceStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDeviceStart = rbDeviceStart;
  }

  /**
   * attachToRoot decides whether the inflated button is also added to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static ItemDeviceStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceStartBinding>inflateInternal(inflater, R.layout.item_device_start, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceStartBinding>inflateInternal(inflater, R.layout.item_device_start, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_device_start and returns its binding.
   */
  public static ItemDeviceStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceStartBinding)bind(component, view, R.layout.item_device_start);
  }
}
