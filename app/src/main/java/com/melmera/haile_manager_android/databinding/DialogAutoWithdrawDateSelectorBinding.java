/*
 * Binds a view tree inflated from R.layout.dialog_auto_withdraw_date_selector, rooted at a
 * LinearLayout, to typed references for an image button, a text view and three WheelView pickers.
 * inflate builds the tree and hands it to bind, which resolves each child by id. bind either
 * constructs the binding, whose references never change, or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.melmera.haile_manager_android.R;

/**
 * Only bind can create an instance, since the constructor is private, and it does so only after
 * all five lookups succeed.
 */
public final class DialogAutoWithdrawDateSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton ibAutoWithdrawTimeClose;

  @NonNull
  public final AppCompatTextView tvAutoWithdrawTimeSure;

  /**
   * The three WheelView fields are distinct views, and bind checks day, hour and type in that
   * order, so when several are missing the day wheel is the one reported.
   */
  @NonNull
  public final WheelView wvAutoWithdrawTimeDay;

  @NonNull
  public final WheelView wvAutoWithdrawTimeHour;

  @NonNull
  public final WheelView wvAutoWithdrawTimeType;

  private DialogAutoWithdrawDateSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton ibAutoWithdrawTimeClose,
      @NonNull AppCompatTextView tvAutoWithdrawTimeSure,
      @NonNull WheelView wvAutoWithdrawTimeDay, @NonNull WheelView wvAutoWithdrawTimeHour,
      @NonNull WheelView wvAutoWithdrawTimeType) {
    this.rootView = rootView;
    this.ibAutoWithdrawTimeClose = ibAutoWithdrawTimeClose;
    this.tvAutoWithdrawTimeSure = tvAutoWithdrawTimeSure;
    this.wvAutoWithdrawTimeDay = wvAutoWithdrawTimeDay;
    this.wvAutoWithdrawTimeHour = wvAutoWithdrawTimeHour;
    this.wvAutoWithdrawTimeType = wvAutoWithdrawTimeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoWithdrawDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoWithdrawDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_auto_withdraw_date_selector, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static DialogAutoWithdrawDateSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // For example, if only wv_auto_withdraw_time_hour is absent, the close, sure and day lookups
    // pass, id is set to that hour id, and the break skips the return so the throw below runs.
    missingId: {
      id = R.id.ib_auto_withdraw_time_close;
      AppCompatImageButton ibAutoWithdrawTimeClose = ViewBindings.findChildViewById(rootView, id);
      if (ibAutoWithdrawTimeClose == null) {
        break missingId;
      }

      id = R.id.tv_auto_withdraw_time_sure;
      AppCompatTextView tvAutoWithdrawTimeSure = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoWithdrawTimeSure == null) {
        break missingId;
      }

      id = R.id.wv_auto_withdraw_time_day;
      WheelView wvAutoWithdrawTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (wvAutoWithdrawTimeDay == null) {
        break missingId;
      }

      id = R.id.wv_auto_withdraw_time_hour;
      WheelView wvAutoWithdrawTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (wvAutoWithdrawTimeHour == null) {
        break missingId;
      }

      id = R.id.wv_auto_withdraw_time_type;
      WheelView wvAutoWithdrawTimeType = ViewBindings.findChildViewById(rootView, id);
      if (wvAutoWithdrawTimeType == null) {
        break missingId;
      }

      return new DialogAutoWithdrawDateSelectorBinding((LinearLayout) rootView,
          ibAutoWithdrawTimeClose, tvAutoWithdrawTimeSure, wvAutoWithdrawTimeDay,
          wvAutoWithdrawTimeHour, wvAutoWithdrawTimeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
