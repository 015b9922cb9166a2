/*
 * Holds the view references and the bindable SkuEntity item for the item_device_func_configuration
 * layout, plus static factories that create the binding. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate this
 * layout through inflateInternal. bind wraps a view that is already inflated. A subclass fills the
 * fields through the protected constructor and implements setItem.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class ItemDeviceFuncConfigurationBinding extends ViewDataBinding {

  public final MultiTypeItemView mtivDeviceFunConfigurationDesc;

  public final MultiTypeItemView mtivDeviceFunConfigurationName;

  public final MultiTypeItemView mtivDeviceFunConfigurationPulseCount;

  public final MultiTypeItemView mtivDeviceFunConfigurationWashMoney;

  public final MultiTypeItemView mtivDeviceFunConfigurationWashTime;

  public final SwitchCompat switchDeviceFunConfigurationOpen;

  public final AppCompatTextView tvDeviceFunConfigurationIndex;

  /**
   * The current row data. getItem returns it, and only the subclass's setItem assigns it.
   */
  @Bindable
  protected SkuEntity mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected ItemDeviceFuncConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiTypeItemView mtivDeviceFunConfigurationDesc,
      MultiTypeItemView mtivDeviceFunConfigurationName,
      MultiTypeItemView mtivDeviceFunConfigurationPulseCount,
      MultiTypeItemView mtivDeviceFunConfigurationWashMoney,
      MultiTypeItemView mtivDeviceFunConfigurationWashTime,
      SwitchCompat switchDeviceFunConfigurationOpen, AppCompatTextView tvDeviceFunConfigurationIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtivDeviceFunConfigurationDesc = mtivDeviceFunConfigurationDesc;
    this.mtivDeviceFunConfigurationName = mtivDeviceFunConfigurationName;
    this.mtivDeviceFunConfigurationPulseCount = mtivDeviceFunConfigurationPulseCount;
    this.mtivDeviceFunConfigurationWashMoney = mtivDeviceFunConfigurationWashMoney;
    this.mtivDeviceFunConfigurationWashTime = mtivDeviceFunConfigurationWashTime;
    this.switchDeviceFunConfigurationOpen = switchDeviceFunConfigurationOpen;
    this.tvDeviceFunConfigurationIndex = tvDeviceFunConfigurationIndex;
  }

  public abstract void setItem(@Nullable SkuEntity Item);

  @Nullable
  public SkuEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceFuncConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceFuncConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceFuncConfigurationBinding>inflateInternal(inflater, R.layout.item_device_func_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceFuncConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceFuncConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters are applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<ItemDeviceFuncConfigurationBinding>inflateInternal(inflater, R.layout.item_device_func_configuration, null, false, component);
  }

  public static ItemDeviceFuncConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceFuncConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_device_func_configuration.
    return (ItemDeviceFuncConfigurationBinding)bind(component, view, R.layout.item_device_func_configuration);
  }
}
