/*
 * Binds the activity_compose_layout layout. It holds the layout's title bar and a ComposeView
 * container as final fields and declares no bindable variable. Each inflate or bind overload
 * without a component fetches DataBindingUtil's default component and forwards to its twin, which
 * passes R.layout.activity_compose_layout to ViewDataBinding, so every path ends in the same
 * layout id.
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

public abstract class ActivityComposeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barComposeTitle;

  @NonNull
  public final ComposeView cvComposeContent;

  /**
   * Stores the title bar and ComposeView that a subclass resolved, and passes the local field
   * count up unchanged.
   */
  protected ActivityComposeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barComposeTitle, ComposeView cvComposeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barComposeTitle = barComposeTitle;
    this.cvComposeContent = cvComposeContent;
  }

  @NonNull
  public static ActivityComposeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComposeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // added under root.
    return ViewDataBinding.<ActivityComposeLayoutBinding>inflateInternal(inflater, R.layout.activity_compose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComposeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
public static ActivityComposeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityComposeLayoutBinding>inflateInternal(inflater, R.layout.activity_compose_layout, null, false, component);
}

  public static ActivityComposeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComposeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_compose_layout layout.
    return (ActivityComposeLayoutBinding)bind(component, view, R.layout.activity_compose_layout);
  }
}
