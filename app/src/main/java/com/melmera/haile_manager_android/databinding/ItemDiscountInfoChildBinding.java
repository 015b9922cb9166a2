/*
 * Abstract binding for the item_discount_info_child layout that holds a TimeMarketSpecValue and an
 * isTitle flag for the subclass to render. Its static inflate and bind factories pass
 * R.layout.item_discount_info_child to ViewDataBinding. The shorter overloads supply
 * DataBindingUtil's default component. No views are exposed as fields, so callers reach the layout
 * only through its root and these two variables.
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
import com.melmera.haile_manager_android.data.entities.TimeMarketSpecValue;

public abstract class ItemDiscountInfoChildBinding extends ViewDataBinding {
  /**
   * The row's data: the subclass reads it in executeBindings to fill every text and the
   * background.
   */
  @Bindable
  protected TimeMarketSpecValue mChild;

  /**
   * Stored for getIsTitle. The subclass decides title rows from the child's spec value id instead.
   */
  @Bindable
  protected Boolean mIsTitle;

  protected ItemDiscountInfoChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes a boxed Boolean, so null is a possible value separate from false.
   */
  public abstract void setIsTitle(@Nullable Boolean isTitle);

  @Nullable
  public Boolean getIsTitle() {
    return mIsTitle;
  }

  /**
   * The subclass marks the child dirty and requests a rebind, so the row updates on the next bind
   * pass.
   */
  public abstract void setChild(@Nullable TimeMarketSpecValue child);

  @Nullable
  public TimeMarketSpecValue getChild() {
    return mChild;
  }

  @NonNull
  public static ItemDiscountInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated row is not added
    // to it.
    return ViewDataBinding.<ItemDiscountInfoChildBinding>inflateInternal(inflater, R.layout.item_discount_info_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountInfoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row gets no layout params until a caller or RecyclerView attaches it.
    return ViewDataBinding.<ItemDiscountInfoChildBinding>inflateInternal(inflater, R.layout.item_discount_info_child, null, false, component);
  }

  public static ItemDiscountInfoChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountInfoChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties the existing views to this binding by checking them against
    // R.layout.item_discount_info_child.
    return (ItemDiscountInfoChildBinding)bind(component, view, R.layout.item_discount_info_child);
  }
}
