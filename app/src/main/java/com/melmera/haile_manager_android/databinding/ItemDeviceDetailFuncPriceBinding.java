/*
 * Declares the binding type for the item_device_detail_func_price layout. It exposes four text
 * views and three bindable variables: item, isDryer and deviceCommunicationType. The setters are
 * abstract, so the implementing class decides how each one marks its views for rebinding, while
 * the getters only return the stored fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * supply DataBindingUtil's default component.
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
import com.melmera.haile_manager_android.data.entities.Item;

public abstract class ItemDeviceDetailFuncPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFunPriceDesc;

  @NonNull
  public final AppCompatTextView tvFunPriceSpec;

  @NonNull
  public final AppCompatTextView tvFunPriceStatus;

  @NonNull
  public final AppCompatTextView tvFunPriceTitle;

  /**
   * Nullable; the implementation unboxes null to false before passing it to getConfigurationStr.
   */
  @Bindable
  protected Boolean mIsDryer;

  /**
   * Nullable; the implementation unboxes null to 0 before passing it to getConfigurationStr.
   */
  @Bindable
  protected Integer mDeviceCommunicationType;

  /**
   * Drives the title, description and status views, and, together with the two fields above, the
   * specification text.
   */
  @Bindable
  protected Item mItem;

  /**
   * The subclass passes in the views it took from the mapBindings array, in this parameter order.
   */
  protected ItemDeviceDetailFuncPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvFunPriceDesc, AppCompatTextView tvFunPriceSpec,
      AppCompatTextView tvFunPriceStatus, AppCompatTextView tvFunPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFunPriceDesc = tvFunPriceDesc;
    this.tvFunPriceSpec = tvFunPriceSpec;
    this.tvFunPriceStatus = tvFunPriceStatus;
    this.tvFunPriceTitle = tvFunPriceTitle;
  }

  /**
   * Setting these fields directly would skip the dirty bit and the rebind, so every change must go
   * through the setter.
   */
  public abstract void setIsDryer(@Nullable Boolean isDryer);

  @Nullable
  public Boolean getIsDryer() {
    return mIsDryer;
  }

  public abstract void setDeviceCommunicationType(@Nullable Integer deviceCommunicationType);

  @Nullable
  public Integer getDeviceCommunicationType() {
    return mDeviceCommunicationType;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceDetailFuncPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so custom binding adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDetailFuncPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root; the binding is
    // chosen by layout id.
    return ViewDataBinding.<ItemDeviceDetailFuncPriceBinding>inflateInternal(inflater, R.layout.item_device_detail_func_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceDetailFuncPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDetailFuncPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller must add the root view itself.
    return ViewDataBinding.<ItemDeviceDetailFuncPriceBinding>inflateInternal(inflater, R.layout.item_device_detail_func_price, null, false, component);
  }

  public static ItemDeviceDetailFuncPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceDetailFuncPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout maps to a different binding type.
    return (ItemDeviceDetailFuncPriceBinding)bind(component, view, R.layout.item_device_detail_func_price);
  }
}
