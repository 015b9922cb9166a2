/*
 * Exposes the washing configuration item layout as three typed MultiTypeItemView fields and holds
 * the ExtAttrDtoItem bound to them. Instances come from the inflate or bind factories, all of
 * which resolve to item_device_func_configuration_washing, and setItem then hands the item to the
 * concrete subclass.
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
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

/**
 * Abstract, so setItem and the view updates belong to a subclass while callers use only these
 * fields and factories.
 */
public abstract class ItemDeviceFuncConfigurationWashingBinding extends ViewDataBinding {
  @NonNull
  public final MultiTypeItemView itemDeviceFunConfigurationPulseCount;

  @NonNull
  public final MultiTypeItemView itemDeviceFunConfigurationWashMoney;

  @NonNull
  public final MultiTypeItemView itemDeviceFunConfigurationWashTime;

  /**
   * getItem returns this field as it is, null included.
   */
  @Bindable
  protected ExtAttrDtoItem mItem;

  /**
   * The views arrive already found in the inflated layout; the count tells the base class how many
   * observable values it tracks.
   */
  protected ItemDeviceFuncConfigurationWashingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiTypeItemView itemDeviceFunConfigurationPulseCount,
      MultiTypeItemView itemDeviceFunConfigurationWashMoney,
      MultiTypeItemView itemDeviceFunConfigurationWashTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDeviceFunConfigurationPulseCount = itemDeviceFunConfigurationPulseCount;
    this.itemDeviceFunConfigurationWashMoney = itemDeviceFunConfigurationWashMoney;
    this.itemDeviceFunConfigurationWashTime = itemDeviceFunConfigurationWashTime;
  }

  /**
   * Abstract; the subclass decides how the item reaches the three views.
   */
  public abstract void setItem(@Nullable ExtAttrDtoItem item);

  @Nullable
  public ExtAttrDtoItem getItem() {
    return mItem;
  }

  /**
   * Entry point with the default component; with attachToRoot false, the root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemDeviceFuncConfigurationWashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload ends in this call or in its parentless counterpart, and both name the
   * washing layout.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceFuncConfigurationWashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceFuncConfigurationWashingBinding>inflateInternal(inflater, R.layout.item_device_func_configuration_washing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static ItemDeviceFuncConfigurationWashingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceFuncConfigurationWashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceFuncConfigurationWashingBinding>inflateInternal(inflater, R.layout.item_device_func_configuration_washing, null, false, component);
  }

  /**
   * Binds a view that already came from this layout instead of inflating a new one.
   */
  public static ItemDeviceFuncConfigurationWashingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type.
   */
  @Deprecated
  public static ItemDeviceFuncConfigurationWashingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDeviceFuncConfigurationWashingBinding)bind(component, view, R.layout.item_device_func_configuration_washing);
  }
}
