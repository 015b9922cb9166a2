/*
 * Binds the item_staff_role layout to one StaffRoleEntity and exposes five views as public final
 * fields, so callers can reach views that are not driven by the item. The fields are filled only
 * by the constructor, from views the subclass pulls out of the mapped layout. The inflate and bind
 * overloads without a component argument delegate, with DataBindingUtil's default component, to
 * deprecated variants that call ViewDataBinding with R.layout.item_staff_role.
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
import com.melmera.haile_manager_android.data.entities.StaffRoleEntity;

public abstract class ItemStaffRoleBinding extends ViewDataBinding {
  /**
   * ItemStaffRoleBindingImpl takes this view from binding slot 5, which it reaches through an
   * id-only mapping.
   */
  @NonNull
  public final com.pelritix.framelib.ui.weight.SingleTapTextView btnStaffRoleSeePermission;

  /**
   * Taken from slot 1; ItemStaffRoleBindingImpl sets its image from the item's selectRoleVal.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStaffRoleSelect;

  /**
   * Taken from slot 4 through an id-only mapping; ItemStaffRoleBindingImpl binds no item value to
   * it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStaffRoleConfigNum;

  /**
   * Taken from slot 3 and given the item's roleName.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStaffRoleRole;

  /**
   * Taken from slot 2 and given the item's roleNameFirst.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStaffRoleRoleFirst;

  /**
   * Set through setItem and returned by getItem; stays null until an item is bound.
   */
  @Bindable
  protected StaffRoleEntity mItem;

  /**
   * Stores the five views in order; the subclass passes them as slots 5, 1, 4, 3 and 2.
   */
  protected ItemStaffRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pelritix.framelib.ui.weight.SingleTapTextView btnStaffRoleSeePermission,
      androidx.appcompat.widget.AppCompatImageView ivStaffRoleSelect,
      androidx.appcompat.widget.AppCompatTextView tvStaffRoleConfigNum,
      androidx.appcompat.widget.AppCompatTextView tvStaffRoleRole,
      androidx.appcompat.widget.AppCompatTextView tvStaffRoleRoleFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStaffRoleSeePermission = btnStaffRoleSeePermission;
    this.ivStaffRoleSelect = ivStaffRoleSelect;
    this.tvStaffRoleConfigNum = tvStaffRoleConfigNum;
    this.tvStaffRoleRole = tvStaffRoleRole;
    this.tvStaffRoleRoleFirst = tvStaffRoleRoleFirst;
  }

  public abstract void setItem(@Nullable StaffRoleEntity item);

  @Nullable
  public StaffRoleEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStaffRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_staff_role under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemStaffRoleBinding>inflateInternal(inflater, R.layout.item_staff_role, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and must be attached by the caller.
    return ViewDataBinding.<ItemStaffRoleBinding>inflateInternal(inflater, R.layout.item_staff_role, null, false, component);
  }

  public static ItemStaffRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting to ItemStaffRoleBinding requires view to be an item_staff_role root.
    return (ItemStaffRoleBinding)bind(component, view, R.layout.item_staff_role);
  }
}
