/*
 * Declares the account-list row for role configuration. It has no view fields of its own, only a
 * bindable RoleUserVO item, plus static entry points. The inflate overloads build layout
 * item_role_configure_account_list through inflateInternal, and the bind overloads wrap a view
 * that already exists. setItem is abstract, and getItem returns whatever mItem last held.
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
import com.melmera.haile_manager_android.data.entities.RoleUserVO;

public abstract class ItemRoleConfigureAccountListBinding extends ViewDataBinding {

  @Bindable
  protected RoleUserVO mItem;

  /**
   * Unlike the other row bindings, this constructor takes no views, because the row's only
   * displayed view is its root.
   */
  protected ItemRoleConfigureAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RoleUserVO item);

  @Nullable
  public RoleUserVO getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemRoleConfigureAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleConfigureAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoleConfigureAccountListBinding>inflateInternal(inflater, R.layout.item_role_configure_account_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemRoleConfigureAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleConfigureAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoleConfigureAccountListBinding>inflateInternal(inflater, R.layout.item_role_configure_account_list, null, false, component);
  }

  /**
   * Assumes view is the root of item_role_configure_account_list; the overload below casts the
   * result on that basis.
   */
  public static ItemRoleConfigureAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoleConfigureAccountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoleConfigureAccountListBinding)bind(component, view, R.layout.item_role_configure_account_list);
  }
}
