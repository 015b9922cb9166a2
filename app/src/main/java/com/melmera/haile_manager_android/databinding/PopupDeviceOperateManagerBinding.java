/*
 * Gives typed access to the five action text views of popup_device_operate_manager under its
 * UpTriangleBackgroundLinearLayout root: add, advanced, start, transfer and update. inflate builds
 * the layout without attaching it, adds it to parent only on request, and delegates to bind. bind
 * looks up the views one by one in a fixed order and stops at the first missing one, so only a
 * fully formed layout yields a binding.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.UpTriangleBackgroundLinearLayout;

public final class PopupDeviceOperateManagerBinding implements ViewBinding {
  @NonNull
  private final UpTriangleBackgroundLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDeviceOperateAdd;

  @NonNull
  public final AppCompatTextView tvDeviceOperateAdvanced;

  @NonNull
  public final AppCompatTextView tvDeviceOperateStart;

  @NonNull
  public final AppCompatTextView tvDeviceOperateTransfer;

  @NonNull
  public final AppCompatTextView tvDeviceOperateUpdate;

  private PopupDeviceOperateManagerBinding(@NonNull UpTriangleBackgroundLinearLayout rootView,
      @NonNull AppCompatTextView tvDeviceOperateAdd,
      @NonNull AppCompatTextView tvDeviceOperateAdvanced,
      @NonNull AppCompatTextView tvDeviceOperateStart,
      @NonNull AppCompatTextView tvDeviceOperateTransfer,
      @NonNull AppCompatTextView tvDeviceOperateUpdate) {
    this.rootView = rootView;
    this.tvDeviceOperateAdd = tvDeviceOperateAdd;
    this.tvDeviceOperateAdvanced = tvDeviceOperateAdvanced;
    this.tvDeviceOperateStart = tvDeviceOperateStart;
    this.tvDeviceOperateTransfer = tvDeviceOperateTransfer;
    this.tvDeviceOperateUpdate = tvDeviceOperateUpdate;
  }

  @Override
  @NonNull
  public UpTriangleBackgroundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeviceOperateManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeviceOperateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the popup root, which bind
    // relies on both to find the children and to cast the root.
    View root = inflater.inflate(R.layout.popup_device_operate_manager, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeviceOperateManagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookups run in declaration order and the first null breaks out. For example, if
    // tv_device_operate_add is found but tv_device_operate_advanced is not, id still holds the
    // advanced id and that name goes into the message, whatever else is missing later.
    missingId: {
      id = R.id.tv_device_operate_add;
      AppCompatTextView tvDeviceOperateAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOperateAdd == null) {
        break missingId;
      }

      id = R.id.tv_device_operate_advanced;
      AppCompatTextView tvDeviceOperateAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOperateAdvanced == null) {
        break missingId;
      }

      id = R.id.tv_device_operate_start;
      AppCompatTextView tvDeviceOperateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOperateStart == null) {
        break missingId;
      }

      id = R.id.tv_device_operate_transfer;
      AppCompatTextView tvDeviceOperateTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOperateTransfer == null) {
        break missingId;
      }

      id = R.id.tv_device_operate_update;
      AppCompatTextView tvDeviceOperateUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOperateUpdate == null) {
        break missingId;
      }

      // All five views were found; the root must be an UpTriangleBackgroundLinearLayout or the
      // cast throws ClassCastException.
      return new PopupDeviceOperateManagerBinding((UpTriangleBackgroundLinearLayout) rootView,
          tvDeviceOperateAdd, tvDeviceOperateAdvanced, tvDeviceOperateStart,
          tvDeviceOperateTransfer, tvDeviceOperateUpdate);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers never receive a partly
    // bound popup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
