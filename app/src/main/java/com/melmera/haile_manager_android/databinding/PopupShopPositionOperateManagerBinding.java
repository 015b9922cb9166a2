/*
 * View binding for the shop position popup. inflate parses the layout, and bind finds its one
 * required text view by id and wraps it together with the root. There are no variables or rebinds;
 * the view references are fixed once bind returns. A missing view raises NullPointerException with
 * its resource name.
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

/**
 * Holds the popup root and its one text action, add pt.
 */
public final class PopupShopPositionOperateManagerBinding implements ViewBinding {
  @NonNull
  private final UpTriangleBackgroundLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvShopPositionOperateAddPt;

  private PopupShopPositionOperateManagerBinding(@NonNull UpTriangleBackgroundLinearLayout rootView,
      @NonNull AppCompatTextView tvShopPositionOperateAddPt) {
    this.rootView = rootView;
    this.tvShopPositionOperateAddPt = tvShopPositionOperateAddPt;
  }

  @Override
  @NonNull
  public UpTriangleBackgroundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShopPositionOperateManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShopPositionOperateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that attachment follows attachToParent. A true value with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.popup_shop_position_operate_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShopPositionOperateManagerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the shared error path, with id still holding
    // the missing view's id.
    missingId: {
      id = R.id.tv_shop_position_operate_add_pt;
      AppCompatTextView tvShopPositionOperateAddPt = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPositionOperateAddPt == null) {
        break missingId;
      }

      // The cast requires the layout root to be an UpTriangleBackgroundLinearLayout; any other
      // root type throws ClassCastException.
      return new PopupShopPositionOperateManagerBinding((UpTriangleBackgroundLinearLayout) rootView,
          tvShopPositionOperateAddPt);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
