/*
 * Declares handles for six text views of the item_haixin_recharge_accounts layout and the bindable
 * account entity, plus static factories that inflate the layout or attach to an existing view. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads cast the base bind result. A subclass provides setItem and copies the entity's values
 * into the views. The fields are final and are set once from the views the subclass passes to the
 * constructor.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.HaixinRechargeAccountEntity;

public abstract class ItemHaixinRechargeAccountsBinding extends ViewDataBinding {
  /**
   * This one is a plain TextView; the other five are AppCompatTextView, so the subclass's casts
   * must match those types.
   */
  @NonNull
  public final TextView tvRechargeAccountsPhone;

  @NonNull
  public final AppCompatTextView tvRechargeAccountsReach;

  @NonNull
  public final AppCompatTextView tvRechargeAccountsReachTitle;

  @NonNull
  public final AppCompatTextView tvRechargeAccountsRecycle;

  @NonNull
  public final AppCompatTextView tvRechargeAccountsReward;

  @NonNull
  public final AppCompatTextView tvRechargeAccountsRewardTitle;

  /**
   * Written only by a subclass's setItem; getItem returns it unchanged.
   */
  @Bindable
  protected HaixinRechargeAccountEntity mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views are passed
   * in already cast.
   */
  protected ItemHaixinRechargeAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRechargeAccountsPhone,
      AppCompatTextView tvRechargeAccountsReach, AppCompatTextView tvRechargeAccountsReachTitle,
      AppCompatTextView tvRechargeAccountsRecycle, AppCompatTextView tvRechargeAccountsReward,
      AppCompatTextView tvRechargeAccountsRewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRechargeAccountsPhone = tvRechargeAccountsPhone;
    this.tvRechargeAccountsReach = tvRechargeAccountsReach;
    this.tvRechargeAccountsReachTitle = tvRechargeAccountsReachTitle;
    this.tvRechargeAccountsRecycle = tvRechargeAccountsRecycle;
    this.tvRechargeAccountsReward = tvRechargeAccountsReward;
    this.tvRechargeAccountsRewardTitle = tvRechargeAccountsRewardTitle;
  }

  /**
   * An implementation stores the entity, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable HaixinRechargeAccountEntity item);

  @Nullable
  public HaixinRechargeAccountEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHaixinRechargeAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHaixinRechargeAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemHaixinRechargeAccountsBinding>inflateInternal(inflater, R.layout.item_haixin_recharge_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHaixinRechargeAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHaixinRechargeAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters are not resolved, and the view is left
    // unattached.
    return ViewDataBinding.<ItemHaixinRechargeAccountsBinding>inflateInternal(inflater, R.layout.item_haixin_recharge_accounts, null, false, component);
  }

  @NonNull
  public static ItemHaixinRechargeAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHaixinRechargeAccountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_haixin_recharge_accounts for this cast to hold, because the
    // base bind chooses the binding class by layout id.
    return (ItemHaixinRechargeAccountsBinding)bind(component, view, R.layout.item_haixin_recharge_accounts);
  }
}
