/*
 * Declares the binding type for the item_invoice_sim_fee layout, exposing the selection checkbox,
 * the LinearLayoutCompat holding fee details and two text views. It keeps the bound
 * InvoiceSimFeeEntity for the implementing class to fill through setItem. Static inflate and bind
 * methods create or attach a binding for that layout, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.InvoiceSimFeeEntity;

public abstract class ItemInvoiceSimFeeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbInvoiceSimFeeSelect;

  @NonNull
  public final LinearLayoutCompat llInvoiceSimFeeInfos;

  @NonNull
  public final AppCompatTextView tvInvoiceSimFeeDeviceName;

  @NonNull
  public final AppCompatTextView tvInvoiceSimFeeStatus;

  /**
   * Holds the entity last passed to setItem; getItem returns it, and it is null before any item is
   * set.
   */
  @Bindable
  protected InvoiceSimFeeEntity mItem;

  /**
   * Stores the four views found in the inflated layout; _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected ItemInvoiceSimFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbInvoiceSimFeeSelect, LinearLayoutCompat llInvoiceSimFeeInfos,
      AppCompatTextView tvInvoiceSimFeeDeviceName, AppCompatTextView tvInvoiceSimFeeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbInvoiceSimFeeSelect = cbInvoiceSimFeeSelect;
    this.llInvoiceSimFeeInfos = llInvoiceSimFeeInfos;
    this.tvInvoiceSimFeeDeviceName = tvInvoiceSimFeeDeviceName;
    this.tvInvoiceSimFeeStatus = tvInvoiceSimFeeStatus;
  }

  public abstract void setItem(@Nullable InvoiceSimFeeEntity Item);

  @Nullable
  public InvoiceSimFeeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInvoiceSimFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceSimFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<ItemInvoiceSimFeeBinding>inflateInternal(inflater, R.layout.item_invoice_sim_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceSimFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceSimFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is left detached.
    return ViewDataBinding.<ItemInvoiceSimFeeBinding>inflateInternal(inflater, R.layout.item_invoice_sim_fee, null, false, component);
  }

  public static ItemInvoiceSimFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceSimFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup build the matching binding; the cast assumes view came
    // from item_invoice_sim_fee.
    return (ItemInvoiceSimFeeBinding)bind(component, view, R.layout.item_invoice_sim_fee);
  }
}
