/*
 * Binds the bank card detail layout to typed view fields and to a BankCardDetailViewModel. The
 * static inflate and bind factories all resolve the same layout,
 * R.layout.activity_bank_card_detail, through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default one. The constructor stores the views it is given, and a concrete
 * subclass must supply setVm, which is the only way mVm is written from outside.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.BankCardDetailViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

/**
 * Abstract because setVm has no body here, so instances come only from the factories below, which
 * return a concrete subclass.
 */
public abstract class ActivityBankCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barBankCardDetailTitle;

  @NonNull
  public final AppCompatTextView btnBankCardDelete;

  @NonNull
  public final AppCompatTextView btnBankCardRebinding;

  @NonNull
  public final AppCompatTextView btnBankCardUnBind;

  @NonNull
  public final AppCompatImageView ivBankCardDetailBankPic;

  @NonNull
  public final AppCompatImageView ivBankCardDetailShopDevicePic;

  @NonNull
  public final AppCompatImageView ivBankCardDetailShopSignPic;

  @NonNull
  public final AppCompatImageView ivBankCardIcon;

  @NonNull
  public final AppCompatTextView tvBankCardDetailBankPic;

  @NonNull
  public final AppCompatTextView tvBankCardDetailShopPic;

  @NonNull
  public final AppCompatTextView tvBankCardReason;

  @NonNull
  public final AppCompatTextView tvBankCardStatus;

  /**
   * Marked Bindable so the binding can observe it as a property; getVm reads this field directly.
   */
  @Bindable
  protected BankCardDetailViewModel mVm;

  /**
   * Each view field keeps the exact reference passed in; nothing is looked up by id here, so the
   * caller must pass views that match the layout.
   */
  protected ActivityBankCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barBankCardDetailTitle, AppCompatTextView btnBankCardDelete,
      AppCompatTextView btnBankCardRebinding, AppCompatTextView btnBankCardUnBind,
      AppCompatImageView ivBankCardDetailBankPic, AppCompatImageView ivBankCardDetailShopDevicePic,
      AppCompatImageView ivBankCardDetailShopSignPic, AppCompatImageView ivBankCardIcon,
      AppCompatTextView tvBankCardDetailBankPic, AppCompatTextView tvBankCardDetailShopPic,
      AppCompatTextView tvBankCardReason, AppCompatTextView tvBankCardStatus) {
    // The superclass call must come first, and it receives the root view and the count of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barBankCardDetailTitle = barBankCardDetailTitle;
    this.btnBankCardDelete = btnBankCardDelete;
    this.btnBankCardRebinding = btnBankCardRebinding;
    this.btnBankCardUnBind = btnBankCardUnBind;
    this.ivBankCardDetailBankPic = ivBankCardDetailBankPic;
    this.ivBankCardDetailShopDevicePic = ivBankCardDetailShopDevicePic;
    this.ivBankCardDetailShopSignPic = ivBankCardDetailShopSignPic;
    this.ivBankCardIcon = ivBankCardIcon;
    this.tvBankCardDetailBankPic = tvBankCardDetailBankPic;
    this.tvBankCardDetailShopPic = tvBankCardDetailShopPic;
    this.tvBankCardReason = tvBankCardReason;
    this.tvBankCardStatus = tvBankCardStatus;
  }

  /**
   * Accepts null, which clears the view model.
   */
  public abstract void setVm(@Nullable BankCardDetailViewModel vm);

  @Nullable
  public BankCardDetailViewModel getVm() {
    // Returns null if no view model has been set.
    return mVm;
  }

  @NonNull
  public static ActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root view has no parent
    // until the caller attaches it.
    return ViewDataBinding.<ActivityBankCardDetailBinding>inflateInternal(inflater, R.layout.activity_bank_card_detail, null, false, component);
  }

  @NonNull
  public static ActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above, but the caller chooses the parent and whether the layout is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated layout to root.
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityBankCardDetailBinding>inflateInternal(inflater, R.layout.activity_bank_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for this view, and the result is cast
    // to this type.
    return (ActivityBankCardDetailBinding)bind(component, view, R.layout.activity_bank_card_detail);
  }
}
