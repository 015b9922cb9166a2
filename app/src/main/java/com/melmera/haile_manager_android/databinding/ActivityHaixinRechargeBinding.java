/*
 * Holds typed references to the views of the haixin recharge layout, including the title bar, shop
 * and phone items, reward amount input and submit button, plus the HaiXinRechargeViewModel bound
 * to it. Static inflate and bind methods create instances for R.layout.activity_haixin_recharge.
 * The shorter overloads pass DataBindingUtil's default component on to the longer ones. A subclass
 * fills the final view fields through the protected constructor and implements setVm, while getVm
 * returns whatever was last stored in mVm.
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
import com.melmera.haile_manager_android.business.vm.HaiXinRechargeViewModel;
import com.melmera.haile_manager_android.ui.view.AmountEditText;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

/**
 * Abstract because setVm and the work of writing the view model's values into the views are left
 * to a subclass. Callers hold this type and reach the views through its public fields.
 */
public abstract class ActivityHaixinRechargeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barHaixinRechargeTitle;

  @NonNull
  public final CommonButton btnRechargeSubmit;

  @NonNull
  public final AmountEditText etHaixinRechargeReward;

  @NonNull
  public final MultiTypeItemView itemHaixinRechargePhone;

  @NonNull
  public final MultiTypeItemView itemHaixinRechargeShop;

  @NonNull
  public final AppCompatTextView tvHaixinRechargeRewardHaixin;

  @NonNull
  public final AppCompatTextView tvHaixinRechargeRewardTitle;

  @NonNull
  public final AppCompatTextView tvHaixinRechargeRewardUnit;

  @NonNull
  public final AppCompatTextView tvHaixinRechargeTitle;

  @NonNull
  public final View viewSplit3;

  /**
   * Backing field for getVm; Bindable lets observers be told through notifyPropertyChanged when a
   * subclass replaces it.
   */
  @Bindable
  protected HaiXinRechargeViewModel mVm;

  /**
   * Each view argument is stored as is in the matching final field. _localFieldCount is passed up
   * to ViewDataBinding as the number of observed fields.
   */
  protected ActivityHaixinRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barHaixinRechargeTitle,
      CommonButton btnRechargeSubmit, AmountEditText etHaixinRechargeReward,
      MultiTypeItemView itemHaixinRechargePhone, MultiTypeItemView itemHaixinRechargeShop,
      AppCompatTextView tvHaixinRechargeRewardHaixin,
      AppCompatTextView tvHaixinRechargeRewardTitle, AppCompatTextView tvHaixinRechargeRewardUnit,
      AppCompatTextView tvHaixinRechargeTitle, View viewSplit3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barHaixinRechargeTitle = barHaixinRechargeTitle;
    this.btnRechargeSubmit = btnRechargeSubmit;
    this.etHaixinRechargeReward = etHaixinRechargeReward;
    this.itemHaixinRechargePhone = itemHaixinRechargePhone;
    this.itemHaixinRechargeShop = itemHaixinRechargeShop;
    this.tvHaixinRechargeRewardHaixin = tvHaixinRechargeRewardHaixin;
    this.tvHaixinRechargeRewardTitle = tvHaixinRechargeRewardTitle;
    this.tvHaixinRechargeRewardUnit = tvHaixinRechargeRewardUnit;
    this.tvHaixinRechargeTitle = tvHaixinRechargeTitle;
    this.viewSplit3 = viewSplit3;
  }

  /**
   * Abstract so that the subclass can mark its own pending changes after it stores the view model.
   */
  public abstract void setVm(@Nullable HaiXinRechargeViewModel vm);

  @Nullable
  public HaiXinRechargeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHaixinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a binding whose views are already found, with the layout attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaixinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHaixinRechargeBinding>inflateInternal(inflater, R.layout.activity_haixin_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHaixinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaixinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityHaixinRechargeBinding>inflateInternal(inflater, R.layout.activity_haixin_recharge, null, false, component);
  }

  @NonNull
  public static ActivityHaixinRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaixinRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_haixin_recharge layout.
    return (ActivityHaixinRechargeBinding)bind(component, view, R.layout.activity_haixin_recharge);
  }
}
