/*
 * Holds typed references to the views of the activity_shop_near_by_order_setting layout and the
 * ShopNearByOrderSettingViewModel they display. The static inflate and bind methods give the
 * layout id to ViewDataBinding, which creates the concrete subclass. That subclass passes in the
 * found views, among them the switchShopSelfCleanSetting switch and the save button, and
 * implements setVm. Callers inflate or bind, then call setVm so the bound views take their values
 * from the view model.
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
import com.melmera.haile_manager_android.business.vm.ShopNearByOrderSettingViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityShopNearByOrderSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barOperationSettingTitle;

  @NonNull
  public final CommonButton btnShopParamsSettingSave;

  @NonNull
  public final LinearLayout llShopBatchFlowSettingShops;

  @NonNull
  public final SwitchCompat switchShopSelfCleanSetting;

  @NonNull
  public final AppCompatTextView tvShopSelfCleanSettingTitle;

  /**
   * Null until setVm runs; getVm only reads it, and the subclass's setVm is expected to assign it.
   */
  @Bindable
  protected ShopNearByOrderSettingViewModel mVm;

  /**
   * Each view argument is already found and cast from the inflated tree; _localFieldCount sizes
   * the table of observable sources the base class may register.
   */
  protected ActivityShopNearByOrderSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barOperationSettingTitle,
      CommonButton btnShopParamsSettingSave, LinearLayout llShopBatchFlowSettingShops,
      SwitchCompat switchShopSelfCleanSetting, AppCompatTextView tvShopSelfCleanSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barOperationSettingTitle = barOperationSettingTitle;
    this.btnShopParamsSettingSave = btnShopParamsSettingSave;
    this.llShopBatchFlowSettingShops = llShopBatchFlowSettingShops;
    this.switchShopSelfCleanSetting = switchShopSelfCleanSetting;
    this.tvShopSelfCleanSettingTitle = tvShopSelfCleanSettingTitle;
  }

  public abstract void setVm(@Nullable ShopNearByOrderSettingViewModel vm);

  @Nullable
  public ShopNearByOrderSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopNearByOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so binding adapters come from the installed
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopNearByOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityShopNearByOrderSettingBinding>inflateInternal(inflater, R.layout.activity_shop_near_by_order_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopNearByOrderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopNearByOrderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and must be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<ActivityShopNearByOrderSettingBinding>inflateInternal(inflater, R.layout.activity_shop_near_by_order_setting, null, false, component);
  }

  public static ActivityShopNearByOrderSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopNearByOrderSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_shop_near_by_order_setting; the cast assumes the binding
    // found for that layout id is this type.
    return (ActivityShopNearByOrderSettingBinding)bind(component, view, R.layout.activity_shop_near_by_order_setting);
  }
}
