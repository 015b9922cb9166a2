/*
 * Binds one inflated dialog_common_new_bottom_sheet layout, holding the LinearLayout root and
 * seven named children, among them a CommonButton, a ConstraintLayout, and a LinearLayout. inflate
 * builds the view tree and passes its root to bind, the only place that creates an instance. bind
 * looks up each child by id in a fixed sequence and builds the object only when all seven are
 * found. Otherwise it stops at the first absent id and throws a NullPointerException naming it.
 * Fields are final and set once, so a binding always refers to the tree it was bound from.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonButton;

@SuppressWarnings("ALL")
public final class DialogCommonNewBottomSheetBinding implements ViewBinding {
  /**
   * Typed LinearLayout. bind casts the root to this type only after all seven child lookups
   * succeed, so a different root class surfaces as a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonButton btnCommonNew;

  @NonNull
  public final ConstraintLayout clCommonDialogTitle;

  @NonNull
  public final LinearLayout llCommonNewDialogChild;

  @NonNull
  public final AppCompatImageButton tvCommonNewDialogClose;

  @NonNull
  public final AppCompatTextView tvCommonNewDialogSure;

  @NonNull
  public final AppCompatTextView tvCommonNewDialogTitle;

  @NonNull
  public final AppCompatTextView tvCommonNewEmpty;

  private DialogCommonNewBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull CommonButton btnCommonNew, @NonNull ConstraintLayout clCommonDialogTitle,
      @NonNull LinearLayout llCommonNewDialogChild,
      @NonNull AppCompatImageButton tvCommonNewDialogClose,
      @NonNull AppCompatTextView tvCommonNewDialogSure,
      @NonNull AppCompatTextView tvCommonNewDialogTitle,
      @NonNull AppCompatTextView tvCommonNewEmpty) {
    this.rootView = rootView;
    this.btnCommonNew = btnCommonNew;
    this.clCommonDialogTitle = clCommonDialogTitle;
    this.llCommonNewDialogChild = llCommonNewDialogChild;
    this.tvCommonNewDialogClose = tvCommonNewDialogClose;
    this.tvCommonNewDialogSure = tvCommonNewDialogSure;
    this.tvCommonNewDialogTitle = tvCommonNewDialogTitle;
    this.tvCommonNewEmpty = tvCommonNewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonNewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null parent and false. Attaching is impossible, and the root's layout params from XML
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonNewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; attachment, if asked for,
    // is a separate addView step.
    View root = inflater.inflate(R.layout.dialog_common_new_bottom_sheet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonNewBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      // The seven lookups go in alphabetical order of id name, from btn_common_new to
      // tv_common_new_empty. If tv_common_new_dialog_close and tv_common_new_empty are both
      // absent, the close id is reported and the empty one is never checked.
      id = R.id.btn_common_new;
      CommonButton btnCommonNew = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonNew == null) {
        break missingId;
      }

      id = R.id.cl_common_dialog_title;
      ConstraintLayout clCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCommonDialogTitle == null) {
        break missingId;
      }

      id = R.id.ll_common_new_dialog_child;
      LinearLayout llCommonNewDialogChild = ViewBindings.findChildViewById(rootView, id);
      if (llCommonNewDialogChild == null) {
        break missingId;
      }

      id = R.id.tv_common_new_dialog_close;
      AppCompatImageButton tvCommonNewDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonNewDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_common_new_dialog_sure;
      AppCompatTextView tvCommonNewDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonNewDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_common_new_dialog_title;
      AppCompatTextView tvCommonNewDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonNewDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_common_new_empty;
      AppCompatTextView tvCommonNewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonNewEmpty == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new DialogCommonNewBottomSheetBinding((LinearLayout) rootView, btnCommonNew,
          clCommonDialogTitle, llCommonNewDialogChild, tvCommonNewDialogClose, tvCommonNewDialogSure,
          tvCommonNewDialogTitle, tvCommonNewEmpty);
    }
    // id still holds the value set just before the failing lookup; getResourceName expands it to
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
