/*
 * Abstract binding for the item_invoice_withdraw_fee layout that holds a selection checkbox, five
 * text views, and the bindable InvoiceWithdrawFeeEntity they present. Every inflate and bind
 * overload resolves R.layout.item_invoice_withdraw_fee through ViewDataBinding, and the default
 * binding component is used when none is passed. Callers then supply data through setItem. Its
 * subclass implementation stores mItem and schedules a rebind, and getItem returns the last value
 * stored.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.InvoiceWithdrawFeeEntity;

public abstract class ItemInvoiceWithdrawFeeBinding extends ViewDataBinding {
  /**
   * The public final view references let list code reach the checkbox and text views directly, for
   * example to read or set the checked state, without looking them up by id.
   */
  @NonNull
  public final AppCompatCheckBox cbInvoiceWithdrawFeeSelect;

  @NonNull
  public final AppCompatTextView tvInvoiceWithdrawFeeDeviceName;

  @NonNull
  public final AppCompatTextView tvInvoiceWithdrawFeeOperator;

  @NonNull
  public final AppCompatTextView tvInvoiceWithdrawFeePath;

  @NonNull
  public final AppCompatTextView tvInvoiceWithdrawFeeStatus;

  @NonNull
  public final AppCompatTextView tvInvoiceWithdrawFeeTime;

  /**
   * Written by the subclass setItem and read when the views are refreshed; may be null.
   */
  @Bindable
  protected InvoiceWithdrawFeeEntity mItem;

  /**
   * The subclass passes the six views it located in the layout and the number of observable local
   * fields it tracks; the constructor only stores them, in the same order as the fields.
   */
  protected ItemInvoiceWithdrawFeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbInvoiceWithdrawFeeSelect,
      AppCompatTextView tvInvoiceWithdrawFeeDeviceName,
      AppCompatTextView tvInvoiceWithdrawFeeOperator, AppCompatTextView tvInvoiceWithdrawFeePath,
      AppCompatTextView tvInvoiceWithdrawFeeStatus, AppCompatTextView tvInvoiceWithdrawFeeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbInvoiceWithdrawFeeSelect = cbInvoiceWithdrawFeeSelect;
    this.tvInvoiceWithdrawFeeDeviceName = tvInvoiceWithdrawFeeDeviceName;
    this.tvInvoiceWithdrawFeeOperator = tvInvoiceWithdrawFeeOperator;
    this.tvInvoiceWithdrawFeePath = tvInvoiceWithdrawFeePath;
    this.tvInvoiceWithdrawFeeStatus = tvInvoiceWithdrawFeeStatus;
    this.tvInvoiceWithdrawFeeTime = tvInvoiceWithdrawFeeTime;
  }

  /**
   * Implementations must store the entity in mItem and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable InvoiceWithdrawFeeEntity item);

  @Nullable
  public InvoiceWithdrawFeeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInvoiceWithdrawFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so it matches the four-argument overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceWithdrawFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemInvoiceWithdrawFeeBinding)ViewDataBinding.<ItemInvoiceWithdrawFeeBinding>inflateInternal(inflater, R.layout.item_invoice_withdraw_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceWithdrawFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceWithdrawFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and nothing is attached.
    return (ItemInvoiceWithdrawFeeBinding)ViewDataBinding.<ItemInvoiceWithdrawFeeBinding>inflateInternal(inflater, R.layout.item_invoice_withdraw_fee, null, false, component);
  }

  public static ItemInvoiceWithdrawFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceWithdrawFeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_invoice_withdraw_fee layout, because the cast
    // assumes ViewDataBinding builds this type for that layout id.
    return (ItemInvoiceWithdrawFeeBinding)bind(component, view, R.layout.item_invoice_withdraw_fee);
  }
}
