/*
 * Holds the amount and label views of a per-day category income row together with the category
 * statistics entity that fills them, and supplies static factories for the binding. Overloads
 * without a component fetch DataBindingUtil's default component and forward to deprecated
 * overloads that pass R.layout.item_income_shop_list_by_day to ViewDataBinding.
 * ItemIncomeShopListByDayBindingImpl implements setItem, and getItem returns the stored mItem.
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
import com.melmera.haile_manager_android.data.entities.ProfitCategoryStatisticsEntity;

public abstract class ItemIncomeShopListByDayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvIncomeListAmount;

  @NonNull
  public final AppCompatTextView tvIncomeListOrderNo;

  /**
   * Set through setItem only; null until then and after setItem(null).
   */
  @Bindable
  protected ProfitCategoryStatisticsEntity mItem;

  /**
   * The two views are located by the subclass and handed in; the local field count goes straight
   * to ViewDataBinding.
   */
  protected ItemIncomeShopListByDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvIncomeListAmount,
      AppCompatTextView tvIncomeListOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIncomeListAmount = tvIncomeListAmount;
    this.tvIncomeListOrderNo = tvIncomeListOrderNo;
  }

  /**
   * An implementation needs to store the entity and flag a rebind; storing alone leaves the views
   * stale.
   */
  public abstract void setItem(@Nullable ProfitCategoryStatisticsEntity item);

  @Nullable
  public ProfitCategoryStatisticsEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIncomeShopListByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a list adapter, use the parent as root with attachToRoot false so the row gets
    // correct layout params without being added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeShopListByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding tied to the root view.
    return ViewDataBinding.<ItemIncomeShopListByDayBinding>inflateInternal(inflater, R.layout.item_income_shop_list_by_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeShopListByDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeShopListByDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and lacks parent layout params.
    return ViewDataBinding.<ItemIncomeShopListByDayBinding>inflateInternal(inflater, R.layout.item_income_shop_list_by_day, null, false, component);
  }

  public static ItemIncomeShopListByDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeShopListByDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of creating one; the cast holds only for views of
    // this layout.
    return (ItemIncomeShopListByDayBinding)bind(component, view, R.layout.item_income_shop_list_by_day);
  }
}
