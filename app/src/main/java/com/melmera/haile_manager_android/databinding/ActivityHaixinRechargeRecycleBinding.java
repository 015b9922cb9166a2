/*
 * Holds typed references to the views of the activity_haixin_recharge_recycle layout and to the
 * HaiXinRechargeRecycleViewModel those views show, and offers static factories that create the
 * binding. The inflate overloads inflate that layout, and the bind overloads attach to a root that
 * was already inflated. Both pass either the caller's component or
 * DataBindingUtil.getDefaultComponent() to ViewDataBinding. The concrete subclass implements setVm
 * and moves view-model values into these views.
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
import com.melmera.haile_manager_android.business.vm.HaiXinRechargeRecycleViewModel;
import com.melmera.haile_manager_android.ui.view.AmountEditText;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

/**
 * Instances come from the inflate and bind factories below; the constructor is protected and is
 * called by the subclass, which supplies each view from the mapped layout.
 */
public abstract class ActivityHaixinRechargeRecycleBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barRechargeRecycleTitle;

  @NonNull
  public final CommonButton btnRechargeRecycleSubmit;

  @NonNull
  public final AmountEditText etRechargeRecycleReach;

  @NonNull
  public final AmountEditText etRechargeRecycleReward;

  @NonNull
  public final AppCompatTextView tvRechargeRecycleAccount;

  @NonNull
  public final AppCompatTextView tvRechargeRecycleReachHaixin;

  @NonNull
  public final AppCompatTextView tvRechargeRecycleReachTitle;

  @NonNull
  public final AppCompatTextView tvRechargeRecycleReachUnit;

  @NonNull
  public final AppCompatTextView tvRechargeRecycleRewardHaixin;

  @NonNull
  public final AppCompatTextView tvRechargeRecycleRewardTitle;

  @NonNull
  public final AppCompatTextView tvRechargeRecycleRewardUnit;

  @NonNull
  public final AppCompatTextView tvRechargeRecycleShop;

  /**
   * Declared as a plain View, unlike the other fields; the subclass finds it by ID and never
   * writes to it during binding.
   */
  @NonNull
  public final View viewCutOff2;

  /**
   * Starts null, as a Java field default, and stays null until setVm is called; the subclass's
   * listeners and executeBindings read it.
   */
  @Bindable
  protected HaiXinRechargeRecycleViewModel mVm;

  /**
   * Stores each view reference once, so the fields are final; _localFieldCount tells the base
   * class how many observable slots the subclass may register.
   */
  protected ActivityHaixinRechargeRecycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barRechargeRecycleTitle,
      CommonButton btnRechargeRecycleSubmit, AmountEditText etRechargeRecycleReach,
      AmountEditText etRechargeRecycleReward, AppCompatTextView tvRechargeRecycleAccount,
      AppCompatTextView tvRechargeRecycleReachHaixin, AppCompatTextView tvRechargeRecycleReachTitle,
      AppCompatTextView tvRechargeRecycleReachUnit,
      AppCompatTextView tvRechargeRecycleRewardHaixin,
      AppCompatTextView tvRechargeRecycleRewardTitle,
      AppCompatTextView tvRechargeRecycleRewardUnit, AppCompatTextView tvRechargeRecycleShop,
      View viewCutOff2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRechargeRecycleTitle = barRechargeRecycleTitle;
    this.btnRechargeRecycleSubmit = btnRechargeRecycleSubmit;
    this.etRechargeRecycleReach = etRechargeRecycleReach;
    this.etRechargeRecycleReward = etRechargeRecycleReward;
    this.tvRechargeRecycleAccount = tvRechargeRecycleAccount;
    this.tvRechargeRecycleReachHaixin = tvRechargeRecycleReachHaixin;
    this.tvRechargeRecycleReachTitle = tvRechargeRecycleReachTitle;
    this.tvRechargeRecycleReachUnit = tvRechargeRecycleReachUnit;
    this.tvRechargeRecycleRewardHaixin = tvRechargeRecycleRewardHaixin;
    this.tvRechargeRecycleRewardTitle = tvRechargeRecycleRewardTitle;
    this.tvRechargeRecycleRewardUnit = tvRechargeRecycleRewardUnit;
    this.tvRechargeRecycleShop = tvRechargeRecycleShop;
    this.viewCutOff2 = viewCutOff2;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind, so the views
   * pick up the new model on the next pass.
   */
  public abstract void setVm(@Nullable HaiXinRechargeRecycleViewModel Vm);

  /**
   * Returns whatever was last passed to setVm, which may be null.
   */
  @Nullable
  public HaiXinRechargeRecycleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHaixinRechargeRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHaixinRechargeRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaixinRechargeRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource ID and returns the binding for its root;
    // when attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityHaixinRechargeRecycleBinding>inflateInternal(inflater, R.layout.activity_haixin_recharge_recycle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHaixinRechargeRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHaixinRechargeRecycleBinding>inflateInternal(inflater, R.layout.activity_haixin_recharge_recycle, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; uses the default component.
   */
  public static ActivityHaixinRechargeRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHaixinRechargeRecycleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's ID so the base class builds the binding for it; the cast holds only for
    // a root inflated from activity_haixin_recharge_recycle.
    return (ActivityHaixinRechargeRecycleBinding)bind(component, view, R.layout.activity_haixin_recharge_recycle);
  }
}
