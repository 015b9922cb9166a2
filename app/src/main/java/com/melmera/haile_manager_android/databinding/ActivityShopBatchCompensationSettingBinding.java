/*
 * Declares typed handles for the seven views of the shop batch compensation setting layout and a
 * vm property for ShopBatchCompensationSettingViewModel. Static factories inflate
 * activity_shop_batch_compensation_setting or bind an existing view of that layout. The factories
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding's inflateInternal or bind to create the concrete binding. The constructor
 * only stores the view references handed in by a subclass. setVm is abstract, so storing the view
 * model and scheduling a rebind are left to that subclass.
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
import com.melmera.haile_manager_android.business.vm.ShopBatchCompensationSettingViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityShopBatchCompensationSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barShopBatchCompensationSettingsTitle;

  @NonNull
  public final CommonButton btnShopPaySettingsSave;

  @NonNull
  public final LinearLayout llShopBatchCompensationSettingShops;

  @NonNull
  public final SwitchCompat switchShopCompensationCouponOperationSetting;

  @NonNull
  public final SwitchCompat switchShopCompensationMoneyOperationSetting;

  @NonNull
  public final AppCompatTextView tvShopCompensationCouponOperationSettingTitle;

  @NonNull
  public final AppCompatTextView tvShopCompensationMoneyOperationSettingTitle;

  /**
   * Set only by a subclass through setVm; getVm returns it unchanged, or null before any view
   * model is supplied.
   */
  @Bindable
  protected ShopBatchCompensationSettingViewModel mVm;

  /**
   * The view arguments arrive already resolved from the layout. _localFieldCount is forwarded to
   * ViewDataBinding and sets how many observed fields the subclass can register.
   */
  protected ActivityShopBatchCompensationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barShopBatchCompensationSettingsTitle,
      CommonButton btnShopPaySettingsSave, LinearLayout llShopBatchCompensationSettingShops,
      SwitchCompat switchShopCompensationCouponOperationSetting,
      SwitchCompat switchShopCompensationMoneyOperationSetting,
      AppCompatTextView tvShopCompensationCouponOperationSettingTitle,
      AppCompatTextView tvShopCompensationMoneyOperationSettingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barShopBatchCompensationSettingsTitle = barShopBatchCompensationSettingsTitle;
    this.btnShopPaySettingsSave = btnShopPaySettingsSave;
    this.llShopBatchCompensationSettingShops = llShopBatchCompensationSettingShops;
    this.switchShopCompensationCouponOperationSetting = switchShopCompensationCouponOperationSetting;
    this.switchShopCompensationMoneyOperationSetting = switchShopCompensationMoneyOperationSetting;
    this.tvShopCompensationCouponOperationSettingTitle = tvShopCompensationCouponOperationSettingTitle;
    this.tvShopCompensationMoneyOperationSettingTitle = tvShopCompensationMoneyOperationSettingTitle;
  }

  public abstract void setVm(@Nullable ShopBatchCompensationSettingViewModel vm);

  @Nullable
  public ShopBatchCompensationSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopBatchCompensationSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that supply no component of their own can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBatchCompensationSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityShopBatchCompensationSettingBinding>inflateInternal(inflater, R.layout.activity_shop_batch_compensation_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBatchCompensationSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBatchCompensationSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBatchCompensationSettingBinding>inflateInternal(inflater, R.layout.activity_shop_batch_compensation_setting, null, false, component);
  }

  @NonNull
  public static ActivityShopBatchCompensationSettingBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from
    // activity_shop_batch_compensation_setting for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBatchCompensationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result to this binding type.
    return (ActivityShopBatchCompensationSettingBinding)bind(component, view, R.layout.activity_shop_batch_compensation_setting);
  }
}
