/*
 * Holds the two typed view references of the order-details layout and the static entry points that
 * produce a binding. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and delegate to their deprecated twins. Those pass R.layout.activity_laundry_care_order_details
 * to ViewDataBinding.inflateInternal or bind. Both fields are final and are set only by the
 * protected constructor that a subclass calls.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

/**
 * Binding for activity_laundry_care_order_details: the title bar and the ComposeView that draws the screen. No variables.
 */
public abstract class ActivityLaundryCareOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barLaundryCareOrderDetailsTitle;

  @NonNull
  public final ComposeView cvLaundryCareOrderDetailsContent;

  /**
   * Arguments are stored as given; ViewDataBinding receives the component, the root and the local
   * field count.
   */
  protected ActivityLaundryCareOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleActionBar barLaundryCareOrderDetailsTitle, ComposeView cvLaundryCareOrderDetailsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLaundryCareOrderDetailsTitle = barLaundryCareOrderDetailsTitle;
    this.cvLaundryCareOrderDetailsContent = cvLaundryCareOrderDetailsContent;
  }

  @NonNull
  public static ActivityLaundryCareOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaundryCareOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, a null root with attachToRoot true attaches nothing, since there
    // is no parent to add to.
    return ViewDataBinding.<ActivityLaundryCareOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_laundry_care_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaundryCareOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaundryCareOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component argument, possibly null, is handed through unchanged; the non-deprecated
    // overload supplies the default one.
    return ViewDataBinding.<ActivityLaundryCareOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_laundry_care_order_details, null, false, component);
  }

  public static ActivityLaundryCareOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaundryCareOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one; the generic result is cast to
    // this class.
    return (ActivityLaundryCareOrderDetailsBinding)bind(component, view, R.layout.activity_laundry_care_order_details);
  }
}
