/*
 * Exposes the views of the sub-account sign dialog as final fields: a confirm CommonButton, a
 * LinearLayout of buttons, a CustomChildListLinearLayout list, a ScrollView, and content and title
 * text views, all under a ConstraintLayout root. inflate and bind form a single path: inflate
 * creates the tree from dialog_sub_account_sign, and bind checks six IDs in a fixed order before
 * calling the private constructor. Nothing in this class changes a field after construction.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;

public final class DialogSubAccountSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonButton btnCommonDialogNewYes;

  @NonNull
  public final LinearLayout llCommonDialogNewBtns;

  /**
   * Typed to the project's CustomChildListLinearLayout, so the layout must declare that exact
   * class (or a subclass) at this ID, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomChildListLinearLayout llSubAccountSignList;

  @NonNull
  public final ScrollView scCommonDialogList;

  @NonNull
  public final TextView tvCommonDialogNewContent;

  @NonNull
  public final AppCompatTextView tvCommonDialogNewTitle;

  private DialogSubAccountSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonButton btnCommonDialogNewYes, @NonNull LinearLayout llCommonDialogNewBtns,
      @NonNull CustomChildListLinearLayout llSubAccountSignList,
      @NonNull ScrollView scCommonDialogList, @NonNull TextView tvCommonDialogNewContent,
      @NonNull AppCompatTextView tvCommonDialogNewTitle) {
    this.rootView = rootView;
    this.btnCommonDialogNewYes = btnCommonDialogNewYes;
    this.llCommonDialogNewBtns = llCommonDialogNewBtns;
    this.llSubAccountSignList = llSubAccountSignList;
    this.scCommonDialogList = scCommonDialogList;
    this.tvCommonDialogNewContent = tvCommonDialogNewContent;
    this.tvCommonDialogNewTitle = tvCommonDialogNewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubAccountSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubAccountSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; with true and a null parent, the
    // addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sub_account_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubAccountSignBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button, button bar, list, scroll view, content, title. The first null ends the
    // block with id still set to that view's ID, and later views are not searched.
    missingId: {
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

      id = R.id.ll_sub_account_sign_list;
      CustomChildListLinearLayout llSubAccountSignList = ViewBindings.findChildViewById(rootView, id);
      if (llSubAccountSignList == null) {
        break missingId;
      }

      id = R.id.sc_common_dialog_list;
      ScrollView scCommonDialogList = ViewBindings.findChildViewById(rootView, id);
      if (scCommonDialogList == null) {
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

      // Reached only when all six lookups returned non-null, which is what makes the @NonNull
      // annotations on the fields hold.
      return new DialogSubAccountSignBinding((ConstraintLayout) rootView, btnCommonDialogNewYes,
          llCommonDialogNewBtns, llSubAccountSignList, scCommonDialogList, tvCommonDialogNewContent,
          tvCommonDialogNewTitle);
    }
    // Reports the ID the lookup sequence stopped at: if only the scroll view is missing, the
    // message ends with the resource name for sc_common_dialog_list in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
