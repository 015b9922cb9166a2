/*
 * Wraps the activity_device_batch_start layout as a binding with typed references to the title
 * bar, the submit button and five item rows, plus the bindable view model `mVm`. The static
 * `inflate` and `bind` factories hand the layout id to `ViewDataBinding`. That returns the
 * concrete subclass, which implements `setVm` and keeps the views in step with the model.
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
import com.melmera.haile_manager_android.business.vm.DeviceBatchStartViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public abstract class ActivityDeviceBatchStartBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceBatchStartTitle;

  @NonNull
  public final CommonButton btnDeviceBatchStartSubmit;

  @NonNull
  public final MultiTypeItemView itemDeviceBatchStartAttr;

  @NonNull
  public final MultiTypeItemView itemDeviceBatchStartCategory;

  @NonNull
  public final MultiTypeItemView itemDeviceBatchStartDepartment;

  @NonNull
  public final MultiTypeItemView itemDeviceBatchStartFunc;

  @NonNull
  public final MultiTypeItemView itemDeviceBatchStartModel;

  @Bindable
  protected DeviceBatchStartViewModel mVm;

  /**
   * `_localFieldCount` sets how many observable slots the base class tracks. The views arrive
   * already looked up by the subclass, so this constructor only stores them.
   */
  protected ActivityDeviceBatchStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceBatchStartTitle,
      CommonButton btnDeviceBatchStartSubmit, MultiTypeItemView itemDeviceBatchStartAttr,
      MultiTypeItemView itemDeviceBatchStartCategory,
      MultiTypeItemView itemDeviceBatchStartDepartment, MultiTypeItemView itemDeviceBatchStartFunc,
      MultiTypeItemView itemDeviceBatchStartModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceBatchStartTitle = barDeviceBatchStartTitle;
    this.btnDeviceBatchStartSubmit = btnDeviceBatchStartSubmit;
    this.itemDeviceBatchStartAttr = itemDeviceBatchStartAttr;
    this.itemDeviceBatchStartCategory = itemDeviceBatchStartCategory;
    this.itemDeviceBatchStartDepartment = itemDeviceBatchStartDepartment;
    this.itemDeviceBatchStartFunc = itemDeviceBatchStartFunc;
    this.itemDeviceBatchStartModel = itemDeviceBatchStartModel;
  }

  /**
   * Implementations store the model, mark it changed and schedule a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setVm(@Nullable DeviceBatchStartViewModel vm);

  @Nullable
  public DeviceBatchStartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceBatchStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes `DataBindingUtil.getDefaultComponent()` so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBatchStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under `root`. The result is added to `root` only when `attachToRoot` is
    // true.
    return ViewDataBinding.<ActivityDeviceBatchStartBinding>inflateInternal(inflater, R.layout.activity_device_batch_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBatchStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBatchStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityDeviceBatchStartBinding>inflateInternal(inflater, R.layout.activity_device_batch_start, null, false, component);
  }

  public static ActivityDeviceBatchStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBatchStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout. It reuses the base `bind` with this layout id
    // and casts the result to this type.
    return (ActivityDeviceBatchStartBinding)bind(component, view, R.layout.activity_device_batch_start);
  }
}
