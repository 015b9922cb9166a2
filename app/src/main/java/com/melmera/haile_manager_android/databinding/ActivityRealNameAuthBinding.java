/*
 * Binds the activity_real_name_auth layout to a RealNameAuthViewModel and holds its title bar,
 * bank-card icon and status texts, and the ID-card and company-license image and label views as
 * final fields. The static inflate and bind factories build an instance from the layout resource
 * through ViewDataBinding. A concrete subclass supplies setVm, which stores the model in mVm for
 * getVm to return.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.RealNameAuthViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

/**
 * Abstract because setVm and the view-updating logic come from a layout-specific subclass. The
 * constructor is protected, so code outside the package gets instances through inflate or bind.
 */
public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barRealNameAuthTitle;

  @NonNull
  public final AppCompatImageView ivBankCardIcon;

  @NonNull
  public final AppCompatImageView ivRealNameAuthCompanyLicensePic;

  @NonNull
  public final AppCompatImageView ivRealNameAuthIdCardBack;

  @NonNull
  public final AppCompatImageView ivRealNameAuthIdCardFront;

  @NonNull
  public final AppCompatTextView tvBankCardReason;

  @NonNull
  public final AppCompatTextView tvBankCardStatus;

  @NonNull
  public final AppCompatTextView tvRealNameAuthCompanyLicensePic;

  @NonNull
  public final AppCompatTextView tvRealNameAuthIdCard;

  /**
   * Holds the model that getVm returns. It stays null until a subclass's setVm assigns it, so
   * callers of getVm must handle null.
   */
  @Bindable
  protected RealNameAuthViewModel mVm;

  protected ActivityRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barRealNameAuthTitle, AppCompatImageView ivBankCardIcon,
      AppCompatImageView ivRealNameAuthCompanyLicensePic,
      AppCompatImageView ivRealNameAuthIdCardBack, AppCompatImageView ivRealNameAuthIdCardFront,
      AppCompatTextView tvBankCardReason, AppCompatTextView tvBankCardStatus,
      AppCompatTextView tvRealNameAuthCompanyLicensePic,
      AppCompatTextView tvRealNameAuthIdCard) {
    // The base class receives the local field count, which sizes its table of observed fields. The
    // view references arrive already located in the inflated hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.barRealNameAuthTitle = barRealNameAuthTitle;
    this.ivBankCardIcon = ivBankCardIcon;
    this.ivRealNameAuthCompanyLicensePic = ivRealNameAuthCompanyLicensePic;
    this.ivRealNameAuthIdCardBack = ivRealNameAuthIdCardBack;
    this.ivRealNameAuthIdCardFront = ivRealNameAuthIdCardFront;
    this.tvBankCardReason = tvBankCardReason;
    this.tvBankCardStatus = tvBankCardStatus;
    this.tvRealNameAuthCompanyLicensePic = tvRealNameAuthCompanyLicensePic;
    this.tvRealNameAuthIdCard = tvRealNameAuthIdCard;
  }

  public abstract void setVm(@Nullable RealNameAuthViewModel vm);

  @Nullable
  public RealNameAuthViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so the result matches the four-argument
    // overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_real_name_auth into root, attaches the result
    // only when attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, null, false, component);
  }

  public static ActivityRealNameAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_real_name_auth. The cast relies on the base bind
    // producing a binding for that same layout id.
    return (ActivityRealNameAuthBinding)bind(component, view, R.layout.activity_real_name_auth);
  }
}
