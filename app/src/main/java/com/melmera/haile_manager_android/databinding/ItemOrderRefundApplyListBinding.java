/*
 * Declares the typed handle for the refund-apply list row layout. Public fields give direct access
 * to its views and to four nested info-row bindings, and mItem holds the bound refund entity.
 * Static inflate and bind methods create an instance for item_order_refund_apply_list or attach
 * one to it. Callers inflate or bind first and then call setItem, and the concrete subclass turns
 * the entity into view content. The overloads that take an explicit component are deprecated; the
 * others pass DataBindingUtil's default component.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelritix.framelib.ui.weight.SingleTapImageButton;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.OrderRefundApplyListEntity;

public abstract class ItemOrderRefundApplyListBinding extends ViewDataBinding {
  @NonNull
  public final SingleTapImageButton ibOrderRefundApplyListNoCopy;

  @NonNull
  public final LinearLayout llOrderRefundApplyListNo;

  /**
   * Four of the row's lines are nested bindings of the item_order_info_item layout. The subclass
   * fills each one through its setTxt rather than setting text on a view here.
   */
  @NonNull
  public final ItemOrderInfoItemBinding tvOrderRefundApplyListDate;

  @NonNull
  public final ItemOrderInfoItemBinding tvOrderRefundApplyListDevice;

  @NonNull
  public final LinearLayout tvOrderRefundApplyListDeviceName;

  @NonNull
  public final AppCompatTextView tvOrderRefundApplyListRealIncome;

  @NonNull
  public final AppCompatTextView tvOrderRefundApplyListRealIncomeTitle;

  @NonNull
  public final ItemOrderInfoItemBinding tvOrderRefundApplyListShop;

  @NonNull
  public final AppCompatTextView tvOrderRefundApplyListStatus;

  /**
   * Despite the tv prefix this is an image view; the subclass loads an order-type icon into it.
   */
  @NonNull
  public final AppCompatImageView tvOrderRefundApplyListType;

  @NonNull
  public final ItemOrderInfoItemBinding tvOrderRefundApplyListUser;

  @Bindable
  protected OrderRefundApplyListEntity mItem;

  /**
   * Only subclasses construct this. The view arguments arrive already resolved from the inflated
   * tree, and _localFieldCount sizes the slots used to observe bound objects.
   */
  protected ItemOrderRefundApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleTapImageButton ibOrderRefundApplyListNoCopy, LinearLayout llOrderRefundApplyListNo,
      ItemOrderInfoItemBinding tvOrderRefundApplyListDate,
      ItemOrderInfoItemBinding tvOrderRefundApplyListDevice,
      LinearLayout tvOrderRefundApplyListDeviceName,
      AppCompatTextView tvOrderRefundApplyListRealIncome,
      AppCompatTextView tvOrderRefundApplyListRealIncomeTitle,
      ItemOrderInfoItemBinding tvOrderRefundApplyListShop,
      AppCompatTextView tvOrderRefundApplyListStatus,
      AppCompatImageView tvOrderRefundApplyListType,
      ItemOrderInfoItemBinding tvOrderRefundApplyListUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibOrderRefundApplyListNoCopy = ibOrderRefundApplyListNoCopy;
    this.llOrderRefundApplyListNo = llOrderRefundApplyListNo;
    this.tvOrderRefundApplyListDate = tvOrderRefundApplyListDate;
    this.tvOrderRefundApplyListDevice = tvOrderRefundApplyListDevice;
    this.tvOrderRefundApplyListDeviceName = tvOrderRefundApplyListDeviceName;
    this.tvOrderRefundApplyListRealIncome = tvOrderRefundApplyListRealIncome;
    this.tvOrderRefundApplyListRealIncomeTitle = tvOrderRefundApplyListRealIncomeTitle;
    this.tvOrderRefundApplyListShop = tvOrderRefundApplyListShop;
    this.tvOrderRefundApplyListStatus = tvOrderRefundApplyListStatus;
    this.tvOrderRefundApplyListType = tvOrderRefundApplyListType;
    this.tvOrderRefundApplyListUser = tvOrderRefundApplyListUser;
  }

  /**
   * Implemented by the concrete binding, which stores the entity, marks it dirty and schedules a
   * rebind. The views are updated on the next binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable OrderRefundApplyListEntity item);

  @Nullable
  public OrderRefundApplyListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderRefundApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRefundApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_refund_apply_list through ViewDataBinding. When attachToRoot is false,
    // root only supplies layout parameters and the row is not added to it.
    return ViewDataBinding.<ItemOrderRefundApplyListBinding>inflateInternal(inflater, R.layout.item_order_refund_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRefundApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRefundApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemOrderRefundApplyListBinding>inflateInternal(inflater, R.layout.item_order_refund_apply_list, null, false, component);
  }

  @NonNull
  public static ItemOrderRefundApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRefundApplyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_order_refund_apply_list and was inflated with data
    // binding.
    return (ItemOrderRefundApplyListBinding)bind(component, view, R.layout.item_order_refund_apply_list);
  }
}
