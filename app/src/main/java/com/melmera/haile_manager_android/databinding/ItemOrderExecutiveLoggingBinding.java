/*
 * Gives typed access to one entry of the item_order_executive_logging layout. That entry has three
 * text views for operator, status and time, a dot image, upper and lower line views and a
 * guideline, plus the OrderExecutiveLoggingEntity being shown. Only the item is bindable, and the
 * subclass binds it to the three text views alone. Every static inflate and bind overload passes
 * the same layout id to ViewDataBinding, using the default binding component when the caller gives
 * none.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.OrderExecutiveLoggingEntity;

public abstract class ItemOrderExecutiveLoggingBinding extends ViewDataBinding {
  /**
   * No binding writes to the guideline, the dot or the two line views; any change to them has to
   * be made by the caller through these fields.
   */
  @NonNull
  public final Guideline glOrderExecutiveLoggingSplit;

  @NonNull
  public final AppCompatImageView ivOrderExecutiveLoggingDot;

  @NonNull
  public final AppCompatTextView tvOrderExecutiveLoggingOperator;

  @NonNull
  public final AppCompatTextView tvOrderExecutiveLoggingStatus;

  @NonNull
  public final AppCompatTextView tvOrderExecutiveLoggingTime;

  @NonNull
  public final View viewOrderExecutiveLoggingLineDown;

  @NonNull
  public final View viewOrderExecutiveLoggingLineUp;

  /**
   * Holds the entity last passed to setItem; it stays null until then.
   */
  @Bindable
  protected OrderExecutiveLoggingEntity mItem;

  /**
   * The seven views arrive in a fixed order that the subclass must match. Swapping two of the same
   * type, such as the two line views or two of the text views, would still compile but would place
   * data in the wrong view.
   */
  protected ItemOrderExecutiveLoggingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glOrderExecutiveLoggingSplit,
      AppCompatImageView ivOrderExecutiveLoggingDot,
      AppCompatTextView tvOrderExecutiveLoggingOperator,
      AppCompatTextView tvOrderExecutiveLoggingStatus,
      AppCompatTextView tvOrderExecutiveLoggingTime, View viewOrderExecutiveLoggingLineDown,
      View viewOrderExecutiveLoggingLineUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glOrderExecutiveLoggingSplit = glOrderExecutiveLoggingSplit;
    this.ivOrderExecutiveLoggingDot = ivOrderExecutiveLoggingDot;
    this.tvOrderExecutiveLoggingOperator = tvOrderExecutiveLoggingOperator;
    this.tvOrderExecutiveLoggingStatus = tvOrderExecutiveLoggingStatus;
    this.tvOrderExecutiveLoggingTime = tvOrderExecutiveLoggingTime;
    this.viewOrderExecutiveLoggingLineDown = viewOrderExecutiveLoggingLineDown;
    this.viewOrderExecutiveLoggingLineUp = viewOrderExecutiveLoggingLineUp;
  }

  /**
   * The subclass implements this to store the entity and schedule a rebind of the three text
   * views.
   */
  public abstract void setItem(@Nullable OrderExecutiveLoggingEntity item);

  @Nullable
  public OrderExecutiveLoggingEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderExecutiveLoggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight to inflateInternal; the three-argument overload supplies the
   * default.
   */
  @NonNull
  @Deprecated
  public static ItemOrderExecutiveLoggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderExecutiveLoggingBinding>inflateInternal(inflater, R.layout.item_order_executive_logging, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderExecutiveLoggingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is attached.
   */
  @NonNull
  @Deprecated
  public static ItemOrderExecutiveLoggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderExecutiveLoggingBinding>inflateInternal(inflater, R.layout.item_order_executive_logging, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_order_executive_logging.
   */
  @NonNull
  public static ItemOrderExecutiveLoggingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderExecutiveLoggingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderExecutiveLoggingBinding)bind(component, view, R.layout.item_order_executive_logging);
  }
}
