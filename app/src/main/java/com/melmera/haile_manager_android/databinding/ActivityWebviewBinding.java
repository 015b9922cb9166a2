/*
 * Declares the binding for the web view screen layout and exposes its title bar and the frame
 * layout that holds the page as public final fields. Every static inflate and bind method resolves
 * to R.layout.activity_webview. The overloads without a component pass DataBindingUtil's default
 * component, and the deprecated ones take an explicit one.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

/**
 * Abstract, so callers receive the concrete subclass for this layout from inflate or bind.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barWebviewTitle;

  @NonNull
  public final FrameLayout flWebview;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barWebviewTitle, FrameLayout flWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barWebviewTitle = barWebviewTitle;
    this.flWebview = flWebview;
  }

  /**
   * Inflates under root and attaches the result to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout parameters apply.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The cast expects a view inflated from activity_webview.
   */
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
