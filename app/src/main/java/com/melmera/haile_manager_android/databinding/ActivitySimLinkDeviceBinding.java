/*
 * Declares the binding for the activity_sim_link_device layout. It holds public final references
 * to the title bar, confirm button, empty-list panel, device list, select text and count text,
 * plus the bindable SimLinkDeviceViewModel. The subclass resolves each view and passes it in
 * through the protected constructor, and it supplies setVm, which is what drives the bound values.
 * The static inflate and bind factories all resolve to R.layout.activity_sim_link_device and fill
 * in the default binding component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.SimLinkDeviceViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivitySimLinkDeviceBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barSimLinkDeviceTitle;

  @NonNull
  public final CommonButton btnSimLinkDeviceSure;

  @NonNull
  public final LinearLayout llSimLinkDeviceListEmpty;

  @NonNull
  public final RecyclerView rvSimLinkDeviceList;

  @NonNull
  public final SingleTapTextView tvSimLinkDeviceListSelect;

  @NonNull
  public final AppCompatTextView tvSimLinkDeviceNum;

  /**
   * View model returned by getVm. It stays null until setVm is called, and only the subclass's
   * setVm stores it and schedules a rebind.
   */
  @Bindable
  protected SimLinkDeviceViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the implementation
   * here passes 2. Each view argument is stored as given in its public final field.
   */
  protected ActivitySimLinkDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barSimLinkDeviceTitle, CommonButton btnSimLinkDeviceSure,
      LinearLayout llSimLinkDeviceListEmpty, RecyclerView rvSimLinkDeviceList,
      SingleTapTextView tvSimLinkDeviceListSelect, AppCompatTextView tvSimLinkDeviceNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSimLinkDeviceTitle = barSimLinkDeviceTitle;
    this.btnSimLinkDeviceSure = btnSimLinkDeviceSure;
    this.llSimLinkDeviceListEmpty = llSimLinkDeviceListEmpty;
    this.rvSimLinkDeviceList = rvSimLinkDeviceList;
    this.tvSimLinkDeviceListSelect = tvSimLinkDeviceListSelect;
    this.tvSimLinkDeviceNum = tvSimLinkDeviceNum;
  }

  /**
   * The implementation also marks the binding dirty, so the views pick up the new model on the
   * next rebind.
   */
  public abstract void setVm(@Nullable SimLinkDeviceViewModel vm);

  @Nullable
  public SimLinkDeviceViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToParent true the inflated root is added to parent. The default component is filled
   * in so callers need not supply one.
   */
  @NonNull
  public static ActivitySimLinkDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimLinkDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimLinkDeviceBinding>inflateInternal(inflater, R.layout.activity_sim_link_device, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and attachToParent false, so the root is not attached to any
   * container.
   */
  @NonNull
  public static ActivitySimLinkDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimLinkDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimLinkDeviceBinding>inflateInternal(inflater, R.layout.activity_sim_link_device, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_sim_link_device layout, because the cast assumes
   * bind returned a binding for that layout.
   */
  public static ActivitySimLinkDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimLinkDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySimLinkDeviceBinding)bind(component, view, R.layout.activity_sim_link_device);
  }
}
