/*
 * Binds popup_shop_operate_manager: an UpTriangleBackgroundLinearLayout root with three text
 * views, tv_shop_operate_add_pt, tv_shop_operate_add_shop and tv_shop_operate_batch_setting. The
 * inflate overloads build the layout unattached, add it to parent on request and call bind. bind
 * resolves the three ids in that order and either returns a binding holding all of them or throws
 * NullPointerException naming the first one missing.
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

public final class PopupShopOperateManagerBinding implements ViewBinding {
  @NonNull
  private final UpTriangleBackgroundLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvShopOperateAddPt;

  @NonNull
  public final AppCompatTextView tvShopOperateAddShop;

  @NonNull
  public final AppCompatTextView tvShopOperateBatchSetting;

  private PopupShopOperateManagerBinding(@NonNull UpTriangleBackgroundLinearLayout rootView,
      @NonNull AppCompatTextView tvShopOperateAddPt,
      @NonNull AppCompatTextView tvShopOperateAddShop,
      @NonNull AppCompatTextView tvShopOperateBatchSetting) {
    this.rootView = rootView;
    this.tvShopOperateAddPt = tvShopOperateAddPt;
    this.tvShopOperateAddShop = tvShopOperateAddShop;
    this.tvShopOperateBatchSetting = tvShopOperateBatchSetting;
  }

  @Override
  @NonNull
  public UpTriangleBackgroundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShopOperateManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShopOperateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.popup_shop_operate_manager, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShopOperateManagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Order matters for the message. If tv_shop_operate_add_shop and tv_shop_operate_batch_setting
    // are both missing, the break happens at add_shop and only that name is reported.
    missingId: {
      id = R.id.tv_shop_operate_add_pt;
      AppCompatTextView tvShopOperateAddPt = ViewBindings.findChildViewById(rootView, id);
      if (tvShopOperateAddPt == null) {
        break missingId;
      }

      id = R.id.tv_shop_operate_add_shop;
      AppCompatTextView tvShopOperateAddShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShopOperateAddShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_operate_batch_setting;
      AppCompatTextView tvShopOperateBatchSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvShopOperateBatchSetting == null) {
        break missingId;
      }

      // Reached only when all three views are found; a root of another type makes the cast throw
      // ClassCastException.
      return new PopupShopOperateManagerBinding((UpTriangleBackgroundLinearLayout) rootView,
          tvShopOperateAddPt, tvShopOperateAddShop, tvShopOperateBatchSetting);
    }
    // The resource name of the last id tried is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
