/*
 * Declares the binding for layout item_message_list_infos: one MultiTypeItemView field and two
 * string variables, title and value. mTitle and mValue hold the last strings passed to the
 * abstract setTitle and setValue, and either may be null. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call the
 * library with this layout id.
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
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public abstract class ItemMessageListInfosBinding extends ViewDataBinding {
  @NonNull
  public final MultiTypeItemView itemMessageListShopName;

  /**
   * Bindable lets notifyPropertyChanged for the title id reach observers. getTitle returns the
   * field as stored.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  /**
   * Receives the single view already located by the subclass and keeps it for the binding's
   * lifetime.
   */
  protected ItemMessageListInfosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiTypeItemView itemMessageListShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMessageListShopName = itemMessageListShopName;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemMessageListInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListInfosBinding>inflateInternal(inflater, R.layout.item_message_list_infos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemMessageListInfosBinding>inflateInternal(inflater, R.layout.item_message_list_infos, null, false, component);
  }

  public static ItemMessageListInfosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListInfosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a binding of this type.
    return (ItemMessageListInfosBinding)bind(component, view, R.layout.item_message_list_infos);
  }
}
