/*
 * Gives typed access to the views of the activity_wechat_qrcode_scan layout, so a screen reaches
 * each widget through a final field instead of repeated lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up twelve child views by id, casts the root to
 * ConstraintLayout and hands everything to the private constructor. An instance therefore exists
 * only when every listed view was found; otherwise bind throws and nothing is returned. After
 * construction the object only holds these references and does no further lookups.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.king.view.viewfinderview.ViewfinderView;
import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.R;

public final class ActivityWechatQrcodeScanBinding implements ViewBinding {
  /**
   * Root of the layout; kept private and reached through getRoot, while each child view is a
   * public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnCaptureBack;

  @NonNull
  public final DecoratedBarcodeView bvQrcodeScanPre;

  @NonNull
  public final AppCompatCheckBox cbCaptureLight;

  @NonNull
  public final FrameLayout flQrCodePre;

  @NonNull
  public final AppCompatImageView ivQrcodeScanResult;

  @NonNull
  public final PreviewView pvQrcodeScanPre;

  @NonNull
  public final AppCompatRadioButton rbQrcodeScanOne;

  @NonNull
  public final AppCompatRadioButton rbQrcodeScanQr;

  @NonNull
  public final RadioGroup rgQrcodeScan;

  @NonNull
  public final SingleTapTextView tvCaptureAlbum;

  @NonNull
  public final SingleTapTextView tvCaptureManualInput;

  @NonNull
  public final ViewfinderView vfvQrcodeScan;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor itself only stores the references.
   */
  private ActivityWechatQrcodeScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnCaptureBack, @NonNull DecoratedBarcodeView bvQrcodeScanPre,
      @NonNull AppCompatCheckBox cbCaptureLight, @NonNull FrameLayout flQrCodePre,
      @NonNull AppCompatImageView ivQrcodeScanResult, @NonNull PreviewView pvQrcodeScanPre,
      @NonNull AppCompatRadioButton rbQrcodeScanOne,
      @NonNull AppCompatRadioButton rbQrcodeScanQr, @NonNull RadioGroup rgQrcodeScan,
      @NonNull SingleTapTextView tvCaptureAlbum, @NonNull SingleTapTextView tvCaptureManualInput,
      @NonNull ViewfinderView vfvQrcodeScan) {
    this.rootView = rootView;
    this.btnCaptureBack = btnCaptureBack;
    this.bvQrcodeScanPre = bvQrcodeScanPre;
    this.cbCaptureLight = cbCaptureLight;
    this.flQrCodePre = flQrCodePre;
    this.ivQrcodeScanResult = ivQrcodeScanResult;
    this.pvQrcodeScanPre = pvQrcodeScanPre;
    this.rbQrcodeScanOne = rbQrcodeScanOne;
    this.rbQrcodeScanQr = rbQrcodeScanQr;
    this.rgQrcodeScan = rgQrcodeScan;
    this.tvCaptureAlbum = tvCaptureAlbum;
    this.tvCaptureManualInput = tvCaptureManualInput;
    this.vfvQrcodeScan = vfvQrcodeScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so it is the top of the inflated
    // layout, not any parent it was later added to.
    return rootView;
  }

  @NonNull
  public static ActivityWechatQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params for the root, so
    // the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand when asked. When
    // LayoutInflater attaches, it returns the parent, and that is not the view bind expects as its
    // root.
    View root = inflater.inflate(R.layout.activity_wechat_qrcode_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw NullPointerException if the layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static ActivityWechatQrcodeScanBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and throws below.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so after a break it holds
    // the id of the first view not found. For example, if cb_capture_light is absent, the button
    // and barcode view are found, the third check breaks and id is R.id.cb_capture_light.
    missingId: {
      id = R.id.btn_capture_back;
      // findChildViewById searches the subtree under rootView. The result is assigned to the
      // declared type, so a view of another class under that id fails with ClassCastException
      // rather than returning null.
      AppCompatImageButton btnCaptureBack = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptureBack == null) {
        break missingId;
      }

      id = R.id.bv_qrcode_scan_pre;
      DecoratedBarcodeView bvQrcodeScanPre = ViewBindings.findChildViewById(rootView, id);
      if (bvQrcodeScanPre == null) {
        break missingId;
      }

      id = R.id.cb_capture_light;
      AppCompatCheckBox cbCaptureLight = ViewBindings.findChildViewById(rootView, id);
      if (cbCaptureLight == null) {
        break missingId;
      }

      id = R.id.fl_qr_code_pre;
      FrameLayout flQrCodePre = ViewBindings.findChildViewById(rootView, id);
      if (flQrCodePre == null) {
        break missingId;
      }

      id = R.id.iv_qrcode_scan_result;
      AppCompatImageView ivQrcodeScanResult = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcodeScanResult == null) {
        break missingId;
      }

      id = R.id.pv_qrcode_scan_pre;
      PreviewView pvQrcodeScanPre = ViewBindings.findChildViewById(rootView, id);
      if (pvQrcodeScanPre == null) {
        break missingId;
      }

      id = R.id.rb_qrcode_scan_one;
      AppCompatRadioButton rbQrcodeScanOne = ViewBindings.findChildViewById(rootView, id);
      if (rbQrcodeScanOne == null) {
        break missingId;
      }

      id = R.id.rb_qrcode_scan_qr;
      AppCompatRadioButton rbQrcodeScanQr = ViewBindings.findChildViewById(rootView, id);
      if (rbQrcodeScanQr == null) {
        break missingId;
      }

      id = R.id.rg_qrcode_scan;
      RadioGroup rgQrcodeScan = ViewBindings.findChildViewById(rootView, id);
      if (rgQrcodeScan == null) {
        break missingId;
      }

      id = R.id.tv_capture_album;
      SingleTapTextView tvCaptureAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptureAlbum == null) {
        break missingId;
      }

      id = R.id.tv_capture_manual_input;
      SingleTapTextView tvCaptureManualInput = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptureManualInput == null) {
        break missingId;
      }

      id = R.id.vfv_qrcode_scan;
      ViewfinderView vfvQrcodeScan = ViewBindings.findChildViewById(rootView, id);
      if (vfvQrcodeScan == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; any other
      // root type throws ClassCastException here, only after all twelve children were found.
      return new ActivityWechatQrcodeScanBinding((ConstraintLayout) rootView, btnCaptureBack,
          bvQrcodeScanPre, cbCaptureLight, flQrCodePre, ivQrcodeScanResult, pvQrcodeScanPre,
          rbQrcodeScanOne, rbQrcodeScanQr, rgQrcodeScan, tvCaptureAlbum, tvCaptureManualInput,
          vfvQrcodeScan);
    }
    // Reached only through a break. The resource name has the form package:type/entry, for example
    // com.melmera.haile_manager_android:id/btn_capture_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
