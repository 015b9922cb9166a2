/*
 * Declares the typed binding for a dryer default-time option. It exposes no views, only a bindable
 * ExtAttrDtoItem child whose setter the concrete class implements. Static factories inflate or
 * bind R.layout.item_dialog_dryer_default_time, and the overloads without a component pass
 * DataBindingUtil's default one, so every path ends at inflateInternal or bind with the same
 * layout id.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem;

public abstract class ItemDialogDryerDefaultTimeBinding extends ViewDataBinding {

  /**
   * Last child given to setChild; getChild returns it and is null until a child is set.
   */
  @Bindable
  protected ExtAttrDtoItem mChild;

  /**
   * No views are passed up; the concrete class keeps the root view itself.
   */
  protected ItemDialogDryerDefaultTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChild(@Nullable ExtAttrDtoItem child);

  @Nullable
  public ExtAttrDtoItem getChild() {
    return mChild;
  }

  @NonNull
  public static ItemDialogDryerDefaultTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDryerDefaultTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogDryerDefaultTimeBinding>inflateInternal(inflater, R.layout.item_dialog_dryer_default_time, null, false, component);
  }

  @NonNull
  public static ItemDialogDryerDefaultTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDryerDefaultTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogDryerDefaultTimeBinding>inflateInternal(inflater, R.layout.item_dialog_dryer_default_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogDryerDefaultTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDryerDefaultTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is this layout's root.
    return (ItemDialogDryerDefaultTimeBinding)bind(component, view, R.layout.item_dialog_dryer_default_time);
  }
}
