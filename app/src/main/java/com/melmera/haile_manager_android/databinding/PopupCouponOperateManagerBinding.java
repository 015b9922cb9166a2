/*
 * Holds direct references to the popup_coupon_operate_manager views: an
 * UpTriangleBackgroundLinearLayout root and two text views for batch invalidation and issuing.
 * inflate builds the layout and hands its root to bind. bind looks up each child by id in turn and
 * either returns a binding or throws NullPointerException naming the first id not found.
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

public final class PopupCouponOperateManagerBinding implements ViewBinding {
  @NonNull
  private final UpTriangleBackgroundLinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCouponOperateBatchInvalid;

  @NonNull
  public final AppCompatTextView tvCouponOperateIssue;

  private PopupCouponOperateManagerBinding(@NonNull UpTriangleBackgroundLinearLayout rootView,
      @NonNull AppCompatTextView tvCouponOperateBatchInvalid,
      @NonNull AppCompatTextView tvCouponOperateIssue) {
    this.rootView = rootView;
    this.tvCouponOperateBatchInvalid = tvCouponOperateBatchInvalid;
    this.tvCouponOperateIssue = tvCouponOperateIssue;
  }

  @Override
  @NonNull
  public UpTriangleBackgroundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCouponOperateManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCouponOperateManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind gets the popup root itself rather than parent; any
    // attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.popup_coupon_operate_manager, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCouponOperateManagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each missing view breaks out of this block, so reaching the return means both views were
    // found.
    missingId: {
      id = R.id.tv_coupon_operate_batch_invalid;
      AppCompatTextView tvCouponOperateBatchInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponOperateBatchInvalid == null) {
        break missingId;
      }

      id = R.id.tv_coupon_operate_issue;
      AppCompatTextView tvCouponOperateIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponOperateIssue == null) {
        break missingId;
      }

      // A root of any type other than UpTriangleBackgroundLinearLayout makes this cast throw
      // ClassCastException.
      return new PopupCouponOperateManagerBinding((UpTriangleBackgroundLinearLayout) rootView,
          tvCouponOperateBatchInvalid, tvCouponOperateIssue);
    }
    // getResourceName gives the full package:type/name form of the failing id, which is used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
