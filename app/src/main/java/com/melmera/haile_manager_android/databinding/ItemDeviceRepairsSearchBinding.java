/*
 * Declares the binding for a device repair search row. It holds ten text views, named for date,
 * IMEI, device name, position, shop and status together with their title labels, and one bindable
 * DeviceRepairsEntity. The inflate and bind factories all resolve to
 * R.layout.item_device_repairs_search and return this abstract type. The concrete subclass
 * supplies setItem and decides how the entity reaches the views, so callers inflate or bind first
 * and then pass an entity through setItem.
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
import com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity;

public abstract class ItemDeviceRepairsSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDeviceRepairsDate;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsImei;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsSearchDateTitle;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsSearchDeviceName;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsSearchImeiTitle;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsSearchPosition;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsSearchPositionTitle;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsSearchShopTitle;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsSearchStatus;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsShop;

  /**
   * Bindable holder of the shown entity; getItem reads it back, and it stays null until something
   * assigns it.
   */
  @Bindable
  protected DeviceRepairsEntity mItem;

  /**
   * The base class gets only the root and the local field count, and all ten views are stored
   * directly into the final fields. A subclass that maps views by slot has to pass them in this
   * parameter order, or each field would hold the wrong view.
   */
  protected ItemDeviceRepairsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDeviceRepairsDate,
      AppCompatTextView tvDeviceRepairsImei, AppCompatTextView tvDeviceRepairsSearchDateTitle,
      AppCompatTextView tvDeviceRepairsSearchDeviceName,
      AppCompatTextView tvDeviceRepairsSearchImeiTitle,
      AppCompatTextView tvDeviceRepairsSearchPosition,
      AppCompatTextView tvDeviceRepairsSearchPositionTitle,
      AppCompatTextView tvDeviceRepairsSearchShopTitle,
      AppCompatTextView tvDeviceRepairsSearchStatus, AppCompatTextView tvDeviceRepairsShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceRepairsDate = tvDeviceRepairsDate;
    this.tvDeviceRepairsImei = tvDeviceRepairsImei;
    this.tvDeviceRepairsSearchDateTitle = tvDeviceRepairsSearchDateTitle;
    this.tvDeviceRepairsSearchDeviceName = tvDeviceRepairsSearchDeviceName;
    this.tvDeviceRepairsSearchImeiTitle = tvDeviceRepairsSearchImeiTitle;
    this.tvDeviceRepairsSearchPosition = tvDeviceRepairsSearchPosition;
    this.tvDeviceRepairsSearchPositionTitle = tvDeviceRepairsSearchPositionTitle;
    this.tvDeviceRepairsSearchShopTitle = tvDeviceRepairsSearchShopTitle;
    this.tvDeviceRepairsSearchStatus = tvDeviceRepairsSearchStatus;
    this.tvDeviceRepairsShop = tvDeviceRepairsShop;
  }

  /**
   * Abstract: this class never writes mItem itself, so storing the entity and rebinding are left
   * to the subclass.
   */
  public abstract void setItem(@Nullable DeviceRepairsEntity item);

  @Nullable
  public DeviceRepairsEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceRepairsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default binding component and defers to the four-argument overload, so both paths
    // share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceRepairsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemDeviceRepairsSearchBinding>inflateInternal(inflater, R.layout.item_device_repairs_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceRepairsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceRepairsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the row is inflated detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ItemDeviceRepairsSearchBinding>inflateInternal(inflater, R.layout.item_device_repairs_search, null, false, component);
  }

  public static ItemDeviceRepairsSearchBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the overload below assumes the view is the root of a
    // layout inflated from item_device_repairs_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceRepairsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDeviceRepairsSearchBinding)bind(component, view, R.layout.item_device_repairs_search);
  }
}
