/*
 * Declares the typed handle for the dispenser-dialog settings layout: five public view fields set
 * once by the constructor, plus the bindable view-model field mVm. setVm is left to a subclass.
 * Every inflate and bind entry point passes the same layout resource to ViewDataBinding. The
 * overloads without a component fill in DataBindingUtil's default component before delegating.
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
import com.melmera.haile_manager_android.business.vm.ShopDispenserDialogSettingViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityShopDispenserDialogSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barOperationSettingTitle;

  @NonNull
  public final CommonButton btnDispenserDialogSettingSave;

  @NonNull
  public final LinearLayout llShopBatchDispenserDialogShops;

  @NonNull
  public final SwitchCompat switchDispenserDialogSetting;

  @NonNull
  public final AppCompatTextView tvDispenserDialogSettingTitle;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is supplied.
   */
  @Bindable
  protected ShopDispenserDialogSettingViewModel mVm;

  /**
   * _localFieldCount is the number of observation slots the concrete binding uses. The view
   * arguments arrive already cast from the subclass's bindings array.
   */
  protected ActivityShopDispenserDialogSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barOperationSettingTitle,
      CommonButton btnDispenserDialogSettingSave, LinearLayout llShopBatchDispenserDialogShops,
      SwitchCompat switchDispenserDialogSetting,
      AppCompatTextView tvDispenserDialogSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barOperationSettingTitle = barOperationSettingTitle;
    this.btnDispenserDialogSettingSave = btnDispenserDialogSettingSave;
    this.llShopBatchDispenserDialogShops = llShopBatchDispenserDialogShops;
    this.switchDispenserDialogSetting = switchDispenserDialogSetting;
    this.tvDispenserDialogSettingTitle = tvDispenserDialogSettingTitle;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable ShopDispenserDialogSettingViewModel vm);

  @Nullable
  public ShopDispenserDialogSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopDispenserDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so all inflation goes through one call with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDispenserDialogSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_shop_dispenser_dialog_setting and returns the
    // binding created for its root view.
    return ViewDataBinding.<ActivityShopDispenserDialogSettingBinding>inflateInternal(inflater, R.layout.activity_shop_dispenser_dialog_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDispenserDialogSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDispenserDialogSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false yields a detached view tree that the caller
    // must add to a hierarchy.
    return ViewDataBinding.<ActivityShopDispenserDialogSettingBinding>inflateInternal(inflater, R.layout.activity_shop_dispenser_dialog_setting, null, false, component);
  }

  @NonNull
  public static ActivityShopDispenserDialogSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityShopDispenserDialogSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, rather than inflating a new one.
    return (ActivityShopDispenserDialogSettingBinding)bind(component, view, R.layout.activity_shop_dispenser_dialog_setting);
  }
}
