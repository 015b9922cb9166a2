/*
 * Wraps the item_device_advanced_params layout, whose root is a single AppCompatTextView, so this
 * binding exposes only that root. inflate inflates without attaching, adds the view to the parent
 * if asked, and then calls bind. bind rejects a null view and casts the view to AppCompatTextView.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.melmera.haile_manager_android.R;

public final class ItemDeviceAdvancedParamsBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemDeviceAdvancedParamsBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceAdvancedParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceAdvancedParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_device_advanced_params, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceAdvancedParamsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an AppCompatTextView.
    return new ItemDeviceAdvancedParamsBinding((AppCompatTextView) rootView);
  }
}
