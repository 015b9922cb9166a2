/*
 * Typed view holder for activity_device_advanced, exposing its title bar and a LinearLayoutCompat
 * container for parameter views. inflate creates the view tree detached, attaches it to the parent
 * by hand when asked, and passes it to bind. bind finds both children by id and throws with the
 * name of the first one it cannot find.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public final class ActivityDeviceAdvancedBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleActionBar barDeviceAdvancedTitle;

  @NonNull
  public final LinearLayoutCompat llDeviceAdvancedParams;

  private ActivityDeviceAdvancedBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleActionBar barDeviceAdvancedTitle,
      @NonNull LinearLayoutCompat llDeviceAdvancedParams) {
    this.rootView = rootView;
    this.barDeviceAdvancedTitle = barDeviceAdvancedTitle;
    this.llDeviceAdvancedParams = llDeviceAdvancedParams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are produced; attaching it here instead
    // would make inflate return the parent, and bind would then receive the wrong root.
    View root = inflater.inflate(R.layout.activity_device_advanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceAdvancedBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the exception after the labeled block reports the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.bar_device_advanced_title;
      // If several views are missing, the lookup order decides which one is reported.
      CommonTitleActionBar barDeviceAdvancedTitle = ViewBindings.findChildViewById(rootView, id);
      if (barDeviceAdvancedTitle == null) {
        break missingId;
      }

      id = R.id.ll_device_advanced_params;
      LinearLayoutCompat llDeviceAdvancedParams = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceAdvancedParams == null) {
        break missingId;
      }

      return new ActivityDeviceAdvancedBinding((LinearLayout) rootView, barDeviceAdvancedTitle,
          llDeviceAdvancedParams);
    }
    // For example, a missing ll_device_advanced_params gives a message that ends in that view's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
