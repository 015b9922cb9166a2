/*
 * Gives typed access to the bill list screen's title bar and Compose host, and creates bindings
 * either by inflating activity_sim_bill_list or by wrapping a view already built from it. Calls
 * without a component supply DataBindingUtil's default and forward to the deprecated overloads,
 * which do the work through ViewDataBinding. There is no variable state; the two views are fixed
 * at construction.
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
 * Binding for activity_sim_bill_list: the title bar and the ComposeView that draws the screen. No variables.
 */
public abstract class ActivitySimBillListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barSimBillListTitle;

  /**
   * This class keeps only the reference and never sets content on this ComposeView.
   */
  @NonNull
  public final ComposeView cvSimBillListContent;

  /**
   * Called by the concrete binding once it has found both views; _localFieldCount is passed
   * straight to the base.
   */
  protected ActivitySimBillListBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleActionBar barSimBillListTitle, ComposeView cvSimBillListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSimBillListTitle = barSimBillListTitle;
    this.cvSimBillListContent = cvSimBillListContent;
  }

  @NonNull
  public static ActivitySimBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sim_bill_list and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<ActivitySimBillListBinding>inflateInternal(inflater, R.layout.activity_sim_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the new tree is detached and gets no layout parameters from a parent.
    return ViewDataBinding.<ActivitySimBillListBinding>inflateInternal(inflater, R.layout.activity_sim_bill_list, null, false, component);
  }

  public static ActivitySimBillListBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base build the right binding; the cast assumes view came from
    // activity_sim_bill_list.
    return (ActivitySimBillListBinding)bind(component, view, R.layout.activity_sim_bill_list);
  }
}
