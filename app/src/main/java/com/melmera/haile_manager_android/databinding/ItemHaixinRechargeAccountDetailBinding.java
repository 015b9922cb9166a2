/*
 * Declares the view handles and the bindable item for the item_haixin_recharge_account_detail
 * layout, plus static factories that inflate that layout or attach to a view already built from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads cast what the base bind returns for an existing view. A subclass supplies setItem and
 * the code that copies item values into the views. The view fields are final and assigned once in
 * the constructor from views the subclass has already found, so callers can read them straight
 * after creation.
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
import com.melmera.haile_manager_android.data.entities.HaixinRechargeAccountDetailEntity;

public abstract class ItemHaixinRechargeAccountDetailBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding this
   * one hides that whole block together.
   */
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

  /**
   * Typed as a plain View because it is only exposed as a handle, not written through a typed API.
   */
  @NonNull
  public final View viewItemHaixinRechargeParent;

  @Bindable
  protected HaixinRechargeAccountDetailEntity mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; every view argument
   * arrives already cast by the subclass from its mapped array.
   */
  protected ItemHaixinRechargeAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupItemBalance, Group groupItemMonth,
      AppCompatImageView ivItemHaixinRechargeMain, AppCompatTextView tvHaixinRechargeAmount,
      AppCompatTextView tvHaixinRechargeAmountTitle, AppCompatTextView tvHaixinRechargeHaixin,
      AppCompatTextView tvHaixinRechargeHaixinTitle, AppCompatTextView tvHaixinRechargeMonth,
      AppCompatTextView tvItemHaixinRechargeAmount,
      AppCompatTextView tvItemHaixinRechargeBalance,
      AppCompatTextView tvItemHaixinRechargeEmpty, AppCompatTextView tvItemHaixinRechargeTime,
      AppCompatTextView tvItemHaixinRechargeTitle, View viewItemHaixinRechargeParent) {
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
   * An implementation stores the item, marks it dirty and schedules a rebind, so the views update
   * on a later pass rather than at once.
   */
  public abstract void setItem(@Nullable HaixinRechargeAccountDetailEntity item);

  @Nullable
  public HaixinRechargeAccountDetailEntity getItem() {
    // Returns whatever setItem stored last; null until then.
    return mItem;
  }

  @NonNull
  public static ItemHaixinRechargeAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent registered through DataBindingUtil, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHaixinRechargeAccountDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the binding created for the new view.
    return ViewDataBinding.<ItemHaixinRechargeAccountDetailBinding>inflateInternal(inflater, R.layout.item_haixin_recharge_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHaixinRechargeAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHaixinRechargeAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflater has no parent to resolve the root's layout
    // parameters against; the caller must attach the view itself.
    return ViewDataBinding.<ItemHaixinRechargeAccountDetailBinding>inflateInternal(inflater, R.layout.item_haixin_recharge_account_detail, null, false, component);
  }

  @NonNull
  public static ItemHaixinRechargeAccountDetailBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout, for example one handed back for reuse.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHaixinRechargeAccountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_haixin_recharge_account_detail,
    // because the base bind chooses the binding class by that layout id.
    return (ItemHaixinRechargeAccountDetailBinding)bind(component, view, R.layout.item_haixin_recharge_account_detail);
  }
}
