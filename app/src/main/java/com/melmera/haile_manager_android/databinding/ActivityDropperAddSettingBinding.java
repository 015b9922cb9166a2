/*
 * Declares the typed handle for the dropper add-setting layout. It exposes a public title bar and
 * RecyclerView, set once in the constructor, and a protected view-model slot that the subclass
 * fills through setVm. All static inflate and bind overloads resolve
 * R.layout.activity_dropper_add_setting through ViewDataBinding.inflateInternal or bind. The forms
 * without a component supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DropperAddSettingViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityDropperAddSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceDispenserFunConfigurationTitle;

  @NonNull
  public final RecyclerView rvDeviceDispenserFunConfigurationList;

  /**
   * Holds the view model that the subclass's executeBindings reads to wire the submit button.
   * getVm returns it, or null before setVm has been called.
   */
  @Bindable
  protected DropperAddSettingViewModel mVm;

  protected ActivityDropperAddSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceDispenserFunConfigurationTitle,
      RecyclerView rvDeviceDispenserFunConfigurationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceDispenserFunConfigurationTitle = barDeviceDispenserFunConfigurationTitle;
    this.rvDeviceDispenserFunConfigurationList = rvDeviceDispenserFunConfigurationList;
  }

  public abstract void setVm(@Nullable DropperAddSettingViewModel vm);

  @Nullable
  public DropperAddSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDropperAddSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component. Root and
    // attachToRoot keep their LayoutInflater.inflate meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropperAddSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDropperAddSettingBinding>inflateInternal(inflater, R.layout.activity_dropper_add_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDropperAddSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropperAddSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the root comes back detached and without
    // parent-derived layout params.
    return ViewDataBinding.<ActivityDropperAddSettingBinding>inflateInternal(inflater, R.layout.activity_dropper_add_setting, null, false, component);
  }

  @NonNull
  public static ActivityDropperAddSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropperAddSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree. The cast expects the binding produced for
    // activity_dropper_add_setting.
    return (ActivityDropperAddSettingBinding)bind(component, view, R.layout.activity_dropper_add_setting);
  }
}
