/*
 * Declares the typed binding for the staff manager shop-list layout and exposes its title bar and
 * RecyclerView as public fields. Each non-deprecated inflate and bind overload adds the default
 * DataBindingComponent and delegates to a deprecated overload. That overload inflates or binds
 * R.layout.activity_staff_manager_shop_list through ViewDataBinding. A concrete subclass supplies
 * the two views through the protected constructor.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityStaffManagerShopListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barStaffManagerShopListTitle;

  @NonNull
  public final RecyclerView rvStaffManagerShopList;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the shop-list
   * implementation passes 0.
   */
  protected ActivityStaffManagerShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barStaffManagerShopListTitle,
      RecyclerView rvStaffManagerShopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barStaffManagerShopListTitle = barStaffManagerShopListTitle;
    this.rvStaffManagerShopList = rvStaffManagerShopList;
  }

  @NonNull
  public static ActivityStaffManagerShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffManagerShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityStaffManagerShopListBinding>inflateInternal(inflater, R.layout.activity_staff_manager_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffManagerShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffManagerShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply and nothing is attached.
    return ViewDataBinding.<ActivityStaffManagerShopListBinding>inflateInternal(inflater, R.layout.activity_staff_manager_shop_list, null, false, component);
  }

  public static ActivityStaffManagerShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffManagerShopListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_staff_manager_shop_list.
    return (ActivityStaffManagerShopListBinding)bind(component, view, R.layout.activity_staff_manager_shop_list);
  }
}
