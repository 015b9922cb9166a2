/*
 * Gives typed access to the title bar and refreshable list of the activity_sub_account_manager
 * layout, and holds a bindable SubAccountManagerViewModel slot. Callers get an instance only
 * through the static inflate and bind overloads. Each overload passes this layout id to
 * ViewDataBinding.inflateInternal or bind, and uses DataBindingUtil's default component when the
 * caller gives none. A subclass finds the views, passes them to the constructor and implements
 * setVm, while getVm reads back the protected mVm field that setVm writes.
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
import com.melmera.haile_manager_android.business.vm.SubAccountManagerViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

public abstract class ActivitySubAccountManagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barSubAccountManagerTitle;

  @NonNull
  public final CommonRefreshRecyclerView rvSubAccountList;

  /**
   * Only setVm in the subclass writes this field, and getVm reads it; it stays null until a view
   * model is set.
   */
  @Bindable
  protected SubAccountManagerViewModel mVm;

  /**
   * The subclass has already located the views, so each field is assigned once here and never
   * changes; _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivitySubAccountManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barSubAccountManagerTitle,
      CommonRefreshRecyclerView rvSubAccountList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSubAccountManagerTitle = barSubAccountManagerTitle;
    this.rvSubAccountList = rvSubAccountList;
  }

  public abstract void setVm(@Nullable SubAccountManagerViewModel vm);

  @Nullable
  public SubAccountManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySubAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySubAccountManagerBinding>inflateInternal(inflater, R.layout.activity_sub_account_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubAccountManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubAccountManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivitySubAccountManagerBinding>inflateInternal(inflater, R.layout.activity_sub_account_manager, null, false, component);
  }

  public static ActivitySubAccountManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubAccountManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_sub_account_manager
    // layout.
    return (ActivitySubAccountManagerBinding)bind(component, view, R.layout.activity_sub_account_manager);
  }
}
