/*
 * Holds the CommonDialogItemParam for one issue type row of R.layout.item_invoice_issue_type, and
 * creates or attaches that binding. Callers store the row data through setItem, which a subclass
 * implements, and read it back through getItem. The inflate overloads all reach inflateInternal,
 * and the bind overloads reach ViewDataBinding.bind, each with the same layout id.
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
import com.melmera.haile_manager_android.data.rule.CommonDialogItemParam;

/**
 * Binding for item_invoice_issue_type: one invoice issue type, shown as a single text view.
 */
public abstract class ItemInvoiceIssueTypeBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setItem, so it stays null until then and getItem can
   * return null.
   */
  @Bindable
  protected CommonDialogItemParam mItem;

  /**
   * No view fields are passed up, so callers reach the row's views only through the root.
   */
  protected ItemInvoiceIssueTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CommonDialogItemParam item);

  @Nullable
  public CommonDialogItemParam getItem() {
    return mItem;
  }

  /**
   * Uses the default component; with attachToRoot true the row is added to root.
   */
  @NonNull
  public static ItemInvoiceIssueTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and builds the binding over it in one call.
   */
  @NonNull
  @Deprecated
  public static ItemInvoiceIssueTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceIssueTypeBinding>inflateInternal(inflater, R.layout.item_invoice_issue_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ItemInvoiceIssueTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceIssueTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceIssueTypeBinding>inflateInternal(inflater, R.layout.item_invoice_issue_type, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ItemInvoiceIssueTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the binding built for this layout id to be of this type.
   */
  @Deprecated
  public static ItemInvoiceIssueTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceIssueTypeBinding)bind(component, view, R.layout.item_invoice_issue_type);
  }
}
