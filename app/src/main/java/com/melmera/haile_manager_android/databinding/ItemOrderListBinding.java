/*
 * Declares the binding for one order-list row built from item_order_list. It exposes the row's
 * views as final fields, among them four ItemOrderInfoItemBinding instances for the included date,
 * device, shop and user rows, plus a bindable OrderListEntity item. The implementing subclass
 * turns the item into text, visibility and icon updates on these views once setItem has been
 * called and the rebind runs. The static inflate and bind methods mirror those of the info-row
 * binding but resolve to item_order_list.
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
import com.melmera.haile_manager_android.data.entities.OrderListEntity;
import com.melmera.haile_manager_android.ui.view.SemiBoldTextView;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final SingleTapImageButton ibOrderListNoCopy;

  @NonNull
  public final LinearLayout llOrderRefundApplyListNo;

  @NonNull
  public final AppCompatTextView tvOrderListCoupon;

  /**
   * A nested binding rather than a view: the field owns an included row, and its text is set
   * through that binding's setTxt instead of a TextView.
   */
  @NonNull
  public final ItemOrderInfoItemBinding tvOrderListDate;

  @NonNull
  public final ItemOrderInfoItemBinding tvOrderListDevice;

  @NonNull
  public final LinearLayout tvOrderListDeviceName;

  @NonNull
  public final AppCompatTextView tvOrderListErrStatus;

  @NonNull
  public final AppCompatTextView tvOrderListMoney;

  @NonNull
  public final AppCompatTextView tvOrderListRealIncome;

  @NonNull
  public final SemiBoldTextView tvOrderListRealIncomeTitle;

  @NonNull
  public final ItemOrderInfoItemBinding tvOrderListShop;

  @NonNull
  public final AppCompatTextView tvOrderListStatus;

  @NonNull
  public final AppCompatImageView tvOrderListType;

  @NonNull
  public final ItemOrderInfoItemBinding tvOrderListUser;

  /**
   * The row's only variable; getItem returns the last value passed to setItem, and stays null
   * until one is set.
   */
  @Bindable
  protected OrderListEntity mItem;

  /**
   * Only stores references; the subclass decides which mapped slot feeds each parameter, so this
   * parameter order must stay in step with the subclass's super call.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleTapImageButton ibOrderListNoCopy, LinearLayout llOrderRefundApplyListNo,
      AppCompatTextView tvOrderListCoupon, ItemOrderInfoItemBinding tvOrderListDate,
      ItemOrderInfoItemBinding tvOrderListDevice, LinearLayout tvOrderListDeviceName,
      AppCompatTextView tvOrderListErrStatus, AppCompatTextView tvOrderListMoney,
      AppCompatTextView tvOrderListRealIncome, SemiBoldTextView tvOrderListRealIncomeTitle,
      ItemOrderInfoItemBinding tvOrderListShop, AppCompatTextView tvOrderListStatus,
      AppCompatImageView tvOrderListType, ItemOrderInfoItemBinding tvOrderListUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibOrderListNoCopy = ibOrderListNoCopy;
    this.llOrderRefundApplyListNo = llOrderRefundApplyListNo;
    this.tvOrderListCoupon = tvOrderListCoupon;
    this.tvOrderListDate = tvOrderListDate;
    this.tvOrderListDevice = tvOrderListDevice;
    this.tvOrderListDeviceName = tvOrderListDeviceName;
    this.tvOrderListErrStatus = tvOrderListErrStatus;
    this.tvOrderListMoney = tvOrderListMoney;
    this.tvOrderListRealIncome = tvOrderListRealIncome;
    this.tvOrderListRealIncomeTitle = tvOrderListRealIncomeTitle;
    this.tvOrderListShop = tvOrderListShop;
    this.tvOrderListStatus = tvOrderListStatus;
    this.tvOrderListType = tvOrderListType;
    this.tvOrderListUser = tvOrderListUser;
  }

  /**
   * ItemOrderListBindingImpl stores the item, marks it dirty and requests a rebind; the views
   * change only when that rebind runs, not inside this call.
   */
  public abstract void setItem(@Nullable OrderListEntity Item);

  @Nullable
  public OrderListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view to a container.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_list.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
