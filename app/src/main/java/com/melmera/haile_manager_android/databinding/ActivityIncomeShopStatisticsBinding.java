/*
 * Holds typed references to the views of the activity_income_shop_statistics layout and a bindable
 * view-model slot. It also holds a nested binding for the included sub-account item. Static
 * inflate and bind factories resolve the layout through ViewDataBinding, and the overloads without
 * a component supply DataBindingUtil.getDefaultComponent(). A subclass implements setVm and keeps
 * the included binding and the views in step with the view model.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.IncomeShopStatisticsViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityIncomeShopStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barIncomeShopStatisticsTitle;

  /**
   * A binding object rather than a view: the included item_income_statistics_sub_account layout
   * exposes its own views and variables through it.
   */
  @NonNull
  public final ItemIncomeStatisticsSubAccountBinding includeIncomeShopStatisticsSubAccount;

  @NonNull
  public final LinearLayout llIncomeShopStatisticsTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvIncomeShopStatisticsList;

  @NonNull
  public final AppCompatTextView tvIncomeShopStatisticsCategory;

  @NonNull
  public final AppCompatTextView tvIncomeShopStatisticsDate;

  @NonNull
  public final AppCompatTextView tvIncomeShopStatisticsRevenue;

  @NonNull
  public final AppCompatTextView tvIncomeShopStatisticsShop;

  @NonNull
  public final AppCompatTextView tvIncomeShopStatisticsStatus;

  /**
   * Null until setVm assigns it; getVm only returns this field.
   */
  @Bindable
  protected IncomeShopStatisticsViewModel mVm;

  /**
   * Takes the views and the included binding that the subclass has already resolved; the field
   * count passed up tells ViewDataBinding how many observed fields the subclass registers.
   */
  protected ActivityIncomeShopStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barIncomeShopStatisticsTitle,
      ItemIncomeStatisticsSubAccountBinding includeIncomeShopStatisticsSubAccount,
      LinearLayout llIncomeShopStatisticsTop, SmartRefreshLayout refreshLayout,
      RecyclerView rvIncomeShopStatisticsList, AppCompatTextView tvIncomeShopStatisticsCategory,
      AppCompatTextView tvIncomeShopStatisticsDate,
      AppCompatTextView tvIncomeShopStatisticsRevenue,
      AppCompatTextView tvIncomeShopStatisticsShop,
      AppCompatTextView tvIncomeShopStatisticsStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barIncomeShopStatisticsTitle = barIncomeShopStatisticsTitle;
    this.includeIncomeShopStatisticsSubAccount = includeIncomeShopStatisticsSubAccount;
    this.llIncomeShopStatisticsTop = llIncomeShopStatisticsTop;
    this.refreshLayout = refreshLayout;
    this.rvIncomeShopStatisticsList = rvIncomeShopStatisticsList;
    this.tvIncomeShopStatisticsCategory = tvIncomeShopStatisticsCategory;
    this.tvIncomeShopStatisticsDate = tvIncomeShopStatisticsDate;
    this.tvIncomeShopStatisticsRevenue = tvIncomeShopStatisticsRevenue;
    this.tvIncomeShopStatisticsShop = tvIncomeShopStatisticsShop;
    this.tvIncomeShopStatisticsStatus = tvIncomeShopStatisticsStatus;
  }

  /**
   * Left to the subclass, which flags the change and requests a rebind alongside storing the
   * model.
   */
  public abstract void setVm(@Nullable IncomeShopStatisticsViewModel vm);

  @Nullable
  public IncomeShopStatisticsViewModel getVm() {
    return mVm;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityIncomeShopStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry that takes an explicit component and passes this layout's id to
   * ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityIncomeShopStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeShopStatisticsBinding>inflateInternal(inflater, R.layout.activity_income_shop_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityIncomeShopStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeShopStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeShopStatisticsBinding>inflateInternal(inflater, R.layout.activity_income_shop_statistics, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityIncomeShopStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from activity_income_shop_statistics.
   */
  @Deprecated
  public static ActivityIncomeShopStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIncomeShopStatisticsBinding)bind(component, view, R.layout.activity_income_shop_statistics);
  }
}
