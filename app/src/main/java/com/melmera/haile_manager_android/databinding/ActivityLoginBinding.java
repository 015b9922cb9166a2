/*
 * Plain view binding for activity_login with no data variables. It holds the root LinearLayout and
 * four child views that are looked up once by id. inflate never lets the inflater attach the tree;
 * when asked, it adds the root to the parent itself and then hands the tree to bind. bind looks
 * for each required child in turn and builds the object only if all four are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonButton btnLoginForPassword;

  @NonNull
  public final CommonButton btnLoginForPhone;

  @NonNull
  public final AppCompatTextView btnLoginRegister;

  @NonNull
  public final CommonTitleActionBar loginTitleBar;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CommonButton btnLoginForPassword, @NonNull CommonButton btnLoginForPhone,
      @NonNull AppCompatTextView btnLoginRegister, @NonNull CommonTitleActionBar loginTitleBar) {
    this.rootView = rootView;
    this.btnLoginForPassword = btnLoginForPassword;
    this.btnLoginForPhone = btnLoginForPhone;
    this.btnLoginRegister = btnLoginRegister;
    this.loginTitleBar = loginTitleBar;
  }

  /**
   * Returns the same LinearLayout that bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the view returned is the inflated root
    // rather than parent. The root is then added by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_login_for_password;
      // findChildViewById searches rootView's subtree for the id, and a null result means the tree
      // has no such view.
      CommonButton btnLoginForPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginForPassword == null) {
        break missingId;
      }

      id = R.id.btn_login_for_phone;
      CommonButton btnLoginForPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginForPhone == null) {
        break missingId;
      }

      id = R.id.btn_login_register;
      AppCompatTextView btnLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginRegister == null) {
        break missingId;
      }

      id = R.id.login_title_bar;
      CommonTitleActionBar loginTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleBar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A tree with the same child ids but a
      // different root type fails here with ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLoginForPassword,
          btnLoginForPhone, btnLoginRegister, loginTitleBar);
    }
    // Produces a full name such as "com.melmera.haile_manager_android:id/login_title_bar" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
