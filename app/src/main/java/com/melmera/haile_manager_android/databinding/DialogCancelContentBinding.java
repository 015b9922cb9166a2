/*
 * Binds a view tree inflated from R.layout.dialog_cancel_content, rooted at a ConstraintLayout, to
 * an edit text and four text views. inflate creates the tree and passes it to bind, which looks up
 * each child by id. bind either returns a binding with final references or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;

/**
 * The private constructor leaves bind as the only way to get an instance.
 */
public final class DialogCancelContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etCancelContentCause;

  @NonNull
  public final AppCompatTextView tvCancelContentCauseNum;

  @NonNull
  public final AppCompatTextView tvCancelContentTitle;

  @NonNull
  public final AppCompatTextView tvCancelNo;

  @NonNull
  public final AppCompatTextView tvCancelYes;

  /**
   * Four parameters share the AppCompatTextView type, so their order must match bind's call
   * exactly, and a swap would compile but bind the wrong views.
   */
  private DialogCancelContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etCancelContentCause,
      @NonNull AppCompatTextView tvCancelContentCauseNum,
      @NonNull AppCompatTextView tvCancelContentTitle, @NonNull AppCompatTextView tvCancelNo,
      @NonNull AppCompatTextView tvCancelYes) {
    this.rootView = rootView;
    this.etCancelContentCause = etCancelContentCause;
    this.tvCancelContentCauseNum = tvCancelContentCauseNum;
    this.tvCancelContentTitle = tvCancelContentTitle;
    this.tvCancelNo = tvCancelNo;
    this.tvCancelYes = tvCancelYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cancel_content, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static DialogCancelContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // For example, if tv_cancel_no is absent, the cause, cause_num and title lookups pass, id is
    // set to R.id.tv_cancel_no, and the break skips construction, so tv_cancel_yes is never
    // checked.
    missingId: {
      id = R.id.et_cancel_content_cause;
      AppCompatEditText etCancelContentCause = ViewBindings.findChildViewById(rootView, id);
      if (etCancelContentCause == null) {
        break missingId;
      }

      id = R.id.tv_cancel_content_cause_num;
      AppCompatTextView tvCancelContentCauseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelContentCauseNum == null) {
        break missingId;
      }

      id = R.id.tv_cancel_content_title;
      AppCompatTextView tvCancelContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel_no;
      AppCompatTextView tvCancelNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelNo == null) {
        break missingId;
      }

      id = R.id.tv_cancel_yes;
      AppCompatTextView tvCancelYes = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelYes == null) {
        break missingId;
      }

      return new DialogCancelContentBinding((ConstraintLayout) rootView, etCancelContentCause,
          tvCancelContentCauseNum, tvCancelContentTitle, tvCancelNo, tvCancelYes);
    }
    // The message carries the full resource name from getResourceName, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
