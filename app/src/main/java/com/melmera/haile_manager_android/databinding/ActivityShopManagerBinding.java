/*
 * Holds typed references to the views of the activity_shop_manager layout and the
 * ShopManagerViewModel they display. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass supplies the found views to
 * the protected constructor and implements setVm, which callers invoke after inflating.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.ShopManagerViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

public abstract class ActivityShopManagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barShopTitle;

  @NonNull
  public final CommonRefreshRecyclerView rvShopList;

  @NonNull
  public final AppCompatTextView tvShopListNum;

  @NonNull
  public final AppCompatTextView tvShopManagerListRefresh;

  /**
   * The view model last given to setVm, or null before that; getVm returns it unchanged.
   */
  @Bindable
  protected ShopManagerViewModel mVm;

  /**
   * The views are already found and cast by the subclass; _localFieldCount sizes the base class's
   * table of observed sources.
   */
  protected ActivityShopManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barShopTitle, CommonRefreshRecyclerView rvShopList,
      AppCompatTextView tvShopListNum, AppCompatTextView tvShopManagerListRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barShopTitle = barShopTitle;
    this.rvShopList = rvShopList;
    this.tvShopListNum = tvShopListNum;
    this.tvShopManagerListRefresh = tvShopManagerListRefresh;
  }

  public abstract void setVm(@Nullable ShopManagerViewModel vm);

  @Nullable
  public ShopManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, so adapters come from the
    // installed default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shop_manager against root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityShopManagerBinding>inflateInternal(inflater, R.layout.activity_shop_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must place binding.getRoot() in
    // a hierarchy.
    return ViewDataBinding.<ActivityShopManagerBinding>inflateInternal(inflater, R.layout.activity_shop_manager, null, false, component);
  }

  public static ActivityShopManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_shop_manager; the cast assumes the binding
    // found for that layout id is this type.
    return (ActivityShopManagerBinding)bind(component, view, R.layout.activity_shop_manager);
  }
}
