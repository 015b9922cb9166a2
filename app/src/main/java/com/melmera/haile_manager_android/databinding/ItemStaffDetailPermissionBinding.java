/*
 * Base for the permission row binding. It holds the bound Menu in mItem, exposes it through
 * getItem, and leaves setItem to the subclass, which stores the menu and schedules the rebind. The
 * static inflate and bind overloads fill in DataBindingUtil's default component and resolve the
 * binding by this layout's id.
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
import com.melmera.haile_manager_android.data.entities.Menu;

/**
 * Binding for item_staff_detail_permission: the name of one permission menu.
 */
public abstract class ItemStaffDetailPermissionBinding extends ViewDataBinding {
  @Bindable
  protected Menu mItem;

  protected ItemStaffDetailPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation should store the menu in mItem and request a rebind so the view shows it.
   */
  public abstract void setItem(@Nullable Menu item);

  @Nullable
  public Menu getItem() {
    // Returns the last menu set, or null before any setItem.
    return mItem;
  }

  @NonNull
  public static ItemStaffDetailPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffDetailPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_staff_detail_permission and returns the binding registered for
    // that layout.
    return ViewDataBinding.<ItemStaffDetailPermissionBinding>inflateInternal(inflater, R.layout.item_staff_detail_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffDetailPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffDetailPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the root comes back detached.
    return ViewDataBinding.<ItemStaffDetailPermissionBinding>inflateInternal(inflater, R.layout.item_staff_detail_permission, null, false, component);
  }

  public static ItemStaffDetailPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffDetailPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root; the result of the lookup by layout id is cast to this
    // type.
    return (ItemStaffDetailPermissionBinding)bind(component, view, R.layout.item_staff_detail_permission);
  }
}
