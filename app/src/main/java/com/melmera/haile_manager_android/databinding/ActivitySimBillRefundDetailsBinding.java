/*
 * Offers the refund-details screen's title bar and Compose host view as final fields, and creates
 * the binding either by inflating activity_sim_bill_refund_details or by wrapping a view already
 * built from it. Factories without a component add DataBindingUtil's default and call the
 * deprecated overloads, which pass the layout id to ViewDataBinding for inflation or lookup. The
 * class keeps no variable state of its own.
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
 * Binding for activity_sim_bill_refund_details: the title bar and the ComposeView that draws the screen. No variables.
 */
public abstract class ActivitySimBillRefundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barSimBillRefundDetailsTitle;

  /**
   * Kept only as a reference; no content is set on it here.
   */
  @NonNull
  public final ComposeView cvSimBillRefundDetailsContent;

  /**
   * The concrete binding calls this after finding both views in the tree; _localFieldCount goes
   * straight to the base.
   */
  protected ActivitySimBillRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleActionBar barSimBillRefundDetailsTitle, ComposeView cvSimBillRefundDetailsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSimBillRefundDetailsTitle = barSimBillRefundDetailsTitle;
    this.cvSimBillRefundDetailsContent = cvSimBillRefundDetailsContent;
  }

  @NonNull
  public static ActivitySimBillRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the result is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimBillRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sim_bill_refund_details and returns the binding created
    // for that tree.
    return ViewDataBinding.<ActivitySimBillRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_sim_bill_refund_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimBillRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimBillRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivitySimBillRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_sim_bill_refund_details, null, false, component);
  }

  public static ActivitySimBillRefundDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimBillRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from activity_sim_bill_refund_details; the id
    // selects which binding the base creates.
    return (ActivitySimBillRefundDetailsBinding)bind(component, view, R.layout.activity_sim_bill_refund_details);
  }
}
