/*
 * Declares the typed holder for the item_order_detail_item layout. It holds a title text view, an
 * amount text view, and three bindable variables (title, value and mStart) that the subclass
 * renders into them. The static factories inflate or bind that layout through ViewDataBinding, and
 * the subclass supplies the setters.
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

public abstract class ItemOrderDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvOrderDetailTotalAmount;

  @NonNull
  public final AppCompatTextView tvOrderDetailTotalAmountTitle;

  /**
   * Text for the title view; null is passed straight to the text setter.
   */
  @Bindable
  protected String mTitle;

  /**
   * Text for the amount view, also passed through unchanged, null included.
   */
  @Bindable
  protected String mValue;

  /**
   * Start margin applied to the amount view through a custom adapter. It is a boxed Float, so it
   * may be null.
   */
  @Bindable
  protected Float mMStart;

  /**
   * Takes the amount view before the title view, matching slots 2 and 1 in the subclass.
   */
  protected ItemOrderDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvOrderDetailTotalAmount, AppCompatTextView tvOrderDetailTotalAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderDetailTotalAmount = tvOrderDetailTotalAmount;
    this.tvOrderDetailTotalAmountTitle = tvOrderDetailTotalAmountTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * The subclass implements this, storing the value, setting its dirty bit and scheduling a
   * rebind.
   */
  public abstract void setMStart(@Nullable Float MStart);

  @Nullable
  public Float getMStart() {
    return mMStart;
  }

  @NonNull
  public static ItemOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take its layout params from it; attachToRoot decides whether
    // the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailItemBinding>inflateInternal(inflater, R.layout.item_order_detail_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ItemOrderDetailItemBinding>inflateInternal(inflater, R.layout.item_order_detail_item, null, false, component);
  }

  public static ItemOrderDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_order_detail_item.
    return (ItemOrderDetailItemBinding)bind(component, view, R.layout.item_order_detail_item);
  }
}
