/*
 * Holds typed references to the cash-out manager layout's views: a title bar, two withdraw
 * buttons, two panels with their label and amount texts, an image, money texts and a plain parent
 * view. It declares no bindable variables, so it supplies view lookups only and nothing updates
 * these views from data. The static inflate and bind methods go through ViewDataBinding, which
 * returns the concrete subclass for this layout; the deprecated overloads take an explicit binding
 * component, and the others use the default one.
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
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityCashOutManagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barCashOutManagerTitle;

  @NonNull
  public final SingleTapButton btnCashOutManagerMoneyAvailableAmountWithdraw;

  @NonNull
  public final SingleTapButton btnCashOutManagerMoneyCandyPayWithdraw;

  @NonNull
  public final ConstraintLayout clCashOutManagerMoneyAvailable;

  @NonNull
  public final ConstraintLayout clCashOutManagerMoneyCandyPay;

  @NonNull
  public final AppCompatImageView ivCashOutManagerMain;

  @NonNull
  public final AppCompatTextView tvCashOutManagerMoney;

  @NonNull
  public final AppCompatTextView tvCashOutManagerMoneyAvailable;

  @NonNull
  public final AppCompatTextView tvCashOutManagerMoneyAvailableAmount;

  @NonNull
  public final AppCompatTextView tvCashOutManagerMoneyCandyPay;

  @NonNull
  public final AppCompatTextView tvCashOutManagerMoneyCandyPayAmount;

  @NonNull
  public final AppCompatTextView tvCashOutManagerMoneyUnit;

  @NonNull
  public final AppCompatTextView tvCashOutManagerTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCashOutManagerParent;

  /**
   * Called only by the subclass, with views already found in the inflated tree and passed in
   * parameter order. _localFieldCount goes straight to the base class and is not otherwise used
   * here.
   */
  protected ActivityCashOutManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barCashOutManagerTitle,
      SingleTapButton btnCashOutManagerMoneyAvailableAmountWithdraw,
      SingleTapButton btnCashOutManagerMoneyCandyPayWithdraw,
      ConstraintLayout clCashOutManagerMoneyAvailable,
      ConstraintLayout clCashOutManagerMoneyCandyPay, AppCompatImageView ivCashOutManagerMain,
      AppCompatTextView tvCashOutManagerMoney, AppCompatTextView tvCashOutManagerMoneyAvailable,
      AppCompatTextView tvCashOutManagerMoneyAvailableAmount,
      AppCompatTextView tvCashOutManagerMoneyCandyPay,
      AppCompatTextView tvCashOutManagerMoneyCandyPayAmount,
      AppCompatTextView tvCashOutManagerMoneyUnit, AppCompatTextView tvCashOutManagerTitle,
      View viewCashOutManagerParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCashOutManagerTitle = barCashOutManagerTitle;
    this.btnCashOutManagerMoneyAvailableAmountWithdraw = btnCashOutManagerMoneyAvailableAmountWithdraw;
    this.btnCashOutManagerMoneyCandyPayWithdraw = btnCashOutManagerMoneyCandyPayWithdraw;
    this.clCashOutManagerMoneyAvailable = clCashOutManagerMoneyAvailable;
    this.clCashOutManagerMoneyCandyPay = clCashOutManagerMoneyCandyPay;
    this.ivCashOutManagerMain = ivCashOutManagerMain;
    this.tvCashOutManagerMoney = tvCashOutManagerMoney;
    this.tvCashOutManagerMoneyAvailable = tvCashOutManagerMoneyAvailable;
    this.tvCashOutManagerMoneyAvailableAmount = tvCashOutManagerMoneyAvailableAmount;
    this.tvCashOutManagerMoneyCandyPay = tvCashOutManagerMoneyCandyPay;
    this.tvCashOutManagerMoneyCandyPayAmount = tvCashOutManagerMoneyCandyPayAmount;
    this.tvCashOutManagerMoneyUnit = tvCashOutManagerMoneyUnit;
    this.tvCashOutManagerTitle = tvCashOutManagerTitle;
    this.viewCashOutManagerParent = viewCashOutManagerParent;
  }

  /**
   * Delegates with DataBindingUtil's default component. root supplies layout params and, when
   * attachToRoot is true, becomes the parent of the inflated view.
   */
  @NonNull
  public static ActivityCashOutManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashOutManagerBinding>inflateInternal(inflater, R.layout.activity_cash_out_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashOutManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashOutManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the binding's root view to a
    // container itself, and that view gets its layout params only then.
    return ViewDataBinding.<ActivityCashOutManagerBinding>inflateInternal(inflater, R.layout.activity_cash_out_manager, null, false, component);
  }

  /**
   * The view must have been inflated from activity_cash_out_manager, because the layout id used
   * for mapping is fixed in the overload below.
   */
  public static ActivityCashOutManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashOutManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the tags already on the view to locate its children; the cast assumes the binding
    // returned for that layout is this type.
    return (ActivityCashOutManagerBinding)bind(component, view, R.layout.activity_cash_out_manager);
  }
}
