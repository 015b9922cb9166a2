/*
 * Declares the typed view handles for the clothes-details layout and the static ways to get a
 * binding for it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_laundry_care_clothes_details. A subclass passes the two views into the
 * protected constructor, which assigns both fields once.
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
 * Binding for activity_laundry_care_clothes_details: the title bar and the ComposeView that draws the screen. No variables.
 */
public abstract class ActivityLaundryCareClothesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barLaundryCareClothesDetailsTitle;

  @NonNull
  public final ComposeView cvLaundryCareClothesDetailsContent;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its observer
   * tracking; the Impl subclass passes 0.
   */
  protected ActivityLaundryCareClothesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleActionBar barLaundryCareClothesDetailsTitle, ComposeView cvLaundryCareClothesDetailsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLaundryCareClothesDetailsTitle = barLaundryCareClothesDetailsTitle;
    this.cvLaundryCareClothesDetailsContent = cvLaundryCareClothesDetailsContent;
  }

  @NonNull
  public static ActivityLaundryCareClothesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the views are added to root, with false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaundryCareClothesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaundryCareClothesDetailsBinding>inflateInternal(inflater, R.layout.activity_laundry_care_clothes_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaundryCareClothesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaundryCareClothesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaundryCareClothesDetailsBinding>inflateInternal(inflater, R.layout.activity_laundry_care_clothes_details, null, false, component);
  }

  public static ActivityLaundryCareClothesDetailsBinding bind(@NonNull View view) {
    // The view should be the root of this layout; the result of the generic bind is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaundryCareClothesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLaundryCareClothesDetailsBinding)bind(component, view, R.layout.activity_laundry_care_clothes_details);
  }
}
