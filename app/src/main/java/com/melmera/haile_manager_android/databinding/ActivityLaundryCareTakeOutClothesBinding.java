/*
 * Holds typed references to the title bar and the Compose host view of the
 * activity_laundry_care_take_out_clothes layout, and offers static factories that either inflate
 * that layout or attach to a view tree that is already inflated. Each inflate or bind overload
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass the layout id to ViewDataBinding, which
 * decides which concrete subclass to build. Subclasses supply the two views through the protected
 * constructor.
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

public abstract class ActivityLaundryCareTakeOutClothesBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barLaundryCareTakeOutClothesTitle;

  /**
   * A ComposeView lets Compose UI be placed inside this otherwise view-based layout.
   */
  @NonNull
  public final ComposeView cvLaundryCareTakeOutClothesContent;

  protected ActivityLaundryCareTakeOutClothesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barLaundryCareTakeOutClothesTitle,
      ComposeView cvLaundryCareTakeOutClothesContent) {
    // _localFieldCount is passed on unchanged; the base class uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barLaundryCareTakeOutClothesTitle = barLaundryCareTakeOutClothesTitle;
    this.cvLaundryCareTakeOutClothesContent = cvLaundryCareTakeOutClothesContent;
  }

  @NonNull
  public static ActivityLaundryCareTakeOutClothesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaundryCareTakeOutClothesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // A null parent with attach false gives a detached tree, so the caller must put getRoot() into
    // a hierarchy itself, for example with setContentView.
    return ViewDataBinding.<ActivityLaundryCareTakeOutClothesBinding>inflateInternal(inflater, R.layout.activity_laundry_care_take_out_clothes, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityLaundryCareTakeOutClothesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaundryCareTakeOutClothesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // root supplies layout parameters for the inflated tree, and attachToRoot decides whether the
    // tree is also added to root.
    return ViewDataBinding.<ActivityLaundryCareTakeOutClothesBinding>inflateInternal(inflater, R.layout.activity_laundry_care_take_out_clothes, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityLaundryCareTakeOutClothesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaundryCareTakeOutClothesBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of a tree inflated from this layout, because the layout id is what
    // decides the class that is built and cast here.
    return (ActivityLaundryCareTakeOutClothesBinding)bind(_bindingComponent, view, R.layout.activity_laundry_care_take_out_clothes);
  }
}
