/*
 * Wraps the views of the activity_invoice_history layout plus an InvoiceHistoryViewModel slot: a
 * title bar, a refreshable list and three text views. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_invoice_history. The default
 * binding component is substituted when none is supplied. A subclass passes the views in from the
 * mapped tree and implements setVm. getVm only reads mVm back, with no side effects.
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
import com.melmera.haile_manager_android.business.vm.InvoiceHistoryViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

public abstract class ActivityInvoiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barInvoiceHistoryTitle;

  @NonNull
  public final CommonRefreshRecyclerView rvInvoiceHistoryList;

  @NonNull
  public final AppCompatTextView tvInvoiceHistoryOperator;

  @NonNull
  public final AppCompatTextView tvInvoiceHistoryStatus;

  @NonNull
  public final AppCompatTextView tvInvoiceHistoryTime;

  @Bindable
  protected InvoiceHistoryViewModel mVm;

  protected ActivityInvoiceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barInvoiceHistoryTitle,
      CommonRefreshRecyclerView rvInvoiceHistoryList, AppCompatTextView tvInvoiceHistoryOperator,
      AppCompatTextView tvInvoiceHistoryStatus, AppCompatTextView tvInvoiceHistoryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barInvoiceHistoryTitle = barInvoiceHistoryTitle;
    this.rvInvoiceHistoryList = rvInvoiceHistoryList;
    this.tvInvoiceHistoryOperator = tvInvoiceHistoryOperator;
    this.tvInvoiceHistoryStatus = tvInvoiceHistoryStatus;
    this.tvInvoiceHistoryTime = tvInvoiceHistoryTime;
  }

  /**
   * Abstract: the concrete class decides how the value is stored and which bindings it marks for
   * refresh. Null is accepted.
   */
  public abstract void setVm(@Nullable InvoiceHistoryViewModel vm);

  @Nullable
  public InvoiceHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload: no parent, never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters, and the view is
    // returned unattached.
    return ViewDataBinding.<ActivityInvoiceHistoryBinding>inflateInternal(inflater, R.layout.activity_invoice_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceHistoryBinding>inflateInternal(inflater, R.layout.activity_invoice_history, null, false, component);
  }

  public static ActivityInvoiceHistoryBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_invoice_history inflation.
    return (ActivityInvoiceHistoryBinding)bind(component, view, R.layout.activity_invoice_history);
  }
}
