/*
 * Gives access to the item_income_statistics_sub_account layout and its isAdapter Boolean
 * property. Static inflate and bind overloads pass DataBindingUtil's default component when the
 * caller supplies none, then delegate to ViewDataBinding with this layout's id. The subclass
 * implements setIsAdapter, and getIsAdapter returns the stored value.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

/**
 * Binding for item_income_statistics_sub_account, included by the income statistics screens;
 * isAdapter tells a list row from the screen header.
 */
public abstract class ItemIncomeStatisticsSubAccountBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so three states are possible: true, false, and null before setIsAdapter is
   * first called.
   */
  @Bindable
  protected Boolean mIsAdapter;

  protected ItemIncomeStatisticsSubAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, matching the nullable field that getIsAdapter returns.
   */
  public abstract void setIsAdapter(@Nullable Boolean isAdapter);

  @Nullable
  public Boolean getIsAdapter() {
    return mIsAdapter;
  }

  @NonNull
  public static ItemIncomeStatisticsSubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeStatisticsSubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeStatisticsSubAccountBinding>inflateInternal(inflater, R.layout.item_income_statistics_sub_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeStatisticsSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeStatisticsSubAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root,
    // for example as a list row.
    return ViewDataBinding.<ItemIncomeStatisticsSubAccountBinding>inflateInternal(inflater, R.layout.item_income_statistics_sub_account, null, false, component);
  }

  public static ItemIncomeStatisticsSubAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeStatisticsSubAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the sub-account layout id, and its result is cast to this
    // type, so the view must come from that layout.
    return (ItemIncomeStatisticsSubAccountBinding)bind(component, view, R.layout.item_income_statistics_sub_account);
  }
}
