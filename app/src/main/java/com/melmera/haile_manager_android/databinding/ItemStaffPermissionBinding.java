/*
 * Binds the item_staff_permission layout to one StaffPermissionParams, held as the item. The
 * inflate overloads without a component argument, and bind(view), pass DataBindingUtil's default
 * component to their deprecated counterparts, which do the work through ViewDataBinding.
 * ItemStaffPermissionBindingImpl supplies setItem and refreshes the layout's text views from the
 * item.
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

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.arguments.StaffPermissionParams;

public abstract class ItemStaffPermissionBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem and is returned by getItem; null before the first call.
   */
  @Bindable
  protected StaffPermissionParams mItem;

  protected ItemStaffPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StaffPermissionParams item);

  @Nullable
  public StaffPermissionParams getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_staff_permission; when attachToRoot is true, the new view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaffPermissionBinding>inflateInternal(inflater, R.layout.item_staff_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemStaffPermissionBinding>inflateInternal(inflater, R.layout.item_staff_permission, null, false, component);
  }

  public static ItemStaffPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_staff_permission layout for this cast to hold.
    return (ItemStaffPermissionBinding)bind(component, view, R.layout.item_staff_permission);
  }
}
