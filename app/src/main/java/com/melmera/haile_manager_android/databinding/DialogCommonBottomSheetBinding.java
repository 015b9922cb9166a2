/*
 * Binds one inflated dialog_common_bottom_sheet layout, keeping references to six named children
 * and its LinearLayout root. Both inflate overloads end in bind, and callers may also call bind on
 * a view inflated elsewhere. bind finds every child by id before it builds the object. So a
 * binding either has all references set, or none is made and the exception names the first id that
 * was not found. Each instance holds only views from the tree it was bound to; nothing is shared
 * between instances.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;

@SuppressWarnings("ALL")
public final class DialogCommonBottomSheetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to LinearLayout after all six lookups
   * succeed, so a layout with a different top element fails at that cast with ClassCastException,
   * not at a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCommonDialogTitle;

  @NonNull
  public final RadioGroup llDialogCommonList;

  @NonNull
  public final AppCompatTextView tvCommonDialogCancel;

  @NonNull
  public final AppCompatImageButton tvCommonDialogClose;

  @NonNull
  public final AppCompatTextView tvCommonDialogSure;

  @NonNull
  public final AppCompatTextView tvCommonDialogTitle;

  private DialogCommonBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCommonDialogTitle, @NonNull RadioGroup llDialogCommonList,
      @NonNull AppCompatTextView tvCommonDialogCancel,
      @NonNull AppCompatImageButton tvCommonDialogClose,
      @NonNull AppCompatTextView tvCommonDialogSure,
      @NonNull AppCompatTextView tvCommonDialogTitle) {
    this.rootView = rootView;
    this.clCommonDialogTitle = clCommonDialogTitle;
    this.llDialogCommonList = llDialogCommonList;
    this.tvCommonDialogCancel = tvCommonDialogCancel;
    this.tvCommonDialogClose = tvCommonDialogClose;
    this.tvCommonDialogSure = tvCommonDialogSure;
    this.tvCommonDialogTitle = tvCommonDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. Parent is still passed so the root's XML layout params are resolved against it;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.dialog_common_bottom_sheet, parent, false);
    if (attachToParent) {
      // If attachToParent is true, a null parent throws NullPointerException here, so parent may
      // be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, and the first null stops the block. For
      // example, if tv_common_dialog_cancel and tv_common_dialog_title are both absent, only
      // tv_common_dialog_cancel is reported.
      id = R.id.cl_common_dialog_title;
      ConstraintLayout clCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCommonDialogTitle == null) {
        break missingId;
      }

      id = R.id.ll_dialog_common_list;
      RadioGroup llDialogCommonList = ViewBindings.findChildViewById(rootView, id);
      if (llDialogCommonList == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_cancel;
      AppCompatTextView tvCommonDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_close;
      AppCompatImageButton tvCommonDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_sure;
      AppCompatTextView tvCommonDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_title;
      AppCompatTextView tvCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogTitle == null) {
        break missingId;
      }

      return new DialogCommonBottomSheetBinding((LinearLayout) rootView, clCommonDialogTitle,
          llDialogCommonList, tvCommonDialogCancel, tvCommonDialogClose, tvCommonDialogSure,
          tvCommonDialogTitle);
    }
    // Turns the int id left by the break into its full package:id/name form, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
