/*
 * Gives typed access to the item_device_fun_configuration_channel layout, which exposes one
 * MultiTypeItemView. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Every bind overload ends in ViewDataBinding.bind, so the data binding runtime picks
 * the concrete binding object. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public abstract class ItemDeviceFunConfigurationChannelBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the runtime found in the layout, and never
   * reassigned.
   */
  @NonNull
  public final MultiTypeItemView itemDeviceFunConfigurationChannel;

  protected ItemDeviceFunConfigurationChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiTypeItemView itemDeviceFunConfigurationChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDeviceFunConfigurationChannel = itemDeviceFunConfigurationChannel;
  }

  @NonNull
  public static ItemDeviceFunConfigurationChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceFunConfigurationChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceFunConfigurationChannelBinding>inflateInternal(inflater, R.layout.item_device_fun_configuration_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceFunConfigurationChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceFunConfigurationChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller has to place the returned root view into
    // a container itself.
    return ViewDataBinding.<ItemDeviceFunConfigurationChannelBinding>inflateInternal(inflater, R.layout.item_device_fun_configuration_channel, null, false, component);
  }

  public static ItemDeviceFunConfigurationChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceFunConfigurationChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view that is already inflated. The cast holds only if that view came from
    // item_device_fun_configuration_channel.
    return (ItemDeviceFunConfigurationChannelBinding)bind(component, view, R.layout.item_device_fun_configuration_channel);
  }
}
