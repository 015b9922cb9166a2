/*
 * Declares the typed handle for the dropper temperature layout: the title bar, the submit button,
 * the maximum and minimum temperature edit fields, and a bindable view-model slot. Callers get an
 * instance through the inflate or bind factories, and all of them target the same layout resource.
 * The concrete subclass supplies setVm and the logic that moves values between the model and the
 * views.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DropperTemperatureViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityDropperTemperatureBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceTemperatureTitle;

  @NonNull
  public final CommonButton btnDeviceCreateSubmit;

  @NonNull
  public final EditText etMaxTemperature;

  @NonNull
  public final EditText etMinTemperature;

  /**
   * Read back through getVm and may be null; the Impl's setVm is what assigns it.
   */
  @Bindable
  protected DropperTemperatureViewModel mVm;

  protected ActivityDropperTemperatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceTemperatureTitle,
      CommonButton btnDeviceCreateSubmit, EditText etMaxTemperature, EditText etMinTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceTemperatureTitle = barDeviceTemperatureTitle;
    this.btnDeviceCreateSubmit = btnDeviceCreateSubmit;
    this.etMaxTemperature = etMaxTemperature;
    this.etMinTemperature = etMinTemperature;
  }

  /**
   * The Impl stores the model, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable DropperTemperatureViewModel vm);

  @Nullable
  public DropperTemperatureViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDropperTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; with attachToRoot false the root only lends
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropperTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDropperTemperatureBinding>inflateInternal(inflater, R.layout.activity_dropper_temperature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDropperTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropperTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back unattached and the caller
    // decides where it goes.
    return ViewDataBinding.<ActivityDropperTemperatureBinding>inflateInternal(inflater, R.layout.activity_dropper_temperature, null, false, component);
  }

  public static ActivityDropperTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDropperTemperatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of the temperature layout and casts the result to this type.
    return (ActivityDropperTemperatureBinding)bind(component, view, R.layout.activity_dropper_temperature);
  }
}
