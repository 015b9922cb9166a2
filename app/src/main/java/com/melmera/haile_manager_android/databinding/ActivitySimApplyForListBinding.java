/*
 * Abstract binding for the SIM application list layout, holding its title bar and refreshable list
 * view. Static factories either inflate activity_sim_apply_for_list or bind an already inflated
 * view, both through ViewDataBinding.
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

public abstract class ActivitySimApplyForListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barSimApplyForListTitle;

  @NonNull
  public final CommonRefreshRecyclerView rvSimApplyForListList;

  /**
   * Both view fields are final and set once here; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivitySimApplyForListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barSimApplyForListTitle,
      CommonRefreshRecyclerView rvSimApplyForListList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSimApplyForListTitle = barSimApplyForListTitle;
    this.rvSimApplyForListList = rvSimApplyForListList;
  }

  @NonNull
  public static ActivitySimApplyForListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimApplyForListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ActivitySimApplyForListBinding>inflateInternal(inflater, R.layout.activity_sim_apply_for_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimApplyForListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimApplyForListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySimApplyForListBinding>inflateInternal(inflater, R.layout.activity_sim_apply_for_list, null, false, component);
  }

  public static ActivitySimApplyForListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimApplyForListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_sim_apply_for_list, since that layout id selects the
    // binding created here.
    return (ActivitySimApplyForListBinding)bind(component, view, R.layout.activity_sim_apply_for_list);
  }
}
