/*
 * Declares the typed binding for the item_device_repairs layout. It exposes eleven views (a
 * button, a checkbox, three icons and six text views) and two bindable inputs: a
 * DeviceRepairsEntity item and an isBatch flag. Instances come from inflate or bind, and each
 * resolves item_device_repairs through ViewDataBinding and casts the result to this type. The
 * setters are abstract: the concrete subclass stores the value, marks its dirty bit and schedules
 * a rebind, and the getters return what was last stored.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity;

public abstract class ItemDeviceRepairsBinding extends ViewDataBinding {
  @NonNull
  public final SingleTapTextView btnDeviceRepairsDeviceDetail;

  @NonNull
  public final AppCompatCheckBox cbDeviceRepairsSelect;

  @NonNull
  public final AppCompatImageView ivDeviceRepairsDate;

  @NonNull
  public final AppCompatImageView ivDeviceRepairsImei;

  @NonNull
  public final AppCompatImageView ivDeviceRepairsShop;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsDate;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsDeviceName;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsImei;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsNum;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsShop;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsStatus;

  /**
   * Null until setItem runs. The subclass also observes this item, so changes the entity reports
   * trigger rebinds too.
   */
  @Bindable
  protected DeviceRepairsEntity mItem;

  /**
   * A boxed Boolean, so it may be null. The subclass passes it unchanged to
   * ViewBindingAdapter.visibility for the select checkbox.
   */
  @Bindable
  protected Boolean mIsBatch;

  /**
   * The views arrive already cast from the inflated hierarchy and are kept in final fields.
   * _localFieldCount goes to ViewDataBinding to size its observer slots.
   */
  protected ItemDeviceRepairsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleTapTextView btnDeviceRepairsDeviceDetail, AppCompatCheckBox cbDeviceRepairsSelect,
      AppCompatImageView ivDeviceRepairsDate, AppCompatImageView ivDeviceRepairsImei,
      AppCompatImageView ivDeviceRepairsShop, AppCompatTextView tvDeviceRepairsDate,
      AppCompatTextView tvDeviceRepairsDeviceName, AppCompatTextView tvDeviceRepairsImei,
      AppCompatTextView tvDeviceRepairsNum, AppCompatTextView tvDeviceRepairsShop,
      AppCompatTextView tvDeviceRepairsStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeviceRepairsDeviceDetail = btnDeviceRepairsDeviceDetail;
    this.cbDeviceRepairsSelect = cbDeviceRepairsSelect;
    this.ivDeviceRepairsDate = ivDeviceRepairsDate;
    this.ivDeviceRepairsImei = ivDeviceRepairsImei;
    this.ivDeviceRepairsShop = ivDeviceRepairsShop;
    this.tvDeviceRepairsDate = tvDeviceRepairsDate;
    this.tvDeviceRepairsDeviceName = tvDeviceRepairsDeviceName;
    this.tvDeviceRepairsImei = tvDeviceRepairsImei;
    this.tvDeviceRepairsNum = tvDeviceRepairsNum;
    this.tvDeviceRepairsShop = tvDeviceRepairsShop;
    this.tvDeviceRepairsStatus = tvDeviceRepairsStatus;
  }

  public abstract void setItem(@Nullable DeviceRepairsEntity item);

  @Nullable
  public DeviceRepairsEntity getItem() {
    return mItem;
  }

  public abstract void setIsBatch(@Nullable Boolean isBatch);

  @Nullable
  public Boolean getIsBatch() {
    return mIsBatch;
  }

  /**
   * Inflates with no parent and without attaching, using the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static ItemDeviceRepairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceRepairsBinding>inflateInternal(inflater, R.layout.item_device_repairs, null, false, component);
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemDeviceRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceRepairsBinding>inflateInternal(inflater, R.layout.item_device_repairs, root, attachToRoot, component);
  }

  /**
   * The view must come from item_device_repairs, or the cast after the base bind does not hold.
   */
  @NonNull
  public static ItemDeviceRepairsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceRepairsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceRepairsBinding)bind(component, view, R.layout.item_device_repairs);
  }
}
