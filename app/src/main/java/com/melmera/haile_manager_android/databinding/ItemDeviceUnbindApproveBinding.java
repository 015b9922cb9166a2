/*
 * Defines the binding type for the item_device_unbind_approve row: a detail button, a selection
 * checkbox, three icons, five text views and two bindable variables, the approval item and an
 * isBatch flag. The abstract setters are implemented by a concrete subclass, and the getters
 * return the stored fields. The static inflate and bind overloads pass the layout id to
 * inflateInternal or to ViewDataBinding.bind. Overloads without a component use DataBindingUtil's
 * default component.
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
import com.melmera.haile_manager_android.data.entities.DeviceUnbindApproveEntity;

public abstract class ItemDeviceUnbindApproveBinding extends ViewDataBinding {
  /**
   * The button type comes from the framelib weight package and is held here like any other bound
   * view.
   */
  @NonNull
  public final SingleTapTextView btnDeviceRepairsDeviceDetail;

  /**
   * The checkbox is exposed as a public field, so callers can read or change its checked state
   * directly.
   */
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
  public final AppCompatTextView tvDeviceRepairsShop;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsStatus;

  /**
   * Only the subclass's setItem assigns this field. It stays null until an item is set, and
   * getItem returns it unchanged.
   */
  @Bindable
  protected DeviceUnbindApproveEntity mItem;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. getIsBatch returns null
   * until setIsBatch is called.
   */
  @Bindable
  protected Boolean mIsBatch;

  /**
   * The subclass casts each view from its bindings array and passes them in this exact parameter
   * order. A mismatch would give a field the wrong view, or fail the cast.
   */
  protected ItemDeviceUnbindApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleTapTextView btnDeviceRepairsDeviceDetail,
      AppCompatCheckBox cbDeviceRepairsSelect, AppCompatImageView ivDeviceRepairsDate,
      AppCompatImageView ivDeviceRepairsImei, AppCompatImageView ivDeviceRepairsShop,
      AppCompatTextView tvDeviceRepairsDate, AppCompatTextView tvDeviceRepairsDeviceName,
      AppCompatTextView tvDeviceRepairsImei, AppCompatTextView tvDeviceRepairsShop,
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
    this.tvDeviceRepairsShop = tvDeviceRepairsShop;
    this.tvDeviceRepairsStatus = tvDeviceRepairsStatus;
  }

  /**
   * The implementation stores the item and schedules a rebind instead of writing the views at
   * once.
   */
  public abstract void setItem(@Nullable DeviceUnbindApproveEntity Item);

  @Nullable
  public DeviceUnbindApproveEntity getItem() {
    return mItem;
  }

  /**
   * Like setItem, this is implemented by the subclass, which decides how the flag affects the row.
   */
  public abstract void setIsBatch(@Nullable Boolean IsBatch);

  @Nullable
  public Boolean getIsBatch() {
    return mIsBatch;
  }

  /**
   * root supplies layout parameters for the inflated row. attachToRoot decides whether the row is
   * also added to root, as with LayoutInflater.
   */
  @NonNull
  public static ItemDeviceUnbindApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceUnbindApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceUnbindApproveBinding>inflateInternal(inflater, R.layout.item_device_unbind_approve, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated unattached, as with the nested overload that passes
   * null and false.
   */
  @NonNull
  public static ItemDeviceUnbindApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceUnbindApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceUnbindApproveBinding>inflateInternal(inflater, R.layout.item_device_unbind_approve, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_device_unbind_approve, using the default
   * component.
   */
  public static ItemDeviceUnbindApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceUnbindApproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceUnbindApproveBinding)bind(component, view, R.layout.item_device_unbind_approve);
  }
}
