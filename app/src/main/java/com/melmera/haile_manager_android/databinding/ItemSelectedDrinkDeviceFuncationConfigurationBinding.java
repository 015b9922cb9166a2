/*
 * Declares the binding for the drink-device function configuration row. It holds the three text
 * views of layout item_selected_drink_device_funcation_configuration, caches the title, content
 * and sold-state values, and leaves their setters abstract for a subclass that also refreshes the
 * views. Static inflate and bind methods create or attach the binding. Each path ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and a binding component.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

/**
 * ViewDataBinding supplies dirty tracking and rebind scheduling, and the subclass adds the logic
 * that refreshes the views.
 */
public abstract class ItemSelectedDrinkDeviceFuncationConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSelectFuncConfiguration;

  @NonNull
  public final AppCompatTextView tvSelectFuncConfigurationName;

  @NonNull
  public final AppCompatTextView tvSelectFuncConfigurationStatus;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * Numeric state that the subclass turns into the status view's text, colour and visibility.
   */
  @Bindable
  protected Integer mSoldState;

  protected ItemSelectedDrinkDeviceFuncationConfigurationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView tvSelectFuncConfiguration,
      AppCompatTextView tvSelectFuncConfigurationName,
      AppCompatTextView tvSelectFuncConfigurationStatus) {
    // _localFieldCount tells the base class how many observable objects the subclass may register;
    // the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectFuncConfiguration = tvSelectFuncConfiguration;
    this.tvSelectFuncConfigurationName = tvSelectFuncConfigurationName;
    this.tvSelectFuncConfigurationStatus = tvSelectFuncConfigurationStatus;
  }

  /**
   * Abstract so the implementation can store the value and mark the name view for refresh in one
   * call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setSoldState(@Nullable Integer soldState);

  @Nullable
  public Integer getSoldState() {
    return mSoldState;
  }

  @NonNull
  public static ItemSelectedDrinkDeviceFuncationConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedDrinkDeviceFuncationConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding made for it as this type.
    return ViewDataBinding.<ItemSelectedDrinkDeviceFuncationConfigurationBinding>inflateInternal(inflater, R.layout.item_selected_drink_device_funcation_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedDrinkDeviceFuncationConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and no parent layout parameters
    // apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedDrinkDeviceFuncationConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedDrinkDeviceFuncationConfigurationBinding>inflateInternal(inflater, R.layout.item_selected_drink_device_funcation_configuration, null, false, component);
  }

  public static ItemSelectedDrinkDeviceFuncationConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedDrinkDeviceFuncationConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // item_selected_drink_device_funcation_configuration.
    return (ItemSelectedDrinkDeviceFuncationConfigurationBinding)bind(component, view, R.layout.item_selected_drink_device_funcation_configuration);
  }
}
