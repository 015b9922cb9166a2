/*
 * Gives typed access to the views of the activity_device_start layout and to the
 * DeviceStartViewModel bound to it. The static inflate and bind factories build the binding
 * through ViewDataBinding, which creates the concrete subclass that fills the view fields and
 * implements setVm. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one, so both
 * paths end in inflateInternal or bind with the same layout id.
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
import com.melmera.haile_manager_android.business.vm.DeviceStartViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.CustomFlowListConstraintLayout;
import com.melmera.haile_manager_android.ui.view.MaxHeightScrollView;

public abstract class ActivityDeviceStartBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceStartTitle;

  @NonNull
  public final CommonButton btnDeviceCreateSubmit;

  @NonNull
  public final CustomFlowListConstraintLayout clDeviceStartTimeList;

  @NonNull
  public final MaxHeightScrollView scrollDeviceStartTimeList;

  @NonNull
  public final AppCompatTextView tvDeviceStartModel;

  @Bindable
  protected DeviceStartViewModel mVm;

  /**
   * The subclass passes in the views it located in the inflated layout, and _localFieldCount tells
   * the base class how many observable fields it will track.
   */
  protected ActivityDeviceStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barDeviceStartTitle, CommonButton btnDeviceCreateSubmit,
      CustomFlowListConstraintLayout clDeviceStartTimeList,
      MaxHeightScrollView scrollDeviceStartTimeList, AppCompatTextView tvDeviceStartModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceStartTitle = barDeviceStartTitle;
    this.btnDeviceCreateSubmit = btnDeviceCreateSubmit;
    this.clDeviceStartTimeList = clDeviceStartTimeList;
    this.scrollDeviceStartTimeList = scrollDeviceStartTimeList;
    this.tvDeviceStartModel = tvDeviceStartModel;
  }

  /**
   * Implementations store the model and schedule a rebind, so views update on the next binding
   * pass rather than immediately.
   */
  public abstract void setVm(@Nullable DeviceStartViewModel vm);

  @Nullable
  public DeviceStartViewModel getVm() {
    // Stays null until setVm is called, and after a setVm(null).
    return mVm;
  }

  @NonNull
  public static ActivityDeviceStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent is only used for layout parameters and the returned root
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceStartBinding>inflateInternal(inflater, R.layout.activity_device_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the returned root view detached; the caller must
    // add it to a window or container itself.
    return ViewDataBinding.<ActivityDeviceStartBinding>inflateInternal(inflater, R.layout.activity_device_start, null, false, component);
  }

  public static ActivityDeviceStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_device_start, and the cast relies on
    // that layout id matching.
    return (ActivityDeviceStartBinding)bind(component, view, R.layout.activity_device_start);
  }
}
