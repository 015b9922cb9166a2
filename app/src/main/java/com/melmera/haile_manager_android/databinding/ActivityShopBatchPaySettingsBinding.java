/*
 * Defines the binding type for the batch pay settings layout: it holds final references to its
 * views and a bindable ShopPayBatchSettingsViewModel, and leaves setVm to a subclass. The static
 * inflate and bind overloads all resolve to inflateInternal or bind with
 * R.layout.activity_shop_batch_pay_settings. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.ShopPayBatchSettingsViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;

public abstract class ActivityShopBatchPaySettingsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barShopPaySettingsTitle;

  @NonNull
  public final CommonButton btnShopPaySettingsSave;

  @NonNull
  public final ConstraintLayout clShopPaySettingsPayTime;

  @NonNull
  public final LinearLayout llShopBatchPaySettingShops;

  @NonNull
  public final CustomChildListLinearLayout llShopPaySettings;

  @NonNull
  public final SwitchCompat switchShopPaySettingsAllowRefundOpen;

  @NonNull
  public final AppCompatTextView tvShopPaySettingsCategoryTitle;

  @NonNull
  public final AppCompatTextView tvShopPaySettingsCompelNoPwdPayTitle;

  @NonNull
  public final AppCompatTextView tvShopPaySettingsCompelUseStarfishTitle;

  @NonNull
  public final AppCompatTextView tvShopPaySettingsNoPwdPayTitle;

  @NonNull
  public final AppCompatTextView tvShopPaySettingsPayTime;

  @NonNull
  public final AppCompatTextView tvShopPaySettingsPayTimeTitle;

  @Bindable
  protected ShopPayBatchSettingsViewModel mVm;

  /**
   * The views come from a subclass that has already mapped the layout. _localFieldCount is passed
   * up to size the observation slots.
   */
  protected ActivityShopBatchPaySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barShopPaySettingsTitle,
      CommonButton btnShopPaySettingsSave, ConstraintLayout clShopPaySettingsPayTime,
      LinearLayout llShopBatchPaySettingShops, CustomChildListLinearLayout llShopPaySettings,
      SwitchCompat switchShopPaySettingsAllowRefundOpen,
      AppCompatTextView tvShopPaySettingsCategoryTitle,
      AppCompatTextView tvShopPaySettingsCompelNoPwdPayTitle,
      AppCompatTextView tvShopPaySettingsCompelUseStarfishTitle,
      AppCompatTextView tvShopPaySettingsNoPwdPayTitle, AppCompatTextView tvShopPaySettingsPayTime,
      AppCompatTextView tvShopPaySettingsPayTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barShopPaySettingsTitle = barShopPaySettingsTitle;
    this.btnShopPaySettingsSave = btnShopPaySettingsSave;
    this.clShopPaySettingsPayTime = clShopPaySettingsPayTime;
    this.llShopBatchPaySettingShops = llShopBatchPaySettingShops;
    this.llShopPaySettings = llShopPaySettings;
    this.switchShopPaySettingsAllowRefundOpen = switchShopPaySettingsAllowRefundOpen;
    this.tvShopPaySettingsCategoryTitle = tvShopPaySettingsCategoryTitle;
    this.tvShopPaySettingsCompelNoPwdPayTitle = tvShopPaySettingsCompelNoPwdPayTitle;
    this.tvShopPaySettingsCompelUseStarfishTitle = tvShopPaySettingsCompelUseStarfishTitle;
    this.tvShopPaySettingsNoPwdPayTitle = tvShopPaySettingsNoPwdPayTitle;
    this.tvShopPaySettingsPayTime = tvShopPaySettingsPayTime;
    this.tvShopPaySettingsPayTimeTitle = tvShopPaySettingsPayTimeTitle;
  }

  /**
   * The subclass stores the model here and schedules a rebind so the views reflect it.
   */
  public abstract void setVm(@Nullable ShopPayBatchSettingsViewModel vm);

  @Nullable
  public ShopPayBatchSettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopBatchPaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBatchPaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; with false, parent is used
    // only for layout parameters.
    return ViewDataBinding.<ActivityShopBatchPaySettingsBinding>inflateInternal(inflater, R.layout.activity_shop_batch_pay_settings, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityShopBatchPaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBatchPaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is not attached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityShopBatchPaySettingsBinding>inflateInternal(inflater, R.layout.activity_shop_batch_pay_settings, null, false, component);
  }

  public static ActivityShopBatchPaySettingsBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBatchPaySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view using this layout id and casts the result to this binding type.
    return (ActivityShopBatchPaySettingsBinding)bind(component, view, R.layout.activity_shop_batch_pay_settings);
  }
}
