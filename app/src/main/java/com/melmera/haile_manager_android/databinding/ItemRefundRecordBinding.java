/*
 * Holds the refund-record row layout's four text views as public fields, together with the
 * RefundRecordEntity kept in mItem. Each static inflate or bind factory goes through
 * ViewDataBinding with the item_refund_record layout. The overloads without a component argument
 * use DataBindingUtil's default component. setItem is left abstract for a subclass, and getItem
 * returns whatever value that subclass stored.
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
import com.melmera.haile_manager_android.data.entities.RefundRecordEntity;

public abstract class ItemRefundRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvRefundRecordAmount;

  @NonNull
  public final AppCompatTextView tvRefundRecordAmountTitle;

  @NonNull
  public final AppCompatTextView tvRefundRecordPhone;

  @NonNull
  public final AppCompatTextView tvRefundRecordState;

  /**
   * Backing field for getItem; it stays null until a subclass's setItem stores a value.
   */
  @Bindable
  protected RefundRecordEntity mItem;

  /**
   * The four text views arrive already located in the inflated layout and are stored in fields
   * that never change afterwards.
   */
  protected ItemRefundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvRefundRecordAmount, AppCompatTextView tvRefundRecordAmountTitle,
      AppCompatTextView tvRefundRecordPhone, AppCompatTextView tvRefundRecordState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRefundRecordAmount = tvRefundRecordAmount;
    this.tvRefundRecordAmountTitle = tvRefundRecordAmountTitle;
    this.tvRefundRecordPhone = tvRefundRecordPhone;
    this.tvRefundRecordState = tvRefundRecordState;
  }

  /**
   * Declared here so callers can set the record without knowing the concrete binding class.
   */
  public abstract void setItem(@Nullable RefundRecordEntity item);

  @Nullable
  public RefundRecordEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root immediately; with false root only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundRecordBinding>inflateInternal(inflater, R.layout.item_refund_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemRefundRecordBinding>inflateInternal(inflater, R.layout.item_refund_record, null, false, component);
  }

  public static ItemRefundRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast succeeds only for a view inflated from item_refund_record.
    return (ItemRefundRecordBinding)bind(component, view, R.layout.item_refund_record);
  }
}
