/*
 * Declares the views and the view-model slot for the invoice-title details screen, and gives
 * static entry points that either inflate R.layout.activity_invoice_title_details or attach to an
 * already inflated root. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the overloads that take one. Those in turn call ViewDataBinding
 * helpers, which pick the concrete binding for the layout id.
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

import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.InvoiceTitleDetailsViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityInvoiceTitleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barInvoiceTitleDetailsTitle;

  @NonNull
  public final SingleTapTextView btnInvoiceTitleDel;

  @NonNull
  public final SingleTapTextView btnInvoiceTitleEdit;

  @Bindable
  protected InvoiceTitleDetailsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The
   * three views come from the subclass's view-mapping array.
   */
  protected ActivityInvoiceTitleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barInvoiceTitleDetailsTitle,
      SingleTapTextView btnInvoiceTitleDel, SingleTapTextView btnInvoiceTitleEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barInvoiceTitleDetailsTitle = barInvoiceTitleDetailsTitle;
    this.btnInvoiceTitleDel = btnInvoiceTitleDel;
    this.btnInvoiceTitleEdit = btnInvoiceTitleEdit;
  }

  /**
   * The subclass decides whether a new model marks views dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable InvoiceTitleDetailsViewModel vm);

  @Nullable
  public InvoiceTitleDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInvoiceTitleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever was set through DataBindingUtil and may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceTitleDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_title_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInvoiceTitleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTitleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityInvoiceTitleDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_title_details, null, false, component);
  }

  public static ActivityInvoiceTitleDetailsBinding bind(@NonNull View view) {
    // For a view that was inflated without data binding; the view must be the root of
    // activity_invoice_title_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceTitleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the runtime builds, or finds already tagged, for this view and layout
    // id, cast to this type.
    return (ActivityInvoiceTitleDetailsBinding)bind(component, view, R.layout.activity_invoice_title_details);
  }
}
