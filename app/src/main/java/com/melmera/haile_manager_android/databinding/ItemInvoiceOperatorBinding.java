/*
 * Declares the binding type for the item_invoice_operator layout, holding its checkbox view and
 * the bound InvoiceUserEntity while leaving setChild to the implementing class. The static inflate
 * and bind methods create or attach a binding for that layout, and the shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.InvoiceUserEntity;

public abstract class ItemInvoiceOperatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbCommonMultiItem;

  /**
   * Written by the implementation's setChild; getChild returns it and gives null before any child
   * is set.
   */
  @Bindable
  protected InvoiceUserEntity mChild;

  protected ItemInvoiceOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbCommonMultiItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCommonMultiItem = cbCommonMultiItem;
  }

  public abstract void setChild(@Nullable InvoiceUserEntity child);

  @Nullable
  public InvoiceUserEntity getChild() {
    return mChild;
  }

  @NonNull
  public static ItemInvoiceOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_invoice_operator; when attachToRoot is false, root only supplies
    // layout parameters to the inflated view.
    return ViewDataBinding.<ItemInvoiceOperatorBinding>inflateInternal(inflater, R.layout.item_invoice_operator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemInvoiceOperatorBinding>inflateInternal(inflater, R.layout.item_invoice_operator, null, false, component);
  }

  public static ItemInvoiceOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build; the cast assumes view was
    // inflated from item_invoice_operator.
    return (ItemInvoiceOperatorBinding)bind(component, view, R.layout.item_invoice_operator);
  }
}
