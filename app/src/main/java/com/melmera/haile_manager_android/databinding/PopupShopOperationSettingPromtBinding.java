/*
 * Binds popup_shop_operation_setting_promt, whose binding exposes no child views, only the
 * UpTriangleBackgroundLinearLayout root. inflate builds it unattached and optionally adds it to
 * parent. bind wraps the root after a null check.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.UpTriangleBackgroundLinearLayout;

public final class PopupShopOperationSettingPromtBinding implements ViewBinding {
  @NonNull
  private final UpTriangleBackgroundLinearLayout rootView;

  private PopupShopOperationSettingPromtBinding(@NonNull UpTriangleBackgroundLinearLayout rootView
      ) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public UpTriangleBackgroundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShopOperationSettingPromtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShopOperationSettingPromtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the popup root itself.
    View root = inflater.inflate(R.layout.popup_shop_operation_setting_promt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShopOperationSettingPromtBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is the only failure checked before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new PopupShopOperationSettingPromtBinding((UpTriangleBackgroundLinearLayout) rootView);
  }
}
