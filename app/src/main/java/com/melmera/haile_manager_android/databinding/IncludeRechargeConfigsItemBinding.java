/*
 * Provides static ways to inflate the include_recharge_configs_item layout, or to attach to a view
 * already inflated from it, each returning a binding of this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one explicitly.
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

/**
 * Binding for include_recharge_configs_item. It has no views with ids and no variables.
 */
public abstract class IncludeRechargeConfigsItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass here
   * passes 0.
   */
  protected IncludeRechargeConfigsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeRechargeConfigsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRechargeConfigsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRechargeConfigsItemBinding>inflateInternal(inflater, R.layout.include_recharge_configs_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRechargeConfigsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRechargeConfigsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and attachToRoot set to false leaves the new view detached, so
    // the caller must add it to a parent itself.
    return ViewDataBinding.<IncludeRechargeConfigsItemBinding>inflateInternal(inflater, R.layout.include_recharge_configs_item, null, false, component);
  }

  public static IncludeRechargeConfigsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRechargeConfigsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_recharge_configs_item.
    return (IncludeRechargeConfigsItemBinding)bind(component, view, R.layout.include_recharge_configs_item);
  }
}
