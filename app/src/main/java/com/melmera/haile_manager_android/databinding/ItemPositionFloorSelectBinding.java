/*
 * Binds the floor selection row layout to a FloorEntity kept in mItem, and exposes the status
 * image and the floor label as public fields. Each static inflate or bind factory goes through
 * ViewDataBinding with the item_position_floor_select layout. The overloads without a component
 * argument use DataBindingUtil's default component. The subclass's setItem stores the entity and
 * schedules a refresh; getItem just returns the stored field.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.FloorEntity;

public abstract class ItemPositionFloorSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPositionFloorStatus;

  @NonNull
  public final AppCompatTextView tvPositionFloor;

  /**
   * Backing field for getItem; it stays null until setItem is called with an item.
   */
  @Bindable
  protected FloorEntity mItem;

  /**
   * The two views arrive already found in the inflated layout; _localFieldCount sizes how many
   * observable objects the base class may watch.
   */
  protected ItemPositionFloorSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPositionFloorStatus,
      AppCompatTextView tvPositionFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPositionFloorStatus = ivPositionFloorStatus;
    this.tvPositionFloor = tvPositionFloor;
  }

  /**
   * The implementation records the item, marks it dirty and requests a rebind; null clears the
   * row.
   */
  public abstract void setItem(@Nullable FloorEntity item);

  @Nullable
  public FloorEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPositionFloorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root immediately; with false root only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositionFloorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPositionFloorSelectBinding>inflateInternal(inflater, R.layout.item_position_floor_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPositionFloorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPositionFloorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters and is left unattached.
    return ViewDataBinding.<ItemPositionFloorSelectBinding>inflateInternal(inflater, R.layout.item_position_floor_select, null, false, component);
  }

  public static ItemPositionFloorSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPositionFloorSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_position_floor_select.
    return (ItemPositionFloorSelectBinding)bind(component, view, R.layout.item_position_floor_select);
  }
}
