/*
 * Holds the title bar and refreshable list of the scheme configs screen and creates this binding
 * from layout activity_haixin_scheme_configs. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those in turn call the
 * ViewDataBinding base helpers with this layout id.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

/**
 * Exposes two views and no variables, so a subclass only has to wire the views.
 */
public abstract class ActivityHaixinSchemeConfigsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barHaixinSchemeConfigsTitle;

  @NonNull
  public final CommonRefreshRecyclerView rvHaixinSchemeConfigsList;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will track.
   */
  protected ActivityHaixinSchemeConfigsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barHaixinSchemeConfigsTitle,
      CommonRefreshRecyclerView rvHaixinSchemeConfigsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barHaixinSchemeConfigsTitle = barHaixinSchemeConfigsTitle;
    this.rvHaixinSchemeConfigsList = rvHaixinSchemeConfigsList;
  }

  @NonNull
  public static ActivityHaixinSchemeConfigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaixinSchemeConfigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the base helper creates, and the result is cast to
    // this type.
    return ViewDataBinding.<ActivityHaixinSchemeConfigsBinding>inflateInternal(inflater, R.layout.activity_haixin_scheme_configs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHaixinSchemeConfigsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaixinSchemeConfigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give an unattached root view.
    return ViewDataBinding.<ActivityHaixinSchemeConfigsBinding>inflateInternal(inflater, R.layout.activity_haixin_scheme_configs, null, false, component);
  }

  public static ActivityHaixinSchemeConfigsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHaixinSchemeConfigsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold this layout's inflated content, since the base bind looks up the
    // binding for this layout id.
    return (ActivityHaixinSchemeConfigsBinding)bind(component, view, R.layout.activity_haixin_scheme_configs);
  }
}
