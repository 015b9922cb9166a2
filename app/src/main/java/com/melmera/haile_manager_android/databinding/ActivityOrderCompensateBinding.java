/*
 * Declares the binding for the order compensation layout, exposing its title bar, a ComposeView
 * content host and a bindable OrderCompensateViewModel. The static inflate and bind factories all
 * resolve to the activity_order_compensate layout through the data binding library, using the
 * default component unless one is given. The concrete subclass supplies both views through the
 * protected constructor and implements setVm.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.OrderCompensateViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityOrderCompensateBinding extends ViewDataBinding {
  /**
   * Starts null and holds whatever setVm last stored; getVm returns it without checks.
   */
  @Bindable
  protected OrderCompensateViewModel mVm;

  public final CommonTitleActionBar barOrderCompensateTitle;

  /**
   * Exposes a host for Compose content; nothing in this binding sets what it shows.
   */
  public final ComposeView cvOrderCompensateContent;

  protected ActivityOrderCompensateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barOrderCompensateTitle,
      ComposeView cvOrderCompensateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barOrderCompensateTitle = barOrderCompensateTitle;
    this.cvOrderCompensateContent = cvOrderCompensateContent;
  }

  public abstract void setVm(@Nullable OrderCompensateViewModel vm);

  @Nullable
  public OrderCompensateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderCompensateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent supplies layout parameters but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCompensateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCompensateBinding>inflateInternal(inflater, R.layout.activity_order_compensate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCompensateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCompensateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityOrderCompensateBinding>inflateInternal(inflater, R.layout.activity_order_compensate, null, false, component);
  }

  @NonNull
  public static ActivityOrderCompensateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCompensateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_order_compensate layout, or the cast
    // fails.
    return (ActivityOrderCompensateBinding)bind(component, view, R.layout.activity_order_compensate);
  }
}
