/*
 * Exposes the views of the dryer function-configuration item layout as typed fields and holds the
 * SkuEntity bound to them. Callers get an instance from the inflate or bind factories, which all
 * resolve to the item_device_func_configuration_dryer layout. They then pass the entity through
 * setItem, and the concrete subclass copies its values into the views and writes edits back into
 * it.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.SkuEntity;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

/**
 * Abstract, so the binding logic lives in a subclass while callers depend only on these view
 * fields and factories.
 */
public abstract class ItemDeviceFuncConfigurationDryerBinding extends ViewDataBinding {
  /**
   * Used only for lookup by code; the subclass maps this view by id but binds no value to it.
   */
  @NonNull
  public final LinearLayout llDeviceFunConfigurationDryerTime;

  @NonNull
  public final MultiTypeItemView mtivDeviceFunConfigurationDesc;

  @NonNull
  public final MultiTypeItemView mtivDeviceFunConfigurationDryerTime;

  @NonNull
  public final MultiTypeItemView mtivDeviceFunConfigurationName;

  @NonNull
  public final SwitchCompat switchDeviceFunConfigurationOpen;

  @NonNull
  public final AppCompatTextView tvDeviceFunConfigurationIndex;

  /**
   * The current entity, read by getItem and by the subclass when it refreshes views or handles
   * user edits; it may be null.
   */
  @Bindable
  protected SkuEntity mItem;

  /**
   * Receives views already found in the inflated hierarchy and keeps them in the final fields; the
   * local field count tells the base class how many observable values it tracks.
   */
  protected ItemDeviceFuncConfigurationDryerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDeviceFunConfigurationDryerTime,
      MultiTypeItemView mtivDeviceFunConfigurationDesc,
      MultiTypeItemView mtivDeviceFunConfigurationDryerTime,
      MultiTypeItemView mtivDeviceFunConfigurationName,
      SwitchCompat switchDeviceFunConfigurationOpen,
      AppCompatTextView tvDeviceFunConfigurationIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDeviceFunConfigurationDryerTime = llDeviceFunConfigurationDryerTime;
    this.mtivDeviceFunConfigurationDesc = mtivDeviceFunConfigurationDesc;
    this.mtivDeviceFunConfigurationDryerTime = mtivDeviceFunConfigurationDryerTime;
    this.mtivDeviceFunConfigurationName = mtivDeviceFunConfigurationName;
    this.switchDeviceFunConfigurationOpen = switchDeviceFunConfigurationOpen;
    this.tvDeviceFunConfigurationIndex = tvDeviceFunConfigurationIndex;
  }

  /**
   * Implemented by the subclass, which stores the entity and schedules a rebind instead of
   * updating the views at once.
   */
  public abstract void setItem(@Nullable SkuEntity item);

  @Nullable
  public SkuEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater, so with false the
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemDeviceFuncConfigurationDryerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; the three-argument inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceFuncConfigurationDryerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceFuncConfigurationDryerBinding>inflateInternal(inflater, R.layout.item_device_func_configuration_dryer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceFuncConfigurationDryerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceFuncConfigurationDryerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceFuncConfigurationDryerBinding>inflateInternal(inflater, R.layout.item_device_func_configuration_dryer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemDeviceFuncConfigurationDryerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceFuncConfigurationDryerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDeviceFuncConfigurationDryerBinding)bind(component, view, R.layout.item_device_func_configuration_dryer);
  }
}
