/*
 * Holds references to the button and WebView of the dialog_service_check layout, whose root is a
 * ConstraintLayout. inflate hands the new hierarchy to bind, which looks up both ids under the
 * root and throws with the resource name of the first one not found.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;

public final class DialogServiceCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnServiceCheck;

  @NonNull
  public final WebView wvServiceCheck;

  private DialogServiceCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnServiceCheck, @NonNull WebView wvServiceCheck) {
    this.rootView = rootView;
    this.btnServiceCheck = btnServiceCheck;
    this.wvServiceCheck = wvServiceCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent afterwards, so bind receives the layout root
    // rather than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_service_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceCheckBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up first, then the WebView; a break leaves id on the one that failed.
    missingId: {
      id = R.id.btn_service_check;
      AppCompatButton btnServiceCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceCheck == null) {
        break missingId;
      }

      id = R.id.wv_service_check;
      WebView wvServiceCheck = ViewBindings.findChildViewById(rootView, id);
      if (wvServiceCheck == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogServiceCheckBinding((ConstraintLayout) rootView, btnServiceCheck,
          wvServiceCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
