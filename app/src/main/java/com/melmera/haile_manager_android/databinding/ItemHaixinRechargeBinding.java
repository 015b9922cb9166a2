/*
 * Defines the typed view holder for the item_haixin_recharge layout, which holds final references
 * to that layout's views and a bindable HaixinRechargeEntity. Every static inflate and bind
 * overload that lacks a component argument forwards to the overload that takes DataBindingUtil's
 * default component, and that overload hands the layout id to ViewDataBinding. The item is only
 * read here: storing it is left to the abstract setItem, whose implementation also schedules the
 * refresh of the views.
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
import com.melmera.haile_manager_android.data.entities.HaixinRechargeEntity;

/**
 * Concrete construction is left to a subclass, which supplies every view already cast to its type,
 * so callers reach views through these fields instead of findViewById.
 */
public abstract class ItemHaixinRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Group groupItemBalance;

  @NonNull
  public final Group groupItemMonth;

  @NonNull
  public final AppCompatImageView ivItemHaixinRechargeMain;

  @NonNull
  public final AppCompatTextView tvHaixinRechargeAmount;

  @NonNull
  public final AppCompatTextView tvHaixinRechargeAmountTitle;

  @NonNull
  public final AppCompatTextView tvHaixinRechargeHaixin;

  @NonNull
  public final AppCompatTextView tvHaixinRechargeHaixinTitle;

  @NonNull
  public final AppCompatTextView tvHaixinRechargeMonth;

  @NonNull
  public final AppCompatTextView tvItemHaixinRechargeAmount;

  @NonNull
  public final AppCompatTextView tvItemHaixinRechargeBalance;

  @NonNull
  public final AppCompatTextView tvItemHaixinRechargeEmpty;

  @NonNull
  public final AppCompatTextView tvItemHaixinRechargeTime;

  @NonNull
  public final AppCompatTextView tvItemHaixinRechargeTitle;

  @NonNull
  public final View viewItemHaixinRechargeParent;

  /**
   * Latest entity passed to setItem, or null when none has been set; the text views are filled
   * from it at the next binding pass.
   */
  @Bindable
  protected HaixinRechargeEntity mItem;

  /**
   * Receives the views already located in the inflated hierarchy and only stores them; the local
   * field count goes straight to ViewDataBinding for its observable-field bookkeeping.
   */
  protected ItemHaixinRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupItemBalance, Group groupItemMonth, AppCompatImageView ivItemHaixinRechargeMain,
      AppCompatTextView tvHaixinRechargeAmount, AppCompatTextView tvHaixinRechargeAmountTitle,
      AppCompatTextView tvHaixinRechargeHaixin, AppCompatTextView tvHaixinRechargeHaixinTitle,
      AppCompatTextView tvHaixinRechargeMonth, AppCompatTextView tvItemHaixinRechargeAmount,
      AppCompatTextView tvItemHaixinRechargeBalance, AppCompatTextView tvItemHaixinRechargeEmpty,
      AppCompatTextView tvItemHaixinRechargeTime, AppCompatTextView tvItemHaixinRechargeTitle,
      View viewItemHaixinRechargeParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupItemBalance = groupItemBalance;
    this.groupItemMonth = groupItemMonth;
    this.ivItemHaixinRechargeMain = ivItemHaixinRechargeMain;
    this.tvHaixinRechargeAmount = tvHaixinRechargeAmount;
    this.tvHaixinRechargeAmountTitle = tvHaixinRechargeAmountTitle;
    this.tvHaixinRechargeHaixin = tvHaixinRechargeHaixin;
    this.tvHaixinRechargeHaixinTitle = tvHaixinRechargeHaixinTitle;
    this.tvHaixinRechargeMonth = tvHaixinRechargeMonth;
    this.tvItemHaixinRechargeAmount = tvItemHaixinRechargeAmount;
    this.tvItemHaixinRechargeBalance = tvItemHaixinRechargeBalance;
    this.tvItemHaixinRechargeEmpty = tvItemHaixinRechargeEmpty;
    this.tvItemHaixinRechargeTime = tvItemHaixinRechargeTime;
    this.tvItemHaixinRechargeTitle = tvItemHaixinRechargeTitle;
    this.viewItemHaixinRechargeParent = viewItemHaixinRechargeParent;
  }

  /**
   * Implementations must store the entity and mark the views for rebinding; a null item is allowed
   * and leaves the item-driven views with default text.
   */
  public abstract void setItem(@Nullable HaixinRechargeEntity item);

  @Nullable
  public HaixinRechargeEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component, so it is the overload to prefer over the deprecated one
   * below.
   */
  @NonNull
  public static ItemHaixinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_haixin_recharge through ViewDataBinding, which also creates and returns
   * the binding for the new views; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemHaixinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHaixinRechargeBinding>inflateInternal(inflater, R.layout.item_haixin_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemHaixinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHaixinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which makes it the same as the three-argument overload with no
    // parent.
    return ViewDataBinding.<ItemHaixinRechargeBinding>inflateInternal(inflater, R.layout.item_haixin_recharge, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_haixin_recharge rather than inflating a new
   * one.
   */
  public static ItemHaixinRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHaixinRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout; the layout id is passed so the lookup
    // can check that.
    return (ItemHaixinRechargeBinding)bind(component, view, R.layout.item_haixin_recharge);
  }
}
