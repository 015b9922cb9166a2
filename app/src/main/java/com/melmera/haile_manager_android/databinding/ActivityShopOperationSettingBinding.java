/*
 * Declares the view binding for the activity_shop_operation_setting layout. It exposes each id'd
 * widget as a public final field and holds two bindable variables, a SharedViewModel and a
 * ShopOperationSettingViewModel, which a concrete subclass observes through setShared and setVm.
 * The static inflate and bind factories all end in ViewDataBinding with this layout's resource id.
 * The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.SharedViewModel;
import com.melmera.haile_manager_android.business.vm.ShopOperationSettingViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;

/**
 * Abstract because setShared and setVm, which must mark the bindings dirty, are supplied by a
 * subclass that also owns the dirty-flag logic.
 */
public abstract class ActivityShopOperationSettingBinding extends ViewDataBinding {
  /**
   * Called by a subclass with the widgets it found in the inflated layout. Each one is stored
   * unchanged in the final field of the same name.
   */
  protected ActivityShopOperationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barOperationSettingTitle,
      CommonButton btnShopParamsSettingSave, ConstraintLayout clShopPaySettingsPayTime,
      CustomChildListLinearLayout llShopPaySettings, RecyclerView rvShopAppointmentOperationSettingList,
      SwitchCompat switchDeviceFixSetting, SwitchCompat switchDispenserDialogSetting,
      SwitchCompat switchOrderRefundSetting,
      SwitchCompat switchShopCompensationCouponOperationSetting,
      SwitchCompat switchShopCompensationMoneyOperationSetting,
      SwitchCompat switchShopFlowOperationSetting, SwitchCompat switchShopNearByOrderSetting,
      SwitchCompat switchShopPaySettingsAllowRefundOpen, SwitchCompat switchShopSelfCleanSetting,
      SwitchCompat switchShopUnbindDeviceApprovalSetting,
      AppCompatTextView tvDeviceFixSettingTitle, AppCompatTextView tvDispenserDialogSettingTitle,
      AppCompatTextView tvOrderRefundSettingTitle,
      AppCompatTextView tvShopCompensationCouponOperationSettingTitle,
      AppCompatTextView tvShopCompensationMoneyOperationSettingTitle,
      AppCompatTextView tvShopFlowOperationSettingTitle,
      AppCompatTextView tvShopNearByOrderSettingTitle,
      AppCompatTextView tvShopPaySettingsCategoryTitle,
      AppCompatTextView tvShopPaySettingsCompelNoPwdPayTitle,
      AppCompatTextView tvShopPaySettingsCompelUseStarfishTitle,
      AppCompatTextView tvShopPaySettingsNoPwdPayTitle,
      AppCompatTextView tvShopPaySettingsPayTime,
      AppCompatTextView tvShopPaySettingsPayTimeTitle,
      AppCompatTextView tvShopSelfCleanSettingTitle,
      AppCompatTextView tvShopUnbindDeviceApprovalSettingTitle) {
    // _localFieldCount sizes the set of observable slots the subclass can register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.barOperationSettingTitle = barOperationSettingTitle;
    this.btnShopParamsSettingSave = btnShopParamsSettingSave;
    this.clShopPaySettingsPayTime = clShopPaySettingsPayTime;
    this.llShopPaySettings = llShopPaySettings;
    this.rvShopAppointmentOperationSettingList = rvShopAppointmentOperationSettingList;
    this.switchDeviceFixSetting = switchDeviceFixSetting;
    this.switchDispenserDialogSetting = switchDispenserDialogSetting;
    this.switchOrderRefundSetting = switchOrderRefundSetting;
    this.switchShopCompensationCouponOperationSetting = switchShopCompensationCouponOperationSetting;
    this.switchShopCompensationMoneyOperationSetting = switchShopCompensationMoneyOperationSetting;
    this.switchShopFlowOperationSetting = switchShopFlowOperationSetting;
    this.switchShopNearByOrderSetting = switchShopNearByOrderSetting;
    this.switchShopPaySettingsAllowRefundOpen = switchShopPaySettingsAllowRefundOpen;
    this.switchShopSelfCleanSetting = switchShopSelfCleanSetting;
    this.switchShopUnbindDeviceApprovalSetting = switchShopUnbindDeviceApprovalSetting;
    this.tvDeviceFixSettingTitle = tvDeviceFixSettingTitle;
    this.tvDispenserDialogSettingTitle = tvDispenserDialogSettingTitle;
    this.tvOrderRefundSettingTitle = tvOrderRefundSettingTitle;
    this.tvShopCompensationCouponOperationSettingTitle = tvShopCompensationCouponOperationSettingTitle;
    this.tvShopCompensationMoneyOperationSettingTitle = tvShopCompensationMoneyOperationSettingTitle;
    this.tvShopFlowOperationSettingTitle = tvShopFlowOperationSettingTitle;
    this.tvShopNearByOrderSettingTitle = tvShopNearByOrderSettingTitle;
    this.tvShopPaySettingsCategoryTitle = tvShopPaySettingsCategoryTitle;
    this.tvShopPaySettingsCompelNoPwdPayTitle = tvShopPaySettingsCompelNoPwdPayTitle;
    this.tvShopPaySettingsCompelUseStarfishTitle = tvShopPaySettingsCompelUseStarfishTitle;
    this.tvShopPaySettingsNoPwdPayTitle = tvShopPaySettingsNoPwdPayTitle;
    this.tvShopPaySettingsPayTime = tvShopPaySettingsPayTime;
    this.tvShopPaySettingsPayTimeTitle = tvShopPaySettingsPayTimeTitle;
    this.tvShopSelfCleanSettingTitle = tvShopSelfCleanSettingTitle;
    this.tvShopUnbindDeviceApprovalSettingTitle = tvShopUnbindDeviceApprovalSettingTitle;
  }

  /**
   * Views are public and final, so screens reach them directly and cannot swap them after
   * construction.
   */
  public final CommonTitleActionBar barOperationSettingTitle;

  public final CommonButton btnShopParamsSettingSave;

  public final ConstraintLayout clShopPaySettingsPayTime;

  public final CustomChildListLinearLayout llShopPaySettings;

  public final RecyclerView rvShopAppointmentOperationSettingList;

  /**
   * The many switch and title fields mirror the layout's rows; their on/off state is driven by the
   * subclass and screen, not here.
   */
  public final SwitchCompat switchDeviceFixSetting;

  public final SwitchCompat switchDispenserDialogSetting;

  public final SwitchCompat switchOrderRefundSetting;

  public final SwitchCompat switchShopCompensationCouponOperationSetting;

  public final SwitchCompat switchShopCompensationMoneyOperationSetting;

  public final SwitchCompat switchShopFlowOperationSetting;

  public final SwitchCompat switchShopNearByOrderSetting;

  public final SwitchCompat switchShopPaySettingsAllowRefundOpen;

  public final SwitchCompat switchShopSelfCleanSetting;

  public final SwitchCompat switchShopUnbindDeviceApprovalSetting;

  public final AppCompatTextView tvDeviceFixSettingTitle;

  public final AppCompatTextView tvDispenserDialogSettingTitle;

  public final AppCompatTextView tvOrderRefundSettingTitle;

  public final AppCompatTextView tvShopCompensationCouponOperationSettingTitle;

  public final AppCompatTextView tvShopCompensationMoneyOperationSettingTitle;

  public final AppCompatTextView tvShopFlowOperationSettingTitle;

  public final AppCompatTextView tvShopNearByOrderSettingTitle;

  public final AppCompatTextView tvShopPaySettingsCategoryTitle;

  public final AppCompatTextView tvShopPaySettingsCompelNoPwdPayTitle;

  public final AppCompatTextView tvShopPaySettingsCompelUseStarfishTitle;

  public final AppCompatTextView tvShopPaySettingsNoPwdPayTitle;

  public final AppCompatTextView tvShopPaySettingsPayTime;

  public final AppCompatTextView tvShopPaySettingsPayTimeTitle;

  public final AppCompatTextView tvShopSelfCleanSettingTitle;

  public final AppCompatTextView tvShopUnbindDeviceApprovalSettingTitle;

  /**
   * Protected so the subclass setter can write it; it stays null until setShared is called.
   */
  @Bindable
  protected SharedViewModel mShared;

  /**
   * Like mShared, it holds whatever the last setVm call stored and is null before that.
   */
  @Bindable
  protected ShopOperationSettingViewModel mVm;

  /**
   * Returns the stored reference without any side effect.
   */
  public SharedViewModel getShared() {
    return mShared;
  }

  /**
   * Implementations must store the value and request a rebind so bound views pick it up.
   */
  public abstract void setShared(@Nullable SharedViewModel shared);

  public ShopOperationSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setShared, but for the screen's own view model.
   */
  public abstract void setVm(@Nullable ShopOperationSettingViewModel vm);

  @NonNull
  public static ActivityShopOperationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityShopOperationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityShopOperationSettingBinding>inflateInternal(inflater, R.layout.activity_shop_operation_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOperationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityShopOperationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, which matches the one-argument inflate.
    return ViewDataBinding.<ActivityShopOperationSettingBinding>inflateInternal(inflater, R.layout.activity_shop_operation_setting, null, false, component);
  }

  @NonNull
  public static ActivityShopOperationSettingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityShopOperationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this type for the caller.
    return (ActivityShopOperationSettingBinding)bind(component, view, R.layout.activity_shop_operation_setting);
  }
}
