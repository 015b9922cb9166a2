/*
 * Gives typed access to the device-repairs screen's views and its view model, and provides static
 * entry points that inflate or bind the activity_device_repairs layout. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. That overload hands the layout id to ViewDataBinding, which chooses and creates
 * the concrete binding subclass for that layout. Callers then attach a view model through setVm,
 * which the subclass implements so that it schedules a rebind.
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
import com.melmera.haile_manager_android.business.vm.DeviceRepairsViewModel;
import com.melmera.haile_manager_android.ui.view.ClickCheckBox;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

public abstract class ActivityDeviceRepairsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceRepairsTitle;

  @NonNull
  public final CommonButton btnDeviceRepairsReply;

  @NonNull
  public final ClickCheckBox cbDeviceRepairsAll;

  @NonNull
  public final CommonRefreshRecyclerView rvDeviceRepairsList;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsDevice;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsPosition;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsShop;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsStatus;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsTime;

  /**
   * Read by getVm and by the subclass when it copies values into views; written by the subclass's
   * setVm, which also flags a rebind.
   */
  @Bindable
  protected DeviceRepairsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable registration slots to reserve; the
   * view arguments are stored unchanged into the public final fields.
   */
  protected ActivityDeviceRepairsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barDeviceRepairsTitle, CommonButton btnDeviceRepairsReply,
      ClickCheckBox cbDeviceRepairsAll, CommonRefreshRecyclerView rvDeviceRepairsList,
      AppCompatTextView tvDeviceRepairsDevice, AppCompatTextView tvDeviceRepairsPosition,
      AppCompatTextView tvDeviceRepairsShop, AppCompatTextView tvDeviceRepairsStatus,
      AppCompatTextView tvDeviceRepairsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceRepairsTitle = barDeviceRepairsTitle;
    this.btnDeviceRepairsReply = btnDeviceRepairsReply;
    this.cbDeviceRepairsAll = cbDeviceRepairsAll;
    this.rvDeviceRepairsList = rvDeviceRepairsList;
    this.tvDeviceRepairsDevice = tvDeviceRepairsDevice;
    this.tvDeviceRepairsPosition = tvDeviceRepairsPosition;
    this.tvDeviceRepairsShop = tvDeviceRepairsShop;
    this.tvDeviceRepairsStatus = tvDeviceRepairsStatus;
    this.tvDeviceRepairsTime = tvDeviceRepairsTime;
  }

  /**
   * Implementations store the model in mVm and request a rebind; null is accepted, and the next
   * pass then writes null text and false states into the bound views.
   */
  public abstract void setVm(@Nullable DeviceRepairsViewModel vm);

  @Nullable
  public DeviceRepairsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceRepairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default binding component; root supplies the parent and, when attachToRoot
   * is true, the inflated layout is added to it.
   */
  @NonNull
  public static ActivityDeviceRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceRepairsBinding>inflateInternal(inflater, R.layout.activity_device_repairs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceRepairsBinding>inflateInternal(inflater, R.layout.activity_device_repairs, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from activity_device_repairs, because that
   * layout id decides which binding class is created.
   */
  public static ActivityDeviceRepairsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRepairsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceRepairsBinding)bind(component, view, R.layout.activity_device_repairs);
  }
}
