/*
 * Declares the typed binding for the device-selection screen: seven public widget fields, each
 * assigned once by the constructor, and a view model held in mVm. setVm is abstract, so the
 * subclass stores the model and schedules a rebind, while getVm just returns whatever was last
 * stored. The static inflate and bind overloads all resolve R.layout.activity_sim_device_select
 * through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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
import com.melmera.haile_manager_android.business.vm.SimDeviceSelectViewModel;
import com.melmera.haile_manager_android.ui.view.ClickCheckBox;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

public abstract class ActivitySimDeviceSelectBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barSimDeviceSelectTitle;

  @NonNull
  public final CommonButton btnSimDeviceSelect;

  @NonNull
  public final ClickCheckBox cbSimDeviceSelectAll;

  @NonNull
  public final CommonRefreshRecyclerView rvSimDeviceSelectList;

  @NonNull
  public final AppCompatTextView tvSimDeviceSelectNetworkStatus;

  @NonNull
  public final AppCompatTextView tvSimDeviceSelectPosition;

  @NonNull
  public final AppCompatTextView tvSimDeviceSelectShop;

  @Bindable
  protected SimDeviceSelectViewModel mVm;

  protected ActivitySimDeviceSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barSimDeviceSelectTitle,
      CommonButton btnSimDeviceSelect, ClickCheckBox cbSimDeviceSelectAll,
      CommonRefreshRecyclerView rvSimDeviceSelectList,
      AppCompatTextView tvSimDeviceSelectNetworkStatus,
      AppCompatTextView tvSimDeviceSelectPosition, AppCompatTextView tvSimDeviceSelectShop) {
    // _localFieldCount sizes the table of observed fields; the subclass passes 7, one per observed
    // view-model value.
    super(_bindingComponent, _root, _localFieldCount);
    this.barSimDeviceSelectTitle = barSimDeviceSelectTitle;
    this.btnSimDeviceSelect = btnSimDeviceSelect;
    this.cbSimDeviceSelectAll = cbSimDeviceSelectAll;
    this.rvSimDeviceSelectList = rvSimDeviceSelectList;
    this.tvSimDeviceSelectNetworkStatus = tvSimDeviceSelectNetworkStatus;
    this.tvSimDeviceSelectPosition = tvSimDeviceSelectPosition;
    this.tvSimDeviceSelectShop = tvSimDeviceSelectShop;
  }

  /**
   * Implementations must store the model and mark the bindings stale. The views do not change
   * until the next executeBindings runs.
   */
  public abstract void setVm(@Nullable SimDeviceSelectViewModel vm);

  @Nullable
  public SimDeviceSelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySimDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root ViewGroup only supplies layout parameters and the returned
    // view is not added to it.
    return ViewDataBinding.<ActivitySimDeviceSelectBinding>inflateInternal(inflater, R.layout.activity_sim_device_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the returned root is detached.
    return ViewDataBinding.<ActivitySimDeviceSelectBinding>inflateInternal(inflater, R.layout.activity_sim_device_select, null, false, component);
  }

  @Nullable
  public static ActivitySimDeviceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivitySimDeviceSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view as the root of this layout and casts the result. The return may be null, so
    // callers check it before use.
    return (ActivitySimDeviceSelectBinding)bind(component, view, R.layout.activity_sim_device_select);
  }
}
