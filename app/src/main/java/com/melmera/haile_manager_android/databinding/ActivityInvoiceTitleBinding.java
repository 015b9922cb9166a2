/*
 * Declares the fields and the view-model slot for the invoice title list layout, plus its static
 * factories. Besides a title bar and an add button, it exposes the binding of an included refresh
 * list layout rather than a plain view. The factories route to inflateInternal or the base bind
 * with R.layout.activity_invoice_title, using DataBindingUtil's default component unless one is
 * given, and a concrete subclass supplies setVm.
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
import com.melmera.haile_manager_android.business.vm.InvoiceTitleViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityInvoiceTitleBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barInvoiceTitleTitle;

  @NonNull
  public final CommonButton btnInvoiceTitleAdd;

  /**
   * Holds the included layout's own binding; its views are reached through this object, not
   * through fields on this class.
   */
  @NonNull
  public final CustomRefreshRecyclerViewBinding customRefreshRecyclerView;

  /**
   * Assigned by the subclass's setVm; getVm returns it and gives null before that.
   */
  @Bindable
  protected InvoiceTitleViewModel mVm;

  protected ActivityInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barInvoiceTitleTitle, CommonButton btnInvoiceTitleAdd,
      CustomRefreshRecyclerViewBinding customRefreshRecyclerView) {
    // The base class receives the local field count and root, and the three parts are kept as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.barInvoiceTitleTitle = barInvoiceTitleTitle;
    this.btnInvoiceTitleAdd = btnInvoiceTitleAdd;
    this.customRefreshRecyclerView = customRefreshRecyclerView;
  }

  public abstract void setVm(@Nullable InvoiceTitleViewModel vm);

  @Nullable
  public InvoiceTitleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_invoice_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent.
    return ViewDataBinding.<ActivityInvoiceTitleBinding>inflateInternal(inflater, R.layout.activity_invoice_title, null, false, component);
  }

  public static ActivityInvoiceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_invoice_title.
    return (ActivityInvoiceTitleBinding)bind(component, view, R.layout.activity_invoice_title);
  }
}
