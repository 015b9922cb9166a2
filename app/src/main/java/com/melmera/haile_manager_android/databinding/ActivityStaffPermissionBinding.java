/*
 * Exposes the views of the staff permission screen as typed fields and holds the
 * StaffPermissionViewModel that the concrete subclass binds into them. Callers get an instance
 * from one of the inflate overloads or from bind on an existing view. Every path ends in
 * ViewDataBinding with R.layout.activity_staff_permission, so the returned object is the subclass
 * matched to that layout. After creation, setVm supplies the model, and the subclass pushes its
 * values into the views on the next rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.StaffPermissionViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityStaffPermissionBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barStaffPermissionTitle;

  @NonNull
  public final RecyclerView rvStaffPermissionList;

  @NonNull
  public final AppCompatTextView tvStaffPermissionAll;

  /**
   * Read by getVm and written only through the subclass's setVm, so it stays null until a model is
   * supplied.
   */
  @Bindable
  protected StaffPermissionViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch; the
   * three views arrive already resolved from the inflated hierarchy.
   */
  protected ActivityStaffPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barStaffPermissionTitle, RecyclerView rvStaffPermissionList,
      AppCompatTextView tvStaffPermissionAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barStaffPermissionTitle = barStaffPermissionTitle;
    this.rvStaffPermissionList = rvStaffPermissionList;
    this.tvStaffPermissionAll = tvStaffPermissionAll;
  }

  public abstract void setVm(@Nullable StaffPermissionViewModel vm);

  @Nullable
  public StaffPermissionViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, which suits callers that never installed a custom
   * DataBindingComponent.
   */
  @NonNull
  public static ActivityStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffPermissionBinding>inflateInternal(inflater, R.layout.activity_staff_permission, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attachToRoot, so the inflated root is left unattached for the
   * caller to place.
   */
  @NonNull
  public static ActivityStaffPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffPermissionBinding>inflateInternal(inflater, R.layout.activity_staff_permission, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_staff_permission instead of inflating a new one.
   */
  public static ActivityStaffPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStaffPermissionBinding)bind(component, view, R.layout.activity_staff_permission);
  }
}
