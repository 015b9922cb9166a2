/*
 * Declares the typed binding for the staff manager layout and exposes its title bar and
 * refreshable list as public fields. Each non-deprecated inflate and bind overload fills in the
 * default DataBindingComponent and delegates to a deprecated overload. That overload inflates or
 * binds R.layout.activity_staff_manager through ViewDataBinding. A concrete subclass supplies the
 * views through the protected constructor.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

public abstract class ActivityStaffManagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barStaffManagerTitle;

  @NonNull
  public final CommonRefreshRecyclerView rvStaffManagerList;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the staff manager
   * implementation passes 0.
   */
  protected ActivityStaffManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barStaffManagerTitle, CommonRefreshRecyclerView rvStaffManagerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barStaffManagerTitle = barStaffManagerTitle;
    this.rvStaffManagerList = rvStaffManagerList;
  }

  @NonNull
  public static ActivityStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityStaffManagerBinding>inflateInternal(inflater, R.layout.activity_staff_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ActivityStaffManagerBinding>inflateInternal(inflater, R.layout.activity_staff_manager, null, false, component);
  }

  public static ActivityStaffManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_staff_manager.
    return (ActivityStaffManagerBinding)bind(component, view, R.layout.activity_staff_manager);
  }
}
