/*
 * Declares the binding for layout item_message_setting, with one ClickSwitchView field and a
 * MessageSettingEntity item variable. setItem is abstract and left to a concrete subclass. getItem
 * returns whatever was last stored in mItem, possibly null. The static inflate and bind overloads
 * obtain a binding for this layout id through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.melmera.haile_manager_android.data.entities.MessageSettingEntity;
import com.melmera.haile_manager_android.ui.view.ClickSwitchView;

public abstract class ItemMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final ClickSwitchView switchMessageSettingOpen;

  /**
   * Protected so a subclass's setItem can assign it. Bindable lets notifyPropertyChanged for the
   * item id reach observers.
   */
  @Bindable
  protected MessageSettingEntity mItem;

  /**
   * The switch view is passed in already located and stays fixed for the binding's lifetime.
   */
  protected ItemMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickSwitchView switchMessageSettingOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchMessageSettingOpen = switchMessageSettingOpen;
  }

  public abstract void setItem(@Nullable MessageSettingEntity Item);

  @Nullable
  public MessageSettingEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument overload applies root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSettingBinding>inflateInternal(inflater, R.layout.item_message_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemMessageSettingBinding>inflateInternal(inflater, R.layout.item_message_setting, null, false, component);
  }

  public static ItemMessageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a binding of this type.
    return (ItemMessageSettingBinding)bind(component, view, R.layout.item_message_setting);
  }
}
