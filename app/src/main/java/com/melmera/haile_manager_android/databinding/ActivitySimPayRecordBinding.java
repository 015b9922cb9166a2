/*
 * Gives typed access to the two views of the activity_sim_pay_record layout, a
 * CommonTitleActionBar and a ComposeView. Callers get an instance from one of the inflate
 * overloads, which inflate that layout and wrap it, or from bind, which wraps a view that is
 * already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component and delegates to the overload that takes one. This class declares no bindable
 * variables, so it only exposes the two view fields.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivitySimPayRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barSimPayRecordTitle;

  @NonNull
  public final ComposeView cvSimPayRecordContent;

  /**
   * The subclass finds the root and the two child views and passes them in; it passes zero for
   * _localFieldCount because it observes no fields.
   */
  protected ActivitySimPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barSimPayRecordTitle, ComposeView cvSimPayRecordContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSimPayRecordTitle = barSimPayRecordTitle;
    this.cvSimPayRecordContent = cvSimPayRecordContent;
  }

  @NonNull
  public static ActivitySimPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivitySimPayRecordBinding>inflateInternal(inflater, R.layout.activity_sim_pay_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result is a detached root view.
    return ViewDataBinding.<ActivitySimPayRecordBinding>inflateInternal(inflater, R.layout.activity_sim_pay_record, null, false, component);
  }

  public static ActivitySimPayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimPayRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_sim_pay_record layout.
    return (ActivitySimPayRecordBinding)bind(component, view, R.layout.activity_sim_pay_record);
  }
}
