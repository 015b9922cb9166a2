/*
 * Binds a view tree inflated from R.layout.dialog_bank_card_verify, rooted at a ConstraintLayout,
 * to thirteen typed child references. These are two CommonButtons, an edit text, a LinearLayout, a
 * SingleTapButton, a TextView, six numbered SMS code text views and a title text view. Both
 * inflate overloads hand the new tree to bind, which resolves every child by id in a fixed order
 * and builds the binding only when all thirteen are found. A missing child ends bind with a
 * NullPointerException naming its resource, and once built the binding's references never change
 * because all are final.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritix.framelib.ui.weight.SingleTapButton;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonButton;

/**
 * Instances exist only through bind, as the constructor is private.
 */
public final class DialogBankCardVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonButton btnCommonDialogNewNo;

  @NonNull
  public final CommonButton btnCommonDialogNewYes;

  @NonNull
  public final AppCompatEditText etBankCardVerifyCode;

  @NonNull
  public final LinearLayout llCommonDialogNewBtns;

  /**
   * Declared as SingleTapButton despite its tv prefix, so the field type, not the name, decides
   * which methods callers can use.
   */
  @NonNull
  public final SingleTapButton tvBankCardVerifyCodeHint;

  /**
   * A plain TextView, unlike the AppCompatTextView used for the code and title fields.
   */
  @NonNull
  public final TextView tvBankCardVerifyPhone;

  /**
   * The six code fields are separate members with no array over them, so code that walks them by
   * position has to list all six itself.
   */
  @NonNull
  public final AppCompatTextView tvBankCardVerifySmsCode1;

  @NonNull
  public final AppCompatTextView tvBankCardVerifySmsCode2;

  @NonNull
  public final AppCompatTextView tvBankCardVerifySmsCode3;

  @NonNull
  public final AppCompatTextView tvBankCardVerifySmsCode4;

  @NonNull
  public final AppCompatTextView tvBankCardVerifySmsCode5;

  @NonNull
  public final AppCompatTextView tvBankCardVerifySmsCode6;

  @NonNull
  public final AppCompatTextView tvCommonDialogNewTitle;

  /**
   * Parameter order must match the argument order in bind, because swapping two of the seven
   * AppCompatTextView parameters would still compile but attach the wrong views.
   */
  private DialogBankCardVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonButton btnCommonDialogNewNo, @NonNull CommonButton btnCommonDialogNewYes,
      @NonNull AppCompatEditText etBankCardVerifyCode,
      @NonNull LinearLayout llCommonDialogNewBtns,
      @NonNull SingleTapButton tvBankCardVerifyCodeHint, @NonNull TextView tvBankCardVerifyPhone,
      @NonNull AppCompatTextView tvBankCardVerifySmsCode1,
      @NonNull AppCompatTextView tvBankCardVerifySmsCode2,
      @NonNull AppCompatTextView tvBankCardVerifySmsCode3,
      @NonNull AppCompatTextView tvBankCardVerifySmsCode4,
      @NonNull AppCompatTextView tvBankCardVerifySmsCode5,
      @NonNull AppCompatTextView tvBankCardVerifySmsCode6,
      @NonNull AppCompatTextView tvCommonDialogNewTitle) {
    this.rootView = rootView;
    this.btnCommonDialogNewNo = btnCommonDialogNewNo;
    this.btnCommonDialogNewYes = btnCommonDialogNewYes;
    this.etBankCardVerifyCode = etBankCardVerifyCode;
    this.llCommonDialogNewBtns = llCommonDialogNewBtns;
    this.tvBankCardVerifyCodeHint = tvBankCardVerifyCodeHint;
    this.tvBankCardVerifyPhone = tvBankCardVerifyPhone;
    this.tvBankCardVerifySmsCode1 = tvBankCardVerifySmsCode1;
    this.tvBankCardVerifySmsCode2 = tvBankCardVerifySmsCode2;
    this.tvBankCardVerifySmsCode3 = tvBankCardVerifySmsCode3;
    this.tvBankCardVerifySmsCode4 = tvBankCardVerifySmsCode4;
    this.tvBankCardVerifySmsCode5 = tvBankCardVerifySmsCode5;
    this.tvBankCardVerifySmsCode6 = tvBankCardVerifySmsCode6;
    this.tvCommonDialogNewTitle = tvCommonDialogNewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankCardVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankCardVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here, and the explicit
    // check below decides whether to attach.
    View root = inflater.inflate(R.layout.dialog_bank_card_verify, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static DialogBankCardVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Checks run in alphabetical order of field name and the first failure breaks out of this
    // block, so later ids are never examined. For example, if sms_code3 and sms_code5 are both
    // absent, codes 1 and 2 pass, id becomes R.id.tv_bank_card_verify_sms_code3, and only that id
    // is reported.
    missingId: {
      id = R.id.btn_common_dialog_new_no;
      CommonButton btnCommonDialogNewNo = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonDialogNewNo == null) {
        break missingId;
      }

      id = R.id.btn_common_dialog_new_yes;
      CommonButton btnCommonDialogNewYes = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonDialogNewYes == null) {
        break missingId;
      }

      id = R.id.et_bank_card_verify_code;
      AppCompatEditText etBankCardVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardVerifyCode == null) {
        break missingId;
      }

      id = R.id.ll_common_dialog_new_btns;
      LinearLayout llCommonDialogNewBtns = ViewBindings.findChildViewById(rootView, id);
      if (llCommonDialogNewBtns == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_verify_code_hint;
      // The found view is cast to the declared type on assignment, so a layout view of another
      // class fails with ClassCastException rather than the missing-view exception.
      SingleTapButton tvBankCardVerifyCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardVerifyCodeHint == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_verify_phone;
      TextView tvBankCardVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardVerifyPhone == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_verify_sms_code1;
      AppCompatTextView tvBankCardVerifySmsCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardVerifySmsCode1 == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_verify_sms_code2;
      AppCompatTextView tvBankCardVerifySmsCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardVerifySmsCode2 == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_verify_sms_code3;
      AppCompatTextView tvBankCardVerifySmsCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardVerifySmsCode3 == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_verify_sms_code4;
      AppCompatTextView tvBankCardVerifySmsCode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardVerifySmsCode4 == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_verify_sms_code5;
      AppCompatTextView tvBankCardVerifySmsCode5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardVerifySmsCode5 == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_verify_sms_code6;
      AppCompatTextView tvBankCardVerifySmsCode6 = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardVerifySmsCode6 == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_new_title;
      AppCompatTextView tvCommonDialogNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogNewTitle == null) {
        break missingId;
      }

      return new DialogBankCardVerifyBinding((ConstraintLayout) rootView, btnCommonDialogNewNo,
          btnCommonDialogNewYes, etBankCardVerifyCode, llCommonDialogNewBtns,
          tvBankCardVerifyCodeHint, tvBankCardVerifyPhone, tvBankCardVerifySmsCode1,
          tvBankCardVerifySmsCode2, tvBankCardVerifySmsCode3, tvBankCardVerifySmsCode4,
          tvBankCardVerifySmsCode5, tvBankCardVerifySmsCode6, tvCommonDialogNewTitle);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, so the
    // message reads as text rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
