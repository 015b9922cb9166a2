/*
 * Abstract data-binding base for the item_more_list_info layout, holding a single bindable String
 * item that the subclass writes into its view. Every inflate overload ends in inflateInternal with
 * this layout's id, using either DataBindingUtil's default component or one the caller passes in.
 * bind wraps a view that is already inflated. The overloads that take only an inflater pass a null
 * parent and attachToRoot false, so the caller must add the returned root to a parent itself.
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

public abstract class ItemMoreListInfoBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem. getItem returns the last value set, or null before the
   * first call.
   */
  @Bindable
  protected String mItem;

  protected ItemMoreListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the implementation can mark its dirty bit and schedule a rebind as well as store
   * the value.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMoreListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreListInfoBinding>inflateInternal(inflater, R.layout.item_more_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's own root view becomes the binding's
    // root.
    return ViewDataBinding.<ItemMoreListInfoBinding>inflateInternal(inflater, R.layout.item_more_list_info, null, false, component);
  }

  public static ItemMoreListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes back as Object and is passed through unchanged, and the result is cast
    // to this binding type for the given layout id.
    return (ItemMoreListInfoBinding)bind(component, view, R.layout.item_more_list_info);
  }
}
