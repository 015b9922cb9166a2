/*
 * Wraps the inflated activity_custom_capture layout in typed references, so a screen can reach its
 * back button, light check box, two text views and barcode scanner view without repeated lookups.
 * inflate builds the view tree, adds it to a parent if asked, and hands it to bind. bind looks up
 * each child by id in a fixed order and throws on the first one it cannot find. Every field is set
 * once in the private constructor and never changes afterwards.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.melmera.haile_manager_android.R;

public final class ActivityCustomCaptureBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the view it receives to ConstraintLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnCaptureBack;

  @NonNull
  public final AppCompatCheckBox cbCaptureLight;

  @NonNull
  public final AppCompatTextView tvCaptureAlbum;

  @NonNull
  public final AppCompatTextView tvCustomCaptureBottom;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Private, so instances come only from bind, after it has checked that all five children exist.
   */
  private ActivityCustomCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnCaptureBack, @NonNull AppCompatCheckBox cbCaptureLight,
      @NonNull AppCompatTextView tvCaptureAlbum, @NonNull AppCompatTextView tvCustomCaptureBottom,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.btnCaptureBack = btnCaptureBack;
    this.cbCaptureLight = cbCaptureLight;
    this.tvCaptureAlbum = tvCaptureAlbum;
    this.tvCustomCaptureBottom = tvCustomCaptureBottom;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand afterwards, so root stays
    // the layout's own root rather than the parent that LayoutInflater returns when it attaches;
    // if attachToParent is true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_custom_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCaptureBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      // Each lookup searches rootView's descendants, and the first null breaks out of the labeled
      // block, skipping the remaining lookups.
      id = R.id.btn_capture_back;
      AppCompatImageButton btnCaptureBack = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptureBack == null) {
        break missingId;
      }

      id = R.id.cb_capture_light;
      AppCompatCheckBox cbCaptureLight = ViewBindings.findChildViewById(rootView, id);
      if (cbCaptureLight == null) {
        break missingId;
      }

      id = R.id.tv_capture_album;
      AppCompatTextView tvCaptureAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptureAlbum == null) {
        break missingId;
      }

      id = R.id.tv_custom_capture_bottom;
      AppCompatTextView tvCustomCaptureBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCaptureBottom == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ActivityCustomCaptureBinding((ConstraintLayout) rootView, btnCaptureBack,
          cbCaptureLight, tvCaptureAlbum, tvCustomCaptureBottom, zxingBarcodeScanner);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
