/*
 * Provides the entry points for the item_env_select layout, plus the child property it carries, a
 * CommonDialogItemParam. Callers inflate or bind through the static methods, and each overload
 * without a component passes along DataBindingUtil's default component. They then hand the item to
 * setChild. getChild returns whatever was last stored in mChild, or null before anything is
 * stored.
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
import com.melmera.haile_manager_android.data.rule.CommonDialogItemParam;

/**
 * Binding for item_env_select: one selectable environment, shown as a single text view.
 */
public abstract class ItemEnvSelectBinding extends ViewDataBinding {
  /**
   * Protected so the implementing setChild can assign it; nothing in this class writes it, so
   * getChild yields null until a child is set.
   */
  @Bindable
  protected CommonDialogItemParam mChild;

  protected ItemEnvSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChild(@Nullable CommonDialogItemParam child);

  @Nullable
  public CommonDialogItemParam getChild() {
    return mChild;
  }

  @NonNull
  public static ItemEnvSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnvSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnvSelectBinding>inflateInternal(inflater, R.layout.item_env_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnvSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnvSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so adding the root view to a container is left
    // to the caller.
    return ViewDataBinding.<ItemEnvSelectBinding>inflateInternal(inflater, R.layout.item_env_select, null, false, component);
  }

  public static ItemEnvSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnvSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns, so the view passed in should be the root of an
    // item_env_select layout.
    return (ItemEnvSelectBinding)bind(component, view, R.layout.item_env_select);
  }
}
