/*
 * Binds the pay-method selection row layout to a PayMethodEntity kept in mItem, and exposes the
 * row's status image and label as public fields. Each static inflate or bind factory goes through
 * ViewDataBinding with the item_pay_method_select layout. The overloads without a component
 * argument pass DataBindingUtil's default component. Storing the entity is left to the subclass's
 * setItem, which also schedules the views to refresh; getItem only reads the field back.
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
import com.melmera.haile_manager_android.data.entities.PayMethodEntity;

public abstract class ItemPayMethodSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPayMethodStatus;

  @NonNull
  public final AppCompatTextView tvPayMethod;

  /**
   * Backing field for getItem, written by the subclass's setItem and null until an item has been
   * set.
   */
  @Bindable
  protected PayMethodEntity mItem;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch; the
   * two views come already located in the inflated layout.
   */
  protected ItemPayMethodSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPayMethodStatus, AppCompatTextView tvPayMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayMethodStatus = ivPayMethodStatus;
    this.tvPayMethod = tvPayMethod;
  }

  /**
   * The implementation stores the value in mItem, marks the item dirty and requests a rebind;
   * passing null clears the row's data.
   */
  public abstract void setItem(@Nullable PayMethodEntity item);

  @Nullable
  public PayMethodEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPayMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: with true the inflated row is added to root at
    // once, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayMethodSelectBinding>inflateInternal(inflater, R.layout.item_pay_method_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayMethodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayMethodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<ItemPayMethodSelectBinding>inflateInternal(inflater, R.layout.item_pay_method_select, null, false, component);
  }

  public static ItemPayMethodSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayMethodSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast only succeeds when that view came from
    // item_pay_method_select.
    return (ItemPayMethodSelectBinding)bind(component, view, R.layout.item_pay_method_select);
  }
}
