/*
 * Holds typed references to the self-clean settings screen's title bar, save button, shop
 * container, switch and title text, plus the ShopSelfCleanSettingViewModel they show. The inflate
 * and bind overloads all end in the base class routines with the activity_shop_self_clean_setting
 * layout. When no component is passed, they substitute the default component. setVm is left to the
 * subclass, which also performs the view updates, and getVm returns the model last stored.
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
import com.melmera.haile_manager_android.business.vm.ShopSelfCleanSettingViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityShopSelfCleanSettingBinding extends ViewDataBinding {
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
   * Null until setVm runs, so getVm and the subclass's listeners read it without any guarantee
   * that it is set.
   */
  @Bindable
  protected ShopSelfCleanSettingViewModel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the base class's table
   * of observed objects.
   */
  protected ActivityShopSelfCleanSettingBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable ShopSelfCleanSettingViewModel vm);

  @Nullable
  public ShopSelfCleanSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopSelfCleanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component so this form and the four-argument form inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSelfCleanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, and either way the
    // binding wraps the layout's own root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_self_clean_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSelfCleanSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a call with a null parent and attachToRoot false, so the caller must attach the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSelfCleanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_self_clean_setting, null, false, component);
  }

  public static ActivityShopSelfCleanSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSelfCleanSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_shop_self_clean_setting, whose layout id is
    // passed along.
    return (ActivityShopSelfCleanSettingBinding)bind(component, view, R.layout.activity_shop_self_clean_setting);
  }
}
