/*
 * Declares the binding for layout_discount_info2, which exposes only its RecyclerView, and offers
 * static factories for it. The inflate overloads build the view tree from the layout, and bind
 * wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * ViewDataBinding to produce the concrete binding.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;

public abstract class LayoutDiscountInfo2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDiscountInfo;

  protected LayoutDiscountInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDiscountInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the subclass passes in the RecyclerView it finds at the root.
    this.rvDiscountInfo = rvDiscountInfo;
  }

  @NonNull
  public static LayoutDiscountInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_discount_info2, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutDiscountInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<LayoutDiscountInfo2Binding>inflateInternal(inflater, R.layout.layout_discount_info2, null, false, component);
  }

  @NonNull
  public static LayoutDiscountInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_discount_info2, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutDiscountInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root.
    return ViewDataBinding.<LayoutDiscountInfo2Binding>inflateInternal(inflater, R.layout.layout_discount_info2, root, attachToRoot, component);
  }

  public static LayoutDiscountInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutDiscountInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding to build for the view, and the result is cast
    // to this type.
    return (LayoutDiscountInfo2Binding)bind(component, view, R.layout.layout_discount_info2);
  }
}
