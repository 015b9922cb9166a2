/*
 * Declares the views of the item_change_account layout, a CircleImageView and two text views,
 * together with a bindable ChangeUserEntity. setUser is abstract and must be supplied by a
 * subclass, while getUser simply returns the stored field. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with the item_change_account layout id, and
 * the overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.ChangeUserEntity;
import com.melmera.haile_manager_android.ui.view.CircleImageView;

public abstract class ItemChangeAccountBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAccountIcon;

  @NonNull
  public final AppCompatTextView tvAccountName;

  @NonNull
  public final AppCompatTextView tvAccountPhone;

  /**
   * Holds whatever the subclass's setUser stores; getUser returns it as-is and may return null.
   */
  @Bindable
  protected ChangeUserEntity mUser;

  /**
   * A subclass must pass the three views in this order, with the icon first and then the name and
   * phone texts.
   */
  protected ItemChangeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAccountIcon, AppCompatTextView tvAccountName,
      AppCompatTextView tvAccountPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountIcon = ivAccountIcon;
    this.tvAccountName = tvAccountName;
    this.tvAccountPhone = tvAccountPhone;
  }

  /**
   * A subclass decides how the user is stored and when the views are refreshed.
   */
  public abstract void setUser(@Nullable ChangeUserEntity User);

  @Nullable
  public ChangeUserEntity getUser() {
    return mUser;
  }

  @NonNull
  public static ItemChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemChangeAccountBinding>inflateInternal(inflater, R.layout.item_change_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the root view.
    return ViewDataBinding.<ItemChangeAccountBinding>inflateInternal(inflater, R.layout.item_change_account, null, false, component);
  }

  @NonNull
  public static ItemChangeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_change_account view and casts the binding the library returns to this
    // type.
    return (ItemChangeAccountBinding)bind(component, view, R.layout.item_change_account);
  }
}
