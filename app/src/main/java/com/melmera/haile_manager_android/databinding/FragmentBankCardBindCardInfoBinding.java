/*
 * Data-binding class for the bank card bind form, holding ten MultiTypeItemView rows, a licence
 * image and a BankCardBindViewModel variable. Every inflate and bind overload resolves to
 * ViewDataBinding, which inflates or binds R.layout.fragment_bank_card_bind_card_info with a
 * binding component. The no-component overloads pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies setParentVm and the binding logic that pushes view-model values into
 * the views.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.BankCardBindViewModel;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

/**
 * Abstract because setParentVm and the expression evaluation are supplied by the concrete
 * implementation that ViewDataBinding instantiates for this layout.
 */
public abstract class FragmentBankCardBindCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final MultiTypeItemView itemBankCardBindAccountType;

  @NonNull
  public final MultiTypeItemView itemBankCardBindCardBankSubBranchLinesNo;

  @NonNull
  public final MultiTypeItemView itemBankCardBindCardNo;

  @NonNull
  public final MultiTypeItemView itemBankCardBindCardOpenBank;

  @NonNull
  public final MultiTypeItemView itemBankCardBindCardOpenBankArea;

  @NonNull
  public final MultiTypeItemView itemBankCardBindCardOpenBankPhone;

  @NonNull
  public final MultiTypeItemView itemBankCardBindCardOpenBankSubBranch;

  @NonNull
  public final MultiTypeItemView itemBankCardBindShopInfoArea;

  @NonNull
  public final MultiTypeItemView itemBankCardBindShopInfoLocationDetail;

  @NonNull
  public final MultiTypeItemView itemBankCardBindShopInfoManagerPhone;

  @NonNull
  public final AppCompatImageView ivOpenBankLicence;

  @Bindable
  protected BankCardBindViewModel mParentVm;

  /**
   * Protected, so instances come only from the inflate and bind methods below through
   * ViewDataBinding.
   */
  protected FragmentBankCardBindCardInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiTypeItemView itemBankCardBindAccountType,
      MultiTypeItemView itemBankCardBindCardBankSubBranchLinesNo,
      MultiTypeItemView itemBankCardBindCardNo,
      MultiTypeItemView itemBankCardBindCardOpenBank,
      MultiTypeItemView itemBankCardBindCardOpenBankArea,
      MultiTypeItemView itemBankCardBindCardOpenBankPhone,
      MultiTypeItemView itemBankCardBindCardOpenBankSubBranch,
      MultiTypeItemView itemBankCardBindShopInfoArea,
      MultiTypeItemView itemBankCardBindShopInfoLocationDetail,
      MultiTypeItemView itemBankCardBindShopInfoManagerPhone,
      AppCompatImageView ivOpenBankLicence) {
    // _localFieldCount tells ViewDataBinding how many observable fields the layout's expressions
    // listen to, so it can track them.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBankCardBindAccountType = itemBankCardBindAccountType;
    this.itemBankCardBindCardBankSubBranchLinesNo = itemBankCardBindCardBankSubBranchLinesNo;
    this.itemBankCardBindCardNo = itemBankCardBindCardNo;
    this.itemBankCardBindCardOpenBank = itemBankCardBindCardOpenBank;
    this.itemBankCardBindCardOpenBankArea = itemBankCardBindCardOpenBankArea;
    this.itemBankCardBindCardOpenBankPhone = itemBankCardBindCardOpenBankPhone;
    this.itemBankCardBindCardOpenBankSubBranch = itemBankCardBindCardOpenBankSubBranch;
    this.itemBankCardBindShopInfoArea = itemBankCardBindShopInfoArea;
    this.itemBankCardBindShopInfoLocationDetail = itemBankCardBindShopInfoLocationDetail;
    this.itemBankCardBindShopInfoManagerPhone = itemBankCardBindShopInfoManagerPhone;
    this.ivOpenBankLicence = ivOpenBankLicence;
  }

  /**
   * Implementations store the value in mParentVm and schedule the bindings to be re-evaluated;
   * passing null is allowed.
   */
  public abstract void setParentVm(@Nullable BankCardBindViewModel parentVm);

  /**
   * Returns null until setParentVm has been called with a view model.
   */
  @Nullable
  public BankCardBindViewModel getParentVm() {
    return mParentVm;
  }

  /**
   * Uses the default component, so DataBindingUtil.setDefaultComponent must be called beforehand
   * if the layout's adapters need one.
   */
  @NonNull
  public static FragmentBankCardBindCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit binding component, which is an untyped Object here,
   * instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentBankCardBindCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankCardBindCardInfoBinding>inflateInternal(inflater, R.layout.fragment_bank_card_bind_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankCardBindCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached and its root has no LayoutParams yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardBindCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankCardBindCardInfoBinding>inflateInternal(inflater, R.layout.fragment_bank_card_bind_card_info, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentBankCardBindCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankCardBindCardInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the implementation for this layout ID; the cast assumes the
    // view was inflated from fragment_bank_card_bind_card_info.
    return (FragmentBankCardBindCardInfoBinding)bind(component, view, R.layout.fragment_bank_card_bind_card_info);
  }
}
