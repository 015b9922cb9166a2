/*
 * Holds typed references to the views of the activity_wallet layout: a title bar,
 * SingleTapTextView and SingleTapButton controls, two ConstraintLayout panels, an image, several
 * text views and a plain View. It declares no @Bindable variable and no setter, so every value
 * shown in these views is set from outside through the public fields. Instances come from the
 * inflate overloads, which build a fresh tree from R.layout.activity_wallet, or from bind, which
 * wraps a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelritix.framelib.ui.weight.SingleTapButton;
import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barWalletTitle;

  @NonNull
  public final SingleTapTextView btnWalletAutoWithdraw;

  @NonNull
  public final SingleTapTextView btnWalletCharge;

  @NonNull
  public final SingleTapButton btnWalletMoneyAvailableAmountWithdraw;

  @NonNull
  public final SingleTapButton btnWalletMoneyCandyPayWithdraw;

  @NonNull
  public final ConstraintLayout clWalletMoneyAvailable;

  @NonNull
  public final ConstraintLayout clWalletMoneyCandyPay;

  @NonNull
  public final AppCompatImageView ivWalletMain;

  @NonNull
  public final AppCompatTextView tvWalletMoney;

  @NonNull
  public final AppCompatTextView tvWalletMoneyAvailable;

  @NonNull
  public final AppCompatTextView tvWalletMoneyAvailableAmount;

  @NonNull
  public final AppCompatTextView tvWalletMoneyCandyPay;

  @NonNull
  public final AppCompatTextView tvWalletMoneyCandyPayAmount;

  @NonNull
  public final AppCompatTextView tvWalletMoneyUnit;

  @NonNull
  public final AppCompatTextView tvWalletTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewWalletParent;

  /**
   * Each field is assigned exactly once from the matching argument, in declaration order.
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barWalletTitle, SingleTapTextView btnWalletAutoWithdraw,
      SingleTapTextView btnWalletCharge, SingleTapButton btnWalletMoneyAvailableAmountWithdraw,
      SingleTapButton btnWalletMoneyCandyPayWithdraw, ConstraintLayout clWalletMoneyAvailable,
      ConstraintLayout clWalletMoneyCandyPay, AppCompatImageView ivWalletMain,
      AppCompatTextView tvWalletMoney, AppCompatTextView tvWalletMoneyAvailable,
      AppCompatTextView tvWalletMoneyAvailableAmount, AppCompatTextView tvWalletMoneyCandyPay,
      AppCompatTextView tvWalletMoneyCandyPayAmount, AppCompatTextView tvWalletMoneyUnit,
      AppCompatTextView tvWalletTitle, View viewWalletParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barWalletTitle = barWalletTitle;
    this.btnWalletAutoWithdraw = btnWalletAutoWithdraw;
    this.btnWalletCharge = btnWalletCharge;
    this.btnWalletMoneyAvailableAmountWithdraw = btnWalletMoneyAvailableAmountWithdraw;
    this.btnWalletMoneyCandyPayWithdraw = btnWalletMoneyCandyPayWithdraw;
    this.clWalletMoneyAvailable = clWalletMoneyAvailable;
    this.clWalletMoneyCandyPay = clWalletMoneyCandyPay;
    this.ivWalletMain = ivWalletMain;
    this.tvWalletMoney = tvWalletMoney;
    this.tvWalletMoneyAvailable = tvWalletMoneyAvailable;
    this.tvWalletMoneyAvailableAmount = tvWalletMoneyAvailableAmount;
    this.tvWalletMoneyCandyPay = tvWalletMoneyCandyPay;
    this.tvWalletMoneyCandyPayAmount = tvWalletMoneyCandyPayAmount;
    this.tvWalletMoneyUnit = tvWalletMoneyUnit;
    this.tvWalletTitle = tvWalletTitle;
    this.viewWalletParent = viewWalletParent;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root has no parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the result is
    // cast to this type.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
