/*
 * Binds the profit-data button layout to an IMultiSelectBottomItemEntity kept in mChild, and
 * exposes the ClickCheckBox as a public field. Each static inflate or bind factory goes through
 * ViewDataBinding with the item_profit_data_btn layout. The overloads without a component argument
 * use DataBindingUtil's default component. setChild is implemented by the subclass, which stores
 * the entity and requests a rebind; getChild returns the stored value.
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
import com.melmera.haile_manager_android.data.rule.IMultiSelectBottomItemEntity;
import com.melmera.haile_manager_android.ui.view.ClickCheckBox;

public abstract class ItemProfitDataBtnBinding extends ViewDataBinding {
  @NonNull
  public final ClickCheckBox cbProfitDataBtn;

  /**
   * Backing field for getChild; it is null until setChild is called.
   */
  @Bindable
  protected IMultiSelectBottomItemEntity mChild;

  /**
   * The checkbox arrives already located in the inflated layout; _localFieldCount tells the base
   * class how many observable objects it may watch.
   */
  protected ItemProfitDataBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickCheckBox cbProfitDataBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProfitDataBtn = cbProfitDataBtn;
  }

  /**
   * The implementation stores the value and schedules the checkbox text and checked state to
   * refresh; null resets both.
   */
  public abstract void setChild(@Nullable IMultiSelectBottomItemEntity child);

  @Nullable
  public IMultiSelectBottomItemEntity getChild() {
    return mChild;
  }

  @NonNull
  public static ItemProfitDataBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the button to root immediately; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitDataBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfitDataBtnBinding>inflateInternal(inflater, R.layout.item_profit_data_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfitDataBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfitDataBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the button is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemProfitDataBtnBinding>inflateInternal(inflater, R.layout.item_profit_data_btn, null, false, component);
  }

  public static ItemProfitDataBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfitDataBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_profit_data_btn.
    return (ItemProfitDataBtnBinding)bind(component, view, R.layout.item_profit_data_btn);
  }
}
