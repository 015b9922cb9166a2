/*
 * Declares the binding for the order detail layout: a title bar and a ComposeView content host,
 * with no bindable variables and so no model getter or setter. The static factories inflate or
 * bind the activity_order_detail layout through the data binding library, using the default
 * component unless one is given. The concrete subclass fills the two view fields through the
 * protected constructor.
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

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  public final CommonTitleActionBar barOrderDetailTitle;

  /**
   * The field name follows the cv_order_details_content id, with the plural form, unlike
   * barOrderDetailTitle.
   */
  public final ComposeView cvOrderDetailsContent;

  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barOrderDetailTitle, ComposeView cvOrderDetailsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barOrderDetailTitle = barOrderDetailTitle;
    this.cvOrderDetailsContent = cvOrderDetailsContent;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned detached.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_order_detail layout, or the cast fails.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
