/*
 * Gives typed access to the title bar, submit button and refreshable list of the
 * activity_sub_account_select layout, and declares no bindable variables. Instances come only from
 * the static inflate and bind overloads. Each overload passes this layout id to
 * ViewDataBinding.inflateInternal or bind, and uses DataBindingUtil's default component when the
 * caller supplies none. A subclass locates the three views and passes them to the protected
 * constructor.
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
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

public abstract class ActivitySubAccountSelectBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barSubAccountAccountTitle;

  @NonNull
  public final CommonButton btnShopCreateSubmit;

  @NonNull
  public final CommonRefreshRecyclerView rvSubAccountList;

  /**
   * The three fields are final, so the views stay fixed for the life of the binding;
   * _localFieldCount sizes the base class's observable slots.
   */
  protected ActivitySubAccountSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barSubAccountAccountTitle,
      CommonButton btnShopCreateSubmit, CommonRefreshRecyclerView rvSubAccountList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSubAccountAccountTitle = barSubAccountAccountTitle;
    this.btnShopCreateSubmit = btnShopCreateSubmit;
    this.rvSubAccountList = rvSubAccountList;
  }

  @NonNull
  public static ActivitySubAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySubAccountSelectBinding>inflateInternal(inflater, R.layout.activity_sub_account_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivitySubAccountSelectBinding>inflateInternal(inflater, R.layout.activity_sub_account_select, null, false, component);
  }

  public static ActivitySubAccountSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubAccountSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_sub_account_select
    // layout.
    return (ActivitySubAccountSelectBinding)bind(component, view, R.layout.activity_sub_account_select);
  }
}
