/*
 * Declares the view fields and the item property for the item_device_unbind_search row layout, and
 * offers static factories that inflate that layout or attach to an already inflated view. A
 * concrete subclass supplies the views through the constructor and implements setItem, which is
 * how data reaches the texts; getItem just returns the last value stored. Each factory without a
 * component argument forwards to its sibling with DataBindingUtil.getDefaultComponent().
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
import com.melmera.haile_manager_android.data.entities.DeviceUnbindApproveEntity;

public abstract class ItemDeviceUnbindSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDeviceRepairsDate;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsImei;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsShop;

  @NonNull
  public final AppCompatTextView tvDeviceUnbindSearchDateTitle;

  @NonNull
  public final AppCompatTextView tvDeviceUnbindSearchDeviceName;

  @NonNull
  public final AppCompatTextView tvDeviceUnbindSearchImeiTitle;

  @NonNull
  public final AppCompatTextView tvDeviceUnbindSearchPosition;

  @NonNull
  public final AppCompatTextView tvDeviceUnbindSearchPositionTitle;

  @NonNull
  public final AppCompatTextView tvDeviceUnbindSearchShopTitle;

  @NonNull
  public final AppCompatTextView tvDeviceUnbindSearchStatus;

  /**
   * Bindable, so setting it can raise a property-change notification; holds the last item passed
   * to setItem, or null before that.
   */
  @Bindable
  protected DeviceUnbindApproveEntity mItem;

  /**
   * The subclass passes views it has already located in the layout; _localFieldCount tells the
   * base class how many observable objects it may need to listen to.
   */
  protected ItemDeviceUnbindSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDeviceRepairsDate, AppCompatTextView tvDeviceRepairsImei,
      AppCompatTextView tvDeviceRepairsShop, AppCompatTextView tvDeviceUnbindSearchDateTitle,
      AppCompatTextView tvDeviceUnbindSearchDeviceName, AppCompatTextView tvDeviceUnbindSearchImeiTitle,
      AppCompatTextView tvDeviceUnbindSearchPosition, AppCompatTextView tvDeviceUnbindSearchPositionTitle,
      AppCompatTextView tvDeviceUnbindSearchShopTitle, AppCompatTextView tvDeviceUnbindSearchStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceRepairsDate = tvDeviceRepairsDate;
    this.tvDeviceRepairsImei = tvDeviceRepairsImei;
    this.tvDeviceRepairsShop = tvDeviceRepairsShop;
    this.tvDeviceUnbindSearchDateTitle = tvDeviceUnbindSearchDateTitle;
    this.tvDeviceUnbindSearchDeviceName = tvDeviceUnbindSearchDeviceName;
    this.tvDeviceUnbindSearchImeiTitle = tvDeviceUnbindSearchImeiTitle;
    this.tvDeviceUnbindSearchPosition = tvDeviceUnbindSearchPosition;
    this.tvDeviceUnbindSearchPositionTitle = tvDeviceUnbindSearchPositionTitle;
    this.tvDeviceUnbindSearchShopTitle = tvDeviceUnbindSearchShopTitle;
    this.tvDeviceUnbindSearchStatus = tvDeviceUnbindSearchStatus;
  }

  /**
   * The concrete binding must implement this; getItem reads back whatever it stores in mItem.
   */
  public abstract void setItem(@Nullable DeviceUnbindApproveEntity item);

  @Nullable
  public DeviceUnbindApproveEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemDeviceUnbindSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceUnbindSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the layout id fixes the binding type that comes
    // back.
    return ViewDataBinding.<ItemDeviceUnbindSearchBinding>inflateInternal(inflater, R.layout.item_device_unbind_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceUnbindSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceUnbindSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemDeviceUnbindSearchBinding>inflateInternal(inflater, R.layout.item_device_unbind_search, null, false, component);
  }

  @NonNull
  public static ItemDeviceUnbindSearchBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceUnbindSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_device_unbind_search for the cast to hold.
    return (ItemDeviceUnbindSearchBinding)bind(component, view, R.layout.item_device_unbind_search);
  }
}
