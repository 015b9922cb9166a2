/*
 * Abstract binding for the activity_device_fun_configuration_attr layout. It exposes the layout's
 * nine id-bearing views to screen code and keeps a DeviceFunConfigurationAttrViewModel in the
 * @Bindable field mVm. A subclass implements setVm and the actual binding work. This class only
 * stores the views and the field, returns the field through getVm, and offers inflate and bind
 * factories that pass the layout id to ViewDataBinding.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DeviceFunConfigurationAttrViewModel;
import com.melmera.haile_manager_android.ui.view.AmountEditText;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;

public abstract class ActivityDeviceFunConfigurationAttrBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceFunConfigureAttrTitle;

  @NonNull
  public final CommonButton btnDeviceFunConfigurationAttrSave;

  @NonNull
  public final ConstraintLayout clDeviceFunConfigurationAttr;

  /**
   * Only the reference is kept; nothing in this class reads or writes the entered price.
   */
  @NonNull
  public final AmountEditText etDeviceFunConfigurationAttrPrice;

  /**
   * A Flow helper positions other views inside its ConstraintLayout, so this field is a layout
   * helper, not a parent of those views.
   */
  @NonNull
  public final Flow flowDeviceFunConfigurationAttrItems;

  @NonNull
  public final CustomChildListLinearLayout llDeviceFunConfigurationAttr;

  @NonNull
  public final LinearLayout llDispenserMandatoryUsage;

  @NonNull
  public final AppCompatTextView tvDeviceFunConfigurationAttrTitle;

  @NonNull
  public final AppCompatTextView tvDeviceFunConfigurationAttrUnit;

  @Bindable
  protected DeviceFunConfigurationAttrViewModel mVm;

  /**
   * The subclass passes the views it found in exactly this parameter order. _localFieldCount tells
   * the base class how many observed fields to track.
   */
  protected ActivityDeviceFunConfigurationAttrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceFunConfigureAttrTitle,
      CommonButton btnDeviceFunConfigurationAttrSave,
      ConstraintLayout clDeviceFunConfigurationAttr, AmountEditText etDeviceFunConfigurationAttrPrice,
      Flow flowDeviceFunConfigurationAttrItems,
      CustomChildListLinearLayout llDeviceFunConfigurationAttr,
      LinearLayout llDispenserMandatoryUsage, AppCompatTextView tvDeviceFunConfigurationAttrTitle,
      AppCompatTextView tvDeviceFunConfigurationAttrUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceFunConfigureAttrTitle = barDeviceFunConfigureAttrTitle;
    this.btnDeviceFunConfigurationAttrSave = btnDeviceFunConfigurationAttrSave;
    this.clDeviceFunConfigurationAttr = clDeviceFunConfigurationAttr;
    this.etDeviceFunConfigurationAttrPrice = etDeviceFunConfigurationAttrPrice;
    this.flowDeviceFunConfigurationAttrItems = flowDeviceFunConfigurationAttrItems;
    this.llDeviceFunConfigurationAttr = llDeviceFunConfigurationAttr;
    this.llDispenserMandatoryUsage = llDispenserMandatoryUsage;
    this.tvDeviceFunConfigurationAttrTitle = tvDeviceFunConfigurationAttrTitle;
    this.tvDeviceFunConfigurationAttrUnit = tvDeviceFunConfigurationAttrUnit;
  }

  /**
   * Left to the subclass, which decides what a new or null model changes in the views.
   */
  public abstract void setVm(@Nullable DeviceFunConfigurationAttrViewModel Vm);

  /**
   * Returns whatever mVm currently holds, which is null before any model is set.
   */
  @Nullable
  public DeviceFunConfigurationAttrViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDeviceFunConfigurationAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit component, which is handed straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceFunConfigurationAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceFunConfigurationAttrBinding>inflateInternal(inflater, R.layout.activity_device_fun_configuration_attr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityDeviceFunConfigurationAttrBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceFunConfigurationAttrBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceFunConfigurationAttrBinding>inflateInternal(inflater, R.layout.activity_device_fun_configuration_attr, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The layout id goes along
   * so the base class can match the view to this binding type.
   */
  public static ActivityDeviceFunConfigurationAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceFunConfigurationAttrBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeviceFunConfigurationAttrBinding)bind(component, view, R.layout.activity_device_fun_configuration_attr);
  }
}
