/*
 * Gives typed access to the views of the activity_device_unbind_approve layout and to the
 * DeviceUnbindApproveViewModel bound to it. The views are a title bar, a dispose button, a
 * select-all check box, a refreshable list and four text views. The static factories inflate or
 * bind that layout through ViewDataBinding, which supplies the concrete subclass that fills these
 * fields and implements setVm. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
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
import com.melmera.haile_manager_android.business.vm.DeviceUnbindApproveViewModel;
import com.melmera.haile_manager_android.ui.view.ClickCheckBox;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

public abstract class ActivityDeviceUnbindApproveBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceUnbindApproveTitle;

  @NonNull
  public final CommonButton btnDeviceUnbindApproveDispose;

  @NonNull
  public final ClickCheckBox cbDeviceUnbindApproveAll;

  @NonNull
  public final CommonRefreshRecyclerView rvDeviceUnbindApproveList;

  @NonNull
  public final AppCompatTextView tvDeviceUnbindApproveDevice;

  @NonNull
  public final AppCompatTextView tvDeviceUnbindApprovePosition;

  @NonNull
  public final AppCompatTextView tvDeviceUnbindApproveShop;

  @NonNull
  public final AppCompatTextView tvDeviceUnbindApproveStatus;

  @Bindable
  protected DeviceUnbindApproveViewModel mVm;

  /**
   * The subclass passes in the eight views it located in the layout; _localFieldCount is the
   * number of observable fields it tracks for change notifications.
   */
  protected ActivityDeviceUnbindApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceUnbindApproveTitle,
      CommonButton btnDeviceUnbindApproveDispose, ClickCheckBox cbDeviceUnbindApproveAll,
      CommonRefreshRecyclerView rvDeviceUnbindApproveList,
      AppCompatTextView tvDeviceUnbindApproveDevice,
      AppCompatTextView tvDeviceUnbindApprovePosition,
      AppCompatTextView tvDeviceUnbindApproveShop,
      AppCompatTextView tvDeviceUnbindApproveStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceUnbindApproveTitle = barDeviceUnbindApproveTitle;
    this.btnDeviceUnbindApproveDispose = btnDeviceUnbindApproveDispose;
    this.cbDeviceUnbindApproveAll = cbDeviceUnbindApproveAll;
    this.rvDeviceUnbindApproveList = rvDeviceUnbindApproveList;
    this.tvDeviceUnbindApproveDevice = tvDeviceUnbindApproveDevice;
    this.tvDeviceUnbindApprovePosition = tvDeviceUnbindApprovePosition;
    this.tvDeviceUnbindApproveShop = tvDeviceUnbindApproveShop;
    this.tvDeviceUnbindApproveStatus = tvDeviceUnbindApproveStatus;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views only reflect it after the
   * next binding pass.
   */
  public abstract void setVm(@Nullable DeviceUnbindApproveViewModel vm);

  @Nullable
  public DeviceUnbindApproveViewModel getVm() {
    // Returns whatever setVm last stored, which is null before the first call.
    return mVm;
  }

  @NonNull
  public static ActivityDeviceUnbindApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false the parent only supplies layout parameters and the returned root
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceUnbindApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below with the same layout id, so
    // the binding type always matches activity_device_unbind_approve.
    return ViewDataBinding.<ActivityDeviceUnbindApproveBinding>inflateInternal(inflater, R.layout.activity_device_unbind_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceUnbindApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceUnbindApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return a detached root view that the caller must place
    // itself.
    return ViewDataBinding.<ActivityDeviceUnbindApproveBinding>inflateInternal(inflater, R.layout.activity_device_unbind_approve, null, false, component);
  }

  public static ActivityDeviceUnbindApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceUnbindApproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from
    // activity_device_unbind_approve.
    return (ActivityDeviceUnbindApproveBinding)bind(component, view, R.layout.activity_device_unbind_approve);
  }
}
