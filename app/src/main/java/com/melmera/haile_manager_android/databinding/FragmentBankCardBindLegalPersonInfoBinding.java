/*
 * Binding type for the legal person info layout: it holds five MultiTypeItemView rows and a
 * BankCardBindViewModel variable. Its static inflate and bind methods pass the layout id to
 * ViewDataBinding, which returns the concrete binding for that layout. The concrete subclass
 * supplies setParentVm and the view updates, while this type only stores the references.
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
import com.melmera.haile_manager_android.business.vm.BankCardBindViewModel;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public abstract class FragmentBankCardBindLegalPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final MultiTypeItemView itemBankCardBindInfoLegalPersonCareer;

  @NonNull
  public final MultiTypeItemView itemBankCardBindInfoLegalPersonNationality;

  @NonNull
  public final MultiTypeItemView itemBankCardBindInfoLegalPersonSex;

  @NonNull
  public final MultiTypeItemView itemBankCardBindInfoMerchantType;

  @NonNull
  public final MultiTypeItemView itemBankCardBindShopInfoManagerPhone;

  /**
   * Written by the subclass's setParentVm and read back by getParentVm; it is null until a view
   * model is set.
   */
  @Bindable
  protected BankCardBindViewModel mParentVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass will register;
   * the five rows are kept as given.
   */
  protected FragmentBankCardBindLegalPersonInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiTypeItemView itemBankCardBindInfoLegalPersonCareer,
      MultiTypeItemView itemBankCardBindInfoLegalPersonNationality,
      MultiTypeItemView itemBankCardBindInfoLegalPersonSex,
      MultiTypeItemView itemBankCardBindInfoMerchantType,
      MultiTypeItemView itemBankCardBindShopInfoManagerPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBankCardBindInfoLegalPersonCareer = itemBankCardBindInfoLegalPersonCareer;
    this.itemBankCardBindInfoLegalPersonNationality = itemBankCardBindInfoLegalPersonNationality;
    this.itemBankCardBindInfoLegalPersonSex = itemBankCardBindInfoLegalPersonSex;
    this.itemBankCardBindInfoMerchantType = itemBankCardBindInfoMerchantType;
    this.itemBankCardBindShopInfoManagerPhone = itemBankCardBindShopInfoManagerPhone;
  }

  public abstract void setParentVm(@Nullable BankCardBindViewModel parentVm);

  @Nullable
  public BankCardBindViewModel getParentVm() {
    return mParentVm;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentBankCardBindLegalPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentBankCardBindLegalPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankCardBindLegalPersonInfoBinding>inflateInternal(inflater, R.layout.fragment_bank_card_bind_legal_person_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  public static FragmentBankCardBindLegalPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardBindLegalPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankCardBindLegalPersonInfoBinding>inflateInternal(inflater, R.layout.fragment_bank_card_bind_legal_person_info, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_bank_card_bind_legal_person_info, using the
   * default component.
   */
  @NonNull
  public static FragmentBankCardBindLegalPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardBindLegalPersonInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBankCardBindLegalPersonInfoBinding)bind(component, view, R.layout.fragment_bank_card_bind_legal_person_info);
  }
}
