/*
 * Binds the batch-advance layout, which has a title bar and a ComposeView and declares no
 * variables. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the activity_device_batch_advance layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The binding only exposes the located views, so all screen
 * content must be supplied through the ComposeView by the code that holds this binding.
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

public abstract class ActivityDeviceBatchAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceBatchAdvanceTitle;

  /**
   * The binding never writes to this view; its content has to be set from outside.
   */
  @NonNull
  public final ComposeView cvDeviceBatchAdvanceContent;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no data.
   */
  protected ActivityDeviceBatchAdvanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceBatchAdvanceTitle,
      ComposeView cvDeviceBatchAdvanceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceBatchAdvanceTitle = barDeviceBatchAdvanceTitle;
    this.cvDeviceBatchAdvanceContent = cvDeviceBatchAdvanceContent;
  }

  @NonNull
  public static ActivityDeviceBatchAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBatchAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityDeviceBatchAdvanceBinding>inflateInternal(inflater, R.layout.activity_device_batch_advance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBatchAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBatchAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityDeviceBatchAdvanceBinding>inflateInternal(inflater, R.layout.activity_device_batch_advance, null, false, component);
  }

  @NonNull
  public static ActivityDeviceBatchAdvanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBatchAdvanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of the activity_device_batch_advance layout.
    return (ActivityDeviceBatchAdvanceBinding)bind(component, view, R.layout.activity_device_batch_advance);
  }
}
