/*
 * Gives typed access to the views of a shop income statistics row: a name label, a device info
 * section with a RecyclerView, bottom views collected by a ConstraintLayout Group, and a nested
 * binding for an included sub-account layout. Each factory without a component fetches
 * DataBindingUtil's default component and forwards to a deprecated overload that passes
 * R.layout.item_income_shop_statistics_list to ViewDataBinding. setItem is abstract, and getItem
 * returns the stored mItem.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.ShopRevenueDetailEntity;

public abstract class ItemIncomeShopStatisticsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDeviceInfoList;

  @NonNull
  public final View dividingDeviceInfoListBottom;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling this
   * shows or hides those views together.
   */
  @NonNull
  public final Group groupDeviceInfoListBottom;

  /**
   * Binding of the included sub-account layout; its own views and variables are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final ItemIncomeStatisticsSubAccountBinding includeItemIncomeShopStatisticsSubAccount;

  /**
   * The list needs its own adapter and layout manager, set by whoever uses this row, since this
   * binding only exposes the view.
   */
  @NonNull
  public final RecyclerView rvDeviceInfoList;

  @NonNull
  public final AppCompatTextView tvDeviceInfo;

  @NonNull
  public final AppCompatTextView tvDeviceInfoListBottom;

  @NonNull
  public final AppCompatTextView tvIncomeShopStatisticsName;

  @NonNull
  public final View viewDeviceInfoListBottom;

  /**
   * Entity last handed to setItem; null before the first call.
   */
  @Bindable
  protected ShopRevenueDetailEntity mItem;

  /**
   * Every view, including the nested binding, arrives already resolved from the inflated tree and
   * is assigned once.
   */
  protected ItemIncomeShopStatisticsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDeviceInfoList,
      View dividingDeviceInfoListBottom, Group groupDeviceInfoListBottom,
      ItemIncomeStatisticsSubAccountBinding includeItemIncomeShopStatisticsSubAccount,
      RecyclerView rvDeviceInfoList, AppCompatTextView tvDeviceInfo,
      AppCompatTextView tvDeviceInfoListBottom, AppCompatTextView tvIncomeShopStatisticsName,
      View viewDeviceInfoListBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDeviceInfoList = clDeviceInfoList;
    this.dividingDeviceInfoListBottom = dividingDeviceInfoListBottom;
    this.groupDeviceInfoListBottom = groupDeviceInfoListBottom;
    this.includeItemIncomeShopStatisticsSubAccount = includeItemIncomeShopStatisticsSubAccount;
    this.rvDeviceInfoList = rvDeviceInfoList;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvDeviceInfoListBottom = tvDeviceInfoListBottom;
    this.tvIncomeShopStatisticsName = tvIncomeShopStatisticsName;
    this.viewDeviceInfoListBottom = viewDeviceInfoListBottom;
  }

  /**
   * Implemented by a subclass that decides how the entity reaches the views.
   */
  public abstract void setItem(@Nullable ShopRevenueDetailEntity item);

  @Nullable
  public ShopRevenueDetailEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIncomeShopStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false so layout params come from it while
    // the adapter attaches the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeShopStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding bound to its root.
    return ViewDataBinding.<ItemIncomeShopStatisticsListBinding>inflateInternal(inflater, R.layout.item_income_shop_statistics_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeShopStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeShopStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is unattached and has no parent layout params.
    return ViewDataBinding.<ItemIncomeShopStatisticsListBinding>inflateInternal(inflater, R.layout.item_income_shop_statistics_list, null, false, component);
  }

  public static ItemIncomeShopStatisticsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeShopStatisticsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout; the cast assumes the view was inflated from
    // item_income_shop_statistics_list.
    return (ItemIncomeShopStatisticsListBinding)bind(component, view, R.layout.item_income_shop_statistics_list);
  }
}
