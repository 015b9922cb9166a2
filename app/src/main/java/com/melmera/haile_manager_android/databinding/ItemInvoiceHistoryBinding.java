/*
 * Gives typed access to the two text views of the item_invoice_history row, and creates or
 * attaches that binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_invoice_history. Each bind overload ends in ViewDataBinding.bind with the same id,
 * and the cast there expects the subclass built for that layout.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

/**
 * Binding for item_invoice_history: a row of the invoice history, its title and its state.
 */
public abstract class ItemInvoiceHistoryBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from bindings[2], the slot its id table gives to
   * tv_item_invoice_history_status.
   */
  @NonNull
  public final AppCompatTextView tvItemInvoiceHistoryStatus;

  @NonNull
  public final AppCompatTextView tvItemInvoiceHistoryTitle;

  /**
   * The subclass finds the views first and passes them in; _localFieldCount is the number of
   * observed slots, and the subclass gives 0.
   */
  protected ItemInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItemInvoiceHistoryStatus, AppCompatTextView tvItemInvoiceHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemInvoiceHistoryStatus = tvItemInvoiceHistoryStatus;
    this.tvItemInvoiceHistoryTitle = tvItemInvoiceHistoryTitle;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated row is added to root.
   */
  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and wraps its view tree in a binding in one call.
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceHistoryBinding>inflateInternal(inflater, R.layout.item_invoice_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceHistoryBinding>inflateInternal(inflater, R.layout.item_invoice_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_invoice_history instead of inflating it again.
   */
  public static ItemInvoiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceHistoryBinding)bind(component, view, R.layout.item_invoice_history);
  }
}
