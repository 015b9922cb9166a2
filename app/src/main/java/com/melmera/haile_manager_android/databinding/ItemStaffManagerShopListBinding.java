/*
 * Binds the item_staff_manager_shop_list layout to one ShopSelectEntity, held as the item. Static
 * factories either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component, and that twin calls ViewDataBinding with the layout id.
 * ItemStaffManagerShopListBindingImpl implements setItem, which stores the value in mItem, and
 * getItem returns that value.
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
import com.melmera.haile_manager_android.data.entities.ShopSelectEntity;

public abstract class ItemStaffManagerShopListBinding extends ViewDataBinding {
  /**
   * Current item, null until setItem runs; the subclass reads it when it refreshes the bound view.
   */
  @Bindable
  protected ShopSelectEntity mItem;

  protected ItemStaffManagerShopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ShopSelectEntity item);

  @Nullable
  public ShopSelectEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStaffManagerShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffManagerShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaffManagerShopListBinding>inflateInternal(inflater, R.layout.item_staff_manager_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffManagerShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffManagerShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ItemStaffManagerShopListBinding>inflateInternal(inflater, R.layout.item_staff_manager_shop_list, null, false, component);
  }

  public static ItemStaffManagerShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffManagerShopListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_staff_manager_shop_list layout.
    return (ItemStaffManagerShopListBinding)bind(component, view, R.layout.item_staff_manager_shop_list);
  }
}
