/*
 * Wraps popup_recharge_operate_manager, an UpTriangleBackgroundLinearLayout root with add and
 * update text views. inflate creates the view tree and passes its root to bind. bind resolves both
 * children by id and throws NullPointerException naming the first one missing.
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

public final class PopupRechargeOperateManagerBinding implements ViewBinding {
  @NonNull
  private final UpTriangleBackgroundLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvRechargeOperateAdd;

  @NonNull
  public final AppCompatTextView tvRechargeOperateUpdate;

  private PopupRechargeOperateManagerBinding(@NonNull UpTriangleBackgroundLinearLayout rootView,
      @NonNull AppCompatTextView tvRechargeOperateAdd,
      @NonNull AppCompatTextView tvRechargeOperateUpdate) {
    this.rootView = rootView;
    this.tvRechargeOperateAdd = tvRechargeOperateAdd;
    this.tvRechargeOperateUpdate = tvRechargeOperateUpdate;
  }

  @Override
  @NonNull
  public UpTriangleBackgroundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRechargeOperateManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRechargeOperateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout itself; attaching happens on the next line if
    // requested.
    View root = inflater.inflate(R.layout.popup_recharge_operate_manager, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRechargeOperateManagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The add view is checked first, so when both views are missing the message names
    // tv_recharge_operate_add.
    missingId: {
      id = R.id.tv_recharge_operate_add;
      AppCompatTextView tvRechargeOperateAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeOperateAdd == null) {
        break missingId;
      }

      id = R.id.tv_recharge_operate_update;
      AppCompatTextView tvRechargeOperateUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeOperateUpdate == null) {
        break missingId;
      }

      // The root must be an UpTriangleBackgroundLinearLayout or this cast throws
      // ClassCastException.
      return new PopupRechargeOperateManagerBinding((UpTriangleBackgroundLinearLayout) rootView,
          tvRechargeOperateAdd, tvRechargeOperateUpdate);
    }
    // getResourceName turns the numeric id into its name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
