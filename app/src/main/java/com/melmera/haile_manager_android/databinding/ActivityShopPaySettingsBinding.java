/*
 * Declares the typed view holder for the shop pay settings layout. It exposes the layout's eight
 * child views as final fields and holds the ShopPaySettingsViewModel that drives them. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_shop_pay_settings. The concrete subclass supplies setVm and the logic that
 * moves view-model state into the views.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.ShopPaySettingsViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;

public abstract class ActivityShopPaySettingsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barShopPaySettingsTitle;

  @NonNull
  public final CommonButton btnShopPaySettingsSave;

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

  /**
   * Read by getVm and by the subclass when it binds. In the shown code only the subclass's setVm
   * writes it, so assigning the field directly would skip the rebind request.
   */
  @Bindable
  protected ShopPaySettingsViewModel mVm;

  /**
   * Receives views already located in the inflated layout. _localFieldCount is the number of
   * observable sources the subclass watches; the subclass passes 1.
   */
  protected ActivityShopPaySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barShopPaySettingsTitle, CommonButton btnShopPaySettingsSave,
      CustomChildListLinearLayout llShopPaySettings, SwitchCompat switchShopPaySettingsAllowRefundOpen,
      AppCompatTextView tvShopPaySettingsCategoryTitle,
      AppCompatTextView tvShopPaySettingsCompelNoPwdPayTitle,
      AppCompatTextView tvShopPaySettingsCompelUseStarfishTitle,
      AppCompatTextView tvShopPaySettingsNoPwdPayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barShopPaySettingsTitle = barShopPaySettingsTitle;
    this.btnShopPaySettingsSave = btnShopPaySettingsSave;
    this.llShopPaySettings = llShopPaySettings;
    this.switchShopPaySettingsAllowRefundOpen = switchShopPaySettingsAllowRefundOpen;
    this.tvShopPaySettingsCategoryTitle = tvShopPaySettingsCategoryTitle;
    this.tvShopPaySettingsCompelNoPwdPayTitle = tvShopPaySettingsCompelNoPwdPayTitle;
    this.tvShopPaySettingsCompelUseStarfishTitle = tvShopPaySettingsCompelUseStarfishTitle;
    this.tvShopPaySettingsNoPwdPayTitle = tvShopPaySettingsNoPwdPayTitle;
  }

  /**
   * The subclass implements this and also marks the binding dirty and schedules a rebind. Null is
   * allowed and leaves the refund switch unchecked.
   */
  public abstract void setVm(@Nullable ShopPaySettingsViewModel vm);

  @Nullable
  public ShopPaySettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopPaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopPaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take its layout params from it; attachToRoot decides whether
    // the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopPaySettingsBinding>inflateInternal(inflater, R.layout.activity_shop_pay_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShopPaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityShopPaySettingsBinding>inflateInternal(inflater, R.layout.activity_shop_pay_settings, null, false, component);
  }

  public static ActivityShopPaySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopPaySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_shop_pay_settings; the cast holds only for views
    // of that layout.
    return (ActivityShopPaySettingsBinding)bind(component, view, R.layout.activity_shop_pay_settings);
  }
}
