/*
 * Declares the typed view handle for the search-history flow item layout. It exposes no views as
 * fields and carries one bindable name. The subclass supplies setName and any view update, and
 * getName returns the last stored value. The inflate overloads create the layout with or without a
 * parent, and bind attaches to an existing view.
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

public abstract class ItemSearchHistoryFlowBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  /**
   * Passes the observable slot count straight to the base class; no view references are kept here.
   */
  protected ItemSearchHistoryFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemSearchHistoryFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed on unchanged, and component chooses the binding
    // component used for this layout.
    return ViewDataBinding.<ItemSearchHistoryFlowBinding>inflateInternal(inflater, R.layout.item_search_history_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryFlowBinding>inflateInternal(inflater, R.layout.item_search_history_flow, null, false, component);
  }

  public static ItemSearchHistoryFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_search_history_flow.
    return (ItemSearchHistoryFlowBinding)bind(component, view, R.layout.item_search_history_flow);
  }
}
