/*
 * Declares the typed view handles and the vm property for the shop appointment setting layout,
 * plus static factories that inflate activity_shop_appointment_setting or bind an existing view.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones. Those end in ViewDataBinding's inflateInternal or bind, which create the concrete binding
 * for the layout. setVm is abstract, so storing the view model and scheduling a rebind are left to
 * the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.ShopAppointmentSettingViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityShopAppointmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barShopAppointmentTitle;

  @NonNull
  public final CommonButton btnAppointmentSettingSave;

  @NonNull
  public final LinearLayout llShopBatchAppointmentSettingShops;

  @NonNull
  public final RecyclerView rvShopAppointmentSettingList;

  /**
   * Written only through setVm in the subclass; getVm returns it as is, which is null before a
   * view model is set.
   */
  @Bindable
  protected ShopAppointmentSettingViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable registrations the subclass will use.
   */
  protected ActivityShopAppointmentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barShopAppointmentTitle,
      CommonButton btnAppointmentSettingSave, LinearLayout llShopBatchAppointmentSettingShops,
      RecyclerView rvShopAppointmentSettingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barShopAppointmentTitle = barShopAppointmentTitle;
    this.btnAppointmentSettingSave = btnAppointmentSettingSave;
    this.llShopBatchAppointmentSettingShops = llShopBatchAppointmentSettingShops;
    this.rvShopAppointmentSettingList = rvShopAppointmentSettingList;
  }

  public abstract void setVm(@Nullable ShopAppointmentSettingViewModel vm);

  @Nullable
  public ShopAppointmentSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopAppointmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAppointmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<ActivityShopAppointmentSettingBinding>inflateInternal(inflater, R.layout.activity_shop_appointment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopAppointmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAppointmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout params until it is
    // attached elsewhere.
    return ViewDataBinding.<ActivityShopAppointmentSettingBinding>inflateInternal(inflater, R.layout.activity_shop_appointment_setting, null, false, component);
  }

  @NonNull
  public static ActivityShopAppointmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopAppointmentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_shop_appointment_setting.
    return (ActivityShopAppointmentSettingBinding)bind(component, view, R.layout.activity_shop_appointment_setting);
  }
}
