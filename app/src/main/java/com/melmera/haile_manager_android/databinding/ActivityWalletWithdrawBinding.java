/*
 * Declares the typed view handles and the view-model slot for the withdrawal screen layout, and
 * leaves setVm and the binding logic to a concrete subclass. An instance is obtained either from
 * inflate, which routes through inflateInternal with the withdrawal layout id, or from bind on an
 * already inflated view. In both cases the framework builds the concrete subclass, which hands
 * each view to this constructor. Overloads without a component argument fill in DataBindingUtil's
 * default component, and getVm returns whatever view model has been set.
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
import com.melmera.haile_manager_android.business.vm.WalletWithdrawViewModel;
import com.melmera.haile_manager_android.ui.view.AmountEditText;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

/**
 * Each public field is a view from the layout, fixed at construction and final, so it refers to
 * the same view object for the whole life of the binding.
 */
public abstract class ActivityWalletWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barWalletWithdrawTitle;

  @NonNull
  public final CommonButton btnWithdrawSubmit;

  @NonNull
  public final ConstraintLayout clWalletWithdrawAccount;

  @NonNull
  public final AmountEditText etWalletWithdrawAmount;

  @NonNull
  public final AppCompatImageView ivWalletWithdrawAlipayAccount;

  @NonNull
  public final AppCompatImageView ivWalletWithdrawAlipayAccountRight;

  @NonNull
  public final AppCompatImageView ivWalletWithdrawBankAccount;

  @NonNull
  public final AppCompatImageView ivWalletWithdrawBankAccountRight;

  @NonNull
  public final AppCompatImageView ivWalletWithdrawCompanyAccount;

  @NonNull
  public final AppCompatImageView ivWalletWithdrawCompanyAccountRight;

  @NonNull
  public final AppCompatTextView tvWalletWithdrawAccountTitle;

  @NonNull
  public final AppCompatTextView tvWalletWithdrawAlipayAccount;

  @NonNull
  public final AppCompatTextView tvWalletWithdrawAlipayName;

  @NonNull
  public final AppCompatTextView tvWalletWithdrawAmountAll;

  @NonNull
  public final AppCompatTextView tvWalletWithdrawAmountTitle;

  @NonNull
  public final AppCompatTextView tvWalletWithdrawAmountUnit;

  @NonNull
  public final AppCompatTextView tvWalletWithdrawBankAccount;

  @NonNull
  public final AppCompatTextView tvWalletWithdrawCompanyAccount;

  @NonNull
  public final AppCompatTextView tvWalletWithdrawCompanyName;

  @NonNull
  public final AppCompatTextView tvWalletWithdrawErr;

  @NonNull
  public final AppCompatTextView tvWalletWithdrawHint;

  @NonNull
  public final AppCompatTextView tvWithdrawPrompt;

  @NonNull
  public final ConstraintLayout viewWalletWithdrawAmount;

  @Bindable
  protected WalletWithdrawViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may track; the
   * view arguments are assigned one-to-one, in the same order, to the fields declared above.
   */
  protected ActivityWalletWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barWalletWithdrawTitle, CommonButton btnWithdrawSubmit,
      ConstraintLayout clWalletWithdrawAccount, AmountEditText etWalletWithdrawAmount,
      AppCompatImageView ivWalletWithdrawAlipayAccount,
      AppCompatImageView ivWalletWithdrawAlipayAccountRight,
      AppCompatImageView ivWalletWithdrawBankAccount,
      AppCompatImageView ivWalletWithdrawBankAccountRight,
      AppCompatImageView ivWalletWithdrawCompanyAccount,
      AppCompatImageView ivWalletWithdrawCompanyAccountRight,
      AppCompatTextView tvWalletWithdrawAccountTitle, AppCompatTextView tvWalletWithdrawAlipayAccount,
      AppCompatTextView tvWalletWithdrawAlipayName, AppCompatTextView tvWalletWithdrawAmountAll,
      AppCompatTextView tvWalletWithdrawAmountTitle, AppCompatTextView tvWalletWithdrawAmountUnit,
      AppCompatTextView tvWalletWithdrawBankAccount,
      AppCompatTextView tvWalletWithdrawCompanyAccount,
      AppCompatTextView tvWalletWithdrawCompanyName, AppCompatTextView tvWalletWithdrawErr,
      AppCompatTextView tvWalletWithdrawHint, AppCompatTextView tvWithdrawPrompt,
      ConstraintLayout viewWalletWithdrawAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barWalletWithdrawTitle = barWalletWithdrawTitle;
    this.btnWithdrawSubmit = btnWithdrawSubmit;
    this.clWalletWithdrawAccount = clWalletWithdrawAccount;
    this.etWalletWithdrawAmount = etWalletWithdrawAmount;
    this.ivWalletWithdrawAlipayAccount = ivWalletWithdrawAlipayAccount;
    this.ivWalletWithdrawAlipayAccountRight = ivWalletWithdrawAlipayAccountRight;
    this.ivWalletWithdrawBankAccount = ivWalletWithdrawBankAccount;
    this.ivWalletWithdrawBankAccountRight = ivWalletWithdrawBankAccountRight;
    this.ivWalletWithdrawCompanyAccount = ivWalletWithdrawCompanyAccount;
    this.ivWalletWithdrawCompanyAccountRight = ivWalletWithdrawCompanyAccountRight;
    this.tvWalletWithdrawAccountTitle = tvWalletWithdrawAccountTitle;
    this.tvWalletWithdrawAlipayAccount = tvWalletWithdrawAlipayAccount;
    this.tvWalletWithdrawAlipayName = tvWalletWithdrawAlipayName;
    this.tvWalletWithdrawAmountAll = tvWalletWithdrawAmountAll;
    this.tvWalletWithdrawAmountTitle = tvWalletWithdrawAmountTitle;
    this.tvWalletWithdrawAmountUnit = tvWalletWithdrawAmountUnit;
    this.tvWalletWithdrawBankAccount = tvWalletWithdrawBankAccount;
    this.tvWalletWithdrawCompanyAccount = tvWalletWithdrawCompanyAccount;
    this.tvWalletWithdrawCompanyName = tvWalletWithdrawCompanyName;
    this.tvWalletWithdrawErr = tvWalletWithdrawErr;
    this.tvWalletWithdrawHint = tvWalletWithdrawHint;
    this.tvWithdrawPrompt = tvWithdrawPrompt;
    this.viewWalletWithdrawAmount = viewWalletWithdrawAmount;
  }

  /**
   * Abstract so the concrete binding decides how a new view model is stored and rebound; callers
   * set it after inflate or bind.
   */
  public abstract void setVm(@Nullable WalletWithdrawViewModel vm);

  @Nullable
  public WalletWithdrawViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and with attachToRoot true the new views are
    // also added to it.
    return ViewDataBinding.<ActivityWalletWithdrawBinding>inflateInternal(inflater, R.layout.activity_wallet_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with the passed component; a null root with attach false
    // keeps the view unattached.
    return ViewDataBinding.<ActivityWalletWithdrawBinding>inflateInternal(inflater, R.layout.activity_wallet_withdraw, null, false, component);
  }

  public static ActivityWalletWithdrawBinding bind(@NonNull View view) {
    // For a view already inflated from activity_wallet_withdraw, such as one set with
    // setContentView, instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_wallet_withdraw, since the base bind looks up
    // the binding class by that layout id.
    return (ActivityWalletWithdrawBinding)bind(component, view, R.layout.activity_wallet_withdraw);
  }
}
