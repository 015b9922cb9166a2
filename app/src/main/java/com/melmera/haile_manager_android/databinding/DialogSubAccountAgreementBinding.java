/*
 * Holds typed references to the sub-account agreement dialog's views, a CommonButton, an
 * AppCompatCheckBox, an AppCompatImageButton and a MaxHeightWebView, inside a LinearLayout root.
 * inflate builds the tree from dialog_sub_account_agreement and hands it to bind, which resolves
 * all four children or throws. An instance therefore only exists with every field set, and the
 * fields never change afterwards.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.MaxHeightWebView;

public final class DialogSubAccountAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonButton btnSubAccountAgreement;

  @NonNull
  public final AppCompatCheckBox cbSubAccountAgreement;

  /**
   * Despite the tv prefix this field holds an AppCompatImageButton, so TextView setters are not
   * available on it.
   */
  @NonNull
  public final AppCompatImageButton tvSubAccountAgreementClose;

  @NonNull
  public final MaxHeightWebView wvSubAccountAgreement;

  private DialogSubAccountAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull CommonButton btnSubAccountAgreement,
      @NonNull AppCompatCheckBox cbSubAccountAgreement,
      @NonNull AppCompatImageButton tvSubAccountAgreementClose,
      @NonNull MaxHeightWebView wvSubAccountAgreement) {
    this.rootView = rootView;
    this.btnSubAccountAgreement = btnSubAccountAgreement;
    this.cbSubAccountAgreement = cbSubAccountAgreement;
    this.tvSubAccountAgreementClose = tvSubAccountAgreementClose;
    this.wvSubAccountAgreement = wvSubAccountAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubAccountAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; placing getRoot into a window or container
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubAccountAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so bind always receives the inflated layout root; asking the inflater
    // to attach would make it return the parent instead.
    View root = inflater.inflate(R.layout.dialog_sub_account_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubAccountAgreementBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, and id is
    // reassigned before every lookup. If only the WebView is absent, for instance, the first three
    // lookups pass and id ends as wv_sub_account_agreement.
    missingId: {
      id = R.id.btn_sub_account_agreement;
      CommonButton btnSubAccountAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnSubAccountAgreement == null) {
        break missingId;
      }

      id = R.id.cb_sub_account_agreement;
      AppCompatCheckBox cbSubAccountAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbSubAccountAgreement == null) {
        break missingId;
      }

      id = R.id.tv_sub_account_agreement_close;
      AppCompatImageButton tvSubAccountAgreementClose = ViewBindings.findChildViewById(rootView, id);
      if (tvSubAccountAgreementClose == null) {
        break missingId;
      }

      id = R.id.wv_sub_account_agreement;
      MaxHeightWebView wvSubAccountAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wvSubAccountAgreement == null) {
        break missingId;
      }

      return new DialogSubAccountAgreementBinding((LinearLayout) rootView, btnSubAccountAgreement,
          cbSubAccountAgreement, tvSubAccountAgreementClose, wvSubAccountAgreement);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; the
    // exception is unchecked, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
