/*
 * Declares view handles for the settings screen layout: a title bar, a contact-platform item row
 * and nine text entries. It also holds a SettingViewModel variable whose setter a subclass
 * supplies. Callers get an instance only through the static inflate and bind methods, which
 * resolve R.layout.activity_setting to the concrete binding. The constructor only stores the
 * handles, and they stay fixed afterwards.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.SettingViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final MultiTypeItemView itemContactPlatform;

  @NonNull
  public final CommonTitleActionBar loginTitleBar;

  @NonNull
  public final AppCompatTextView tvCancelAccount;

  @NonNull
  public final AppCompatTextView tvChangeAccount;

  @NonNull
  public final AppCompatTextView tvChangeLoginPhone;

  @NonNull
  public final AppCompatTextView tvChangePassword;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvPersonalInfoList;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvSettingNewVersion;

  @NonNull
  public final AppCompatTextView tvVersion;

  @Bindable
  protected SettingViewModel mVm;

  /**
   * The subclass passes in the views taken from its mapped slots, plus _localFieldCount, the
   * number of observable sources it may watch.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiTypeItemView itemContactPlatform, CommonTitleActionBar loginTitleBar,
      AppCompatTextView tvCancelAccount, AppCompatTextView tvChangeAccount,
      AppCompatTextView tvChangeLoginPhone, AppCompatTextView tvChangePassword,
      AppCompatTextView tvLogout, AppCompatTextView tvPersonalInfoList,
      AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvSettingNewVersion,
      AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContactPlatform = itemContactPlatform;
    this.loginTitleBar = loginTitleBar;
    this.tvCancelAccount = tvCancelAccount;
    this.tvChangeAccount = tvChangeAccount;
    this.tvChangeLoginPhone = tvChangeLoginPhone;
    this.tvChangePassword = tvChangePassword;
    this.tvLogout = tvLogout;
    this.tvPersonalInfoList = tvPersonalInfoList;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSettingNewVersion = tvSettingNewVersion;
    this.tvVersion = tvVersion;
  }

  /**
   * Implementations store the model and schedule a rebind of whatever layout expressions read it.
   */
  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added under root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_setting layout; the cast relies on bind
    // resolving that layout to this binding type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
