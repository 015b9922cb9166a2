/*
 * Declares the role-manager row. It holds five views (one permission button, one delete button and
 * three text views) and two bindable variables: a SharedViewModel and a StaffRoleEntity. The
 * inflate overloads build layout item_role_manager through inflateInternal, and the bind overloads
 * wrap an inflated view. setShared and setItem are abstract, so the subclass decides how each
 * value reaches the views. The getters return only what those setters last stored.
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

import com.pelritix.framelib.ui.weight.SingleTapImageButton;
import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.SharedViewModel;
import com.melmera.haile_manager_android.data.entities.StaffRoleEntity;

public abstract class ItemRoleManagerBinding extends ViewDataBinding {

  /**
   * The five view references are final and set once in the constructor from views that are already
   * located.
   */
  @NonNull
  public final SingleTapTextView btnRoleManagerSeePermission;

  @NonNull
  public final SingleTapImageButton ivRoleManagerDel;

  @NonNull
  public final AppCompatTextView tvRoleManagerConfigNum;

  @NonNull
  public final AppCompatTextView tvRoleManagerRole;

  @NonNull
  public final AppCompatTextView tvRoleManagerRoleFirst;

  @Bindable
  protected SharedViewModel mShared;

  @Bindable
  protected StaffRoleEntity mItem;

  /**
   * _localFieldCount is how many observable fields the superclass tracks. The views follow in the
   * parameter order used here.
   */
  protected ItemRoleManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleTapTextView btnRoleManagerSeePermission, SingleTapImageButton ivRoleManagerDel,
      AppCompatTextView tvRoleManagerConfigNum, AppCompatTextView tvRoleManagerRole,
      AppCompatTextView tvRoleManagerRoleFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRoleManagerSeePermission = btnRoleManagerSeePermission;
    this.ivRoleManagerDel = ivRoleManagerDel;
    this.tvRoleManagerConfigNum = tvRoleManagerConfigNum;
    this.tvRoleManagerRole = tvRoleManagerRole;
    this.tvRoleManagerRoleFirst = tvRoleManagerRoleFirst;
  }

  public abstract void setShared(@Nullable SharedViewModel shared);

  @Nullable
  public SharedViewModel getShared() {
    return mShared;
  }

  public abstract void setItem(@Nullable StaffRoleEntity item);

  @Nullable
  public StaffRoleEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemRoleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoleManagerBinding>inflateInternal(inflater, R.layout.item_role_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ItemRoleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoleManagerBinding>inflateInternal(inflater, R.layout.item_role_manager, null, false, component);
  }

  /**
   * The view must be the root of item_role_manager, because the overload below casts the result to
   * this type for that layout.
   */
  public static ItemRoleManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoleManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoleManagerBinding)bind(component, view, R.layout.item_role_manager);
  }
}
