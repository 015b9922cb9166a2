/*
 * Abstract binding for the invoice manager layout: it holds the title bar and five
 * SingleTapTextView fields from that layout. Its static inflate and bind factories each end in the
 * data binding library's inflateInternal or bind for R.layout.activity_invoice_manager.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

/**
 * Subclasses pass in the mapped views; the fields are final and set once, in the constructor.
 */
public abstract class ActivityInvoiceManagerBinding extends ViewDataBinding {

  @NonNull
  public final CommonTitleActionBar barInvoiceManagerTitle;

  @NonNull
  public final SingleTapTextView tvInvoiceManagerExplain;

  @NonNull
  public final SingleTapTextView tvInvoiceManagerHistory;

  @NonNull
  public final SingleTapTextView tvInvoiceManagerSim;

  @NonNull
  public final SingleTapTextView tvInvoiceManagerTitle;

  @NonNull
  public final SingleTapTextView tvInvoiceManagerWithdrawFee;

  protected ActivityInvoiceManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barInvoiceManagerTitle, SingleTapTextView tvInvoiceManagerExplain,
      SingleTapTextView tvInvoiceManagerHistory, SingleTapTextView tvInvoiceManagerSim,
      SingleTapTextView tvInvoiceManagerTitle, SingleTapTextView tvInvoiceManagerWithdrawFee) {
    // The superclass receives the component, root and count of observed fields before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barInvoiceManagerTitle = barInvoiceManagerTitle;
    this.tvInvoiceManagerExplain = tvInvoiceManagerExplain;
    this.tvInvoiceManagerHistory = tvInvoiceManagerHistory;
    this.tvInvoiceManagerSim = tvInvoiceManagerSim;
    this.tvInvoiceManagerTitle = tvInvoiceManagerTitle;
    this.tvInvoiceManagerWithdrawFee = tvInvoiceManagerWithdrawFee;
  }

  @NonNull
  public static ActivityInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil as the default, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityInvoiceManagerBinding>inflateInternal(inflater, R.layout.activity_invoice_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityInvoiceManagerBinding>inflateInternal(inflater, R.layout.activity_invoice_manager, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from this layout, using the default component.
   */
  public static ActivityInvoiceManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invoice_manager; the layout id is
    // passed so the library can pick the binding for that layout.
    return (ActivityInvoiceManagerBinding)bind(component, view, R.layout.activity_invoice_manager);
  }
}
