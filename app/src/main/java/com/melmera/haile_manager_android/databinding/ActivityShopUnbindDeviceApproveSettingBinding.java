/*
 * Typed view holder for the shop unbind-device approval settings screen. It keeps references to
 * the title bar, save button, shop list container, switch and title text, plus a bindable view
 * model. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_shop_unbind_device_approve_setting. When no component is given, the
 * default one from DataBindingUtil is used. setVm is abstract so the concrete subclass can mark
 * its dirty state and schedule a rebind whenever the model changes.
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
import com.melmera.haile_manager_android.business.vm.ShopUnbindDeviceApproveSettingViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityShopUnbindDeviceApproveSettingBinding extends ViewDataBinding {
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
   * Written only through setVm in the subclass and read by getVm; it is null until a view model
   * has been set.
   */
  @Bindable
  protected ShopUnbindDeviceApproveSettingViewModel mVm;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observable slots it must track for change callbacks.
   */
  protected ActivityShopUnbindDeviceApproveSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barOperationSettingTitle,
      CommonButton btnShopParamsSettingSave, LinearLayout llShopBatchUnbindDeviceApprovalShops,
      SwitchCompat switchShopFlowOperationSetting,
      AppCompatTextView tvShopFlowOperationSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barOperationSettingTitle = barOperationSettingTitle;
    this.btnShopParamsSettingSave = btnShopParamsSettingSave;
    this.llShopBatchUnbindDeviceApprovalShops = llShopBatchUnbindDeviceApprovalShops;
    this.switchShopFlowOperationSetting = switchShopFlowOperationSetting;
    this.tvShopFlowOperationSettingTitle = tvShopFlowOperationSettingTitle;
  }

  /**
   * The implementation in this document stores the model, marks every model-dependent binding
   * dirty, and requests a rebind.
   */
  public abstract void setVm(@Nullable ShopUnbindDeviceApproveSettingViewModel vm);

  @Nullable
  public ShopUnbindDeviceApproveSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopUnbindDeviceApproveSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this behave exactly like the four-argument form, so
    // both share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopUnbindDeviceApproveSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopUnbindDeviceApproveSettingBinding>inflateInternal(inflater, R.layout.activity_shop_unbind_device_approve_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopUnbindDeviceApproveSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopUnbindDeviceApproveSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout has no parent and the caller
    // must attach the returned root view itself.
    return ViewDataBinding.<ActivityShopUnbindDeviceApproveSettingBinding>inflateInternal(inflater, R.layout.activity_shop_unbind_device_approve_setting, null, false, component);
  }

  public static ActivityShopUnbindDeviceApproveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopUnbindDeviceApproveSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, otherwise the cast of the base bind result does
    // not fit this class.
    return (ActivityShopUnbindDeviceApproveSettingBinding)bind(component, view, R.layout.activity_shop_unbind_device_approve_setting);
  }
}
