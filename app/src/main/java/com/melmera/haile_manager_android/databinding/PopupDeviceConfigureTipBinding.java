/*
 * Binds the popup_device_configure_tip layout, whose root is a DownTriangleBackgroundLinearLayout
 * holding one tip text view. inflate creates the layout unattached, optionally adds it to parent,
 * and passes the root to bind. bind finds the text view by id or throws NullPointerException
 * naming that id.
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
import com.melmera.haile_manager_android.ui.view.DownTriangleBackgroundLinearLayout;

public final class PopupDeviceConfigureTipBinding implements ViewBinding {
  @NonNull
  private final DownTriangleBackgroundLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDeviceConfigureTip;

  private PopupDeviceConfigureTipBinding(@NonNull DownTriangleBackgroundLinearLayout rootView,
      @NonNull AppCompatTextView tvDeviceConfigureTip) {
    this.rootView = rootView;
    this.tvDeviceConfigureTip = tvDeviceConfigureTip;
  }

  @Override
  @NonNull
  public DownTriangleBackgroundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeviceConfigureTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeviceConfigureTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the popup layout, not parent.
    View root = inflater.inflate(R.layout.popup_device_configure_tip, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeviceConfigureTipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Leaving the block early means the single child view is missing.
    missingId: {
      id = R.id.tv_device_configure_tip;
      AppCompatTextView tvDeviceConfigureTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceConfigureTip == null) {
        break missingId;
      }

      // The cast needs the root to be a DownTriangleBackgroundLinearLayout, unlike the up-triangle
      // popups, and throws ClassCastException otherwise.
      return new PopupDeviceConfigureTipBinding((DownTriangleBackgroundLinearLayout) rootView,
          tvDeviceConfigureTip);
    }
    // The resource name, in package:id/name form, makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
