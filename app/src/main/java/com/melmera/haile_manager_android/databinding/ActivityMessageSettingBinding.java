/*
 * Gives typed access to the title bar and list of the activity_message_setting layout, with no
 * model variable to bind. Its static inflate and bind factories either fill in DataBindingUtil's
 * default component and delegate, or pass R.layout.activity_message_setting to the data binding
 * runtime, which returns the concrete subclass.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityMessageSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barMessageSettingTitle;

  @NonNull
  public final RecyclerView rvMessageSetting;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; both views come
   * already located in the inflated tree.
   */
  protected ActivityMessageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barMessageSettingTitle,
      RecyclerView rvMessageSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barMessageSettingTitle = barMessageSettingTitle;
    this.rvMessageSetting = rvMessageSetting;
  }

  /**
   * root may be null; with attachToRoot true the new tree is added to it as a child.
   */
  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no container layout params.
   */
  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, null, false, component);
  }

  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so view must come from activity_message_setting.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageSettingBinding)bind(component, view, R.layout.activity_message_setting);
  }
}
