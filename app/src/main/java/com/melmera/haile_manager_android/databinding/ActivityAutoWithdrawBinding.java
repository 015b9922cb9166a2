/*
 * Gives typed access to the activity_auto_withdraw layout: a title bar and a ComposeView that
 * hosts Compose content. The layout has no bindable variables, so the class only exposes views and
 * the usual factory methods. The inflate overloads and bind pass the layout id to ViewDataBinding,
 * which builds the concrete subclass; that subclass fills the two final fields through the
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

public abstract class ActivityAutoWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barAutoWithdrawTitle;

  /**
   * The binding only holds this view and sets no content on it, so whoever uses the binding must
   * supply the Compose content.
   */
  @NonNull
  public final ComposeView cvAutoWithdrawContent;

  protected ActivityAutoWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barAutoWithdrawTitle, ComposeView cvAutoWithdrawContent) {
    // The local field count is passed through to size ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barAutoWithdrawTitle = barAutoWithdrawTitle;
    this.cvAutoWithdrawContent = cvAutoWithdrawContent;
  }

  @NonNull
  public static ActivityAutoWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAutoWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the XML to inflate and the binding class to create.
    return ViewDataBinding.<ActivityAutoWithdrawBinding>inflateInternal(inflater, R.layout.activity_auto_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller gets a detached root to place itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAutoWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves parent-dependent layout parameters unapplied.
    return ViewDataBinding.<ActivityAutoWithdrawBinding>inflateInternal(inflater, R.layout.activity_auto_withdraw, null, false, component);
  }

  public static ActivityAutoWithdrawBinding bind(@NonNull View view) {
    // Binds to views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAutoWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping to a subclass of this binding type.
    return (ActivityAutoWithdrawBinding)bind(component, view, R.layout.activity_auto_withdraw);
  }
}
