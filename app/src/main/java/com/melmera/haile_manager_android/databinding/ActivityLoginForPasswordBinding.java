/*
 * Abstract data binding for activity_login_for_password. It exposes the register and confirm
 * controls, the password field, the title bar, the agreement text and a forget-password text. It
 * also holds two bindable models: a screen-specific LoginForPasswordViewModel and a
 * SharedViewModel. The concrete subclass implements setVm and setShared, and the getters read back
 * the protected fields it writes. Static inflate and bind factories pass the layout id to
 * ViewDataBinding, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.LoginForPasswordViewModel;
import com.melmera.haile_manager_android.business.vm.SharedViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityLoginForPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLoginRegister;

  @NonNull
  public final CommonButton btnLoginSure;

  @NonNull
  public final AppCompatEditText etLoginPassword;

  @NonNull
  public final CommonTitleActionBar loginTitleBar;

  @NonNull
  public final AppCompatTextView tvLoginAgreement;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView fields, so only TextView methods are
   * reachable on it without a cast.
   */
  @NonNull
  public final TextView tvLoginForgetPassword;

  @Bindable
  protected LoginForPasswordViewModel mVm;

  /**
   * A second variable, independent of mVm, so either one can be null while the other is set.
   */
  @Bindable
  protected SharedViewModel mShared;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass its views in
   * exactly this order.
   */
  protected ActivityLoginForPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnLoginRegister, CommonButton btnLoginSure,
      AppCompatEditText etLoginPassword, CommonTitleActionBar loginTitleBar,
      AppCompatTextView tvLoginAgreement, TextView tvLoginForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginRegister = btnLoginRegister;
    this.btnLoginSure = btnLoginSure;
    this.etLoginPassword = etLoginPassword;
    this.loginTitleBar = loginTitleBar;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginForgetPassword = tvLoginForgetPassword;
  }

  /**
   * The concrete subclass implements this, and getVm returns whatever that implementation stored
   * in mVm.
   */
  public abstract void setVm(@Nullable LoginForPasswordViewModel vm);

  @Nullable
  public LoginForPasswordViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mShared for getShared to
   * return.
   */
  public abstract void setShared(@Nullable SharedViewModel shared);

  @Nullable
  public SharedViewModel getShared() {
    // Returns null until setShared has been called.
    return mShared;
  }

  @NonNull
  public static ActivityLoginForPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginForPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach false gives a detached tree that the caller must place in a
    // hierarchy.
    return ViewDataBinding.<ActivityLoginForPasswordBinding>inflateInternal(inflater, R.layout.activity_login_for_password, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityLoginForPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginForPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // root supplies layout parameters for the inflated tree, and attachToRoot decides whether the
    // tree is also added to root.
    return ViewDataBinding.<ActivityLoginForPasswordBinding>inflateInternal(inflater, R.layout.activity_login_for_password, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityLoginForPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginForPasswordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of a tree inflated from activity_login_for_password, because that
    // layout id decides the class that is built and cast.
    return (ActivityLoginForPasswordBinding)bind(_bindingComponent, view, R.layout.activity_login_for_password);
  }
}
