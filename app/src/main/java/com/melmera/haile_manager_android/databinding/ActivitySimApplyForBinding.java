/*
 * Typed view holder for the SIM apply-for form layout. It holds the title bar, the submit button,
 * seven MultiTypeItemView rows for the form fields, and a bindable SimApplyForViewModel. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_sim_apply_for. When no component is passed, DataBindingUtil's default
 * component is used. setVm is abstract, so a subclass decides how a new model marks bindings dirty
 * and triggers a rebind.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.SimApplyForViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public abstract class ActivitySimApplyForBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barSimApplyForTitle;

  @NonNull
  public final CommonButton btnSimApplyForSubmit;

  @NonNull
  public final MultiTypeItemView itemSimApplyForAddressee;

  @NonNull
  public final MultiTypeItemView itemSimApplyForAddresseeAddress;

  @NonNull
  public final MultiTypeItemView itemSimApplyForAddresseePhone;

  @NonNull
  public final MultiTypeItemView itemSimApplyForLinkDevice;

  @NonNull
  public final MultiTypeItemView itemSimApplyForNum;

  @NonNull
  public final MultiTypeItemView itemSimApplyForNum1;

  @NonNull
  public final MultiTypeItemView itemSimApplyForType;

  /**
   * Set only through the subclass's setVm and returned by getVm; it stays null until a model is
   * assigned.
   */
  @Bindable
  protected SimApplyForViewModel mVm;

  /**
   * Each view is passed in already resolved from the inflated layout; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivitySimApplyForBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barSimApplyForTitle, CommonButton btnSimApplyForSubmit,
      MultiTypeItemView itemSimApplyForAddressee, MultiTypeItemView itemSimApplyForAddresseeAddress,
      MultiTypeItemView itemSimApplyForAddresseePhone, MultiTypeItemView itemSimApplyForLinkDevice,
      MultiTypeItemView itemSimApplyForNum, MultiTypeItemView itemSimApplyForNum1,
      MultiTypeItemView itemSimApplyForType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSimApplyForTitle = barSimApplyForTitle;
    this.btnSimApplyForSubmit = btnSimApplyForSubmit;
    this.itemSimApplyForAddressee = itemSimApplyForAddressee;
    this.itemSimApplyForAddresseeAddress = itemSimApplyForAddresseeAddress;
    this.itemSimApplyForAddresseePhone = itemSimApplyForAddresseePhone;
    this.itemSimApplyForLinkDevice = itemSimApplyForLinkDevice;
    this.itemSimApplyForNum = itemSimApplyForNum;
    this.itemSimApplyForNum1 = itemSimApplyForNum1;
    this.itemSimApplyForType = itemSimApplyForType;
  }

  /**
   * Callers assign the form's model through this; the subclass stores it in mVm and refreshes the
   * bound rows.
   */
  public abstract void setVm(@Nullable SimApplyForViewModel vm);

  @Nullable
  public SimApplyForViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySimApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument overload share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sim_apply_for and returns the binding typed to
    // this class.
    return ViewDataBinding.<ActivitySimApplyForBinding>inflateInternal(inflater, R.layout.activity_sim_apply_for, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimApplyForBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component, giving a detached layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated layout without a parent, so the
    // caller must attach or set it as content.
    return ViewDataBinding.<ActivitySimApplyForBinding>inflateInternal(inflater, R.layout.activity_sim_apply_for, null, false, component);
  }

  public static ActivitySimApplyForBinding bind(@NonNull View view) {
    // Uses the default component so that binding an existing view matches inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimApplyForBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_sim_apply_for for the cast of the base bind
    // result to hold.
    return (ActivitySimApplyForBinding)bind(component, view, R.layout.activity_sim_apply_for);
  }
}
