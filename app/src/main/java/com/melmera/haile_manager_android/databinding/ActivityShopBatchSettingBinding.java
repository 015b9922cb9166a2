/*
 * Gives typed access to the shop batch-setting screen built from
 * R.layout.activity_shop_batch_setting. It holds one final reference for each view that has an id,
 * plus two bindable variables: a ShopBatchSettingViewModel and a SharedViewModel. Callers get an
 * instance through inflate or bind. These route through ViewDataBinding, with the default or a
 * given binding component, and return the layout-specific subclass. The view references are fixed
 * at construction and never reassigned, while the two variables change only through the abstract
 * setters the subclass implements.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.SharedViewModel;
import com.melmera.haile_manager_android.data.entities.ShopBatchSettingViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

/**
 * Abstract so that the layout-specific subclass supplies setVm, setShared and the binding logic;
 * this type only holds view references and the two variable fields.
 */
public abstract class ActivityShopBatchSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barShopBatchSettingTitle;

  /**
   * Setting rows, one ConstraintLayout each; of these, the appointment, pay and unbind-approve
   * rows are the ones whose visibility the subclass drives from SharedViewModel permissions.
   */
  @NonNull
  public final ConstraintLayout clShopBatchSettingAppointmentSetting;

  @NonNull
  public final ConstraintLayout clShopBatchSettingBusinessHoursSetting;

  @NonNull
  public final ConstraintLayout clShopBatchSettingCompensationSetting;

  @NonNull
  public final ConstraintLayout clShopBatchSettingDeviceFixSetting;

  @NonNull
  public final ConstraintLayout clShopBatchSettingDispenserDialogSetting;

  @NonNull
  public final ConstraintLayout clShopBatchSettingFlowSetting;

  @NonNull
  public final ConstraintLayout clShopBatchSettingNearByOrderSetting;

  @NonNull
  public final ConstraintLayout clShopBatchSettingOrderRefundSetting;

  @NonNull
  public final ConstraintLayout clShopBatchSettingPaySetting;

  @NonNull
  public final ConstraintLayout clShopBatchSettingSelfCleanSetting;

  @NonNull
  public final ConstraintLayout clShopBatchSettingServicePhoneSetting;

  @NonNull
  public final ConstraintLayout clShopBatchUnbindApproveSetting;

  /**
   * Right-side icons of the rows, paired by name with the cl* rows and tv* labels; the Item1 to
   * Item5 entries keep the numbered names they have in the layout.
   */
  @NonNull
  public final AppCompatImageView ivShopBatchSettingBusinessHoursRight;

  @NonNull
  public final AppCompatImageView ivShopBatchSettingDeviceFixRight;

  @NonNull
  public final AppCompatImageView ivShopBatchSettingDispenserDialogRight;

  @NonNull
  public final AppCompatImageView ivShopBatchSettingItem1Right;

  @NonNull
  public final AppCompatImageView ivShopBatchSettingItem2Right;

  @NonNull
  public final AppCompatImageView ivShopBatchSettingItem3Right;

  @NonNull
  public final AppCompatImageView ivShopBatchSettingItem4Right;

  @NonNull
  public final AppCompatImageView ivShopBatchSettingItem5Right;

  @NonNull
  public final AppCompatImageView ivShopBatchSettingNearByOrderRight;

  @NonNull
  public final AppCompatImageView ivShopBatchSettingOrderRefundRight;

  @NonNull
  public final AppCompatImageView ivShopBatchSettingSelfCleanRight;

  @NonNull
  public final AppCompatImageView ivShopBatchSettingServicePhoneRight;

  /**
   * Row labels, matching the icons above by name.
   */
  @NonNull
  public final AppCompatTextView tvShopBatchSettingBusinessHoursName;

  @NonNull
  public final AppCompatTextView tvShopBatchSettingDeviceFixName;

  @NonNull
  public final AppCompatTextView tvShopBatchSettingDispenserDialogName;

  @NonNull
  public final AppCompatTextView tvShopBatchSettingItem1Name;

  @NonNull
  public final AppCompatTextView tvShopBatchSettingItem2Name;

  @NonNull
  public final AppCompatTextView tvShopBatchSettingItem3Name;

  @NonNull
  public final AppCompatTextView tvShopBatchSettingItem4Name;

  @NonNull
  public final AppCompatTextView tvShopBatchSettingItem5Name;

  @NonNull
  public final AppCompatTextView tvShopBatchSettingNearByOrderName;

  @NonNull
  public final AppCompatTextView tvShopBatchSettingOrderRefundName;

  @NonNull
  public final AppCompatTextView tvShopBatchSettingSelfCleanName;

  @NonNull
  public final AppCompatTextView tvShopBatchSettingServicePhoneName;

  /**
   * Screen view model, protected so the subclass's setVm can store it; read back through getVm and
   * null until set.
   */
  @Bindable
  protected ShopBatchSettingViewModel mVm;

  /**
   * Shared view model whose permission LiveData the subclass observes to show or hide rows; null
   * until setShared is called.
   */
  @Bindable
  protected SharedViewModel mShared;

  /**
   * Receives already-located views in a fixed positional order; callers must keep exactly this
   * order, since two views of the same type swapped here would still compile and land in the wrong
   * field.
   */
  protected ActivityShopBatchSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barShopBatchSettingTitle,
      ConstraintLayout clShopBatchSettingAppointmentSetting,
      ConstraintLayout clShopBatchSettingBusinessHoursSetting,
      ConstraintLayout clShopBatchSettingCompensationSetting,
      ConstraintLayout clShopBatchSettingDeviceFixSetting,
      ConstraintLayout clShopBatchSettingDispenserDialogSetting,
      ConstraintLayout clShopBatchSettingFlowSetting,
      ConstraintLayout clShopBatchSettingNearByOrderSetting,
      ConstraintLayout clShopBatchSettingOrderRefundSetting,
      ConstraintLayout clShopBatchSettingPaySetting,
      ConstraintLayout clShopBatchSettingSelfCleanSetting,
      ConstraintLayout clShopBatchSettingServicePhoneSetting,
      ConstraintLayout clShopBatchUnbindApproveSetting,
      AppCompatImageView ivShopBatchSettingBusinessHoursRight,
      AppCompatImageView ivShopBatchSettingDeviceFixRight,
      AppCompatImageView ivShopBatchSettingDispenserDialogRight,
      AppCompatImageView ivShopBatchSettingItem1Right, AppCompatImageView ivShopBatchSettingItem2Right,
      AppCompatImageView ivShopBatchSettingItem3Right, AppCompatImageView ivShopBatchSettingItem4Right,
      AppCompatImageView ivShopBatchSettingItem5Right,
      AppCompatImageView ivShopBatchSettingNearByOrderRight,
      AppCompatImageView ivShopBatchSettingOrderRefundRight,
      AppCompatImageView ivShopBatchSettingSelfCleanRight,
      AppCompatImageView ivShopBatchSettingServicePhoneRight,
      AppCompatTextView tvShopBatchSettingBusinessHoursName,
      AppCompatTextView tvShopBatchSettingDeviceFixName,
      AppCompatTextView tvShopBatchSettingDispenserDialogName,
      AppCompatTextView tvShopBatchSettingItem1Name, AppCompatTextView tvShopBatchSettingItem2Name,
      AppCompatTextView tvShopBatchSettingItem3Name, AppCompatTextView tvShopBatchSettingItem4Name,
      AppCompatTextView tvShopBatchSettingItem5Name,
      AppCompatTextView tvShopBatchSettingNearByOrderName,
      AppCompatTextView tvShopBatchSettingOrderRefundName,
      AppCompatTextView tvShopBatchSettingSelfCleanName,
      AppCompatTextView tvShopBatchSettingServicePhoneName) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for
    // onFieldChange; the subclass passes 3, one per observed permission LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.barShopBatchSettingTitle = barShopBatchSettingTitle;
    this.clShopBatchSettingAppointmentSetting = clShopBatchSettingAppointmentSetting;
    this.clShopBatchSettingBusinessHoursSetting = clShopBatchSettingBusinessHoursSetting;
    this.clShopBatchSettingCompensationSetting = clShopBatchSettingCompensationSetting;
    this.clShopBatchSettingDeviceFixSetting = clShopBatchSettingDeviceFixSetting;
    this.clShopBatchSettingDispenserDialogSetting = clShopBatchSettingDispenserDialogSetting;
    this.clShopBatchSettingFlowSetting = clShopBatchSettingFlowSetting;
    this.clShopBatchSettingNearByOrderSetting = clShopBatchSettingNearByOrderSetting;
    this.clShopBatchSettingOrderRefundSetting = clShopBatchSettingOrderRefundSetting;
    this.clShopBatchSettingPaySetting = clShopBatchSettingPaySetting;
    this.clShopBatchSettingSelfCleanSetting = clShopBatchSettingSelfCleanSetting;
    this.clShopBatchSettingServicePhoneSetting = clShopBatchSettingServicePhoneSetting;
    this.clShopBatchUnbindApproveSetting = clShopBatchUnbindApproveSetting;
    this.ivShopBatchSettingBusinessHoursRight = ivShopBatchSettingBusinessHoursRight;
    this.ivShopBatchSettingDeviceFixRight = ivShopBatchSettingDeviceFixRight;
    this.ivShopBatchSettingDispenserDialogRight = ivShopBatchSettingDispenserDialogRight;
    this.ivShopBatchSettingItem1Right = ivShopBatchSettingItem1Right;
    this.ivShopBatchSettingItem2Right = ivShopBatchSettingItem2Right;
    this.ivShopBatchSettingItem3Right = ivShopBatchSettingItem3Right;
    this.ivShopBatchSettingItem4Right = ivShopBatchSettingItem4Right;
    this.ivShopBatchSettingItem5Right = ivShopBatchSettingItem5Right;
    this.ivShopBatchSettingNearByOrderRight = ivShopBatchSettingNearByOrderRight;
    this.ivShopBatchSettingOrderRefundRight = ivShopBatchSettingOrderRefundRight;
    this.ivShopBatchSettingSelfCleanRight = ivShopBatchSettingSelfCleanRight;
    this.ivShopBatchSettingServicePhoneRight = ivShopBatchSettingServicePhoneRight;
    this.tvShopBatchSettingBusinessHoursName = tvShopBatchSettingBusinessHoursName;
    this.tvShopBatchSettingDeviceFixName = tvShopBatchSettingDeviceFixName;
    this.tvShopBatchSettingDispenserDialogName = tvShopBatchSettingDispenserDialogName;
    this.tvShopBatchSettingItem1Name = tvShopBatchSettingItem1Name;
    this.tvShopBatchSettingItem2Name = tvShopBatchSettingItem2Name;
    this.tvShopBatchSettingItem3Name = tvShopBatchSettingItem3Name;
    this.tvShopBatchSettingItem4Name = tvShopBatchSettingItem4Name;
    this.tvShopBatchSettingItem5Name = tvShopBatchSettingItem5Name;
    this.tvShopBatchSettingNearByOrderName = tvShopBatchSettingNearByOrderName;
    this.tvShopBatchSettingOrderRefundName = tvShopBatchSettingOrderRefundName;
    this.tvShopBatchSettingSelfCleanName = tvShopBatchSettingSelfCleanName;
    this.tvShopBatchSettingServicePhoneName = tvShopBatchSettingServicePhoneName;
  }

  /**
   * Implemented by the subclass, which decides whether setting the view model marks any binding
   * dirty.
   */
  public abstract void setVm(@Nullable ShopBatchSettingViewModel vm);

  /**
   * Returns the last value passed to setVm, or null if none was set.
   */
  @Nullable
  public ShopBatchSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which records a dirty bit and requests a rebind so row visibility
   * follows the new instance.
   */
  public abstract void setShared(@Nullable SharedViewModel shared);

  @Nullable
  public SharedViewModel getShared() {
    return mShared;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default binding component.
   */
  @NonNull
  public static ActivityShopBatchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true; with a null root the
   * returned hierarchy has no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityShopBatchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBatchSettingBinding>inflateInternal(inflater, R.layout.activity_shop_batch_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityShopBatchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form behind the one-argument inflate; it always passes a null root and
   * false.
   */
  @NonNull
  @Deprecated
  public static ActivityShopBatchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopBatchSettingBinding>inflateInternal(inflater, R.layout.activity_shop_batch_setting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityShopBatchSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBatchSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.activity_shop_batch_setting; the layout id
    // lets ViewDataBinding pick the binding class for that layout.
    return (ActivityShopBatchSettingBinding)bind(component, view, R.layout.activity_shop_batch_setting);
  }
}
