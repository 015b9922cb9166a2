/*
 * Declares the binding for the bank card shop info layout: public fields give direct access to
 * nine MultiTypeItemView rows and two image views, and a bindable BankCardBindViewModel is held
 * for the layout's expressions. Callers get an instance from inflate or bind, which hand off to
 * ViewDataBinding with R.layout.fragment_bank_card_bind_shop_info, then supply the view model
 * through setParentVm, which subclasses must implement.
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

public abstract class FragmentBankCardBindShopInfoBinding extends ViewDataBinding {

    @NonNull
    public final MultiTypeItemView itemBankCardBindShopInfoArea;
    @NonNull
    public final MultiTypeItemView itemBankCardBindShopInfoBusinessArea;
    @NonNull
    public final MultiTypeItemView itemBankCardBindShopInfoBusinessLot;
    @NonNull
    public final MultiTypeItemView itemBankCardBindShopInfoEmployeesNumber;
    @NonNull
    public final MultiTypeItemView itemBankCardBindShopInfoLocationDetail;
    @NonNull
    public final MultiTypeItemView itemBankCardBindShopInfoManager;
    @NonNull
    public final MultiTypeItemView itemBankCardBindShopInfoRegisteredCapital;
    @NonNull
    public final MultiTypeItemView itemBankCardBindShopInfoServicePhone;
    @NonNull
    public final MultiTypeItemView itemBankCardBindShopInfoSimpleName;
    @NonNull
    public final AppCompatImageView ivBankCardShopInfoDevice;
    @NonNull
    public final AppCompatImageView ivBankCardShopInfoSign;

  /**
   * Returned by getParentVm; it stays null until a concrete binding stores a view model here.
   */
  @Bindable
  protected BankCardBindViewModel mParentVm;

  protected FragmentBankCardBindShopInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiTypeItemView itemBankCardBindShopInfoArea,
      MultiTypeItemView itemBankCardBindShopInfoBusinessArea,
      MultiTypeItemView itemBankCardBindShopInfoBusinessLot,
      MultiTypeItemView itemBankCardBindShopInfoEmployeesNumber,
      MultiTypeItemView itemBankCardBindShopInfoLocationDetail,
      MultiTypeItemView itemBankCardBindShopInfoManager,
      MultiTypeItemView itemBankCardBindShopInfoRegisteredCapital,
      MultiTypeItemView itemBankCardBindShopInfoServicePhone,
      MultiTypeItemView itemBankCardBindShopInfoSimpleName,
      AppCompatImageView ivBankCardShopInfoDevice, AppCompatImageView ivBankCardShopInfoSign) {
    // Passes the local field count to ViewDataBinding, which sizes its observer slots from it; the
    // views are stored exactly as given, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBankCardBindShopInfoArea = itemBankCardBindShopInfoArea;
    this.itemBankCardBindShopInfoBusinessArea = itemBankCardBindShopInfoBusinessArea;
    this.itemBankCardBindShopInfoBusinessLot = itemBankCardBindShopInfoBusinessLot;
    this.itemBankCardBindShopInfoEmployeesNumber = itemBankCardBindShopInfoEmployeesNumber;
    this.itemBankCardBindShopInfoLocationDetail = itemBankCardBindShopInfoLocationDetail;
    this.itemBankCardBindShopInfoManager = itemBankCardBindShopInfoManager;
    this.itemBankCardBindShopInfoRegisteredCapital = itemBankCardBindShopInfoRegisteredCapital;
    this.itemBankCardBindShopInfoServicePhone = itemBankCardBindShopInfoServicePhone;
    this.itemBankCardBindShopInfoSimpleName = itemBankCardBindShopInfoSimpleName;
    this.ivBankCardShopInfoDevice = ivBankCardShopInfoDevice;
    this.ivBankCardShopInfoSign = ivBankCardShopInfoSign;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model marks its views for refresh;
   * the nullable parameter allows the model to be cleared.
   */
  public abstract void setParentVm(@Nullable BankCardBindViewModel parentVm);

  @Nullable
  public BankCardBindViewModel getParentVm() {
    return mParentVm;
  }

  @NonNull
  public static FragmentBankCardBindShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated view is
    // added to root, and with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBankCardBindShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal inflates the layout id and returns the binding
    // created for it.
    return ViewDataBinding.<FragmentBankCardBindShopInfoBinding>inflateInternal(inflater, R.layout.fragment_bank_card_bind_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBankCardBindShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root view gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentBankCardBindShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentBankCardBindShopInfoBinding>inflateInternal(inflater, R.layout.fragment_bank_card_bind_shop_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout, this wraps it in a binding using the default
   * component instead of inflating again.
   */
  public static FragmentBankCardBindShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentBankCardBindShopInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_bank_card_bind_shop_info, whose
    // binding type is this class.
    return (FragmentBankCardBindShopInfoBinding)bind(component, view, R.layout.fragment_bank_card_bind_shop_info);
  }
}
