/*
 * Offers static entry points that inflate item_discounts_tag_flow, or bind an existing view from
 * it, and return this binding type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

/**
 * Binding for item_discounts_tag_flow, a single text view with no variables.
 */
public abstract class ItemDiscountsTagFlowBinding extends ViewDataBinding {
  protected ItemDiscountsTagFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDiscountsTagFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to false, the parent supplies only layout params and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountsTagFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountsTagFlowBinding>inflateInternal(inflater, R.layout.item_discounts_tag_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountsTagFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountsTagFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the view has no parent and no layout params from one.
    return ViewDataBinding.<ItemDiscountsTagFlowBinding>inflateInternal(inflater, R.layout.item_discounts_tag_flow, null, false, component);
  }

  public static ItemDiscountsTagFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountsTagFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from item_discounts_tag_flow, and the result is cast to this
    // type.
    return (ItemDiscountsTagFlowBinding)bind(component, view, R.layout.item_discounts_tag_flow);
  }
}
