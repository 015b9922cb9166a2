/*
 * Declares the binding for the item_shop_position_selector layout: ten typed view references and
 * three bindable variables. The variables are a ShopAndPositionSelectEntity named item and two
 * nullable Boolean values, showPosition and canMultiSelect. The subclass supplies the three
 * setters, and this type only stores the views from its constructor and returns the stored
 * variables. The static inflate overloads create the layout and bind attaches to a view made from
 * it. The overloads without a component forward to the deprecated variants, passing
 * DataBindingUtil's default component. The views mix text views, image views, constraint layouts,
 * a RecyclerView and a plain View, so each field's declared type is the cast a caller gets without
 * further checks.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity;

public abstract class ItemShopPositionSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cbShopPositionSelectorShop;

  @NonNull
  public final AppCompatImageView cbShopPositionSelectorShopAll;

  @NonNull
  public final ConstraintLayout clShopPositionSelectorPositionEmpty;

  @NonNull
  public final AppCompatImageView ivShopPositionSelectorPositionEmptyDot;

  @NonNull
  public final AppCompatImageView ivShopPositionSelectorShopFold;

  @NonNull
  public final ConstraintLayout llShopPositionSelectorShop;

  /**
   * Typed as RecyclerView, so callers can attach an adapter and layout manager directly through
   * this field.
   */
  @NonNull
  public final RecyclerView rvShopPositionSelectorPosition;

  @NonNull
  public final AppCompatTextView tvShopPositionSelectorPositionAdd;

  @NonNull
  public final AppCompatTextView tvShopPositionSelectorPositionEmpty;

  @NonNull
  public final View viewShopPositionSelectorPositionEmptyDot;

  /**
   * Stays null until setItem runs; getItem returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected ShopAndPositionSelectEntity mItem;

  /**
   * Declared as a nullable Boolean rather than a primitive, so before setShowPosition runs the
   * getter returns null, not false.
   */
  @Bindable
  protected Boolean mShowPosition;

  /**
   * Also a nullable Boolean: unset and false are separate states to anything that reads
   * getCanMultiSelect.
   */
  @Bindable
  protected Boolean mCanMultiSelect;

  /**
   * The ten views are stored in the exact order of these parameters, so the subclass must pass
   * them in the same order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemShopPositionSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cbShopPositionSelectorShop,
      AppCompatImageView cbShopPositionSelectorShopAll,
      ConstraintLayout clShopPositionSelectorPositionEmpty,
      AppCompatImageView ivShopPositionSelectorPositionEmptyDot,
      AppCompatImageView ivShopPositionSelectorShopFold, ConstraintLayout llShopPositionSelectorShop,
      RecyclerView rvShopPositionSelectorPosition, AppCompatTextView tvShopPositionSelectorPositionAdd,
      AppCompatTextView tvShopPositionSelectorPositionEmpty,
      View viewShopPositionSelectorPositionEmptyDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShopPositionSelectorShop = cbShopPositionSelectorShop;
    this.cbShopPositionSelectorShopAll = cbShopPositionSelectorShopAll;
    this.clShopPositionSelectorPositionEmpty = clShopPositionSelectorPositionEmpty;
    this.ivShopPositionSelectorPositionEmptyDot = ivShopPositionSelectorPositionEmptyDot;
    this.ivShopPositionSelectorShopFold = ivShopPositionSelectorShopFold;
    this.llShopPositionSelectorShop = llShopPositionSelectorShop;
    this.rvShopPositionSelectorPosition = rvShopPositionSelectorPosition;
    this.tvShopPositionSelectorPositionAdd = tvShopPositionSelectorPositionAdd;
    this.tvShopPositionSelectorPositionEmpty = tvShopPositionSelectorPositionEmpty;
    this.viewShopPositionSelectorPositionEmptyDot = viewShopPositionSelectorPositionEmptyDot;
  }

  /**
   * Implemented by the subclass, which stores the entity and schedules a rebind.
   */
  public abstract void setItem(@Nullable ShopAndPositionSelectEntity item);

  @Nullable
  public ShopAndPositionSelectEntity getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass; a null argument is accepted and stored as null.
   */
  public abstract void setShowPosition(@Nullable Boolean showPosition);

  @Nullable
  public Boolean getShowPosition() {
    return mShowPosition;
  }

  /**
   * Implemented by the subclass; a null argument is accepted as well.
   */
  public abstract void setCanMultiSelect(@Nullable Boolean canMultiSelect);

  @Nullable
  public Boolean getCanMultiSelect() {
    return mCanMultiSelect;
  }

  @NonNull
  public static ItemShopPositionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPositionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root and the binding for the inflated view is
    // returned.
    return ViewDataBinding.<ItemShopPositionSelectorBinding>inflateInternal(inflater, R.layout.item_shop_position_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopPositionSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPositionSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the caller must put the returned root view into a container
    // itself.
    return ViewDataBinding.<ItemShopPositionSelectorBinding>inflateInternal(inflater, R.layout.item_shop_position_selector, null, false, component);
  }

  public static ItemShopPositionSelectorBinding bind(@NonNull View view) {
    // Uses the default component, so a view from this layout gets a binding without extra setup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopPositionSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_shop_position_selector, the layout
    // id passed here.
    return (ItemShopPositionSelectorBinding)bind(component, view, R.layout.item_shop_position_selector);
  }
}
