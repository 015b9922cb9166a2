/*
 * Holds typed references to the title bar and the ComposeView of the device model selector layout,
 * with static factories that inflate that layout or bind an existing view of it. The layout
 * declares no variables, so this binding only gives access to those two views. Every inflate and
 * bind overload passes the same layout resource to the data binding library, which builds the
 * concrete binding registered for that layout.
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

public abstract class ActivityDeviceSpuSelectorBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barSelectDeviceModelTitle;

  @NonNull
  public final ComposeView cvSelectDeviceModelContent;

  /**
   * Only stores the two views found by the subclass; _localFieldCount is passed on for the base
   * class's change tracking.
   */
  protected ActivityDeviceSpuSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barSelectDeviceModelTitle,
      ComposeView cvSelectDeviceModelContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSelectDeviceModelTitle = barSelectDeviceModelTitle;
    this.cvSelectDeviceModelContent = cvSelectDeviceModelContent;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is also added
   * to root.
   */
  @NonNull
  public static ActivityDeviceSpuSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSpuSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceSpuSelectorBinding>inflateInternal(inflater, R.layout.activity_device_spu_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityDeviceSpuSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSpuSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceSpuSelectorBinding>inflateInternal(inflater, R.layout.activity_device_spu_selector, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDeviceSpuSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSpuSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeviceSpuSelectorBinding)bind(component, view, R.layout.activity_device_spu_selector);
  }
}
