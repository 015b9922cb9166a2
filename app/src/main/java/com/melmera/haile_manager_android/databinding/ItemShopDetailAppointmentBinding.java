/*
 * Creates or attaches the binding for R.layout.item_shop_detail_appointment; callers reach its
 * views only through the root view from the base class. The inflate overloads pass the layout id
 * to ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

/**
 * Binding for item_shop_detail_appointment. It has no views with ids and no variables.
 */
public abstract class ItemShopDetailAppointmentBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 as the observed slot count, since nothing here is observed.
   */
  protected ItemShopDetailAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated view is added to root; the default component is used.
   */
  @NonNull
  public static ItemShopDetailAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and wraps its view tree in a binding in one call.
   */
  @NonNull
  @Deprecated
  public static ItemShopDetailAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopDetailAppointmentBinding>inflateInternal(inflater, R.layout.item_shop_detail_appointment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ItemShopDetailAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopDetailAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShopDetailAppointmentBinding>inflateInternal(inflater, R.layout.item_shop_detail_appointment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating it again.
   */
  public static ItemShopDetailAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the binding built for this layout id to be of this type.
   */
  @Deprecated
  public static ItemShopDetailAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopDetailAppointmentBinding)bind(component, view, R.layout.item_shop_detail_appointment);
  }
}
