/*
 * Wraps the dialog_notice layout and exposes its yes button, title view and a FrameLayout content
 * area as typed fields. Both inflate overloads route through bind, which fetches the three
 * children in order and fails with the name of the first one missing.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonButton;

public final class DialogNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonButton btnNoticeDialogYes;

  /**
   * Only the FrameLayout itself is bound; this class puts nothing into it.
   */
  @NonNull
  public final FrameLayout flNoticeDialogContent;

  @NonNull
  public final AppCompatTextView tvNoticeDialogTitle;

  private DialogNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonButton btnNoticeDialogYes, @NonNull FrameLayout flNoticeDialogContent,
      @NonNull AppCompatTextView tvNoticeDialogTitle) {
    this.rootView = rootView;
    this.btnNoticeDialogYes = btnNoticeDialogYes;
    this.flNoticeDialogContent = flNoticeDialogContent;
    this.tvNoticeDialogTitle = tvNoticeDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters. Attaching happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the failed view. If only
    // tv_notice_dialog_title were missing, both earlier lookups would pass and the message would
    // name that title.
    missingId: {
      id = R.id.btn_notice_dialog_yes;
      CommonButton btnNoticeDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (btnNoticeDialogYes == null) {
        break missingId;
      }

      id = R.id.fl_notice_dialog_content;
      FrameLayout flNoticeDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (flNoticeDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_dialog_title;
      AppCompatTextView tvNoticeDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDialogTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new DialogNoticeBinding((LinearLayout) rootView, btnNoticeDialogYes,
          flNoticeDialogContent, tvNoticeDialogTitle);
    }
    // Turns the ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
