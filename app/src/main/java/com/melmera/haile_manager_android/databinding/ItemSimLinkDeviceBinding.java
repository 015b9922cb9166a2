/*
 * Defines the abstract binding for item_sim_link_device, which exposes a SingleTapTextView delete
 * button and holds a bindable SimDeviceListEntity. Each inflate and bind overload targets that
 * layout id and falls back to DataBindingUtil's default component. The concrete subclass
 * implements setItem and passes the item into the included device view.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.SimDeviceListEntity;

public abstract class ItemSimLinkDeviceBinding extends ViewDataBinding {
  /**
   * Mapped by id only, so no binding expression writes to it; callers reach it through this field.
   */
  @NonNull
  public final SingleTapTextView btnSimLinkDeviceDelete;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected SimDeviceListEntity mItem;

  protected ItemSimLinkDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleTapTextView btnSimLinkDeviceDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSimLinkDeviceDelete = btnSimLinkDeviceDelete;
  }

  public abstract void setItem(SimDeviceListEntity item);

  public SimDeviceListEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the view joins root; root also supplies layout params.
   */
  public static ItemSimLinkDeviceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimLinkDeviceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSimLinkDeviceBinding>inflateInternal(inflater, R.layout.item_sim_link_device, root, attachToRoot, component);
  }

  public static ItemSimLinkDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimLinkDeviceBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the view is unattached and has no parent layout params.
    return ViewDataBinding.<ItemSimLinkDeviceBinding>inflateInternal(inflater, R.layout.item_sim_link_device, null, false, component);
  }

  public static ItemSimLinkDeviceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimLinkDeviceBinding bind(View view, Object component) {
    // The cast holds only for views inflated from item_sim_link_device.
    return (ItemSimLinkDeviceBinding)bind(component, view, R.layout.item_sim_link_device);
  }
}
