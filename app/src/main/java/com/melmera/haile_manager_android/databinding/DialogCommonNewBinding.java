/*
 * Binds one inflated dialog_common_new layout, holding its ConstraintLayout root, two CommonButton
 * children, a LinearLayout, and two text views. The inflate overloads inflate the layout and hand
 * the root to bind; bind can also be called directly on a view inflated elsewhere. bind resolves
 * all five children before calling the private constructor, so every public field is set once and
 * never reassigned. If any id is missing, no binding is created and a NullPointerException names
 * that id.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonButton;

@SuppressWarnings("ALL")
public final class DialogCommonNewBinding implements ViewBinding {
  /**
   * getRoot returns this as ConstraintLayout, so callers can use constraint APIs without a cast.
   * bind performs the cast, which fails for any other root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are the app's CommonButton view, so the XML elements with these ids must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CommonButton btnCommonDialogNewNo;

  @NonNull
  public final CommonButton btnCommonDialogNewYes;

  @NonNull
  public final LinearLayout llCommonDialogNewBtns;

  @NonNull
  public final TextView tvCommonDialogNewContent;

  @NonNull
  public final AppCompatTextView tvCommonDialogNewTitle;

  private DialogCommonNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonButton btnCommonDialogNewNo, @NonNull CommonButton btnCommonDialogNewYes,
      @NonNull LinearLayout llCommonDialogNewBtns, @NonNull TextView tvCommonDialogNewContent,
      @NonNull AppCompatTextView tvCommonDialogNewTitle) {
    this.rootView = rootView;
    this.btnCommonDialogNewNo = btnCommonDialogNewNo;
    this.btnCommonDialogNewYes = btnCommonDialogNewYes;
    this.llCommonDialogNewBtns = llCommonDialogNewBtns;
    this.tvCommonDialogNewContent = tvCommonDialogNewContent;
    this.tvCommonDialogNewTitle = tvCommonDialogNewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. The parent argument only
    // supplies layout params; adding the view to parent is done below when requested.
    View root = inflater.inflate(R.layout.dialog_common_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonNewBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name. For example, if btn_common_dialog_new_no
      // exists but btn_common_dialog_new_yes does not, id stays at the yes id and only that one is
      // reported.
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

      id = R.id.ll_common_dialog_new_btns;
      LinearLayout llCommonDialogNewBtns = ViewBindings.findChildViewById(rootView, id);
      if (llCommonDialogNewBtns == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_new_content;
      TextView tvCommonDialogNewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogNewContent == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_new_title;
      AppCompatTextView tvCommonDialogNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogNewTitle == null) {
        break missingId;
      }

      return new DialogCommonNewBinding((ConstraintLayout) rootView, btnCommonDialogNewNo,
          btnCommonDialogNewYes, llCommonDialogNewBtns, tvCommonDialogNewContent,
          tvCommonDialogNewTitle);
    }
    // Only reached after a break, with id holding the first absent child; getResourceName gives
    // its package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
