/*
 * Gives typed access to the withdraw dialog's two buttons and nine text views without repeated
 * findViewById calls. Callers get an instance through either inflate overload, which inflates
 * R.layout.dialog_withdraw and passes its root to bind, or by calling bind directly on a view they
 * already inflated. bind looks up every child by ID in a fixed order and builds the object only
 * when all eleven are found. Otherwise it throws a NullPointerException that names the first
 * missing ID. Every field is final and set once in the private constructor, so a binding always
 * refers to the one view tree it was built from.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritix.framelib.ui.weight.SingleTapButton;
import com.melmera.haile_manager_android.R;

public final class DialogWithdrawBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout to fill this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The No and Yes buttons are the dialog's two actions; the dialog code attaches their click
   * handling.
   */
  @NonNull
  public final SingleTapButton btnWithdrawDialogNo;

  @NonNull
  public final SingleTapButton btnWithdrawDialogYes;

  /**
   * The amount, service charge, rate and arrival amount values each have a separate title view so
   * value and label can be set independently.
   */
  @NonNull
  public final AppCompatTextView tvWithdrawDialogAmount;

  @NonNull
  public final AppCompatTextView tvWithdrawDialogArrivalAmount;

  @NonNull
  public final AppCompatTextView tvWithdrawDialogArrivalAmountTitle;

  @NonNull
  public final AppCompatTextView tvWithdrawDialogRate;

  @NonNull
  public final AppCompatTextView tvWithdrawDialogRateTitle;

  @NonNull
  public final AppCompatTextView tvWithdrawDialogServiceCharge;

  @NonNull
  public final AppCompatTextView tvWithdrawDialogServiceChargeTitle;

  @NonNull
  public final AppCompatTextView tvWithdrawDialogTitle;

  @NonNull
  public final AppCompatTextView tvWithdrawDialogUnit;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after confirming
   * that no looked-up view is null.
   */
  private DialogWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull SingleTapButton btnWithdrawDialogNo, @NonNull SingleTapButton btnWithdrawDialogYes,
      @NonNull AppCompatTextView tvWithdrawDialogAmount,
      @NonNull AppCompatTextView tvWithdrawDialogArrivalAmount,
      @NonNull AppCompatTextView tvWithdrawDialogArrivalAmountTitle,
      @NonNull AppCompatTextView tvWithdrawDialogRate,
      @NonNull AppCompatTextView tvWithdrawDialogRateTitle,
      @NonNull AppCompatTextView tvWithdrawDialogServiceCharge,
      @NonNull AppCompatTextView tvWithdrawDialogServiceChargeTitle,
      @NonNull AppCompatTextView tvWithdrawDialogTitle,
      @NonNull AppCompatTextView tvWithdrawDialogUnit) {
    this.rootView = rootView;
    this.btnWithdrawDialogNo = btnWithdrawDialogNo;
    this.btnWithdrawDialogYes = btnWithdrawDialogYes;
    this.tvWithdrawDialogAmount = tvWithdrawDialogAmount;
    this.tvWithdrawDialogArrivalAmount = tvWithdrawDialogArrivalAmount;
    this.tvWithdrawDialogArrivalAmountTitle = tvWithdrawDialogArrivalAmountTitle;
    this.tvWithdrawDialogRate = tvWithdrawDialogRate;
    this.tvWithdrawDialogRateTitle = tvWithdrawDialogRateTitle;
    this.tvWithdrawDialogServiceCharge = tvWithdrawDialogServiceCharge;
    this.tvWithdrawDialogServiceChargeTitle = tvWithdrawDialogServiceChargeTitle;
    this.tvWithdrawDialogTitle = tvWithdrawDialogTitle;
    this.tvWithdrawDialogUnit = tvWithdrawDialogUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams, so
   * the caller must supply them when the view is added, as a dialog window does.
   */
  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which is the view bind expects; attaching is then done by hand.
    View root = inflater.inflate(R.layout.dialog_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID that failed,
    // for the error message.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor call and
    // falling through to the throw below.
    missingId: {
      id = R.id.btn_withdraw_dialog_no;
      SingleTapButton btnWithdrawDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawDialogNo == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_dialog_yes;
      SingleTapButton btnWithdrawDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawDialogYes == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_dialog_amount;
      AppCompatTextView tvWithdrawDialogAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDialogAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_dialog_arrival_amount;
      AppCompatTextView tvWithdrawDialogArrivalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDialogArrivalAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_dialog_arrival_amount_title;
      AppCompatTextView tvWithdrawDialogArrivalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDialogArrivalAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_dialog_rate;
      AppCompatTextView tvWithdrawDialogRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDialogRate == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_dialog_rate_title;
      AppCompatTextView tvWithdrawDialogRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDialogRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_dialog_service_charge;
      AppCompatTextView tvWithdrawDialogServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDialogServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_dialog_service_charge_title;
      AppCompatTextView tvWithdrawDialogServiceChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDialogServiceChargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_dialog_title;
      AppCompatTextView tvWithdrawDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_dialog_unit;
      AppCompatTextView tvWithdrawDialogUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDialogUnit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogWithdrawBinding((ConstraintLayout) rootView, btnWithdrawDialogNo,
          btnWithdrawDialogYes, tvWithdrawDialogAmount, tvWithdrawDialogArrivalAmount,
          tvWithdrawDialogArrivalAmountTitle, tvWithdrawDialogRate, tvWithdrawDialogRateTitle,
          tvWithdrawDialogServiceCharge, tvWithdrawDialogServiceChargeTitle,
          tvWithdrawDialogTitle, tvWithdrawDialogUnit);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, if
    // tv_withdraw_dialog_rate is absent, the message ends with that entry name instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
