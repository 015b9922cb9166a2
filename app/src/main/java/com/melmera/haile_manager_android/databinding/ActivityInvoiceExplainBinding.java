/*
 * Wraps the views of the activity_invoice_explain layout, exposing only its title bar and no
 * bindable variables. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_invoice_explain. The default
 * binding component is used when none is passed. The concrete subclass passes in the title bar
 * found in the view tree.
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
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityInvoiceExplainBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barInvoiceExplainTitle;

  protected ActivityInvoiceExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barInvoiceExplainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barInvoiceExplainTitle = barInvoiceExplainTitle;
  }

  @NonNull
  public static ActivityInvoiceExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload: no parent, never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters, and the view is
    // returned unattached.
    return ViewDataBinding.<ActivityInvoiceExplainBinding>inflateInternal(inflater, R.layout.activity_invoice_explain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceExplainBinding>inflateInternal(inflater, R.layout.activity_invoice_explain, null, false, component);
  }

  public static ActivityInvoiceExplainBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_invoice_explain inflation.
    return (ActivityInvoiceExplainBinding)bind(component, view, R.layout.activity_invoice_explain);
  }
}
