/*
 * Holds typed references to the views of the activity_income_expenses_detail layout and a bindable
 * view-model slot. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each inflate and bind overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and delegates to an overload that takes a component,
 * which hands the layout id to ViewDataBinding. A subclass supplies setVm and the binding logic.
 * Callers read the view fields directly and set the view model through setVm.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.IncomeExpensesDetailViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

/**
 * Abstract, so setVm and the work of pushing values into the views live in a subclass; the view
 * fields are final and assigned once in the constructor, so they cannot be swapped after binding.
 */
public abstract class ActivityIncomeExpensesDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CommonTitleActionBar barIncomeExpensesDetailTitle;

  @NonNull
  public final AppCompatRadioButton rbIncomeExpensesDetailTypeAll;

  @NonNull
  public final AppCompatRadioButton rbIncomeExpensesDetailTypeEarning;

  @NonNull
  public final AppCompatRadioButton rbIncomeExpensesDetailTypeExpend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgIncomeExpensesDetailType;

  @NonNull
  public final RecyclerView rvIncomeExpensesDetailList;

  @NonNull
  public final AppCompatTextView tvIncomeExpensesDetailCategory;

  @NonNull
  public final AppCompatTextView tvIncomeExpensesDetailDate;

  @NonNull
  public final AppCompatTextView tvIncomeExpensesDetailListStatus;

  @NonNull
  public final AppCompatTextView tvIncomeExpensesDetailShop;

  @NonNull
  public final AppCompatTextView tvIncomeExpensesDetailTotal;

  @NonNull
  public final AppCompatTextView tvIncomeExpensesDetailTotalCategory;

  /**
   * Current view model; it is protected so the subclass's setVm can assign it, and it stays null
   * until setVm runs, since the constructor never sets it.
   */
  @Bindable
  protected IncomeExpensesDetailViewModel mVm;

  /**
   * Receives views the subclass has already located and only stores them; _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass will register.
   */
  protected ActivityIncomeExpensesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CommonTitleActionBar barIncomeExpensesDetailTitle,
      AppCompatRadioButton rbIncomeExpensesDetailTypeAll,
      AppCompatRadioButton rbIncomeExpensesDetailTypeEarning,
      AppCompatRadioButton rbIncomeExpensesDetailTypeExpend, SmartRefreshLayout refreshLayout,
      RadioGroup rgIncomeExpensesDetailType, RecyclerView rvIncomeExpensesDetailList,
      AppCompatTextView tvIncomeExpensesDetailCategory,
      AppCompatTextView tvIncomeExpensesDetailDate,
      AppCompatTextView tvIncomeExpensesDetailListStatus,
      AppCompatTextView tvIncomeExpensesDetailShop,
      AppCompatTextView tvIncomeExpensesDetailTotal,
      AppCompatTextView tvIncomeExpensesDetailTotalCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.barIncomeExpensesDetailTitle = barIncomeExpensesDetailTitle;
    this.rbIncomeExpensesDetailTypeAll = rbIncomeExpensesDetailTypeAll;
    this.rbIncomeExpensesDetailTypeEarning = rbIncomeExpensesDetailTypeEarning;
    this.rbIncomeExpensesDetailTypeExpend = rbIncomeExpensesDetailTypeExpend;
    this.refreshLayout = refreshLayout;
    this.rgIncomeExpensesDetailType = rgIncomeExpensesDetailType;
    this.rvIncomeExpensesDetailList = rvIncomeExpensesDetailList;
    this.tvIncomeExpensesDetailCategory = tvIncomeExpensesDetailCategory;
    this.tvIncomeExpensesDetailDate = tvIncomeExpensesDetailDate;
    this.tvIncomeExpensesDetailListStatus = tvIncomeExpensesDetailListStatus;
    this.tvIncomeExpensesDetailShop = tvIncomeExpensesDetailShop;
    this.tvIncomeExpensesDetailTotal = tvIncomeExpensesDetailTotal;
    this.tvIncomeExpensesDetailTotalCategory = tvIncomeExpensesDetailTotalCategory;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind; assigning mVm
   * directly would only store the field and leave the views stale.
   */
  public abstract void setVm(@Nullable IncomeExpensesDetailViewModel vm);

  @Nullable
  public IncomeExpensesDetailViewModel getVm() {
    return mVm;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated layout is added to root or only
   * measured against it.
   */
  @NonNull
  public static ActivityIncomeExpensesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry that takes an explicit binding component; it and the parentless variant below
   * are where every other inflate overload ends up.
   */
  @NonNull
  @Deprecated
  public static ActivityIncomeExpensesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeExpensesDetailBinding>inflateInternal(inflater, R.layout.activity_income_expenses_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityIncomeExpensesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the root-taking overload, but with root fixed to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static ActivityIncomeExpensesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeExpensesDetailBinding>inflateInternal(inflater, R.layout.activity_income_expenses_detail, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityIncomeExpensesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view came from activity_income_expenses_detail, whose layout id is
   * passed so ViewDataBinding can resolve the matching binding.
   */
  @Deprecated
  public static ActivityIncomeExpensesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIncomeExpensesDetailBinding)bind(component, view, R.layout.activity_income_expenses_detail);
  }
}
