/*
 * Declares the binding for a shop business-hours row. It references a delete button and two text
 * views, for dates and hours, in layout item_shop_business_hours. It also caches an index and a
 * BusinessHourParams item, with abstract setters for a subclass to implement. Static inflate and
 * bind methods build or attach the binding with that layout id, with DataBindingUtil supplying the
 * default binding component.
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

import com.pelritix.framelib.ui.weight.SingleTapImageButton;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.arguments.BusinessHourParams;

public abstract class ItemShopBusinessHoursBinding extends ViewDataBinding {
  @NonNull
  public final SingleTapImageButton ibShopBusinessHoursDel;

  @NonNull
  public final AppCompatTextView tvShopBusinessDates;

  @NonNull
  public final AppCompatTextView tvShopBusinessHours;

  /**
   * Row position, kept as a nullable Integer. Only the subclass's setIndex writes it, and getIndex
   * returns it as stored.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * The business-hours entry bound to the row. getItem returns this cached reference without
   * reading the views.
   */
  @Bindable
  protected BusinessHourParams mItem;

  protected ItemShopBusinessHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleTapImageButton ibShopBusinessHoursDel, AppCompatTextView tvShopBusinessDates,
      AppCompatTextView tvShopBusinessHours) {
    // _localFieldCount comes from the subclass and sets how many observable objects it may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibShopBusinessHoursDel = ibShopBusinessHoursDel;
    this.tvShopBusinessDates = tvShopBusinessDates;
    this.tvShopBusinessHours = tvShopBusinessHours;
  }

  /**
   * Abstract so the implementation can store the value and mark the dependent views for refresh in
   * one call.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable BusinessHourParams item);

  @Nullable
  public BusinessHourParams getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_shop_business_hours, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemShopBusinessHoursBinding>inflateInternal(inflater, R.layout.item_shop_business_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and no parent layout parameters
    // apply.
    return ViewDataBinding.<ItemShopBusinessHoursBinding>inflateInternal(inflater, R.layout.item_shop_business_hours, null, false, component);
  }

  public static ItemShopBusinessHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBusinessHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shop_business_hours.
    return (ItemShopBusinessHoursBinding)bind(component, view, R.layout.item_shop_business_hours);
  }
}
