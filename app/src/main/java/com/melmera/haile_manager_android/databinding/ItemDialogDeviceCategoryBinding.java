/*
 * Declares the binding base for the item_dialog_device_category layout: one exposed
 * SemiBoldTextView plus three bindable values, icon, name and desc, whose setters a subclass
 * implements. Getters return whatever the last setter call stored, null until then. Static inflate
 * and bind factories create the binding or attach it to a view, forwarding to the default
 * component when none is given.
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
import com.melmera.haile_manager_android.ui.view.SemiBoldTextView;

public abstract class ItemDialogDeviceCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldTextView tvDialogDeviceCategoryName;

  /**
   * Boxed Integer, so it can be null when no icon has been set.
   */
  @Bindable
  protected Integer mIcon;

  /**
   * Typed as CharSequence, so styled text can be passed as well as plain strings.
   */
  @Bindable
  protected CharSequence mName;

  @Bindable
  protected String mDesc;

  /**
   * Only the name text view is exposed; the subclass locates it in the layout and passes it in.
   */
  protected ItemDialogDeviceCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SemiBoldTextView tvDialogDeviceCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogDeviceCategoryName = tvDialogDeviceCategoryName;
  }

  /**
   * The concrete binding implements all three setters; the base only reads the stored fields back
   * through the getters.
   */
  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable CharSequence name);

  @Nullable
  public CharSequence getName() {
    return mName;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  @NonNull
  public static ItemDialogDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the category row; with attachToRoot true the row is added to root.
    return ViewDataBinding.<ItemDialogDeviceCategoryBinding>inflateInternal(inflater, R.layout.item_dialog_device_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDeviceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogDeviceCategoryBinding>inflateInternal(inflater, R.layout.item_dialog_device_category, null, false, component);
  }

  @NonNull
  public static ItemDialogDeviceCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDeviceCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_dialog_device_category for the cast to hold.
    return (ItemDialogDeviceCategoryBinding)bind(component, view, R.layout.item_dialog_device_category);
  }
}
