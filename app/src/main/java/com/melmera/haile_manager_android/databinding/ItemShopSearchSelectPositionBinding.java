/*
 * Abstract binding for the item_shop_search_select_position layout. It holds the single name text
 * view and a bindable ShopPositionSearch item, and leaves setItem to a subclass. Every static
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with this layout
 * id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.melmera.haile_manager_android.data.entities.ShopPositionSearch;

public abstract class ItemShopSearchSelectPositionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvShopPositionSearchName;

  /**
   * The subclass's setItem writes this field and getItem reads it back; it stays null until an
   * item is set.
   */
  @Bindable
  protected ShopPositionSearch mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; this base class only
   * stores the view it is given.
   */
  protected ItemShopSearchSelectPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvShopPositionSearchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShopPositionSearchName = tvShopPositionSearchName;
  }

  public abstract void setItem(@Nullable ShopPositionSearch item);

  @Nullable
  public ShopPositionSearch getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopSearchSelectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSearchSelectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ItemShopSearchSelectPositionBinding>inflateInternal(inflater, R.layout.item_shop_search_select_position, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopSearchSelectPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSearchSelectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view has no parent, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemShopSearchSelectPositionBinding>inflateInternal(inflater, R.layout.item_shop_search_select_position, null, false, component);
  }

  public static ItemShopSearchSelectPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopSearchSelectPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated from
    // item_shop_search_select_position, cast to this type.
    return (ItemShopSearchSelectPositionBinding)bind(component, view, R.layout.item_shop_search_select_position);
  }
}
