/*
 * Holds typed references to the four text views of the income/expenses detail row and the entity
 * that feeds them, plus static factories that produce the binding. The short inflate and bind
 * overloads fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass R.layout.item_income_expenses_detail to ViewDataBinding. setItem is abstract;
 * ItemIncomeExpensesDetailBindingImpl stores the entity in mItem and schedules a rebind, and
 * getItem reads that field back. The view fields are final and set once in the constructor.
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
import com.melmera.haile_manager_android.data.entities.IncomeExpensesDetailEntity;
import com.melmera.haile_manager_android.ui.view.MultiTypeTextView;

public abstract class ItemIncomeExpensesDetailBinding extends ViewDataBinding {
  @NonNull
  public final MultiTypeTextView tvIncomeExpensesDetailAmount;

  @NonNull
  public final AppCompatTextView tvIncomeExpensesDetailOrderNo;

  @NonNull
  public final AppCompatTextView tvIncomeExpensesDetailTime;

  @NonNull
  public final MultiTypeTextView tvIncomeExpensesDetailType;

  /**
   * Layout variable for the row; it stays null until setItem is called, and getItem returns
   * whatever was last stored, null included.
   */
  @Bindable
  protected IncomeExpensesDetailEntity mItem;

  /**
   * The four views arrive already located in the inflated tree; _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the Impl passes 0.
   */
  protected ItemIncomeExpensesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiTypeTextView tvIncomeExpensesDetailAmount, AppCompatTextView tvIncomeExpensesDetailOrderNo,
      AppCompatTextView tvIncomeExpensesDetailTime, MultiTypeTextView tvIncomeExpensesDetailType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIncomeExpensesDetailAmount = tvIncomeExpensesDetailAmount;
    this.tvIncomeExpensesDetailOrderNo = tvIncomeExpensesDetailOrderNo;
    this.tvIncomeExpensesDetailTime = tvIncomeExpensesDetailTime;
    this.tvIncomeExpensesDetailType = tvIncomeExpensesDetailType;
  }

  /**
   * An implementation must both store the entity and mark the binding dirty, or the views keep
   * showing the previous row.
   */
  public abstract void setItem(@Nullable IncomeExpensesDetailEntity item);

  @Nullable
  public IncomeExpensesDetailEntity getItem() {
    return mItem;
  }

  /**
   * With a RecyclerView parent, pass it as root with attachToRoot false so layout params come from
   * the parent while the adapter does the attaching.
   */
  @NonNull
  public static ItemIncomeExpensesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeExpensesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root view.
    return ViewDataBinding.<ItemIncomeExpensesDetailBinding>inflateInternal(inflater, R.layout.item_income_expenses_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeExpensesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIncomeExpensesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ItemIncomeExpensesDetailBinding>inflateInternal(inflater, R.layout.item_income_expenses_detail, null, false, component);
  }

  public static ItemIncomeExpensesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeExpensesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the view's layout matches this id.
    return (ItemIncomeExpensesDetailBinding)bind(component, view, R.layout.item_income_expenses_detail);
  }
}
