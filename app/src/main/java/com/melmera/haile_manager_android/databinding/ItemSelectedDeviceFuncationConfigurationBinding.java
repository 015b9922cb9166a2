/*
 * Abstract binding for the layout item_selected_device_funcation_configuration, which exposes four
 * text views and three bindable values: an isDryer flag, a device communication type and a
 * SkuFuncConfigurationParam item. The view fields are final and are set once through the protected
 * constructor. The values are written through the abstract setters and read back through getters
 * that return the last stored field, which is null before any set. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component argument use DataBindingUtil's default component.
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
import com.melmera.haile_manager_android.data.entities.SkuFuncConfigurationParam;

public abstract class ItemSelectedDeviceFuncationConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSelectFuncConfiguration;

  @NonNull
  public final AppCompatTextView tvSelectFuncConfigurationFeature;

  @NonNull
  public final AppCompatTextView tvSelectFuncConfigurationName;

  @NonNull
  public final AppCompatTextView tvSelectFuncConfigurationStatus;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsDryer;

  /**
   * Boxed integer; null is a possible value.
   */
  @Bindable
  protected Integer mDeviceCommunicationType;

  /**
   * Nullable; nothing in this class reads it apart from getItem.
   */
  @Bindable
  protected SkuFuncConfigurationParam mItem;

  /**
   * The local field count tells the base class how many observable fields a subclass may register.
   */
  protected ItemSelectedDeviceFuncationConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvSelectFuncConfiguration,
      AppCompatTextView tvSelectFuncConfigurationFeature,
      AppCompatTextView tvSelectFuncConfigurationName,
      AppCompatTextView tvSelectFuncConfigurationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectFuncConfiguration = tvSelectFuncConfiguration;
    this.tvSelectFuncConfigurationFeature = tvSelectFuncConfigurationFeature;
    this.tvSelectFuncConfigurationName = tvSelectFuncConfigurationName;
    this.tvSelectFuncConfigurationStatus = tvSelectFuncConfigurationStatus;
  }

  public abstract void setIsDryer(@Nullable Boolean isDryer);

  public Boolean getIsDryer() {
    return mIsDryer;
  }

  public abstract void setDeviceCommunicationType(@Nullable Integer deviceCommunicationType);

  public Integer getDeviceCommunicationType() {
    return mDeviceCommunicationType;
  }

  public abstract void setItem(@Nullable SkuFuncConfigurationParam item);

  public SkuFuncConfigurationParam getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectedDeviceFuncationConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedDeviceFuncationConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false uses root only for layout
    // params.
    return ViewDataBinding.<ItemSelectedDeviceFuncationConfigurationBinding>inflateInternal(inflater, R.layout.item_selected_device_funcation_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedDeviceFuncationConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedDeviceFuncationConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and layout params from the
    // layout's root element are ignored.
    return ViewDataBinding.<ItemSelectedDeviceFuncationConfigurationBinding>inflateInternal(inflater, R.layout.item_selected_device_funcation_configuration, null, false, component);
  }

  public static ItemSelectedDeviceFuncationConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedDeviceFuncationConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemSelectedDeviceFuncationConfigurationBinding)bind(component, view, R.layout.item_selected_device_funcation_configuration);
  }
}
