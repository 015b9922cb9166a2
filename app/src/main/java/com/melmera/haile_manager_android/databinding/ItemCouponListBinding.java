/*
 * Declares the binding for a coupon list row. It keeps five views from the layout as public
 * fields, holds a batch flag and a coupon entity as bindable variables, and offers static
 * factories that either inflate the layout or attach to an existing view. Each factory passes
 * R.layout.item_coupon_list to the library, which returns the concrete subclass that fills these
 * fields and implements the variable setters.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.CouponEntity;

public abstract class ItemCouponListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbDeviceRepairsSelect;

  @NonNull
  public final AppCompatTextView tvItemCouponListState;

  @NonNull
  public final AppCompatTextView tvItemCouponListTypePrice;

  @NonNull
  public final AppCompatTextView tvItemCouponListUser;

  @NonNull
  public final AppCompatTextView tvItemCouponListValidity;

  @Bindable
  protected Boolean mIsBatch;

  @Bindable
  protected CouponEntity mItem;

  /**
   * Receives view references the subclass has already looked up; _localFieldCount is the number of
   * observed-object slots to allocate.
   */
  protected ItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbDeviceRepairsSelect, AppCompatTextView tvItemCouponListState,
      AppCompatTextView tvItemCouponListTypePrice, AppCompatTextView tvItemCouponListUser,
      AppCompatTextView tvItemCouponListValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDeviceRepairsSelect = cbDeviceRepairsSelect;
    this.tvItemCouponListState = tvItemCouponListState;
    this.tvItemCouponListTypePrice = tvItemCouponListTypePrice;
    this.tvItemCouponListUser = tvItemCouponListUser;
    this.tvItemCouponListValidity = tvItemCouponListValidity;
  }

  /**
   * Abstract so the implementing class can also mark the binding dirty and schedule a rebind when
   * the value is set; the getter below only returns the stored field.
   */
  public abstract void setIsBatch(@Nullable Boolean isBatch);

  @Nullable
  public Boolean getIsBatch() {
    return mIsBatch;
  }

  public abstract void setItem(@Nullable CouponEntity item);

  @Nullable
  public CouponEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated row is added to root
   * right away or root only supplies layout parameters.
   */
  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_coupon_list, using the default component; the result
   * is cast to this type.
   */
  public static ItemCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponListBinding)bind(component, view, R.layout.item_coupon_list);
  }
}
