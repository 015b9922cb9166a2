/*
 * Exposes the refund-application screen's title bar and Compose host view, and builds the binding
 * either by inflating activity_sim_bill_refund_apply or by wrapping a view tree made from it. The
 * overloads without a component use DataBindingUtil's default and forward to deprecated overloads
 * that call ViewDataBinding with the layout id. No variables exist; the two view fields are set
 * once.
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
 * Binding for activity_sim_bill_refund_apply: the title bar and the ComposeView that draws the screen. No variables.
 */
public abstract class ActivitySimBillRefundApplyBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barSimBillRefundApplyTitle;

  /**
   * This class stores the ComposeView but puts no content into it.
   */
  @NonNull
  public final ComposeView cvSimBillRefundApplyContent;

  /**
   * Receives the views found by the concrete binding; _localFieldCount is forwarded unchanged.
   */
  protected ActivitySimBillRefundApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleActionBar barSimBillRefundApplyTitle, ComposeView cvSimBillRefundApplyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSimBillRefundApplyTitle = barSimBillRefundApplyTitle;
    this.cvSimBillRefundApplyContent = cvSimBillRefundApplyContent;
  }

  @NonNull
  public static ActivitySimBillRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimBillRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sim_bill_refund_apply and creates the binding; root
    // receives the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivitySimBillRefundApplyBinding>inflateInternal(inflater, R.layout.activity_sim_bill_refund_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimBillRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimBillRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return a detached tree, so the caller must add it somewhere to show
    // it.
    return ViewDataBinding.<ActivitySimBillRefundApplyBinding>inflateInternal(inflater, R.layout.activity_sim_bill_refund_apply, null, false, component);
  }

  public static ActivitySimBillRefundApplyBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example after setContentView with this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimBillRefundApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view having been built from activity_sim_bill_refund_apply for the cast to hold.
    return (ActivitySimBillRefundApplyBinding)bind(component, view, R.layout.activity_sim_bill_refund_apply);
  }
}
