/*
 * Binds the activity_common_problem layout. It holds the layout's title bar, a ComposeView that
 * hosts Compose UI inside this view-based screen, and a nullable DeviceDetailMonitoringViewModel
 * slot. Only a subclass writes the view model, through the abstract setVm, and getVm reads it
 * back. Static factories either inflate the layout or attach to an existing view; overloads
 * without a component fetch DataBindingUtil's default component and forward to their
 * component-taking twins, which pass R.layout.activity_common_problem to ViewDataBinding.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DeviceDetailMonitoringViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barCommonProblemTitle;

  @NonNull
  public final ComposeView cvCommonProblemContent;

  /**
   * Typed as the monitoring view model, so setVm accepts only that type.
   */
  @Bindable
  protected DeviceDetailMonitoringViewModel mVm;

  /**
   * Takes child views that a subclass has already located and keeps them in final fields.
   */
  protected ActivityCommonProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barCommonProblemTitle,
      ComposeView cvCommonProblemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCommonProblemTitle = barCommonProblemTitle;
    this.cvCommonProblemContent = cvCommonProblemContent;
  }

  public abstract void setVm(@Nullable DeviceDetailMonitoringViewModel vm);

  @Nullable
  public DeviceDetailMonitoringViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityCommonProblemBinding>inflateInternal(inflater, R.layout.activity_common_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityCommonProblemBinding>inflateInternal(inflater, R.layout.activity_common_problem, null, false, component);
  }

  public static ActivityCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_common_problem layout.
    return (ActivityCommonProblemBinding)bind(component, view, R.layout.activity_common_problem);
  }
}
