/*
 * Binds the app-update dialog layout: eleven child views under a ConstraintLayout root. They are
 * two buttons, a nested ConstraintLayout, a Group, a ProgressBar, five text views and an image
 * view. inflate always funnels through bind, which resolves every child by ID and either returns a
 * fully populated instance or throws, naming the first missing ID. The fields are final and
 * public, so callers set handlers, texts and progress directly on them.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdateAppNo;

  @NonNull
  public final AppCompatButton btnUpdateAppYes;

  /**
   * Declared as ConstraintLayout, so the layout must use that class at fl_update_app_bottom.
   */
  @NonNull
  public final ConstraintLayout flUpdateAppBottom;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of every view it references, so one call shows or hides that whole set.
   */
  @NonNull
  public final Group groupProgress;

  /**
   * Holds a text view despite the ll prefix; it takes text like the other AppCompatTextView
   * fields.
   */
  @NonNull
  public final AppCompatTextView llUpdateAppContentTitle;

  @NonNull
  public final ProgressBar pbUpdateProgress;

  @NonNull
  public final AppCompatTextView tvUpdateAppContent;

  @NonNull
  public final AppCompatTextView tvUpdateAppTitle;

  /**
   * Holds an image view despite the tv prefix, so drawables rather than text are set on it.
   */
  @NonNull
  public final AppCompatImageView tvUpdateAppTop;

  @NonNull
  public final AppCompatTextView tvUpdateAppVersion;

  @NonNull
  public final AppCompatTextView tvUpdateProgressValue;

  private DialogUpdateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUpdateAppNo, @NonNull AppCompatButton btnUpdateAppYes,
      @NonNull ConstraintLayout flUpdateAppBottom, @NonNull Group groupProgress,
      @NonNull AppCompatTextView llUpdateAppContentTitle, @NonNull ProgressBar pbUpdateProgress,
      @NonNull AppCompatTextView tvUpdateAppContent, @NonNull AppCompatTextView tvUpdateAppTitle,
      @NonNull AppCompatImageView tvUpdateAppTop, @NonNull AppCompatTextView tvUpdateAppVersion,
      @NonNull AppCompatTextView tvUpdateProgressValue) {
    this.rootView = rootView;
    this.btnUpdateAppNo = btnUpdateAppNo;
    this.btnUpdateAppYes = btnUpdateAppYes;
    this.flUpdateAppBottom = flUpdateAppBottom;
    this.groupProgress = groupProgress;
    this.llUpdateAppContentTitle = llUpdateAppContentTitle;
    this.pbUpdateProgress = pbUpdateProgress;
    this.tvUpdateAppContent = tvUpdateAppContent;
    this.tvUpdateAppTitle = tvUpdateAppTitle;
    this.tvUpdateAppTop = tvUpdateAppTop;
    this.tvUpdateAppVersion = tvUpdateAppVersion;
    this.tvUpdateProgressValue = tvUpdateProgressValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is passed only so the inflater can build LayoutParams of the parent's type
    // from the root's layout_ attributes; adding to the parent happens explicitly afterwards.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in field order from btn_update_app_no to tv_update_progress_value. id is
    // overwritten before each one, so after a break it names the view that was absent.
    missingId: {
      id = R.id.btn_update_app_no;
      AppCompatButton btnUpdateAppNo = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateAppNo == null) {
        break missingId;
      }

      id = R.id.btn_update_app_yes;
      AppCompatButton btnUpdateAppYes = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateAppYes == null) {
        break missingId;
      }

      id = R.id.fl_update_app_bottom;
      ConstraintLayout flUpdateAppBottom = ViewBindings.findChildViewById(rootView, id);
      if (flUpdateAppBottom == null) {
        break missingId;
      }

      id = R.id.group_progress;
      // Group is a View subclass by way of ConstraintHelper, so findChildViewById can return it
      // like any other child.
      Group groupProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupProgress == null) {
        break missingId;
      }

      id = R.id.ll_update_app_content_title;
      AppCompatTextView llUpdateAppContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateAppContentTitle == null) {
        break missingId;
      }

      id = R.id.pb_update_progress;
      ProgressBar pbUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdateProgress == null) {
        break missingId;
      }

      id = R.id.tv_update_app_content;
      AppCompatTextView tvUpdateAppContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAppContent == null) {
        break missingId;
      }

      id = R.id.tv_update_app_title;
      AppCompatTextView tvUpdateAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAppTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_app_top;
      AppCompatImageView tvUpdateAppTop = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAppTop == null) {
        break missingId;
      }

      id = R.id.tv_update_app_version;
      AppCompatTextView tvUpdateAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_update_progress_value;
      AppCompatTextView tvUpdateProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateProgressValue == null) {
        break missingId;
      }

      // The five AppCompatTextView arguments share one type, as do the two AppCompatButton ones,
      // so reordering them here would still compile but bind fields to the wrong views.
      return new DialogUpdateAppBinding((ConstraintLayout) rootView, btnUpdateAppNo,
          btnUpdateAppYes, flUpdateAppBottom, groupProgress, llUpdateAppContentTitle,
          pbUpdateProgress, tvUpdateAppContent, tvUpdateAppTitle, tvUpdateAppTop, tvUpdateAppVersion,
          tvUpdateProgressValue);
    }
    // Resolves the failed ID to its resource name, so the exception message identifies the view
    // without a numeric lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
