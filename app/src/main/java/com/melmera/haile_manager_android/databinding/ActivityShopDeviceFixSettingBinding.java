/*
 * Declares the binding for the shop device fix setting layout. It exposes the title bar, save
 * button, approval shops container, flow operation switch and that switch's title text, plus the
 * bindable ShopDeviceFixSettingViewModel. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_shop_device_fix_setting, and the bind
 * overloads attach to a view already inflated from that layout. setVm is left to the concrete
 * subclass.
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
import com.melmera.haile_manager_android.business.vm.ShopDeviceFixSettingViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityShopDeviceFixSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barOperationSettingTitle;

  @NonNull
  public final CommonButton btnShopParamsSettingSave;

  @NonNull
  public final LinearLayout llShopBatchUnbindDeviceApprovalShops;

  @NonNull
  public final SwitchCompat switchShopFlowOperationSetting;

  @NonNull
  public final AppCompatTextView tvShopFlowOperationSettingTitle;

  /**
   * This is set only through the subclass's setVm, so getVm returns null until that call.
   */
  @Bindable
  protected ShopDeviceFixSettingViewModel mVm;

  /**
   * The five views arrive already looked up by the subclass and are kept final, so they stay fixed
   * for the binding's life; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityShopDeviceFixSettingBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable ShopDeviceFixSettingViewModel vm);

  @Nullable
  public ShopDeviceFixSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopDeviceFixSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDeviceFixSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDeviceFixSettingBinding>inflateInternal(inflater, R.layout.activity_shop_device_fix_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDeviceFixSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDeviceFixSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDeviceFixSettingBinding>inflateInternal(inflater, R.layout.activity_shop_device_fix_setting, null, false, component);
  }

  public static ActivityShopDeviceFixSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_shop_device_fix_setting.
   */
  @Deprecated
  public static ActivityShopDeviceFixSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShopDeviceFixSettingBinding)bind(component, view, R.layout.activity_shop_device_fix_setting);
  }
}
