/*
 * Defines the typed view holder for the item_income_calendar layout: one AmountTextView, one text
 * view, and a bindable ICalendarEntity. Every overload without a component passes
 * DataBindingUtil's default component on to the overload that takes one, and that overload hands
 * the layout id to ViewDataBinding to inflate or bind the views. Storing the item is left to the
 * abstract setItem.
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
import com.melmera.haile_manager_android.data.rule.ICalendarEntity;
import com.melmera.haile_manager_android.ui.view.AmountTextView;

/**
 * The item type is the ICalendarEntity interface, so any implementation of it can be bound to a
 * cell.
 */
public abstract class ItemIncomeCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AmountTextView tvIncomeCalendarDayAmount;

  @NonNull
  public final AppCompatTextView tvIncomeCalendarDayNum;

  /**
   * Entity last set through setItem, or null; the two views are refreshed from it on the next
   * binding pass.
   */
  @Bindable
  protected ICalendarEntity mItem;

  /**
   * Stores the given views; the local field count is passed on to ViewDataBinding for its
   * observable-field tracking.
   */
  protected ItemIncomeCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountTextView tvIncomeCalendarDayAmount, AppCompatTextView tvIncomeCalendarDayNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIncomeCalendarDayAmount = tvIncomeCalendarDayAmount;
    this.tvIncomeCalendarDayNum = tvIncomeCalendarDayNum;
  }

  /**
   * Implementations store the entity and schedule a rebind; a null entity is allowed.
   */
  public abstract void setItem(@Nullable ICalendarEntity item);

  @Nullable
  public ICalendarEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIncomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred overload, since it uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_income_calendar and returns its binding; when attachToRoot is false
    // the parent only supplies layout parameters.
    return ViewDataBinding.<ItemIncomeCalendarBinding>inflateInternal(inflater, R.layout.item_income_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIncomeCalendarBinding>inflateInternal(inflater, R.layout.item_income_calendar, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one.
   */
  public static ItemIncomeCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the view is matched to this binding type before the cast.
    return (ItemIncomeCalendarBinding)bind(component, view, R.layout.item_income_calendar);
  }
}
