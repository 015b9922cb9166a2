/*
 * Declares the binding type for the discounts manager layout and exposes its title bar and
 * refreshable list as fields the constructor sets once. Every static inflate and bind method
 * resolves to the activity_discounts_manager layout. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

public abstract class ActivityDiscountsManagerBinding extends ViewDataBinding {

    public final CommonTitleActionBar barDiscountsTitle;
    public final CommonRefreshRecyclerView rvDiscountsList;

  /**
   * Subclasses pass in the views they found and how many observable fields they track; both view
   * fields are final, so they stay fixed for the binding's life.
   */
  protected ActivityDiscountsManagerBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount,CommonTitleActionBar barDiscountsTitle,
      CommonRefreshRecyclerView rvDiscountsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDiscountsTitle = barDiscountsTitle;
    this.rvDiscountsList = rvDiscountsList;
  }

  @NonNull
  public static ActivityDiscountsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityDiscountsManagerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountsManagerBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // There is no parent and attachToRoot is false, so the root is inflated detached and its
    // layout params are not resolved against a container.
    return (ActivityDiscountsManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_discounts_manager, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityDiscountsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityDiscountsManagerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Uses the same layout id as the other overloads; with attachToRoot true, the root is also
    // added to the given parent.
    return (ActivityDiscountsManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_discounts_manager, root, attachToRoot, _bindingComponent);
  }

  public static ActivityDiscountsManagerBinding bind(@NonNull View view) {
    return ActivityDiscountsManagerBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountsManagerBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast relies on the view having been inflated from this same layout id.
    return (ActivityDiscountsManagerBinding)bind(_bindingComponent, view, R.layout.activity_discounts_manager);
  }
}
