/*
 * Declares the typed view fields and the view-model slot for the SIM fee invoice layout, plus the
 * static factories that create it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal with
 * R.layout.activity_invoice_sim_fee; bind does the same lookup for an already inflated view. A
 * concrete subclass supplies setVm and fills the fields through the protected constructor.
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
import com.melmera.haile_manager_android.business.vm.InvoiceSimFeeViewModel;
import com.melmera.haile_manager_android.ui.view.ClickCheckBox;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

public abstract class ActivityInvoiceSimFeeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barInvoiceSimFeeTitle;

  @NonNull
  public final CommonButton btnInvoiceSimFeeOpen;

  @NonNull
  public final ClickCheckBox cbInvoiceSimFeeAll;

  @NonNull
  public final CommonRefreshRecyclerView rvInvoiceSimFeeList;

  @NonNull
  public final AppCompatTextView tvInvoiceSimFeeSettle;

  @NonNull
  public final AppCompatTextView tvInvoiceSimFeeTime;

  /**
   * Written only by the subclass's setVm; getVm returns it and gives null until setVm has been
   * called.
   */
  @Bindable
  protected InvoiceSimFeeViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the view arguments arrive
   * already cast from its bindings array.
   */
  protected ActivityInvoiceSimFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barInvoiceSimFeeTitle, CommonButton btnInvoiceSimFeeOpen,
      ClickCheckBox cbInvoiceSimFeeAll, CommonRefreshRecyclerView rvInvoiceSimFeeList,
      AppCompatTextView tvInvoiceSimFeeSettle, AppCompatTextView tvInvoiceSimFeeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barInvoiceSimFeeTitle = barInvoiceSimFeeTitle;
    this.btnInvoiceSimFeeOpen = btnInvoiceSimFeeOpen;
    this.cbInvoiceSimFeeAll = cbInvoiceSimFeeAll;
    this.rvInvoiceSimFeeList = rvInvoiceSimFeeList;
    this.tvInvoiceSimFeeSettle = tvInvoiceSimFeeSettle;
    this.tvInvoiceSimFeeTime = tvInvoiceSimFeeTime;
  }

  public abstract void setVm(@Nullable InvoiceSimFeeViewModel vm);

  @Nullable
  public InvoiceSimFeeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInvoiceSimFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload so that all inflation paths end in one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceSimFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot true adds the new view to root;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityInvoiceSimFeeBinding>inflateInternal(inflater, R.layout.activity_invoice_sim_fee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceSimFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceSimFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityInvoiceSimFeeBinding>inflateInternal(inflater, R.layout.activity_invoice_sim_fee, null, false, component);
  }

  public static ActivityInvoiceSimFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceSimFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for this layout id; the cast assumes view is the
    // root of activity_invoice_sim_fee.
    return (ActivityInvoiceSimFeeBinding)bind(component, view, R.layout.activity_invoice_sim_fee);
  }
}
