/*
 * Declares the binding for the item_order_info_item layout: one text view, tvOrderListShop, and a
 * bindable String txt that an implementing subclass writes into that view. inflate builds the
 * layout and its binding together, and bind wraps a view already inflated from that layout. setTxt
 * is abstract so the subclass can mark its state dirty and schedule a rebind rather than touch the
 * view directly.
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

public abstract class ItemOrderInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvOrderListShop;

  @Bindable
  protected String mTxt;

  protected ItemOrderInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvOrderListShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderListShop = tvOrderListShop;
  }

  public abstract void setTxt(@Nullable String txt);

  @Nullable
  public String getTxt() {
    return mTxt;
  }

  @NonNull
  public static ItemOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads route through the deprecated ones, supplying DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInfoItemBinding>inflateInternal(inflater, R.layout.item_order_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is attached nowhere and gets no parent layout params, so
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemOrderInfoItemBinding>inflateInternal(inflater, R.layout.item_order_info_item, null, false, component);
  }

  public static ItemOrderInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderInfoItemBinding)bind(component, view, R.layout.item_order_info_item);
  }
}
