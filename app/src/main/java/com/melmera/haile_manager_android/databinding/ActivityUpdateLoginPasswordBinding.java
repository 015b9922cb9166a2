/*
 * Gives typed access to the submit button and title bar of the activity_update_login_password
 * layout, and holds a bindable UpdatePasswordViewModel slot. Instances come from the static
 * inflate and bind overloads. Each overload passes this layout id to
 * ViewDataBinding.inflateInternal or bind, and uses DataBindingUtil's default component when none
 * is given. A subclass implements setVm, which writes mVm, and getVm returns that field.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.UpdatePasswordViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityUpdateLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CommonButton btnUpdateSure;

  @NonNull
  public final CommonTitleActionBar loginTitleBar;

  /**
   * Only setVm in the subclass writes this field; getVm returns it, and it is null until a view
   * model is set.
   */
  @Bindable
  protected UpdatePasswordViewModel mVm;

  /**
   * The views come already located, so both fields are assigned once; the subclass passes 3 as
   * _localFieldCount, one slot for each observed LiveData.
   */
  protected ActivityUpdateLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonButton btnUpdateSure, CommonTitleActionBar loginTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateSure = btnUpdateSure;
    this.loginTitleBar = loginTitleBar;
  }

  public abstract void setVm(@Nullable UpdatePasswordViewModel vm);

  @Nullable
  public UpdatePasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUpdateLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityUpdateLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_update_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityUpdateLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_update_login_password, null, false, component);
  }

  public static ActivityUpdateLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an
    // activity_update_login_password layout.
    return (ActivityUpdateLoginPasswordBinding)bind(component, view, R.layout.activity_update_login_password);
  }
}
