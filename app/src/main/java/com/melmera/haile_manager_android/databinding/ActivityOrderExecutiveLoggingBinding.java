/*
 * Declares the binding for the executive logging layout, exposing its title bar, a RecyclerView, a
 * text view for the order number and a bindable OrderExecutiveLoggingViewModel. Instances come
 * from the static inflate and bind factories. These all resolve to
 * activity_order_executive_logging through the data binding library and use the default component
 * unless one is given. A concrete subclass provides the views through the protected constructor
 * and implements setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.OrderExecutiveLoggingViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityOrderExecutiveLoggingBinding extends ViewDataBinding {
  /**
   * Null until setVm assigns a model; getVm returns exactly what was stored.
   */
  @Bindable
  protected OrderExecutiveLoggingViewModel mVm;

  public final CommonTitleActionBar barExecutiveLoggingTitle;

  public final RecyclerView rvExecutiveLogging;

  public final AppCompatTextView tvExecutiveLoggingOrderNo;

  /**
   * Only subclasses call this; the three views are the ones the library located in the inflated
   * layout, and _localFieldCount is the number of observable slots the base class tracks.
   */
  protected ActivityOrderExecutiveLoggingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barExecutiveLoggingTitle,
      RecyclerView rvExecutiveLogging, AppCompatTextView tvExecutiveLoggingOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barExecutiveLoggingTitle = barExecutiveLoggingTitle;
    this.rvExecutiveLogging = rvExecutiveLogging;
    this.tvExecutiveLoggingOrderNo = tvExecutiveLoggingOrderNo;
  }

  /**
   * Abstract, so the concrete subclass decides what assignment does beyond storing the model, such
   * as marking views dirty; the annotation allows null.
   */
  public abstract void setVm(@Nullable OrderExecutiveLoggingViewModel vm);

  @Nullable
  public OrderExecutiveLoggingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderExecutiveLoggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent supplies layout parameters but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExecutiveLoggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderExecutiveLoggingBinding>inflateInternal(inflater, R.layout.activity_order_executive_logging, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderExecutiveLoggingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExecutiveLoggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and the caller attaches
    // it.
    return ViewDataBinding.<ActivityOrderExecutiveLoggingBinding>inflateInternal(inflater, R.layout.activity_order_executive_logging, null, false, component);
  }

  @NonNull
  public static ActivityOrderExecutiveLoggingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExecutiveLoggingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_order_executive_logging layout, or the
    // cast to this binding type fails.
    return (ActivityOrderExecutiveLoggingBinding)bind(component, view, R.layout.activity_order_executive_logging);
  }
}
