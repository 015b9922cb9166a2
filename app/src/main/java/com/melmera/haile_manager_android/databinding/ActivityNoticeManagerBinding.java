/*
 * Holds the title bar and refreshable list of the notice-manager layout and supplies static
 * factories that inflate activity_notice_manager or bind an already inflated view to it. The
 * layout declares no bound variables, so the class serves as a typed handle to its two views.
 * Overloads without a component parameter fall back to the data binding default component.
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

public abstract class ActivityNoticeManagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barNoticeManagerTitle;

  @NonNull
  public final CommonRefreshRecyclerView rvNoticeManagerList;

  /**
   * The subclass locates both views and passes them in; they are stored once in final fields.
   */
  protected ActivityNoticeManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barNoticeManagerTitle,
      CommonRefreshRecyclerView rvNoticeManagerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barNoticeManagerTitle = barNoticeManagerTitle;
    this.rvNoticeManagerList = rvNoticeManagerList;
  }

  @NonNull
  public static ActivityNoticeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only lends layout parameters to the
    // inflated tree.
    return ViewDataBinding.<ActivityNoticeManagerBinding>inflateInternal(inflater, R.layout.activity_notice_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ActivityNoticeManagerBinding>inflateInternal(inflater, R.layout.activity_notice_manager, null, false, component);
  }

  public static ActivityNoticeManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_notice_manager layout.
    return (ActivityNoticeManagerBinding)bind(component, view, R.layout.activity_notice_manager);
  }
}
