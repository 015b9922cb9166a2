/*
 * Gives typed access to the device batch update screen's layout: the title bar, submit button,
 * four item rows, function-configuration list and the bound view model. Every static factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_device_batch_update, using
 * DataBindingUtil's default component when none is passed. ActivityDeviceBatchUpdateBindingImpl
 * supplies setVm and copies the view model's values onto these views, while getVm only reads the
 * field that setVm stores.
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
import com.melmera.haile_manager_android.business.vm.DeviceBatchUpdateViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public abstract class ActivityDeviceBatchUpdateBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceBatchUpdateTitle;

  @NonNull
  public final CommonButton btnDeviceBatchUpdateSubmit;

  @NonNull
  public final MultiTypeItemView itemDeviceBatchUpdateCategory;

  @NonNull
  public final MultiTypeItemView itemDeviceBatchUpdateDepartment;

  @NonNull
  public final MultiTypeItemView itemDeviceBatchUpdateFunConfigure;

  @NonNull
  public final MultiTypeItemView itemDeviceBatchUpdateModel;

  @NonNull
  public final RecyclerView rvDeviceBatchUpdateSelectFunConfiguration;

  /**
   * Bindable, so a change can be announced to property observers; written only by the subclass's
   * setVm and read back by getVm and the binding pass.
   */
  @Bindable
  protected DeviceBatchUpdateViewModel mVm;

  /**
   * _localFieldCount is how many observed fields the base class tracks; the subclass passes 8, one
   * slot per LiveData it watches. The views arrive already cast by the caller and are stored
   * unchanged in the public final fields.
   */
  protected ActivityDeviceBatchUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barDeviceBatchUpdateTitle, CommonButton btnDeviceBatchUpdateSubmit,
      MultiTypeItemView itemDeviceBatchUpdateCategory, MultiTypeItemView itemDeviceBatchUpdateDepartment,
      MultiTypeItemView itemDeviceBatchUpdateFunConfigure, MultiTypeItemView itemDeviceBatchUpdateModel,
      RecyclerView rvDeviceBatchUpdateSelectFunConfiguration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceBatchUpdateTitle = barDeviceBatchUpdateTitle;
    this.btnDeviceBatchUpdateSubmit = btnDeviceBatchUpdateSubmit;
    this.itemDeviceBatchUpdateCategory = itemDeviceBatchUpdateCategory;
    this.itemDeviceBatchUpdateDepartment = itemDeviceBatchUpdateDepartment;
    this.itemDeviceBatchUpdateFunConfigure = itemDeviceBatchUpdateFunConfigure;
    this.itemDeviceBatchUpdateModel = itemDeviceBatchUpdateModel;
    this.rvDeviceBatchUpdateSelectFunConfiguration = rvDeviceBatchUpdateSelectFunConfiguration;
  }

  /**
   * Implementations must store vm in mVm and schedule a rebind, so the views pick up the new
   * model's values on the next binding pass.
   */
  public abstract void setVm(@Nullable DeviceBatchUpdateViewModel vm);

  @Nullable
  public DeviceBatchUpdateViewModel getVm() {
    // Null until setVm is called with a non-null model.
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root as a child; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityDeviceBatchUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBatchUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBatchUpdateBinding>inflateInternal(inflater, R.layout.activity_device_batch_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static ActivityDeviceBatchUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBatchUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBatchUpdateBinding>inflateInternal(inflater, R.layout.activity_device_batch_update, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_device_batch_update instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityDeviceBatchUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBatchUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceBatchUpdateBinding)bind(component, view, R.layout.activity_device_batch_update);
  }
}
