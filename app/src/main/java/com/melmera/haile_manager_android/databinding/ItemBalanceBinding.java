/*
 * Declares typed references to the nine views of the item_balance layout plus the bindable
 * BalanceEntity they show. setItem is abstract, so a subclass decides how the entity fills the
 * views. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching variant. That variant gives
 * ViewDataBinding the item_balance layout id to create the concrete binding. getItem only returns
 * the last entity stored in mItem and returns null before any is set.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.BalanceEntity;

public abstract class ItemBalanceBinding extends ViewDataBinding {
  @NonNull
  public final Group groupItemBalance;

  @NonNull
  public final AppCompatImageView ivItemBalanceMain;

  @NonNull
  public final AppCompatTextView tvBalanceMonth;

  @NonNull
  public final AppCompatTextView tvItemBalanceAmount;

  @NonNull
  public final AppCompatTextView tvItemBalanceBalance;

  @NonNull
  public final AppCompatTextView tvItemBalanceEmpty;

  @NonNull
  public final AppCompatTextView tvItemBalanceTime;

  @NonNull
  public final AppCompatTextView tvItemBalanceTitle;

  @NonNull
  public final View viewItemBalanceParent;

  @Bindable
  protected BalanceEntity mItem;

  /**
   * Stores the views located by the subclass; _localFieldCount tells the superclass how many
   * observable fields to track.
   */
  protected ItemBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupItemBalance, AppCompatImageView ivItemBalanceMain, AppCompatTextView tvBalanceMonth,
      AppCompatTextView tvItemBalanceAmount, AppCompatTextView tvItemBalanceBalance,
      AppCompatTextView tvItemBalanceEmpty, AppCompatTextView tvItemBalanceTime,
      AppCompatTextView tvItemBalanceTitle, View viewItemBalanceParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupItemBalance = groupItemBalance;
    this.ivItemBalanceMain = ivItemBalanceMain;
    this.tvBalanceMonth = tvBalanceMonth;
    this.tvItemBalanceAmount = tvItemBalanceAmount;
    this.tvItemBalanceBalance = tvItemBalanceBalance;
    this.tvItemBalanceEmpty = tvItemBalanceEmpty;
    this.tvItemBalanceTime = tvItemBalanceTime;
    this.tvItemBalanceTitle = tvItemBalanceTitle;
    this.viewItemBalanceParent = viewItemBalanceParent;
  }

  public abstract void setItem(@Nullable BalanceEntity item);

  @Nullable
  public BalanceEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemBalanceBinding>inflateInternal(inflater, R.layout.item_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout_ attributes have nothing to resolve against; use the
    // overload that takes a root when they matter.
    return ViewDataBinding.<ItemBalanceBinding>inflateInternal(inflater, R.layout.item_balance, null, false, component);
  }

  @NonNull
  public static ItemBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_balance, the layout id the base bind is given.
    return (ItemBalanceBinding)bind(component, view, R.layout.item_balance);
  }
}
