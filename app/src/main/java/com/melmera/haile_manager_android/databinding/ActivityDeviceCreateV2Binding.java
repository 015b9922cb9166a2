/*
 * Gives typed access to the views of the activity_device_create_v2 layout and to one bindable
 * DeviceCreateV2ViewModel, so callers reach each view through a field instead of looking it up by
 * id. The static inflate and bind methods are the only entry points. Each one either inflates that
 * single layout id or attaches to a view already inflated from it, using the given component or
 * the DataBindingUtil default. A concrete subclass implements setVm and any wiring from the view
 * model to the views, while this class only stores what its constructor receives.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DeviceCreateV2ViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

/**
 * Abstract, so instances come from the static inflate and bind methods below rather than from the
 * protected constructor.
 */
public abstract class ActivityDeviceCreateV2Binding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceCreateV2Title;

  @NonNull
  public final CommonButton btnDeviceCreateSave;

  @NonNull
  public final MultiTypeItemView itemDeviceCreateCategory;

  @NonNull
  public final MultiTypeItemView itemDeviceCreateDepartment;

  @NonNull
  public final MultiTypeItemView itemDeviceCreateFloor;

  @NonNull
  public final MultiTypeItemView itemDeviceCreateFunConfigure;

  @NonNull
  public final MultiTypeItemView itemDeviceCreateImei;

  @NonNull
  public final MultiTypeItemView itemDeviceCreateModel;

  @NonNull
  public final MultiTypeItemView itemDeviceCreatePayCode;

  @NonNull
  public final MultiTypeItemView itemDeviceCreateSingleTimeConsuming;

  @NonNull
  public final MultiTypeItemView itemDeviceWashImei;

  @NonNull
  public final MultiTypeItemView mtivDeviceCreateName;

  @NonNull
  public final SwitchCompat switchDeviceCreateSwipingCardModel;

  @Bindable
  protected DeviceCreateV2ViewModel mVm;

  /**
   * Each view argument goes unchanged into the matching final field. _localFieldCount tells the
   * ViewDataBinding base how many observable fields the concrete subclass tracks.
   */
  protected ActivityDeviceCreateV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barDeviceCreateV2Title, CommonButton btnDeviceCreateSave,
      MultiTypeItemView itemDeviceCreateCategory, MultiTypeItemView itemDeviceCreateDepartment,
      MultiTypeItemView itemDeviceCreateFloor, MultiTypeItemView itemDeviceCreateFunConfigure,
      MultiTypeItemView itemDeviceCreateImei, MultiTypeItemView itemDeviceCreateModel,
      MultiTypeItemView itemDeviceCreatePayCode,
      MultiTypeItemView itemDeviceCreateSingleTimeConsuming,
      MultiTypeItemView itemDeviceWashImei, MultiTypeItemView mtivDeviceCreateName,
      SwitchCompat switchDeviceCreateSwipingCardModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceCreateV2Title = barDeviceCreateV2Title;
    this.btnDeviceCreateSave = btnDeviceCreateSave;
    this.itemDeviceCreateCategory = itemDeviceCreateCategory;
    this.itemDeviceCreateDepartment = itemDeviceCreateDepartment;
    this.itemDeviceCreateFloor = itemDeviceCreateFloor;
    this.itemDeviceCreateFunConfigure = itemDeviceCreateFunConfigure;
    this.itemDeviceCreateImei = itemDeviceCreateImei;
    this.itemDeviceCreateModel = itemDeviceCreateModel;
    this.itemDeviceCreatePayCode = itemDeviceCreatePayCode;
    this.itemDeviceCreateSingleTimeConsuming = itemDeviceCreateSingleTimeConsuming;
    this.itemDeviceWashImei = itemDeviceWashImei;
    this.mtivDeviceCreateName = mtivDeviceCreateName;
    this.switchDeviceCreateSwipingCardModel = switchDeviceCreateSwipingCardModel;
  }

  /**
   * Left to the concrete subclass, and the annotation allows a null view model.
   */
  public abstract void setVm(@Nullable DeviceCreateV2ViewModel vm);

  @Nullable
  public DeviceCreateV2ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceCreateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has installed one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceCreateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_device_create_v2 against root. With attachToRoot
    // false, root only supplies layout params and the new view is not added to it.
    return ViewDataBinding.<ActivityDeviceCreateV2Binding>inflateInternal(inflater, R.layout.activity_device_create_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceCreateV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceCreateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and a false attach flag, so the root view comes back detached and
    // without parent layout params, which suits setContentView.
    return ViewDataBinding.<ActivityDeviceCreateV2Binding>inflateInternal(inflater, R.layout.activity_device_create_v2, null, false, component);
  }

  public static ActivityDeviceCreateV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceCreateV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_device_create_v2, because bind
    // resolves the binding by that layout id.
    return (ActivityDeviceCreateV2Binding)bind(component, view, R.layout.activity_device_create_v2);
  }
}
