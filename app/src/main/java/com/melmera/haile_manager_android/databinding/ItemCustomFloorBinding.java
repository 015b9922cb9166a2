/*
 * Declares the binding for a custom floor row. It exposes one image button from the layout, holds
 * a FloorEntity as its bindable variable, and offers static factories that inflate
 * item_custom_floor or attach to an existing view. The concrete subclass returned by the library
 * implements setItem and binds the remaining views.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelritix.framelib.ui.weight.SingleTapImageButton;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.FloorEntity;

public abstract class ItemCustomFloorBinding extends ViewDataBinding {
  @NonNull
  public final SingleTapImageButton ibPositionFloorJian;

  @Bindable
  protected FloorEntity mItem;

  /**
   * The button is the only view made public here; the root and the edit text stay private to the
   * implementing class.
   */
  protected ItemCustomFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleTapImageButton ibPositionFloorJian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibPositionFloorJian = ibPositionFloorJian;
  }

  public abstract void setItem(@Nullable FloorEntity item);

  @Nullable
  public FloorEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCustomFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomFloorBinding>inflateInternal(inflater, R.layout.item_custom_floor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller adds the root view.
   */
  @NonNull
  public static ItemCustomFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomFloorBinding>inflateInternal(inflater, R.layout.item_custom_floor, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_custom_floor, using the default component.
   */
  public static ItemCustomFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomFloorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomFloorBinding)bind(component, view, R.layout.item_custom_floor);
  }
}
