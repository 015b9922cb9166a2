/*
 * Gives typed access to the two views of the activity_device_create_v3 layout: a title action bar
 * and a ComposeView, which hosts Compose content inside the classic view tree. No bindable
 * variable is declared, so nothing here is driven by a view model. The static inflate and bind
 * methods are the only entry points. They inflate that layout or attach to a view already inflated
 * from it, using the supplied component or the DataBindingUtil default.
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

public abstract class ActivityDeviceCreateV3Binding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceCreateV3Title;

  @NonNull
  public final ComposeView cvDeviceCreateV3Content;

  /**
   * Both views are stored exactly as given. The concrete subclass passes 0 for _localFieldCount
   * because it observes nothing.
   */
  protected ActivityDeviceCreateV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceCreateV3Title,
      ComposeView cvDeviceCreateV3Content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceCreateV3Title = barDeviceCreateV3Title;
    this.cvDeviceCreateV3Content = cvDeviceCreateV3Content;
  }

  @NonNull
  public static ActivityDeviceCreateV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceCreateV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_device_create_v3. When attachToRoot is true, the new view is
    // added to root as well.
    return ViewDataBinding.<ActivityDeviceCreateV3Binding>inflateInternal(inflater, R.layout.activity_device_create_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceCreateV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceCreateV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated view detached.
    return ViewDataBinding.<ActivityDeviceCreateV3Binding>inflateInternal(inflater, R.layout.activity_device_create_v3, null, false, component);
  }

  public static ActivityDeviceCreateV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceCreateV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_device_create_v3.
    return (ActivityDeviceCreateV3Binding)bind(component, view, R.layout.activity_device_create_v3);
  }
}
