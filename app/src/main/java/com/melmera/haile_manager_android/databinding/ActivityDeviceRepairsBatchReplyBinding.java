/*
 * Declares the binding type for the batch repair reply screen: a title bar, a submit button and a
 * nested IncludeDeviceRepairsReplyBinding for the included reply layout. It also holds a bindable
 * DeviceRepairsBatchReplyViewModel. The subclass implements setVm and writes mVm, which getVm
 * returns. The static inflate and bind overloads route through ViewDataBinding with
 * R.layout.activity_device_repairs_batch_reply and cast the result.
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
import com.melmera.haile_manager_android.business.vm.DeviceRepairsBatchReplyViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityDeviceRepairsBatchReplyBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceRepairsBatchReplyTitle;

  @NonNull
  public final CommonButton btnDeviceRepairsBatchReplySubmit;

  @NonNull
  public final IncludeDeviceRepairsReplyBinding includeDeviceRepairsBatchReply;

  @Bindable
  protected DeviceRepairsBatchReplyViewModel mVm;

  protected ActivityDeviceRepairsBatchReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceRepairsBatchReplyTitle,
      CommonButton btnDeviceRepairsBatchReplySubmit,
      IncludeDeviceRepairsReplyBinding includeDeviceRepairsBatchReply) {
    // The nested binding is stored like a plain view field; the subclass links it as a contained
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceRepairsBatchReplyTitle = barDeviceRepairsBatchReplyTitle;
    this.btnDeviceRepairsBatchReplySubmit = btnDeviceRepairsBatchReplySubmit;
    this.includeDeviceRepairsBatchReply = includeDeviceRepairsBatchReply;
  }

  /**
   * The implementation must store mVm and request a rebind, otherwise the view never sees the new
   * model.
   */
  public abstract void setVm(@Nullable DeviceRepairsBatchReplyViewModel vm);

  @Nullable
  public DeviceRepairsBatchReplyViewModel getVm() {
    // Returns null until setVm has been called, or after it is called with null.
    return mVm;
  }

  @NonNull
  public static ActivityDeviceRepairsBatchReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRepairsBatchReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater semantics; a null component falls back to
    // nothing beyond what the caller passes.
    return (ActivityDeviceRepairsBatchReplyBinding)inflateInternal(inflater, R.layout.activity_device_repairs_batch_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceRepairsBatchReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRepairsBatchReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a hierarchy.
    return (ActivityDeviceRepairsBatchReplyBinding)inflateInternal(inflater, R.layout.activity_device_repairs_batch_reply, null, false, component);
  }

  public static ActivityDeviceRepairsBatchReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRepairsBatchReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout, including its nested reply layout.
    return (ActivityDeviceRepairsBatchReplyBinding)bind(component, view, R.layout.activity_device_repairs_batch_reply);
  }
}
