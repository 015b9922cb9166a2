/*
 * Declares the binding type for the pay code layout: a title bar, a save button, an image and a
 * title text, held as public final fields. The static inflate and bind methods pass
 * R.layout.activity_device_pay_code to ViewDataBinding's inflateInternal or bind and cast the
 * result. The views come from the concrete subclass through the protected constructor, which only
 * stores them.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityDevicePayCodeBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDevicePayCodeTitle;

  @NonNull
  public final CommonButton btnDevicePayCodeSave;

  @NonNull
  public final AppCompatImageView ivDevicePayCode;

  @NonNull
  public final AppCompatTextView tvDevicePayCodeTitle;

  protected ActivityDevicePayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barDevicePayCodeTitle, CommonButton btnDevicePayCodeSave,
      AppCompatImageView ivDevicePayCode, AppCompatTextView tvDevicePayCodeTitle) {
    // _localFieldCount is the number of observed fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barDevicePayCodeTitle = barDevicePayCodeTitle;
    this.btnDevicePayCodeSave = btnDevicePayCodeSave;
    this.ivDevicePayCode = ivDevicePayCode;
    this.tvDevicePayCodeTitle = tvDevicePayCodeTitle;
  }

  @NonNull
  public static ActivityDevicePayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicePayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater semantics: root supplies the layout params, and
    // attachToRoot adds the new views to it.
    return (ActivityDevicePayCodeBinding)inflateInternal(inflater, R.layout.activity_device_pay_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevicePayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicePayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return (ActivityDevicePayCodeBinding)inflateInternal(inflater, R.layout.activity_device_pay_code, null, false, component);
  }

  public static ActivityDevicePayCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevicePayCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_device_pay_code instead of inflating a new one.
    return (ActivityDevicePayCodeBinding)bind(component, view, R.layout.activity_device_pay_code);
  }
}
