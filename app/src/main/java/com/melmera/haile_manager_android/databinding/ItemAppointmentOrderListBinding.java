/*
 * Declares the typed view fields and the bindable OrderListEntity for the
 * item_appointment_order_list layout, leaving how the entity is rendered to a subclass that
 * implements setItem. Every inflate and bind overload without a component falls through to a
 * variant that supplies DataBindingUtil.getDefaultComponent(). Those variants hand the layout id
 * to ViewDataBinding, which builds the concrete binding, so callers only ever see this abstract
 * type. getItem returns whatever entity setItem last stored, which may be null.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.OrderListEntity;

public abstract class ItemAppointmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llOrderListSpecs;

  @NonNull
  public final AppCompatTextView tvOrderListCancel;

  @NonNull
  public final AppCompatTextView tvOrderListDeviceName;

  @NonNull
  public final AppCompatTextView tvOrderListNoDate;

  @NonNull
  public final AppCompatTextView tvOrderListShop;

  @NonNull
  public final AppCompatTextView tvOrderListStatus;

  @NonNull
  public final View viewOrderListBottom;

  @NonNull
  public final View viewOrderListBottomSpace;

  @NonNull
  public final View viewOrderListBottomSplit;

  @Bindable
  protected OrderListEntity mItem;

  /**
   * Receives views already located by the subclass and keeps them; _localFieldCount is how many
   * observable fields the superclass tracks for change callbacks.
   */
  protected ItemAppointmentOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llOrderListSpecs,
      AppCompatTextView tvOrderListCancel, AppCompatTextView tvOrderListDeviceName,
      AppCompatTextView tvOrderListNoDate, AppCompatTextView tvOrderListShop,
      AppCompatTextView tvOrderListStatus, View viewOrderListBottom,
      View viewOrderListBottomSpace, View viewOrderListBottomSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderListSpecs = llOrderListSpecs;
    this.tvOrderListCancel = tvOrderListCancel;
    this.tvOrderListDeviceName = tvOrderListDeviceName;
    this.tvOrderListNoDate = tvOrderListNoDate;
    this.tvOrderListShop = tvOrderListShop;
    this.tvOrderListStatus = tvOrderListStatus;
    this.viewOrderListBottom = viewOrderListBottom;
    this.viewOrderListBottomSpace = viewOrderListBottomSpace;
    this.viewOrderListBottomSplit = viewOrderListBottomSplit;
  }

  public abstract void setItem(@Nullable OrderListEntity item);

  @Nullable
  public OrderListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppointmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and binds the result, passing component through to the
    // binding.
    return ViewDataBinding.<ItemAppointmentOrderListBinding>inflateInternal(inflater, R.layout.item_appointment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppointmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes have no parent to resolve against, so
    // callers that need them should use the overload that takes a root.
    return ViewDataBinding.<ItemAppointmentOrderListBinding>inflateInternal(inflater, R.layout.item_appointment_order_list, null, false, component);
  }

  @NonNull
  public static ItemAppointmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppointmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the view was inflated from item_appointment_order_list, the layout
    // id given to the base bind.
    return (ItemAppointmentOrderListBinding)bind(component, view, R.layout.item_appointment_order_list);
  }
}
