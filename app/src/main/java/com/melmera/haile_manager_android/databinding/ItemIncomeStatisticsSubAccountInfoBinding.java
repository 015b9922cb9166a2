/*
 * Offers the inflate and bind overloads for the item_income_statistics_sub_account_info layout.
 * Overloads without a component supply DataBindingUtil's default component and delegate. The
 * component-taking overloads pass this layout's id to ViewDataBinding, which returns the concrete
 * binding.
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

/**
 * Binding for item_income_statistics_sub_account_info. It has no views with ids and no variables.
 */
public abstract class ItemIncomeStatisticsSubAccountInfoBinding extends ViewDataBinding {
  /**
   * The field count becomes the size of ViewDataBinding's observer array.
   */
  protected ItemIncomeStatisticsSubAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemIncomeStatisticsSubAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeStatisticsSubAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeStatisticsSubAccountInfoBinding>inflateInternal(inflater, R.layout.item_income_statistics_sub_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeStatisticsSubAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeStatisticsSubAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view returns detached.
    return ViewDataBinding.<ItemIncomeStatisticsSubAccountInfoBinding>inflateInternal(inflater, R.layout.item_income_statistics_sub_account_info, null, false, component);
  }

  public static ItemIncomeStatisticsSubAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeStatisticsSubAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind receiving item_income_statistics_sub_account_info,
    // so the view should be that layout's root.
    return (ItemIncomeStatisticsSubAccountInfoBinding)bind(component, view, R.layout.item_income_statistics_sub_account_info);
  }
}
