/*
 * Declares the binding for the role-configure account list screen. It exposes a title bar and a
 * RecyclerView and has no data variables. Each inflate overload ends in inflateInternal and each
 * bind overload in bind, all with layout activity_role_configure_account_list, while the concrete
 * subclass does the view lookup.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityRoleConfigureAccountListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barRoleConfigureAccountListTitle;

  @NonNull
  public final RecyclerView rvRoleConfigureAccountList;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. Both views arrive already
   * looked up from the layout.
   */
  protected ActivityRoleConfigureAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barRoleConfigureAccountListTitle,
      RecyclerView rvRoleConfigureAccountList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRoleConfigureAccountListTitle = barRoleConfigureAccountListTitle;
    this.rvRoleConfigureAccountList = rvRoleConfigureAccountList;
  }

  @NonNull
  public static ActivityRoleConfigureAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoleConfigureAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoleConfigureAccountListBinding>inflateInternal(inflater, R.layout.activity_role_configure_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoleConfigureAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoleConfigureAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoleConfigureAccountListBinding>inflateInternal(inflater, R.layout.activity_role_configure_account_list, null, false, component);
  }

  public static ActivityRoleConfigureAccountListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoleConfigureAccountListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_role_configure_account_list.
    return (ActivityRoleConfigureAccountListBinding)bind(component, view, R.layout.activity_role_configure_account_list);
  }
}
