/*
 * Abstract binding for the item_invoice_title layout that holds the image view and three text
 * views found in the inflated layout, plus the bindable InvoiceTitleEntity that feeds them. Every
 * inflate and bind overload resolves R.layout.item_invoice_title through ViewDataBinding, and the
 * ones without a component argument use the default binding component. After that, callers pass
 * data through setItem. Its subclass implementation stores mItem and schedules a rebind, and
 * getItem returns that stored value.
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
import com.melmera.haile_manager_android.data.entities.InvoiceTitleEntity;

public abstract class ItemInvoiceTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivInvoiceTitleRight;

  @NonNull
  public final AppCompatTextView tvInvoiceTitleDefault;

  @NonNull
  public final AppCompatTextView tvInvoiceTitleName;

  @NonNull
  public final AppCompatTextView tvInvoiceTitleType;

  /**
   * Written by the subclass setItem and read by its executeBindings when the views are refreshed;
   * may be null.
   */
  @Bindable
  protected InvoiceTitleEntity mItem;

  /**
   * The subclass passes views it has already located in the layout, plus the number of observable
   * local fields it tracks; the constructor only stores them.
   */
  protected ItemInvoiceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivInvoiceTitleRight, AppCompatTextView tvInvoiceTitleDefault,
      AppCompatTextView tvInvoiceTitleName, AppCompatTextView tvInvoiceTitleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvoiceTitleRight = ivInvoiceTitleRight;
    this.tvInvoiceTitleDefault = tvInvoiceTitleDefault;
    this.tvInvoiceTitleName = tvInvoiceTitleName;
    this.tvInvoiceTitleType = tvInvoiceTitleType;
  }

  /**
   * Implementations must store the value in mItem and request a rebind; null is accepted and
   * leaves the views showing default values.
   */
  public abstract void setItem(@Nullable InvoiceTitleEntity item);

  @Nullable
  public InvoiceTitleEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so it behaves the same as the four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root;
    // when false, root only supplies layout parameters.
    return (ItemInvoiceTitleBinding)ViewDataBinding.<ItemInvoiceTitleBinding>inflateInternal(inflater, R.layout.item_invoice_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply and the view is not attached to
    // anything.
    return (ItemInvoiceTitleBinding)ViewDataBinding.<ItemInvoiceTitleBinding>inflateInternal(inflater, R.layout.item_invoice_title, null, false, component);
  }

  public static ItemInvoiceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_invoice_title layout, because the cast relies
    // on ViewDataBinding producing this type for that layout id.
    return (ItemInvoiceTitleBinding)bind(component, view, R.layout.item_invoice_title);
  }
}
