/*
 * Offers the pay-success screen's title bar and Compose host as typed fields, and creates the
 * binding by inflating activity_sim_bill_pay_success or by wrapping an existing view of it. Each
 * non-deprecated factory adds DataBindingUtil's default component and calls the matching
 * deprecated overload, which passes the layout id to ViewDataBinding. Both views are set once in
 * the constructor, and the binding holds no variables.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

/**
 * Binding for activity_sim_bill_pay_success: the title bar and the ComposeView that draws the screen. No variables.
 */
public abstract class ActivitySimBillPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barSimBillPaySuccessTitle;

  /**
   * Only the reference is held here; no Compose content is set by this class.
   */
  @NonNull
  public final ComposeView cvSimBillPaySuccessContent;

  /**
   * The concrete binding supplies both views after locating them; _localFieldCount goes to the
   * base unchanged.
   */
  protected ActivitySimBillPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleActionBar barSimBillPaySuccessTitle, ComposeView cvSimBillPaySuccessContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSimBillPaySuccessTitle = barSimBillPaySuccessTitle;
    this.cvSimBillPaySuccessContent = cvSimBillPaySuccessContent;
  }

  @NonNull
  public static ActivitySimBillPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers pass only the inflater and the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimBillPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sim_bill_pay_success; root receives the tree only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySimBillPaySuccessBinding>inflateInternal(inflater, R.layout.activity_sim_bill_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimBillPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimBillPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root view.
    return ViewDataBinding.<ActivitySimBillPaySuccessBinding>inflateInternal(inflater, R.layout.activity_sim_bill_pay_success, null, false, component);
  }

  public static ActivitySimBillPaySuccessBinding bind(@NonNull View view) {
    // Binds a view already built from this layout without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimBillPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was built from activity_sim_bill_pay_success.
    return (ActivitySimBillPaySuccessBinding)bind(component, view, R.layout.activity_sim_bill_pay_success);
  }
}
