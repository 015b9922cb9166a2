/*
 * Declares the binding for the invoice history details layout: it holds the title bar and the two
 * text views of that layout plus the view model to show, and a subclass supplies setVm. The static
 * inflate and bind methods create an instance or attach one to an existing view. The overloads
 * without a component argument pass the default component from DataBindingUtil.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.InvoiceHistoryDetailsViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityInvoiceHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barInvoiceHistoryDetailsTitle;

  @NonNull
  public final AppCompatTextView tvInvoiceDetailsContent;

  @NonNull
  public final AppCompatTextView tvInvoiceDetailsTag;

  /**
   * Written by the implementing class's setVm and read back through getVm; null until a view model
   * is set.
   */
  @Bindable
  protected InvoiceHistoryDetailsViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks, passed straight
   * to ViewDataBinding.
   */
  protected ActivityInvoiceHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barInvoiceHistoryDetailsTitle,
      AppCompatTextView tvInvoiceDetailsContent, AppCompatTextView tvInvoiceDetailsTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barInvoiceHistoryDetailsTitle = barInvoiceHistoryDetailsTitle;
    this.tvInvoiceDetailsContent = tvInvoiceDetailsContent;
    this.tvInvoiceDetailsTag = tvInvoiceDetailsTag;
  }

  public abstract void setVm(@Nullable InvoiceHistoryDetailsViewModel vm);

  @Nullable
  public InvoiceHistoryDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInvoiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: with a non-null root and attachToRoot
    // true the inflated layout is added to root.
    return ViewDataBinding.<ActivityInvoiceHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityInvoiceHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_history_details, null, false, component);
  }

  public static ActivityInvoiceHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_invoice_history_details instead of inflating a
    // new one.
    return (ActivityInvoiceHistoryDetailsBinding)bind(component, view, R.layout.activity_invoice_history_details);
  }
}
