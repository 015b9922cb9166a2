/*
 * Binds the activity_real_name_auth_binding layout to a RealNameAuthBindingViewModel and holds its
 * title bar, submit button, eleven MultiTypeItemView rows and three image views as final fields.
 * The inflate overloads create the view tree from the layout resource, while bind wraps a tree
 * that already exists. All overloads pass through ViewDataBinding with either a given or the
 * default binding component. A concrete subclass implements setVm, which fills mVm for getVm.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.RealNameAuthBindingViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

/**
 * Abstract because setVm and the code that moves model values into these views come from a
 * subclass. Instances are obtained through the static factories rather than the protected
 * constructor.
 */
public abstract class ActivityRealNameAuthBindingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barRealNameAuthBindingTitle;

  /**
   * The submit button is the only CommonButton in this layout.
   */
  @NonNull
  public final CommonButton btnRealNameAuthBindingSubmit;

  /**
   * The eleven MultiTypeItemView fields, through itemRealNameAuthName, are each assigned exactly
   * once in the constructor and cannot be replaced afterwards.
   */
  @NonNull
  public final MultiTypeItemView itemRealNameAuthBindingCardType;

  @NonNull
  public final MultiTypeItemView itemRealNameAuthBindingCompanyLicenseIndate;

  @NonNull
  public final MultiTypeItemView itemRealNameAuthBindingCompanyLicenseIndateType;

  @NonNull
  public final MultiTypeItemView itemRealNameAuthBindingType;

  @NonNull
  public final MultiTypeItemView itemRealNameAuthCompanyId;

  @NonNull
  public final MultiTypeItemView itemRealNameAuthCompanyName;

  @NonNull
  public final MultiTypeItemView itemRealNameAuthIdCardIndate;

  @NonNull
  public final MultiTypeItemView itemRealNameAuthIdCardIndateStart;

  @NonNull
  public final MultiTypeItemView itemRealNameAuthIdCardIndateType;

  @NonNull
  public final MultiTypeItemView itemRealNameAuthIdCardNumber;

  @NonNull
  public final MultiTypeItemView itemRealNameAuthName;

  /**
   * Three image views, for the ID-card back, the ID-card front and the licence, complete the set
   * of views this binding exposes.
   */
  @NonNull
  public final AppCompatImageView ivRealNameAuthBindingIdCardBack;

  @NonNull
  public final AppCompatImageView ivRealNameAuthBindingIdCardFront;

  @NonNull
  public final AppCompatImageView ivRealNameAuthBindingLicence;

  @Bindable
  protected RealNameAuthBindingViewModel mVm;

  protected ActivityRealNameAuthBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barRealNameAuthBindingTitle,
      CommonButton btnRealNameAuthBindingSubmit,
      MultiTypeItemView itemRealNameAuthBindingCardType,
      MultiTypeItemView itemRealNameAuthBindingCompanyLicenseIndate,
      MultiTypeItemView itemRealNameAuthBindingCompanyLicenseIndateType,
      MultiTypeItemView itemRealNameAuthBindingType,
      MultiTypeItemView itemRealNameAuthCompanyId,
      MultiTypeItemView itemRealNameAuthCompanyName,
      MultiTypeItemView itemRealNameAuthIdCardIndate,
      MultiTypeItemView itemRealNameAuthIdCardIndateStart,
      MultiTypeItemView itemRealNameAuthIdCardIndateType,
      MultiTypeItemView itemRealNameAuthIdCardNumber, MultiTypeItemView itemRealNameAuthName,
      AppCompatImageView ivRealNameAuthBindingIdCardBack,
      AppCompatImageView ivRealNameAuthBindingIdCardFront,
      AppCompatImageView ivRealNameAuthBindingLicence) {
    // The three leading arguments go to ViewDataBinding, and _localFieldCount there sizes the
    // table of observed fields. The remaining arguments are copied into the final fields in
    // declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.barRealNameAuthBindingTitle = barRealNameAuthBindingTitle;
    this.btnRealNameAuthBindingSubmit = btnRealNameAuthBindingSubmit;
    this.itemRealNameAuthBindingCardType = itemRealNameAuthBindingCardType;
    this.itemRealNameAuthBindingCompanyLicenseIndate = itemRealNameAuthBindingCompanyLicenseIndate;
    this.itemRealNameAuthBindingCompanyLicenseIndateType = itemRealNameAuthBindingCompanyLicenseIndateType;
    this.itemRealNameAuthBindingType = itemRealNameAuthBindingType;
    this.itemRealNameAuthCompanyId = itemRealNameAuthCompanyId;
    this.itemRealNameAuthCompanyName = itemRealNameAuthCompanyName;
    this.itemRealNameAuthIdCardIndate = itemRealNameAuthIdCardIndate;
    this.itemRealNameAuthIdCardIndateStart = itemRealNameAuthIdCardIndateStart;
    this.itemRealNameAuthIdCardIndateType = itemRealNameAuthIdCardIndateType;
    this.itemRealNameAuthIdCardNumber = itemRealNameAuthIdCardNumber;
    this.itemRealNameAuthName = itemRealNameAuthName;
    this.ivRealNameAuthBindingIdCardBack = ivRealNameAuthBindingIdCardBack;
    this.ivRealNameAuthBindingIdCardFront = ivRealNameAuthBindingIdCardFront;
    this.ivRealNameAuthBindingLicence = ivRealNameAuthBindingLicence;
  }

  /**
   * The subclass decides how assigning a model schedules an update of these views.
   */
  public abstract void setVm(@Nullable RealNameAuthBindingViewModel vm);

  @Nullable
  public RealNameAuthBindingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRealNameAuthBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), so both
    // paths produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_real_name_auth_binding under root. It attaches
    // the view only when attachToRoot is true, otherwise root is used just for layout parameters.
    return ViewDataBinding.<ActivityRealNameAuthBindingBinding>inflateInternal(inflater, R.layout.activity_real_name_auth_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAuthBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // view hierarchy.
    return ViewDataBinding.<ActivityRealNameAuthBindingBinding>inflateInternal(inflater, R.layout.activity_real_name_auth_binding, null, false, component);
  }

  public static ActivityRealNameAuthBindingBinding bind(@NonNull View view) {
    // Uses the default component so that wrapping an existing view matches what inflate would
    // produce.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from
    // activity_real_name_auth_binding. The cast assumes the view came from that layout.
    return (ActivityRealNameAuthBindingBinding)bind(component, view, R.layout.activity_real_name_auth_binding);
  }
}
