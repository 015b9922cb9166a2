/*
 * Defines the abstract binding for the item_sim_device_select layout, which exposes its
 * ClickCheckBox and holds a bindable SimDeviceListEntity. The inflate and bind overloads all use
 * that layout id and fill in DataBindingUtil's default component when none is given. setItem is
 * left to the concrete subclass, which writes the check box's checked and enabled state.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.SimDeviceListEntity;
import com.melmera.haile_manager_android.ui.view.ClickCheckBox;

public abstract class ItemSimDeviceSelectBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views; the concrete subclass writes its checked and enabled state on
   * each binding pass.
   */
  @NonNull
  public final ClickCheckBox cbDeviceRepairsSelect;

  /**
   * Null until setItem is called; getItem returns it as is.
   */
  @Bindable
  protected SimDeviceListEntity mItem;

  protected ItemSimDeviceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickCheckBox cbDeviceRepairsSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDeviceRepairsSelect = cbDeviceRepairsSelect;
  }

  public abstract void setItem(SimDeviceListEntity item);

  public SimDeviceListEntity getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the view is added to root; root also supplies layout params.
   */
  public static ItemSimDeviceSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimDeviceSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSimDeviceSelectBinding>inflateInternal(inflater, R.layout.item_sim_device_select, root, attachToRoot, component);
  }

  public static ItemSimDeviceSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimDeviceSelectBinding inflate(LayoutInflater inflater, Object component) {
    // The view comes back unattached and without parent layout params.
    return ViewDataBinding.<ItemSimDeviceSelectBinding>inflateInternal(inflater, R.layout.item_sim_device_select, null, false, component);
  }

  public static ItemSimDeviceSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimDeviceSelectBinding bind(View view, Object component) {
    // The layout id selects the binding class for an already inflated view of
    // item_sim_device_select.
    return (ItemSimDeviceSelectBinding)bind(component, view, R.layout.item_sim_device_select);
  }
}
