/*
 * Exposes the bill-detail screen's title bar and Compose host view, and creates the binding either
 * by inflating activity_sim_bill_detail or by attaching to a view already built from it. The
 * factories without a component fill in DataBindingUtil's default and delegate to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. With no variables, the binding carries
 * no state beyond these two final views.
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
 * Binding for activity_sim_bill_detail: the title bar and the ComposeView that draws the screen. No variables.
 */
public abstract class ActivitySimBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barSimBillDetailTitle;

  /**
   * Host for Compose content inside the layout; this class only keeps the reference and never sets
   * content on it.
   */
  @NonNull
  public final ComposeView cvSimBillDetailContent;

  /**
   * Both view references come from the concrete binding after it has found them in the inflated
   * tree.
   */
  protected ActivitySimBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleActionBar barSimBillDetailTitle, ComposeView cvSimBillDetailContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSimBillDetailTitle = barSimBillDetailTitle;
    this.cvSimBillDetailContent = cvSimBillDetailContent;
  }

  @NonNull
  public static ActivitySimBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sim_bill_detail and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySimBillDetailBinding>inflateInternal(inflater, R.layout.activity_sim_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the new tree comes back detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivitySimBillDetailBinding>inflateInternal(inflater, R.layout.activity_sim_bill_detail, null, false, component);
  }

  public static ActivitySimBillDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_sim_bill_detail instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySimBillDetailBinding)bind(component, view, R.layout.activity_sim_bill_detail);
  }
}
