/*
 * Wraps the dialog_number_picker layout and exposes six child views as typed fields, including a
 * WheelView from the contrarywind library and a tvNumberEmpty text view. Both inflate overloads
 * end in bind, which checks each child in a fixed order and builds the holder only when all six
 * exist. A missing child stops the process with an exception carrying its resource name.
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

import com.contrarywind.view.WheelView;
import com.melmera.haile_manager_android.R;

public final class DialogNumberPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView, so callers get a text view here, not a Button.
   */
  @NonNull
  public final AppCompatTextView btnNumberSure;

  /**
   * The permission sheet's holder binds the same cl_common_dialog_title ID.
   */
  @NonNull
  public final ConstraintLayout clCommonDialogTitle;

  @NonNull
  public final AppCompatImageButton tvCommonDialogClose;

  @NonNull
  public final AppCompatTextView tvCommonDialogTitle;

  @NonNull
  public final AppCompatTextView tvNumberEmpty;

  @NonNull
  public final WheelView wvNumber;

  private DialogNumberPickerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnNumberSure,
      @NonNull ConstraintLayout clCommonDialogTitle,
      @NonNull AppCompatImageButton tvCommonDialogClose,
      @NonNull AppCompatTextView tvCommonDialogTitle,
      @NonNull AppCompatTextView tvNumberEmpty,
      @NonNull WheelView wvNumber) {
    // Fields are final and set once, so a holder always refers to the views of the root it was
    // bound to.
    this.rootView = rootView;
    this.btnNumberSure = btnNumberSure;
    this.clCommonDialogTitle = clCommonDialogTitle;
    this.tvCommonDialogClose = tvCommonDialogClose;
    this.tvCommonDialogTitle = tvCommonDialogTitle;
    this.tvNumberEmpty = tvNumberEmpty;
    this.wvNumber = wvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_number_picker, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID before searching, so on a break id names the first missing child.
    // For example, with every view present except wv_number, five lookups pass and the error names
    // wv_number.
    missingId: {
      id = R.id.btn_number_sure;
      AppCompatTextView btnNumberSure = ViewBindings.findChildViewById(rootView, id);
      if (btnNumberSure == null) {
        break missingId;
      }

      id = R.id.cl_common_dialog_title;
      ConstraintLayout clCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCommonDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_close;
      AppCompatImageButton tvCommonDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_title;
      AppCompatTextView tvCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_number_empty;
      AppCompatTextView tvNumberEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberEmpty == null) {
        break missingId;
      }

      id = R.id.wv_number;
      // Last lookup; the generic findChildViewById returns the view already typed as WheelView
      // through type inference.
      WheelView wvNumber = ViewBindings.findChildViewById(rootView, id);
      if (wvNumber == null) {
        break missingId;
      }

      // Needs a LinearLayout root for the cast to succeed.
      return new DialogNumberPickerBinding((LinearLayout) rootView, btnNumberSure,
          clCommonDialogTitle, tvCommonDialogClose, tvCommonDialogTitle, tvNumberEmpty, wvNumber);
    }
    // The resource name replaces the bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
