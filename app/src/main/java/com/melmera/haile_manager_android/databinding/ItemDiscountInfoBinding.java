/*
 * Abstract binding for the item_discount_info layout that exposes the layout's RecyclerView and
 * type label as final fields and holds one SpecifiedPriceBySpec as the bound item. The concrete
 * subclass stores the item and renders it. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_discount_info. The overloads that take no component pass
 * DataBindingUtil's default component to the overload that does.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.SpecifiedPriceBySpec;

public abstract class ItemDiscountInfoBinding extends ViewDataBinding {
  /**
   * Resolved once from the layout and never reassigned, so callers can set its adapter and layout
   * manager directly.
   */
  @NonNull
  public final RecyclerView rvDiscountInfoChildList;

  @NonNull
  public final AppCompatTextView tvDiscountInfoType;

  /**
   * Read by the subclass's executeBindings. The subclass's setItem writes it, and getItem returns
   * it as stored.
   */
  @Bindable
  protected SpecifiedPriceBySpec mItem;

  protected ItemDiscountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDiscountInfoChildList, AppCompatTextView tvDiscountInfoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDiscountInfoChildList = rvDiscountInfoChildList;
    this.tvDiscountInfoType = tvDiscountInfoType;
  }

  /**
   * The subclass stores the value, marks the item dirty and requests a rebind, so the views change
   * only on the next bind pass.
   */
  public abstract void setItem(@Nullable SpecifiedPriceBySpec item);

  @Nullable
  public SpecifiedPriceBySpec getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return ViewDataBinding.<ItemDiscountInfoBinding>inflateInternal(inflater, R.layout.item_discount_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until a caller
    // adds it.
    return ViewDataBinding.<ItemDiscountInfoBinding>inflateInternal(inflater, R.layout.item_discount_info, null, false, component);
  }

  public static ItemDiscountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties the existing view hierarchy to this binding by checking it against
    // R.layout.item_discount_info.
    return (ItemDiscountInfoBinding)bind(component, view, R.layout.item_discount_info);
  }
}
