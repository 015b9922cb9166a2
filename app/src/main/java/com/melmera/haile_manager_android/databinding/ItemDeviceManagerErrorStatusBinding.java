/*
 * Declares the binding for the item_device_manager_error_status layout, whose one bound view is a
 * text view; it holds that view and offers static ways to inflate the layout or bind an already
 * inflated view. Overloads without a component fill in DataBindingUtil's default component and
 * pass the call on to the versions taking Object, which call into ViewDataBinding.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public abstract class ItemDeviceManagerErrorStatusBinding extends ViewDataBinding {
  /**
   * The one bound view, set once by the constructor and never null.
   */
  @NonNull
  public final AppCompatTextView tvDeviceManagerErrorStatus;

  /**
   * Subclasses pass the view found in the layout; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemDeviceManagerErrorStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDeviceManagerErrorStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceManagerErrorStatus = tvDeviceManagerErrorStatus;
  }

  @NonNull
  public static ItemDeviceManagerErrorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceManagerErrorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDeviceManagerErrorStatusBinding>inflateInternal(inflater, R.layout.item_device_manager_error_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceManagerErrorStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceManagerErrorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemDeviceManagerErrorStatusBinding>inflateInternal(inflater, R.layout.item_device_manager_error_status, null, false, component);
  }

  public static ItemDeviceManagerErrorStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDeviceManagerErrorStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class ViewDataBinding creates for the view; the result is
    // cast to this type.
    return (ItemDeviceManagerErrorStatusBinding)bind(component, view, R.layout.item_device_manager_error_status);
  }
}
