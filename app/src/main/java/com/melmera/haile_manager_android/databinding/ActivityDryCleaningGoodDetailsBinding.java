/*
 * Holds the title bar and a ComposeView for the dry-cleaning goods details layout, so that
 * screen's content area can host Compose UI while the title stays a classic view. It declares no
 * bindable variables. Callers get an instance from the inflate or bind factories, all of which
 * point at the same layout resource.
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

public abstract class ActivityDryCleaningGoodDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDryCleaningGoodDetailsTitle;

  /**
   * Host for composable content; it shows nothing until content is set on it.
   */
  @NonNull
  public final ComposeView cvDryCleaningGoodDetailsContent;

  protected ActivityDryCleaningGoodDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDryCleaningGoodDetailsTitle,
      ComposeView cvDryCleaningGoodDetailsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDryCleaningGoodDetailsTitle = barDryCleaningGoodDetailsTitle;
    this.cvDryCleaningGoodDetailsContent = cvDryCleaningGoodDetailsContent;
  }

  @NonNull
  public static ActivityDryCleaningGoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout under root during inflation; false only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDryCleaningGoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDryCleaningGoodDetailsBinding>inflateInternal(inflater, R.layout.activity_dry_cleaning_good_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDryCleaningGoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDryCleaningGoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<ActivityDryCleaningGoodDetailsBinding>inflateInternal(inflater, R.layout.activity_dry_cleaning_good_details, null, false, component);
  }

  public static ActivityDryCleaningGoodDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDryCleaningGoodDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from the details layout; the binding found for it is cast to this type.
    return (ActivityDryCleaningGoodDetailsBinding)bind(component, view, R.layout.activity_dry_cleaning_good_details);
  }
}
