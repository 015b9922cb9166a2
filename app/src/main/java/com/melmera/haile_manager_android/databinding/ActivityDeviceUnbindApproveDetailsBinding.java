/*
 * Declares the binding type for the unbind approval details layout, which exposes a title bar and
 * a ComposeView. Its static factories either inflate that layout or bind a view already inflated
 * from it, and each overload without a component forwards to one that takes DataBindingUtil's
 * default component.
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

public abstract class ActivityDeviceUnbindApproveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceUnbindApproveDetailsTitle;

  @NonNull
  public final ComposeView cvDeviceUnbindApproveDetailsContent;

  protected ActivityDeviceUnbindApproveDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceUnbindApproveDetailsTitle,
      ComposeView cvDeviceUnbindApproveDetailsContent) {
    // The local field count is passed through to ViewDataBinding, which sizes its observer slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Both view fields are final and set only here, so they stay bound to the views of one
    // inflated layout.
    this.barDeviceUnbindApproveDetailsTitle = barDeviceUnbindApproveDetailsTitle;
    this.cvDeviceUnbindApproveDetailsContent = cvDeviceUnbindApproveDetailsContent;
  }

  @NonNull
  public static ActivityDeviceUnbindApproveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default binding component, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceUnbindApproveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the details layout and returns its binding, attaching the result to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDeviceUnbindApproveDetailsBinding>inflateInternal(inflater, R.layout.activity_device_unbind_approve_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceUnbindApproveDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceUnbindApproveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller places itself.
    return ViewDataBinding.<ActivityDeviceUnbindApproveDetailsBinding>inflateInternal(inflater, R.layout.activity_device_unbind_approve_details, null, false, component);
  }

  public static ActivityDeviceUnbindApproveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceUnbindApproveDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the details layout, since the result is cast to this binding type.
    return (ActivityDeviceUnbindApproveDetailsBinding)bind(component, view, R.layout.activity_device_unbind_approve_details);
  }
}
