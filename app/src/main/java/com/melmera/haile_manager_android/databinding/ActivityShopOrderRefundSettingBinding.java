/*
 * Declares the view binding for the activity_shop_order_refund_setting layout. It gives direct
 * final references to its title bar, save button, shop list container, one switch and that
 * switch's title. It also holds one bindable ShopOrderRefundSettingViewModel, set through a setVm
 * that a subclass implements. The inflate and bind factories resolve through ViewDataBinding with
 * this layout's resource id, and the default component is used when none is given.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.ShopOrderRefundSettingViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityShopOrderRefundSettingBinding extends ViewDataBinding {
  /**
   * Each view passed in by the subclass is stored unchanged in its same-named final field, and
   * _localFieldCount goes to the superclass.
   */
  protected ActivityShopOrderRefundSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barOperationSettingTitle,
      CommonButton btnShopParamsSettingSave, LinearLayout llShopBatchUnbindDeviceApprovalShops,
      SwitchCompat switchShopFlowOperationSetting, AppCompatTextView tvShopFlowOperationSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barOperationSettingTitle = barOperationSettingTitle;
    this.btnShopParamsSettingSave = btnShopParamsSettingSave;
    this.llShopBatchUnbindDeviceApprovalShops = llShopBatchUnbindDeviceApprovalShops;
    this.switchShopFlowOperationSetting = switchShopFlowOperationSetting;
    this.tvShopFlowOperationSettingTitle = tvShopFlowOperationSettingTitle;
  }

  public final CommonTitleActionBar barOperationSettingTitle;

  public final CommonButton btnShopParamsSettingSave;

  public final LinearLayout llShopBatchUnbindDeviceApprovalShops;

  public final SwitchCompat switchShopFlowOperationSetting;

  public final AppCompatTextView tvShopFlowOperationSettingTitle;

  /**
   * Null until setVm is called; the subclass setter writes it.
   */
  @Bindable
  protected ShopOrderRefundSettingViewModel mVm;

  public ShopOrderRefundSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must store the vm and request a rebind so the views reflect it.
   */
  public abstract void setVm(@Nullable ShopOrderRefundSettingViewModel vm);

  @NonNull
  public static ActivityShopOrderRefundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityShopOrderRefundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, as LayoutInflater does.
    return ViewDataBinding.<ActivityShopOrderRefundSettingBinding>inflateInternal(inflater, R.layout.activity_shop_order_refund_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderRefundSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityShopOrderRefundSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, which matches the one-argument inflate.
    return ViewDataBinding.<ActivityShopOrderRefundSettingBinding>inflateInternal(inflater, R.layout.activity_shop_order_refund_setting, null, false, component);
  }

  @NonNull
  public static ActivityShopOrderRefundSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityShopOrderRefundSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view for this layout and casts the result to this type.
    return (ActivityShopOrderRefundSettingBinding)bind(component, view, R.layout.activity_shop_order_refund_setting);
  }
}
