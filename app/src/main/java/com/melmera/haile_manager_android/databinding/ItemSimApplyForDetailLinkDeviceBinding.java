/*
 * Declares the typed entry points for a list row that shows one SIM device. Every static inflate
 * and bind method resolves to the item_sim_apply_for_detail_link_device layout and returns this
 * binding type, whose concrete subclass fills in the views. Callers inflate or bind a row and then
 * hand it a SimDeviceListEntity through setChild, and the subclass reads that entity's fields on
 * its next binding pass. The overloads without a component argument forward to the ones that take
 * DataBindingUtil.getDefaultComponent().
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
import com.melmera.haile_manager_android.data.entities.SimDeviceListEntity;

public abstract class ItemSimApplyForDetailLinkDeviceBinding extends ViewDataBinding {

  /**
   * Holds the entity last passed to setChild. It stays null until a row is given one, and in that
   * case the subclass writes null into every text it binds.
   */
  @Bindable
  protected SimDeviceListEntity mChild;

  @NonNull
  public static ItemSimApplyForDetailLinkDeviceBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimApplyForDetailLinkDeviceBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // The layout id is fixed here, so every inflate overload yields a binding for this one layout,
    // whatever root or attach flag the caller passes.
    return ViewDataBinding.<ItemSimApplyForDetailLinkDeviceBinding>inflateInternal(inflater, R.layout.item_sim_apply_for_detail_link_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimApplyForDetailLinkDeviceBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimApplyForDetailLinkDeviceBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return ViewDataBinding.<ItemSimApplyForDetailLinkDeviceBinding>inflateInternal(inflater, R.layout.item_sim_apply_for_detail_link_device, null, false, component);
  }

  public static ItemSimApplyForDetailLinkDeviceBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimApplyForDetailLinkDeviceBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view passed in must be the root of this layout for the cast to produce this binding
    // type.
    return (ItemSimApplyForDetailLinkDeviceBinding)bind(component, view, R.layout.item_sim_apply_for_detail_link_device);
  }

  @Nullable
  public SimDeviceListEntity getChild() {
    return mChild;
  }

  public abstract void setChild(@Nullable final SimDeviceListEntity child);

  /**
   * _localFieldCount is the number of observed fields the subclass reserves, and the subclass
   * passes 1 for the child entity.
   */
  protected ItemSimApplyForDetailLinkDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
