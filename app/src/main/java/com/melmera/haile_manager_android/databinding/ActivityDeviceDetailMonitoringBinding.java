/*
 * Gives typed access to the views of the activity_device_detail_monitoring layout and holds one
 * bindable DeviceDetailMonitoringViewModel. The views are a title bar, a load-status
 * ConstraintLayout with a Flow helper plus title and empty-state texts, image and text views for
 * cold, hot and warm water with description texts, and a filter-element row. Callers get an
 * instance only through the static inflate and bind methods, which inflate or attach to that
 * single layout with the supplied or default binding component. A concrete subclass implements
 * setVm and decides what the view model drives. This class only stores the views and returns the
 * current view model from getVm.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DeviceDetailMonitoringViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

/**
 * Abstract, so instances come from inflate or bind and never from the protected constructor
 * directly.
 */
public abstract class ActivityDeviceDetailMonitoringBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceDetailMonitoringTitle;

  @NonNull
  public final ConstraintLayout clDeviceMonitoringLoadStatus;

  /**
   * Flow is a ConstraintLayout virtual helper. It positions the views it references but draws
   * nothing itself.
   */
  @NonNull
  public final Flow flowDeviceMonitoringLoadStatus;

  @NonNull
  public final AppCompatImageView ivDeviceMonitoringColdWater;

  @NonNull
  public final AppCompatTextView ivDeviceMonitoringFilterElement;

  @NonNull
  public final AppCompatImageView ivDeviceMonitoringHotWater;

  @NonNull
  public final AppCompatImageView ivDeviceMonitoringWarmWater;

  @NonNull
  public final LinearLayout llDeviceMonitoringFilterElement;

  @NonNull
  public final AppCompatTextView tvDeviceMonitoringColdWater;

  @NonNull
  public final AppCompatTextView tvDeviceMonitoringColdWaterDesc;

  @NonNull
  public final AppCompatTextView tvDeviceMonitoringHotWater;

  @NonNull
  public final AppCompatTextView tvDeviceMonitoringHotWaterDesc;

  /**
   * Declared as a plain TextView, unlike its AppCompatTextView siblings, so this field exposes
   * only the framework TextView API.
   */
  @NonNull
  public final TextView tvDeviceMonitoringLoadStatusEmpty;

  @NonNull
  public final AppCompatTextView tvDeviceMonitoringLoadStatusTitle;

  @NonNull
  public final AppCompatTextView tvDeviceMonitoringWarmWater;

  @NonNull
  public final AppCompatTextView tvDeviceMonitoringWarmWaterDesc;

  @Bindable
  protected DeviceDetailMonitoringViewModel mVm;

  /**
   * Parameters arrive in the same order as the fields and each is stored unchanged.
   * _localFieldCount is handed to the ViewDataBinding base, which sizes its tracking of observable
   * fields from it.
   */
  protected ActivityDeviceDetailMonitoringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceDetailMonitoringTitle,
      ConstraintLayout clDeviceMonitoringLoadStatus, Flow flowDeviceMonitoringLoadStatus,
      AppCompatImageView ivDeviceMonitoringColdWater,
      AppCompatTextView ivDeviceMonitoringFilterElement,
      AppCompatImageView ivDeviceMonitoringHotWater,
      AppCompatImageView ivDeviceMonitoringWarmWater,
      LinearLayout llDeviceMonitoringFilterElement, AppCompatTextView tvDeviceMonitoringColdWater,
      AppCompatTextView tvDeviceMonitoringColdWaterDesc,
      AppCompatTextView tvDeviceMonitoringHotWater,
      AppCompatTextView tvDeviceMonitoringHotWaterDesc,
      TextView tvDeviceMonitoringLoadStatusEmpty,
      AppCompatTextView tvDeviceMonitoringLoadStatusTitle,
      AppCompatTextView tvDeviceMonitoringWarmWater,
      AppCompatTextView tvDeviceMonitoringWarmWaterDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceDetailMonitoringTitle = barDeviceDetailMonitoringTitle;
    this.clDeviceMonitoringLoadStatus = clDeviceMonitoringLoadStatus;
    this.flowDeviceMonitoringLoadStatus = flowDeviceMonitoringLoadStatus;
    this.ivDeviceMonitoringColdWater = ivDeviceMonitoringColdWater;
    this.ivDeviceMonitoringFilterElement = ivDeviceMonitoringFilterElement;
    this.ivDeviceMonitoringHotWater = ivDeviceMonitoringHotWater;
    this.ivDeviceMonitoringWarmWater = ivDeviceMonitoringWarmWater;
    this.llDeviceMonitoringFilterElement = llDeviceMonitoringFilterElement;
    this.tvDeviceMonitoringColdWater = tvDeviceMonitoringColdWater;
    this.tvDeviceMonitoringColdWaterDesc = tvDeviceMonitoringColdWaterDesc;
    this.tvDeviceMonitoringHotWater = tvDeviceMonitoringHotWater;
    this.tvDeviceMonitoringHotWaterDesc = tvDeviceMonitoringHotWaterDesc;
    this.tvDeviceMonitoringLoadStatusEmpty = tvDeviceMonitoringLoadStatusEmpty;
    this.tvDeviceMonitoringLoadStatusTitle = tvDeviceMonitoringLoadStatusTitle;
    this.tvDeviceMonitoringWarmWater = tvDeviceMonitoringWarmWater;
    this.tvDeviceMonitoringWarmWaterDesc = tvDeviceMonitoringWarmWaterDesc;
  }

  /**
   * Implemented by the concrete subclass, and the annotation allows a null view model.
   */
  public abstract void setVm(@Nullable DeviceDetailMonitoringViewModel vm);

  @Nullable
  public DeviceDetailMonitoringViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceDetailMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app installed one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_device_detail_monitoring against root. With attachToRoot false,
    // root only provides layout params.
    return ViewDataBinding.<ActivityDeviceDetailMonitoringBinding>inflateInternal(inflater, R.layout.activity_device_detail_monitoring, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceDetailMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for an activity: the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a detached view without parent layout params.
    return ViewDataBinding.<ActivityDeviceDetailMonitoringBinding>inflateInternal(inflater, R.layout.activity_device_detail_monitoring, null, false, component);
  }

  public static ActivityDeviceDetailMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceDetailMonitoringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by activity_device_detail_monitoring, so the cast holds only for
    // views inflated from that layout.
    return (ActivityDeviceDetailMonitoringBinding)bind(component, view, R.layout.activity_device_detail_monitoring);
  }
}
