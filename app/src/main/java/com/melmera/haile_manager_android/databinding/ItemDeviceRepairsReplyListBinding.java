/*
 * Declares the binding for a device repair row in a reply list. It exposes a selection checkbox
 * and five text views for date, fault description, fault type, status and user, plus two bindable
 * inputs: the DeviceRepairsEntity shown and a Boolean isBatch. Instances come from the inflate and
 * bind factories, which all target R.layout.item_device_repairs_reply_list. Callers then set item
 * and isBatch, and the concrete subclass turns them into text, a colour, the checked and enabled
 * state, and the checkbox visibility on rebind.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity;

public abstract class ItemDeviceRepairsReplyListBinding extends ViewDataBinding {
  /**
   * The Impl sets this checkbox's checked, enabled and visibility state from the bound values;
   * this class sets none of them.
   */
  @NonNull
  public final AppCompatCheckBox cbDeviceRepairsReplyListSelect;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsDate;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsFaultDesc;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsFaultType;

  @NonNull
  public final AppCompatTextView tvDeviceRepairsStatus;

  /**
   * Unlike the other views, the Impl writes nothing into this one; it is only located by its id.
   */
  @NonNull
  public final AppCompatTextView tvDeviceRepairsUser;

  @Bindable
  protected DeviceRepairsEntity mItem;

  /**
   * Boxed, so it can be null; the Impl passes it unchanged to the visibility adapter.
   */
  @Bindable
  protected Boolean mIsBatch;

  /**
   * The view order here must match the casts in the Impl, which pass bindings[1], [5], [4], [3],
   * [2] and [6] in that order; a mismatch would put the wrong view in each field.
   */
  protected ItemDeviceRepairsReplyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbDeviceRepairsReplyListSelect,
      AppCompatTextView tvDeviceRepairsDate, AppCompatTextView tvDeviceRepairsFaultDesc,
      AppCompatTextView tvDeviceRepairsFaultType, AppCompatTextView tvDeviceRepairsStatus,
      AppCompatTextView tvDeviceRepairsUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDeviceRepairsReplyListSelect = cbDeviceRepairsReplyListSelect;
    this.tvDeviceRepairsDate = tvDeviceRepairsDate;
    this.tvDeviceRepairsFaultDesc = tvDeviceRepairsFaultDesc;
    this.tvDeviceRepairsFaultType = tvDeviceRepairsFaultType;
    this.tvDeviceRepairsStatus = tvDeviceRepairsStatus;
    this.tvDeviceRepairsUser = tvDeviceRepairsUser;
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

  @NonNull
  public static ItemDeviceRepairsReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component and routes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceRepairsReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceRepairsReplyListBinding>inflateInternal(inflater, R.layout.item_device_repairs_reply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceRepairsReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceRepairsReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row detached, so attaching it is left to the caller.
    return ViewDataBinding.<ItemDeviceRepairsReplyListBinding>inflateInternal(inflater, R.layout.item_device_repairs_reply_list, null, false, component);
  }

  public static ItemDeviceRepairsReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceRepairsReplyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view; the cast assumes it was inflated from
    // item_device_repairs_reply_list.
    return (ItemDeviceRepairsReplyListBinding)bind(component, view, R.layout.item_device_repairs_reply_list);
  }
}
