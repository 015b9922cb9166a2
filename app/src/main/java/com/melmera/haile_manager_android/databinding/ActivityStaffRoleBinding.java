/*
 * Holds typed references to the title bar, save button and StateRecyclerView list of the staff
 * role screen, and declares no bound variables. Instances come from the inflate overloads, which
 * create views from R.layout.activity_staff_role, or from bind, which wraps views already inflated
 * from it. The concrete subclass fills the three fields during construction.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelritix.framelib.ui.weight.SingleTapButton;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.StateRecyclerView;

public abstract class ActivityStaffRoleBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barStaffRoleTitle;

  @NonNull
  public final SingleTapButton btnStaffRoleSave;

  @NonNull
  public final StateRecyclerView rvStaffRoleList;

  /**
   * Each view is assigned once here into a final field, so callers can rely on it staying the same
   * object for the life of the binding.
   */
  protected ActivityStaffRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barStaffRoleTitle, SingleTapButton btnStaffRoleSave,
      StateRecyclerView rvStaffRoleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barStaffRoleTitle = barStaffRoleTitle;
    this.btnStaffRoleSave = btnStaffRoleSave;
    this.rvStaffRoleList = rvStaffRoleList;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root; with false, root is only
   * used, if present, to resolve the layout params.
   */
  @NonNull
  public static ActivityStaffRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller supply its own binding component; the others pass
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityStaffRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffRoleBinding>inflateInternal(inflater, R.layout.activity_staff_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffRoleBinding>inflateInternal(inflater, R.layout.activity_staff_role, null, false, component);
  }

  /**
   * Does not inflate; it maps an existing hierarchy, so the view must have come from
   * activity_staff_role.
   */
  public static ActivityStaffRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStaffRoleBinding)bind(component, view, R.layout.activity_staff_role);
  }
}
