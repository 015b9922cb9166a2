/*
 * Gives typed access to the take-out layout's title bar and ComposeView, and creates or finds its
 * binding through static methods. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and route to the deprecated component-taking versions.
 * Those hand R.layout.activity_laundry_care_take_out to ViewDataBinding.inflateInternal or bind.
 * The two fields are final and are filled once by the protected constructor, which a subclass
 * calls.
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

/**
 * Binding for activity_laundry_care_take_out: the title bar and the ComposeView that draws the screen. No variables.
 */
public abstract class ActivityLaundryCareTakeOutBinding extends ViewDataBinding {
  /**
   * Non-null by annotation; the Impl subclass takes it from slot 1 of its mapped views.
   */
  @NonNull
  public final CommonTitleActionBar barLaundryCareTakeOutTitle;

  @NonNull
  public final ComposeView cvLaundryCareTakeOutContent;

  protected ActivityLaundryCareTakeOutBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleActionBar barLaundryCareTakeOutTitle, ComposeView cvLaundryCareTakeOutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLaundryCareTakeOutTitle = barLaundryCareTakeOutTitle;
    this.cvLaundryCareTakeOutContent = cvLaundryCareTakeOutContent;
  }

  @NonNull
  public static ActivityLaundryCareTakeOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaundryCareTakeOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot true adds the inflated views to root; false uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivityLaundryCareTakeOutBinding>inflateInternal(inflater, R.layout.activity_laundry_care_take_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaundryCareTakeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaundryCareTakeOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null root and false to the four-argument form.
    return ViewDataBinding.<ActivityLaundryCareTakeOutBinding>inflateInternal(inflater, R.layout.activity_laundry_care_take_out, null, false, component);
  }

  public static ActivityLaundryCareTakeOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaundryCareTakeOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist; the cast assumes the layout behind the view is
    // activity_laundry_care_take_out.
    return (ActivityLaundryCareTakeOutBinding)bind(component, view, R.layout.activity_laundry_care_take_out);
  }
}
