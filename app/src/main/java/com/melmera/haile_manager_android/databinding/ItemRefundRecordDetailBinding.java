/*
 * Declares the view fields and the item variable for the refund-record detail row, together with
 * the static entry points that create it. The inflate overloads build layout
 * item_refund_record_detail through inflateInternal, and the bind overloads attach to a view that
 * is already inflated. setItem is abstract, so the subclass decides how a new item reaches the
 * views. getItem only returns what was last stored in mItem.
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
import com.melmera.haile_manager_android.data.entities.UserTokenCoinRefundItemRecordVO;

public abstract class ItemRefundRecordDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvRefundRecordDetailListAmount;

  @NonNull
  public final AppCompatTextView tvRefundRecordDetailListHaixin1;

  @NonNull
  public final AppCompatTextView tvRefundRecordDetailListHaixin2;

  @NonNull
  public final AppCompatTextView tvRefundRecordDetailListShop;

  @Bindable
  protected UserTokenCoinRefundItemRecordVO mItem;

  /**
   * The four text views arrive already located and are assigned once here. _localFieldCount tells
   * the superclass how many observable fields to track.
   */
  protected ItemRefundRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvRefundRecordDetailListAmount,
      AppCompatTextView tvRefundRecordDetailListHaixin1,
      AppCompatTextView tvRefundRecordDetailListHaixin2,
      AppCompatTextView tvRefundRecordDetailListShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRefundRecordDetailListAmount = tvRefundRecordDetailListAmount;
    this.tvRefundRecordDetailListHaixin1 = tvRefundRecordDetailListHaixin1;
    this.tvRefundRecordDetailListHaixin2 = tvRefundRecordDetailListHaixin2;
    this.tvRefundRecordDetailListShop = tvRefundRecordDetailListShop;
  }

  public abstract void setItem(@Nullable UserTokenCoinRefundItemRecordVO item);

  @Nullable
  public UserTokenCoinRefundItemRecordVO getItem() {
    return mItem;
  }

  /**
   * Uses the default component held by DataBindingUtil. root is only the parent used for layout
   * parameters unless attachToRoot is true.
   */
  @NonNull
  public static ItemRefundRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. The overloads without a component call
   * one of the two deprecated ones.
   */
  @NonNull
  @Deprecated
  public static ItemRefundRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundRecordDetailBinding>inflateInternal(inflater, R.layout.item_refund_record_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemRefundRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundRecordDetailBinding>inflateInternal(inflater, R.layout.item_refund_record_detail, null, false, component);
  }

  /**
   * The view must be the root of item_refund_record_detail, because the overload below passes that
   * layout id and casts the result to this type.
   */
  public static ItemRefundRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundRecordDetailBinding)bind(component, view, R.layout.item_refund_record_detail);
  }
}
