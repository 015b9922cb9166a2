/*
 * Binding type for the picture browsing layout, exposing its title bar and image view with no
 * bindable variables. The inflate overloads inflate activity_pic_browse, optionally into a parent,
 * and bind wraps a view that is already inflated. The overloads without a component argument pass
 * the default binding component.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityPicBrowseBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barPicBrowseTitle;

  @NonNull
  public final AppCompatImageView ivPicBrowse;

  /**
   * The views are stored as handed in by the subclass, which looks them up in the inflated layout.
   */
  protected ActivityPicBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barPicBrowseTitle, AppCompatImageView ivPicBrowse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barPicBrowseTitle = barPicBrowseTitle;
    this.ivPicBrowse = ivPicBrowse;
  }

  @NonNull
  public static ActivityPicBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ActivityPicBrowseBinding>inflateInternal(inflater, R.layout.activity_pic_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPicBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityPicBrowseBinding>inflateInternal(inflater, R.layout.activity_pic_browse, null, false, component);
  }

  public static ActivityPicBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view passed in must come from
    // activity_pic_browse.
    return (ActivityPicBrowseBinding)bind(component, view, R.layout.activity_pic_browse);
  }
}
