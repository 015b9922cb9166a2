/*
 * Declares the data binding for layout_discount_info1, which carries one bindable DiscountsEntity
 * variable named details. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the deprecated ones, which hand the layout id to
 * ViewDataBinding.inflateInternal. Both bind overloads end in ViewDataBinding.bind with the same
 * layout id. Subclasses supply setDetails, while getDetails reads the stored field.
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
import com.melmera.haile_manager_android.data.entities.DiscountsEntity;

public abstract class LayoutDiscountInfo1Binding extends ViewDataBinding {
  @Bindable
  protected DiscountsEntity mDetails;

  protected LayoutDiscountInfo1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetails(@Nullable DiscountsEntity details);

  @Nullable
  public DiscountsEntity getDetails() {
    return mDetails;
  }

  @NonNull
  public static LayoutDiscountInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscountInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root is used for layout params and is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutDiscountInfo1Binding>inflateInternal(inflater, R.layout.layout_discount_info1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiscountInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscountInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDiscountInfo1Binding>inflateInternal(inflater, R.layout.layout_discount_info1, null, false, component);
  }

  @NonNull
  public static LayoutDiscountInfo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiscountInfo1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDiscountInfo1Binding)bind(component, view, R.layout.layout_discount_info1);
  }
}
