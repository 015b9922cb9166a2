/*
 * Binds a view tree inflated from R.layout.dialog_common, rooted at a ConstraintLayout, to two
 * CommonButtons, a Guideline, an image button and two text views. inflate builds the tree and
 * hands it to bind, which resolves the six children by id in a fixed order. bind either constructs
 * a binding with final references or throws a NullPointerException naming the first missing one.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonButton;

/**
 * Only bind can construct an instance, through the private constructor, and only once all six
 * lookups succeed.
 */
public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonButton btnCommonDialogNo;

  @NonNull
  public final CommonButton btnCommonDialogYes;

  /**
   * The Guideline is required like any other child, so removing it from the layout makes bind
   * throw even though it only positions other views.
   */
  @NonNull
  public final Guideline glBtnsStart;

  @NonNull
  public final AppCompatImageButton ibCommonDialogClose;

  @NonNull
  public final TextView tvCommonDialogContent;

  @NonNull
  public final AppCompatTextView tvCommonDialogTitle;

  /**
   * btnCommonDialogNo comes before btnCommonDialogYes, and both are CommonButton, so swapping them
   * in a call would compile yet bind each field to the other button.
   */
  private DialogCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonButton btnCommonDialogNo, @NonNull CommonButton btnCommonDialogYes,
      @NonNull Guideline glBtnsStart, @NonNull AppCompatImageButton ibCommonDialogClose,
      @NonNull TextView tvCommonDialogContent, @NonNull AppCompatTextView tvCommonDialogTitle) {
    this.rootView = rootView;
    this.btnCommonDialogNo = btnCommonDialogNo;
    this.btnCommonDialogYes = btnCommonDialogYes;
    this.glBtnsStart = glBtnsStart;
    this.ibCommonDialogClose = ibCommonDialogClose;
    this.tvCommonDialogContent = tvCommonDialogContent;
    this.tvCommonDialogTitle = tvCommonDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // For example, if gl_btns_start is missing, both buttons pass, id becomes R.id.gl_btns_start,
    // and the break skips construction, so the close button and text views are not checked.
    missingId: {
      id = R.id.btn_common_dialog_no;
      CommonButton btnCommonDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonDialogNo == null) {
        break missingId;
      }

      id = R.id.btn_common_dialog_yes;
      CommonButton btnCommonDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonDialogYes == null) {
        break missingId;
      }

      id = R.id.gl_btns_start;
      Guideline glBtnsStart = ViewBindings.findChildViewById(rootView, id);
      if (glBtnsStart == null) {
        break missingId;
      }

      id = R.id.ib_common_dialog_close;
      AppCompatImageButton ibCommonDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ibCommonDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_content;
      TextView tvCommonDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_title;
      AppCompatTextView tvCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogTitle == null) {
        break missingId;
      }

      return new DialogCommonBinding((ConstraintLayout) rootView, btnCommonDialogNo,
          btnCommonDialogYes, glBtnsStart, ibCommonDialogClose, tvCommonDialogContent,
          tvCommonDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
