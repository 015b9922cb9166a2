/*
 * Abstract binding for item_shop_selector. It exposes the name text view and the status image
 * view, and holds a bindable ShopSelectEntity whose setter a subclass supplies. Every inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_shop_selector. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.ShopSelectEntity;

public abstract class ItemShopSelectorBinding extends androidx.databinding.ViewDataBinding {
  /**
   * This field is an AppCompatTextView, and the subclass writes the item's name into it.
   */
  @NonNull
  public final AppCompatTextView ivShopSelectorName;

  /**
   * The subclass loads the checked or unchecked icon into this view, chosen from the item's check
   * state.
   */
  @NonNull
  public final AppCompatImageView ivShopSelectorStatus;

  /**
   * Stays null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected ShopSelectEntity mItem;

  protected ItemShopSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivShopSelectorName, AppCompatImageView ivShopSelectorStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopSelectorName = ivShopSelectorName;
    this.ivShopSelectorStatus = ivShopSelectorStatus;
  }

  public abstract void setItem(@Nullable ShopSelectEntity item);

  @Nullable
  public ShopSelectEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<ItemShopSelectorBinding>inflateInternal(inflater, R.layout.item_shop_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so layout params from a parent are not applied.
    return ViewDataBinding.<ItemShopSelectorBinding>inflateInternal(inflater, R.layout.item_shop_selector, null, false, component);
  }

  public static ItemShopSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_shop_selector, cast to this type.
    return (ItemShopSelectorBinding)bind(component, view, R.layout.item_shop_selector);
  }
}
