/*
 * Declares the typed handle for the batch-selection refund row. It holds a ClickCheckBox field for
 * the selection control, the bound refund entity in mItem, and static inflate and bind methods for
 * item_order_refund_batch_apply_list. The row binds the same entity type as the single refund row.
 * The concrete subclass passes the entity on to an embedded single row and drives the checkbox
 * from it. Deprecated overloads accept an explicit component; the rest use the default one.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.OrderRefundApplyListEntity;
import com.melmera.haile_manager_android.ui.view.ClickCheckBox;

public abstract class ItemOrderRefundBatchApplyListBinding extends ViewDataBinding {
  @NonNull
  public final ClickCheckBox cbOrderRefundApplySelect;

  /**
   * Set only through the subclass's setItem, so getItem returns null until then.
   */
  @Bindable
  protected OrderRefundApplyListEntity mItem;

  protected ItemOrderRefundBatchApplyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClickCheckBox cbOrderRefundApplySelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOrderRefundApplySelect = cbOrderRefundApplySelect;
  }

  /**
   * The implementation stores the entity and, on the next binding pass, also forwards it to the
   * embedded refund row.
   */
  public abstract void setItem(@Nullable OrderRefundApplyListEntity item);

  @Nullable
  public OrderRefundApplyListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderRefundBatchApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRefundBatchApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemOrderRefundBatchApplyListBinding>inflateInternal(inflater, R.layout.item_order_refund_batch_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderRefundBatchApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRefundBatchApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRefundBatchApplyListBinding>inflateInternal(inflater, R.layout.item_order_refund_batch_apply_list, null, false, component);
  }

  @NonNull
  public static ItemOrderRefundBatchApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRefundBatchApplyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_order_refund_batch_apply_list and was inflated
    // with data binding.
    return (ItemOrderRefundBatchApplyListBinding)bind(component, view, R.layout.item_order_refund_batch_apply_list);
  }
}
