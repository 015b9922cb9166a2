/*
 * Exposes the storage layout's title bar and ComposeView as final fields and supplies static
 * factories for the binding. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_laundry_care_storage. Instances
 * come from a subclass, which supplies the views through the protected constructor.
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
 * Binding for activity_laundry_care_storage: the title bar and the ComposeView that draws the screen. No variables.
 */
public abstract class ActivityLaundryCareStorageBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barLaundryCareStorageTitle;

  @NonNull
  public final ComposeView cvLaundryCareStorageContent;

  /**
   * The constructor does no lookup of its own; the caller must pass the views already found in the
   * inflated tree.
   */
  protected ActivityLaundryCareStorageBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleActionBar barLaundryCareStorageTitle, ComposeView cvLaundryCareStorageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLaundryCareStorageTitle = barLaundryCareStorageTitle;
    this.cvLaundryCareStorageContent = cvLaundryCareStorageContent;
  }

  @NonNull
  public static ActivityLaundryCareStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component; root and attachToRoot
    // keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaundryCareStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaundryCareStorageBinding>inflateInternal(inflater, R.layout.activity_laundry_care_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaundryCareStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached and without a container's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaundryCareStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaundryCareStorageBinding>inflateInternal(inflater, R.layout.activity_laundry_care_storage, null, false, component);
  }

  public static ActivityLaundryCareStorageBinding bind(@NonNull View view) {
    // Use this when the layout is already inflated; it maps the existing views rather than
    // creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaundryCareStorageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLaundryCareStorageBinding)bind(component, view, R.layout.activity_laundry_care_storage);
  }
}
