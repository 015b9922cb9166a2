/*
 * Declares the typed binding for the pay-config item layout. It holds one bindable string, the
 * content text, and offers static factories that either inflate the layout or attach to a view
 * that is already inflated. Both factory families pass the layout id to ViewDataBinding's
 * inflateInternal or bind, which return the concrete subclass that stores the value and pushes it
 * to the view.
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

public abstract class ItemShopDetailPayConfigBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  protected ItemShopDetailPayConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass implements this. getContent only returns the stored mContent field, so
   * it reflects the last value set.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemShopDetailPayConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so no custom component is used unless one is set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopDetailPayConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopDetailPayConfigBinding>inflateInternal(inflater, R.layout.item_shop_detail_pay_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopDetailPayConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopDetailPayConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemShopDetailPayConfigBinding>inflateInternal(inflater, R.layout.item_shop_detail_pay_config, null, false, component);
  }

  public static ItemShopDetailPayConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopDetailPayConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (ItemShopDetailPayConfigBinding)bind(component, view, R.layout.item_shop_detail_pay_config);
  }
}
