/*
 * Gives typed access to the two views of the activity_device_detail layout: a title action bar and
 * a ComposeView that holds the Compose-rendered content. No bindable variable is declared here.
 * Instances are obtained only through the static inflate and bind methods, which inflate that
 * layout or attach to a view already inflated from it, with either a supplied component or the
 * DataBindingUtil default.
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

public abstract class ActivityDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceDetailTitle;

  @NonNull
  public final ComposeView cvDeviceDetailContent;

  /**
   * Stores both views as given. The concrete subclass passes 0 for _localFieldCount, because there
   * are no observable fields.
   */
  protected ActivityDeviceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceDetailTitle,
      ComposeView cvDeviceDetailContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceDetailTitle = barDeviceDetailTitle;
    this.cvDeviceDetailContent = cvDeviceDetailContent;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_device_detail. Root receives the new view only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent and no parent layout params.
    return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, null, false, component);
  }

  public static ActivityDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for views inflated from activity_device_detail, since bind looks up the binding
    // by that layout id.
    return (ActivityDeviceDetailBinding)bind(component, view, R.layout.activity_device_detail);
  }
}
