/*
 * Declares the binding type for the device unbind audit layout, which exposes a title bar and a
 * ComposeView. Static factories inflate that layout or attach to a view inflated from it, and the
 * overloads without a component forward to versions that take DataBindingUtil's default component.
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

public abstract class ActivityDeviceUnbindAuditBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceUnbindAuditTitle;

  @NonNull
  public final ComposeView cvDeviceUnbindAuditContent;

  protected ActivityDeviceUnbindAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceUnbindAuditTitle,
      ComposeView cvDeviceUnbindAuditContent) {
    // The local field count goes straight to ViewDataBinding, which uses it to size its observer
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    // These final fields are assigned once, tying this binding to one inflated copy of the layout.
    this.barDeviceUnbindAuditTitle = barDeviceUnbindAuditTitle;
    this.cvDeviceUnbindAuditContent = cvDeviceUnbindAuditContent;
  }

  @NonNull
  public static ActivityDeviceUnbindAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceUnbindAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the audit layout and returns its binding, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityDeviceUnbindAuditBinding>inflateInternal(inflater, R.layout.activity_device_unbind_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceUnbindAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceUnbindAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a view that is not attached to any parent.
    return ViewDataBinding.<ActivityDeviceUnbindAuditBinding>inflateInternal(inflater, R.layout.activity_device_unbind_audit, null, false, component);
  }

  public static ActivityDeviceUnbindAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceUnbindAuditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the audit layout.
    return (ActivityDeviceUnbindAuditBinding)bind(component, view, R.layout.activity_device_unbind_audit);
  }
}
