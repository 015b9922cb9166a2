/*
 * Declares the typed binding for the refund-list layout: two public views, a title bar and a
 * Compose host, each assigned once by the constructor, plus static factories that create or attach
 * it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_sim_bill_refund_list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the actual view
 * instances.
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

public abstract class ActivitySimBillRefundListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barSimBillRefundListTitle;

  @NonNull
  public final ComposeView cvSimBillRefundListContent;

  protected ActivitySimBillRefundListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barSimBillRefundListTitle,
      ComposeView cvSimBillRefundListContent) {
    // _localFieldCount is the number of observable slots the subclass tracks; for this layout the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barSimBillRefundListTitle = barSimBillRefundListTitle;
    this.cvSimBillRefundListContent = cvSimBillRefundListContent;
  }

  @NonNull
  public static ActivitySimBillRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true the inflated root is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimBillRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimBillRefundListBinding>inflateInternal(inflater, R.layout.activity_sim_bill_refund_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimBillRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimBillRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivitySimBillRefundListBinding>inflateInternal(inflater, R.layout.activity_sim_bill_refund_list, null, false, component);
  }

  @Nullable
  public static ActivitySimBillRefundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivitySimBillRefundListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view as the root of this layout and casts the result. The result may be null, so
    // callers must check it before use.
    return (ActivitySimBillRefundListBinding)bind(component, view, R.layout.activity_sim_bill_refund_list);
  }
}
