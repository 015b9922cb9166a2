/*
 * Declares the views and view-model slot for the invoice withdraw-fee screen: a title bar, an open
 * button, a select-all checkbox, a refreshable list and two text views. Static inflate and bind
 * methods tie those views to R.layout.activity_invoice_withdraw_fee. Overloads without a component
 * use DataBindingUtil's default component and forward to the overloads that take one, which call
 * ViewDataBinding's helpers to create or find the concrete binding for the layout id.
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
import com.melmera.haile_manager_android.business.vm.InvoiceWithdrawFeeViewModel;
import com.melmera.haile_manager_android.ui.view.ClickCheckBox;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

public abstract class ActivityInvoiceWithdrawFeeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barInvoiceWithdrawFeeTitle;

  @NonNull
  public final CommonButton btnInvoiceWithdrawFeeOpen;

  @NonNull
  public final ClickCheckBox cbInvoiceWithdrawFeeAll;

  @NonNull
  public final CommonRefreshRecyclerView rvInvoiceWithdrawFeeList;

  @NonNull
  public final AppCompatTextView tvInvoiceWithdrawFeeOperator;

  @NonNull
  public final AppCompatTextView tvInvoiceWithdrawFeeTime;

  @Bindable
  protected InvoiceWithdrawFeeViewModel mVm;

  /**
   * The six views arrive already cast from the subclass's view mapping, and _localFieldCount sets
   * how many observables the subclass may register.
   */
  protected ActivityInvoiceWithdrawFeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barInvoiceWithdrawFeeTitle,
      CommonButton btnInvoiceWithdrawFeeOpen, ClickCheckBox cbInvoiceWithdrawFeeAll,
      CommonRefreshRecyclerView rvInvoiceWithdrawFeeList, AppCompatTextView tvInvoiceWithdrawFeeOperator,
      AppCompatTextView tvInvoiceWithdrawFeeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barInvoiceWithdrawFeeTitle = barInvoiceWithdrawFeeTitle;
    this.btnInvoiceWithdrawFeeOpen = btnInvoiceWithdrawFeeOpen;
    this.cbInvoiceWithdrawFeeAll = cbInvoiceWithdrawFeeAll;
    this.rvInvoiceWithdrawFeeList = rvInvoiceWithdrawFeeList;
    this.tvInvoiceWithdrawFeeOperator = tvInvoiceWithdrawFeeOperator;
    this.tvInvoiceWithdrawFeeTime = tvInvoiceWithdrawFeeTime;
  }

  /**
   * The subclass stores the model and decides whether views are marked dirty.
   */
  public abstract void setVm(@Nullable InvoiceWithdrawFeeViewModel vm);

  @Nullable
  public InvoiceWithdrawFeeViewModel getVm() {
    // Null until setVm has been called with a model.
    return mVm;
  }

  @NonNull
  public static ActivityInvoiceWithdrawFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, and attachToParent decides whether the root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceWithdrawFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id passed here is the only thing tying this binding to
    // activity_invoice_withdraw_fee.
    return ViewDataBinding.<ActivityInvoiceWithdrawFeeBinding>inflateInternal(inflater, R.layout.activity_invoice_withdraw_fee, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInvoiceWithdrawFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceWithdrawFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with no attachment leaves the root without layout params from any
    // container.
    return ViewDataBinding.<ActivityInvoiceWithdrawFeeBinding>inflateInternal(inflater, R.layout.activity_invoice_withdraw_fee, null, false, component);
  }

  public static ActivityInvoiceWithdrawFeeBinding bind(@NonNull View view) {
    // Used when the view was inflated without data binding; it must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceWithdrawFeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime either returns the binding already stored on the view's tag or builds one for
    // this layout id.
    return (ActivityInvoiceWithdrawFeeBinding)bind(component, view, R.layout.activity_invoice_withdraw_fee);
  }
}
