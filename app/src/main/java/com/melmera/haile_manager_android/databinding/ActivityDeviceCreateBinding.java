/*
 * Connects the activity_device_create layout to a DeviceCreateViewModel through Android data
 * binding. The constructor receives the layout's views from a concrete subclass and keeps each one
 * in a final field, so screen code can reach the title bar, submit button, item rows and text view
 * directly. The static inflate and bind methods either create the layout or wrap an existing view,
 * and return the binding. The view model is passed in with setVm and read back with getVm.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DeviceCreateViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public abstract class ActivityDeviceCreateBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceCreateTitle;

  @NonNull
  public final CommonButton btnDeviceCreateSubmit;

  @NonNull
  public final LinearLayout llDeviceCreateSelectFunConfiguration;

  @NonNull
  public final MultiTypeItemView mtivDeviceCreateDepartment;

  @NonNull
  public final MultiTypeItemView mtivDeviceCreateFunConfigure;

  @NonNull
  public final MultiTypeItemView mtivDeviceCreateImei;

  @NonNull
  public final MultiTypeItemView mtivDeviceCreateModel;

  @NonNull
  public final MultiTypeItemView mtivDeviceCreateName;

  @NonNull
  public final MultiTypeItemView mtivDeviceCreatePayCode;

  @NonNull
  public final MultiTypeItemView mtivDeviceWashImei;

  @NonNull
  public final AppCompatTextView tvDeviceInfoTitle;

  /**
   * Holds the current view model for layout expressions; getVm returns it and it stays null until
   * a subclass sets it.
   */
  @Bindable
  protected DeviceCreateViewModel mVm;

  /**
   * The subclass finds each view in the inflated tree and passes it here; _localFieldCount goes to
   * ViewDataBinding so it can size its tracking of observable fields.
   */
  protected ActivityDeviceCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barDeviceCreateTitle, CommonButton btnDeviceCreateSubmit,
      LinearLayout llDeviceCreateSelectFunConfiguration,
      MultiTypeItemView mtivDeviceCreateDepartment, MultiTypeItemView mtivDeviceCreateFunConfigure,
      MultiTypeItemView mtivDeviceCreateImei, MultiTypeItemView mtivDeviceCreateModel,
      MultiTypeItemView mtivDeviceCreateName, MultiTypeItemView mtivDeviceCreatePayCode,
      MultiTypeItemView mtivDeviceWashImei, AppCompatTextView tvDeviceInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceCreateTitle = barDeviceCreateTitle;
    this.btnDeviceCreateSubmit = btnDeviceCreateSubmit;
    this.llDeviceCreateSelectFunConfiguration = llDeviceCreateSelectFunConfiguration;
    this.mtivDeviceCreateDepartment = mtivDeviceCreateDepartment;
    this.mtivDeviceCreateFunConfigure = mtivDeviceCreateFunConfigure;
    this.mtivDeviceCreateImei = mtivDeviceCreateImei;
    this.mtivDeviceCreateModel = mtivDeviceCreateModel;
    this.mtivDeviceCreateName = mtivDeviceCreateName;
    this.mtivDeviceCreatePayCode = mtivDeviceCreatePayCode;
    this.mtivDeviceWashImei = mtivDeviceWashImei;
    this.tvDeviceInfoTitle = tvDeviceInfoTitle;
  }

  /**
   * Abstract, so each concrete subclass decides how a new or null model is stored and rebound;
   * getVm only reads mVm.
   */
  public abstract void setVm(@Nullable DeviceCreateViewModel vm);

  @Nullable
  public DeviceCreateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers who do not need a custom binding
    // component can skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root is only used for
    // layout parameters.
    return ViewDataBinding.<ActivityDeviceCreateBinding>inflateInternal(inflater, R.layout.activity_device_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout parameters that depend on a parent
    // are not applied until the caller adds the view.
    return ViewDataBinding.<ActivityDeviceCreateBinding>inflateInternal(inflater, R.layout.activity_device_create, null, false, component);
  }

  public static ActivityDeviceCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of activity_device_create, because the result of bind is
    // cast straight to this class.
    return (ActivityDeviceCreateBinding)bind(component, view, R.layout.activity_device_create);
  }
}
