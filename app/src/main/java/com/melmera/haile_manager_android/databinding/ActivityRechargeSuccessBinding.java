/*
 * Declares the recharge-success layout's three views as final fields and provides static ways to
 * inflate or bind it. Overloads with no component argument get
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_recharge_success. The views
 * arrive through the protected constructor in the order title bar, button, text view, whatever
 * their slots in the layout.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

/**
 * Binding for activity_recharge_success: title bar, paid amount and the button that closes the screen.
 */
public abstract class ActivityRechargeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barRechargeSuccessTitle;

  @NonNull
  public final CommonButton btnRechargeSuccess;

  @NonNull
  public final AppCompatTextView tvRechargeSuccessAmount;

  /**
   * Parameter order is title, button, amount; a subclass must pass its mapped views in that order,
   * not in layout order.
   */
  protected ActivityRechargeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleActionBar barRechargeSuccessTitle, CommonButton btnRechargeSuccess, AppCompatTextView tvRechargeSuccessAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRechargeSuccessTitle = barRechargeSuccessTitle;
    this.btnRechargeSuccess = btnRechargeSuccess;
    this.tvRechargeSuccessAmount = tvRechargeSuccessAmount;
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: true adds the views to root, false only borrows
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_recharge_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_recharge_success, null, false, component);
  }

  public static ActivityRechargeSuccessBinding bind(@NonNull View view) {
    // For a view that is already the inflated root of this layout; the result is cast to this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeSuccessBinding)bind(component, view, R.layout.activity_recharge_success);
  }
}
