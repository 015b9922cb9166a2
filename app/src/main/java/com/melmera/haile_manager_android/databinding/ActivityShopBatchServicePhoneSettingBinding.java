/*
 * Declares the typed view fields and the vm property for the batch service-phone settings layout,
 * plus static factories that either inflate that layout or bind an existing view. A subclass
 * supplies setVm and does the work of filling the views.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.ShopBatchServicePhoneSettingViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;

public abstract class ActivityShopBatchServicePhoneSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barShopBatchServicePhoneSettingsTitle;

  @NonNull
  public final CommonButton btnShopServicePhoneSettingsSave;

  @NonNull
  public final CustomChildListLinearLayout llShopBatchServicePhoneSetting;

  @NonNull
  public final LinearLayout llShopBatchServicePhoneSettingShops;

  @Bindable
  protected ShopBatchServicePhoneSettingViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the subclass
   * looks up the four views and stores them here as final fields.
   */
  protected ActivityShopBatchServicePhoneSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barShopBatchServicePhoneSettingsTitle,
      CommonButton btnShopServicePhoneSettingsSave,
      CustomChildListLinearLayout llShopBatchServicePhoneSetting,
      LinearLayout llShopBatchServicePhoneSettingShops) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barShopBatchServicePhoneSettingsTitle = barShopBatchServicePhoneSettingsTitle;
    this.btnShopServicePhoneSettingsSave = btnShopServicePhoneSettingsSave;
    this.llShopBatchServicePhoneSetting = llShopBatchServicePhoneSetting;
    this.llShopBatchServicePhoneSettingShops = llShopBatchServicePhoneSettingShops;
  }

  public abstract void setVm(@Nullable ShopBatchServicePhoneSettingViewModel vm);

  @Nullable
  public ShopBatchServicePhoneSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Each overload without a component argument passes DataBindingUtil's default component to its
   * deprecated twin.
   */
  @NonNull
  public static ActivityShopBatchServicePhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBatchServicePhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shop_batch_service_phone_setting and returns its binding; with
    // attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<ActivityShopBatchServicePhoneSettingBinding>inflateInternal(inflater, R.layout.activity_shop_batch_service_phone_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBatchServicePhoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBatchServicePhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityShopBatchServicePhoneSettingBinding>inflateInternal(inflater, R.layout.activity_shop_batch_service_phone_setting, null, false, component);
  }

  public static ActivityShopBatchServicePhoneSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBatchServicePhoneSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast assumes that the layout
    // maps to this binding class.
    return (ActivityShopBatchServicePhoneSettingBinding)bind(component, view, R.layout.activity_shop_batch_service_phone_setting);
  }
}
