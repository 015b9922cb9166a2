/*
 * Holds direct references to the views of the dialog_profit_data_sheet layout, whose root is a
 * LinearLayout, without any data binding. inflate creates the hierarchy and hands it to bind. bind
 * looks up each required id under the root and builds the instance only when all ten views are
 * found; otherwise it throws, naming the first id it could not find. Callers read the public
 * fields and getRoot to wire up the dialog.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CustomFlowListConstraintLayout;

public final class DialogProfitDataSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCommonDialogTitle;

  @NonNull
  public final CustomFlowListConstraintLayout clFunPermissionList;

  @NonNull
  public final CustomFlowListConstraintLayout clFunPermissionShopList;

  @NonNull
  public final CustomFlowListConstraintLayout clFunPermissionSubAccount;

  @NonNull
  public final AppCompatTextView tvCommonDialogCancel;

  @NonNull
  public final AppCompatImageButton tvCommonDialogClose;

  @NonNull
  public final AppCompatTextView tvCommonDialogSure;

  @NonNull
  public final AppCompatTextView tvCommonDialogTitle;

  @NonNull
  public final AppCompatTextView tvFunPermissionShopList;

  @NonNull
  public final AppCompatTextView tvFunPermissionSubAccount;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private DialogProfitDataSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCommonDialogTitle,
      @NonNull CustomFlowListConstraintLayout clFunPermissionList,
      @NonNull CustomFlowListConstraintLayout clFunPermissionShopList,
      @NonNull CustomFlowListConstraintLayout clFunPermissionSubAccount,
      @NonNull AppCompatTextView tvCommonDialogCancel,
      @NonNull AppCompatImageButton tvCommonDialogClose,
      @NonNull AppCompatTextView tvCommonDialogSure, @NonNull AppCompatTextView tvCommonDialogTitle,
      @NonNull AppCompatTextView tvFunPermissionShopList,
      @NonNull AppCompatTextView tvFunPermissionSubAccount) {
    this.rootView = rootView;
    this.clCommonDialogTitle = clCommonDialogTitle;
    this.clFunPermissionList = clFunPermissionList;
    this.clFunPermissionShopList = clFunPermissionShopList;
    this.clFunPermissionSubAccount = clFunPermissionSubAccount;
    this.tvCommonDialogCancel = tvCommonDialogCancel;
    this.tvCommonDialogClose = tvCommonDialogClose;
    this.tvCommonDialogSure = tvCommonDialogSure;
    this.tvCommonDialogTitle = tvCommonDialogTitle;
    this.tvFunPermissionShopList = tvFunPermissionShopList;
    this.tvFunPermissionSubAccount = tvFunPermissionSubAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfitDataSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfitDataSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because inflate with attach true returns the parent rather than
    // the layout root that bind needs. The parent still supplies the layout parameters. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_profit_data_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfitDataSheetBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a failed lookup it names the missing view.
    int id;
    // Each lookup breaks out of this labelled block on the first null and skips construction.
    // Lookups run in field order, so if both the shop-list and sub-account views are absent, only
    // cl_fun_permission_shop_list is reported.
    missingId: {
      id = R.id.cl_common_dialog_title;
      ConstraintLayout clCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCommonDialogTitle == null) {
        break missingId;
      }

      id = R.id.cl_fun_permission_list;
      CustomFlowListConstraintLayout clFunPermissionList = ViewBindings.findChildViewById(rootView, id);
      if (clFunPermissionList == null) {
        break missingId;
      }

      id = R.id.cl_fun_permission_shop_list;
      CustomFlowListConstraintLayout clFunPermissionShopList = ViewBindings.findChildViewById(rootView, id);
      if (clFunPermissionShopList == null) {
        break missingId;
      }

      id = R.id.cl_fun_permission_sub_account;
      CustomFlowListConstraintLayout clFunPermissionSubAccount = ViewBindings.findChildViewById(rootView, id);
      if (clFunPermissionSubAccount == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_cancel;
      AppCompatTextView tvCommonDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_close;
      AppCompatImageButton tvCommonDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_sure;
      AppCompatTextView tvCommonDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogSure == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_title;
      AppCompatTextView tvCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_fun_permission_shop_list;
      AppCompatTextView tvFunPermissionShopList = ViewBindings.findChildViewById(rootView, id);
      if (tvFunPermissionShopList == null) {
        break missingId;
      }

      id = R.id.tv_fun_permission_sub_account;
      AppCompatTextView tvFunPermissionSubAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvFunPermissionSubAccount == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogProfitDataSheetBinding((LinearLayout) rootView, clCommonDialogTitle,
          clFunPermissionList, clFunPermissionShopList, clFunPermissionSubAccount,
          tvCommonDialogCancel, tvCommonDialogClose, tvCommonDialogSure, tvCommonDialogTitle,
          tvFunPermissionShopList, tvFunPermissionSubAccount);
    }
    // Reached only through a break. It turns the numeric id into its full resource name for the
    // message, in the form package:id/tv_common_dialog_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
