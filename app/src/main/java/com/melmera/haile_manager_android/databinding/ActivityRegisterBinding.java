/*
 * Holds final references to the registration form's views plus its view-model variable, and offers
 * static factories that either inflate activity_register or attach to a view tree already built
 * from it. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * one and call the deprecated overloads, which hand the layout id to ViewDataBinding. View fields
 * are fixed in the constructor. The model lives in mVm: getVm reads it, and setVm, whose body a
 * concrete subclass supplies, writes it.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.RegisterViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

/**
 * Binding for activity_register: the shop registration form (shop, manager, phone, code,
 * passwords, area, address), the agreement check and the submit button; vm is the
 * RegisterViewModel.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * All view fields are final and set only in the constructor, so each keeps pointing at the same
   * view for the whole life of the binding.
   */
  @NonNull
  public final CommonTitleActionBar barRegisterTitle;

  @NonNull
  public final CommonButton btnRegisterSubmit;

  @NonNull
  public final MultiTypeItemView itemRegisterAddress;

  @NonNull
  public final MultiTypeItemView itemRegisterAffiliationArea;

  @NonNull
  public final MultiTypeItemView itemRegisterCode;

  @NonNull
  public final MultiTypeItemView itemRegisterPassword;

  @NonNull
  public final MultiTypeItemView itemRegisterPasswordAgain;

  @NonNull
  public final MultiTypeItemView itemRegisterPhone;

  @NonNull
  public final MultiTypeItemView itemRegisterShopManagerName;

  @NonNull
  public final MultiTypeItemView itemRegisterShopName;

  @NonNull
  public final AppCompatTextView tvRegisterAgreement;

  @Bindable
  protected RegisterViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the concrete binding will track; the view
   * arguments have already been found in the inflated tree and are stored in declaration order.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleActionBar barRegisterTitle, CommonButton btnRegisterSubmit, MultiTypeItemView itemRegisterAddress, MultiTypeItemView itemRegisterAffiliationArea, MultiTypeItemView itemRegisterCode, MultiTypeItemView itemRegisterPassword, MultiTypeItemView itemRegisterPasswordAgain, MultiTypeItemView itemRegisterPhone, MultiTypeItemView itemRegisterShopManagerName, MultiTypeItemView itemRegisterShopName, AppCompatTextView tvRegisterAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRegisterTitle = barRegisterTitle;
    this.btnRegisterSubmit = btnRegisterSubmit;
    this.itemRegisterAddress = itemRegisterAddress;
    this.itemRegisterAffiliationArea = itemRegisterAffiliationArea;
    this.itemRegisterCode = itemRegisterCode;
    this.itemRegisterPassword = itemRegisterPassword;
    this.itemRegisterPasswordAgain = itemRegisterPasswordAgain;
    this.itemRegisterPhone = itemRegisterPhone;
    this.itemRegisterShopManagerName = itemRegisterShopManagerName;
    this.itemRegisterShopName = itemRegisterShopName;
    this.tvRegisterAgreement = tvRegisterAgreement;
  }

  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only lends layout parameters
    // and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_register under root and returns the binding built
    // for that tree, using component for any binding adapters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached and the caller must attach
    // it, for example as the activity's content.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_register instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's tree was built from activity_register; the layout id tells the
    // base which binding to create.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
