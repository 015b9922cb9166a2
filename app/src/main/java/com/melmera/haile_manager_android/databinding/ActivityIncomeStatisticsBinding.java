/*
 * Wraps the views of the activity_income_statistics layout and an IncomeStatisticsViewModel slot,
 * so a screen reaches them as typed fields instead of looking them up by id. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_income_statistics. When no binding component is passed, the default one is
 * used. A subclass builds the instance from the mapped view tree and implements setVm, which
 * stores into mVm. getVm only reads that field back.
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
import com.melmera.haile_manager_android.business.vm.IncomeStatisticsViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityIncomeStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barIncomeStatisticsTitle;

  @NonNull
  public final ItemIncomeStatisticsSubAccountBinding includeIncomeStatisticsSubAccount;

  @NonNull
  public final LinearLayout llIncomeStatisticsTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvIncomeStatisticsList;

  @NonNull
  public final AppCompatTextView tvIncomeStatisticsCategory;

  @NonNull
  public final AppCompatTextView tvIncomeStatisticsDate;

  @NonNull
  public final AppCompatTextView tvIncomeStatisticsListStatus;

  @NonNull
  public final AppCompatTextView tvIncomeStatisticsRevenue;

  @NonNull
  public final AppCompatTextView tvIncomeStatisticsShop;

  /**
   * Holds the view model that rebinding reads. It is written by the subclass's setVm, and getVm
   * returns null until then.
   */
  @Bindable
  protected IncomeStatisticsViewModel mVm;

  /**
   * Receives each view already cast by the subclass. _localFieldCount tells the base class how
   * many observable fields it may register for change tracking.
   */
  protected ActivityIncomeStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barIncomeStatisticsTitle,
      ItemIncomeStatisticsSubAccountBinding includeIncomeStatisticsSubAccount,
      LinearLayout llIncomeStatisticsTop, SmartRefreshLayout refreshLayout,
      RecyclerView rvIncomeStatisticsList, AppCompatTextView tvIncomeStatisticsCategory,
      AppCompatTextView tvIncomeStatisticsDate, AppCompatTextView tvIncomeStatisticsListStatus,
      AppCompatTextView tvIncomeStatisticsRevenue, AppCompatTextView tvIncomeStatisticsShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barIncomeStatisticsTitle = barIncomeStatisticsTitle;
    this.includeIncomeStatisticsSubAccount = includeIncomeStatisticsSubAccount;
    this.llIncomeStatisticsTop = llIncomeStatisticsTop;
    this.refreshLayout = refreshLayout;
    this.rvIncomeStatisticsList = rvIncomeStatisticsList;
    this.tvIncomeStatisticsCategory = tvIncomeStatisticsCategory;
    this.tvIncomeStatisticsDate = tvIncomeStatisticsDate;
    this.tvIncomeStatisticsListStatus = tvIncomeStatisticsListStatus;
    this.tvIncomeStatisticsRevenue = tvIncomeStatisticsRevenue;
    this.tvIncomeStatisticsShop = tvIncomeStatisticsShop;
  }

  /**
   * Implementations store vm in mVm and mark bindings dirty. Null is accepted and clears the
   * reference.
   */
  public abstract void setVm(@Nullable IncomeStatisticsViewModel vm);

  @Nullable
  public IncomeStatisticsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the (inflater, component) overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the inflated view is returned unattached.
    return ViewDataBinding.<ActivityIncomeStatisticsBinding>inflateInternal(inflater, R.layout.activity_income_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeStatisticsBinding>inflateInternal(inflater, R.layout.activity_income_statistics, null, false, component);
  }

  public static ActivityIncomeStatisticsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_income_statistics
    // inflation.
    return (ActivityIncomeStatisticsBinding)bind(component, view, R.layout.activity_income_statistics);
  }
}
