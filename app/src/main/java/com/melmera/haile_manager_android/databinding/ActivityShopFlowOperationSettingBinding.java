/*
 * Holds typed references to the views of the activity_shop_flow_operation_setting layout, plus the
 * ShopFlowOperationSettingViewModel they display. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which creates the concrete subclass. That subclass finds the
 * views, passes them into the protected constructor, and implements setVm. Callers inflate or bind
 * first, then call setVm so that the views are filled from the view model.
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
import com.melmera.haile_manager_android.business.vm.ShopFlowOperationSettingViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityShopFlowOperationSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barOperationSettingTitle;

  @NonNull
  public final CommonButton btnShopParamsSettingSave;

  @NonNull
  public final LinearLayout llShopBatchFlowSettingShops;

  @NonNull
  public final SwitchCompat switchShopFlowOperationSetting;

  @NonNull
  public final AppCompatTextView tvShopFlowOperationSettingTitle;

  /**
   * Current view model, null until setVm runs; getVm only reads it, and the subclass's setVm
   * writes it and raises property change 221.
   */
  @Bindable
  protected ShopFlowOperationSettingViewModel mVm;

  /**
   * The views arrive already found and cast from the inflated tree; _localFieldCount tells the
   * base class how many observable sources this binding may register.
   */
  protected ActivityShopFlowOperationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barOperationSettingTitle,
      CommonButton btnShopParamsSettingSave, LinearLayout llShopBatchFlowSettingShops,
      SwitchCompat switchShopFlowOperationSetting, AppCompatTextView tvShopFlowOperationSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barOperationSettingTitle = barOperationSettingTitle;
    this.btnShopParamsSettingSave = btnShopParamsSettingSave;
    this.llShopBatchFlowSettingShops = llShopBatchFlowSettingShops;
    this.switchShopFlowOperationSetting = switchShopFlowOperationSetting;
    this.tvShopFlowOperationSettingTitle = tvShopFlowOperationSettingTitle;
  }

  public abstract void setVm(@Nullable ShopFlowOperationSettingViewModel vm);

  @Nullable
  public ShopFlowOperationSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopFlowOperationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so binding adapters come from whatever
    // default component was installed, or none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopFlowOperationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding tied to that layout.
    return ViewDataBinding.<ActivityShopFlowOperationSettingBinding>inflateInternal(inflater, R.layout.activity_shop_flow_operation_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopFlowOperationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopFlowOperationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityShopFlowOperationSettingBinding>inflateInternal(inflater, R.layout.activity_shop_flow_operation_setting, null, false, component);
  }

  public static ActivityShopFlowOperationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopFlowOperationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout; the base bind looks up the binding for that layout
    // id, and the cast assumes it matches.
    return (ActivityShopFlowOperationSettingBinding)bind(component, view, R.layout.activity_shop_flow_operation_setting);
  }
}
