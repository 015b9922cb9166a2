/*
 * Binds one inflated dialog_common_recycler_bottom_sheet layout, holding the LinearLayout root, a
 * MaxHeightRecyclerView, a ConstraintLayout, an image button, and three text views. The inflate
 * overloads create the view tree and route it through bind. bind resolves all six children by id
 * and constructs the binding only when none is missing. If one is missing, it throws a
 * NullPointerException naming the first absent id. Each instance is tied to one view tree, and its
 * final fields are never reassigned.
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
import com.melmera.haile_manager_android.ui.view.MaxHeightRecyclerView;

@SuppressWarnings("ALL")
public final class DialogCommonRecyclerBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayout; the cast in bind fails for any other root class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCommonRvDialogTitle;

  /**
   * Declared as the app's MaxHeightRecyclerView, so the element with id rv_dialog_list must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView rvDialogList;

  @NonNull
  public final AppCompatImageButton tvCommonRvDialogClose;

  @NonNull
  public final AppCompatTextView tvCommonRvDialogSure;

  @NonNull
  public final AppCompatTextView tvCommonRvDialogTitle;

  @NonNull
  public final AppCompatTextView tvCommonRvEmpty;

  private DialogCommonRecyclerBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCommonRvDialogTitle,
      @NonNull MaxHeightRecyclerView rvDialogList,
      @NonNull AppCompatImageButton tvCommonRvDialogClose,
      @NonNull AppCompatTextView tvCommonRvDialogSure,
      @NonNull AppCompatTextView tvCommonRvDialogTitle,
      @NonNull AppCompatTextView tvCommonRvEmpty) {
    this.rootView = rootView;
    this.clCommonRvDialogTitle = clCommonRvDialogTitle;
    this.rvDialogList = rvDialogList;
    this.tvCommonRvDialogClose = tvCommonRvDialogClose;
    this.tvCommonRvDialogSure = tvCommonRvDialogSure;
    this.tvCommonRvDialogTitle = tvCommonRvDialogTitle;
    this.tvCommonRvEmpty = tvCommonRvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonRecyclerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the root's XML layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonRecyclerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout root; parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.dialog_common_recycler_bottom_sheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonRecyclerBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookups go in alphabetical order of id name and stop at the first null. For example, if
      // rv_dialog_list is absent, the close, sure, title, and empty views are never looked up, and
      // rv_dialog_list is the id reported.
      id = R.id.cl_common_rv_dialog_title;
      ConstraintLayout clCommonRvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCommonRvDialogTitle == null) {
        break missingId;
      }

      id = R.id.rv_dialog_list;
      MaxHeightRecyclerView rvDialogList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogList == null) {
        break missingId;
      }

      id = R.id.tv_common_rv_dialog_close;
      AppCompatImageButton tvCommonRvDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonRvDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_common_rv_dialog_sure;
      AppCompatTextView tvCommonRvDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonRvDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_common_rv_dialog_title;
      AppCompatTextView tvCommonRvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonRvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_common_rv_empty;
      AppCompatTextView tvCommonRvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonRvEmpty == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the LinearLayout cast comes last, after the
      // lookups.
      return new DialogCommonRecyclerBottomSheetBinding((LinearLayout) rootView,
          clCommonRvDialogTitle, rvDialogList, tvCommonRvDialogClose, tvCommonRvDialogSure,
          tvCommonRvDialogTitle, tvCommonRvEmpty);
    }
    // The int id left by the break becomes a package:id/name string via getResourceName, giving a
    // readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
