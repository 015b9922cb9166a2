/*
 * Abstract binding for activity_location_select. It exposes the title bar, a search icon and text,
 * two MapView fields from different map libraries, a parent FrameLayout, a RecyclerView list and
 * two background views, plus a bindable LocationSelectViewModel. Static inflate and bind factories
 * pass the layout id to ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). setVm is left to the concrete subclass, and getVm reads
 * the protected field that the subclass writes.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.LocationSelectViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityLocationSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMapLocationParent;

  @NonNull
  public final AppCompatImageView ivShopManagerSearch;

  @NonNull
  public final CommonTitleActionBar locationSelectTitleBar;

  /**
   * This is the MapView from the import at the top. The other map field spells out its package
   * because both classes have the simple name MapView.
   */
  @NonNull
  public final MapView mapLocationSelect;

  @NonNull
  public final RecyclerView rvLocationSelectList;

  /**
   * Written with its full package name because the simple name MapView already refers to the
   * imported class.
   */
  @NonNull
  public final com.tencent.tencentmap.mapsdk.maps.MapView tmapLocationSelect;

  @NonNull
  public final AppCompatTextView tvSearchContent;

  @NonNull
  public final View viewLocationSelectBg;

  @NonNull
  public final View viewLocationSelectParentBg;

  @Bindable
  protected LocationSelectViewModel mVm;

  protected ActivityLocationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMapLocationParent, AppCompatImageView ivShopManagerSearch,
      CommonTitleActionBar locationSelectTitleBar, MapView mapLocationSelect,
      RecyclerView rvLocationSelectList,
      com.tencent.tencentmap.mapsdk.maps.MapView tmapLocationSelect,
      AppCompatTextView tvSearchContent, View viewLocationSelectBg, View viewLocationSelectParentBg) {
    // Fields are assigned in the same order as the parameters, and a subclass must pass its views
    // in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMapLocationParent = flMapLocationParent;
    this.ivShopManagerSearch = ivShopManagerSearch;
    this.locationSelectTitleBar = locationSelectTitleBar;
    this.mapLocationSelect = mapLocationSelect;
    this.rvLocationSelectList = rvLocationSelectList;
    this.tmapLocationSelect = tmapLocationSelect;
    this.tvSearchContent = tvSearchContent;
    this.viewLocationSelectBg = viewLocationSelectBg;
    this.viewLocationSelectParentBg = viewLocationSelectParentBg;
  }

  /**
   * The concrete subclass implements this, and getVm reads back whatever that implementation
   * stored in mVm.
   */
  public abstract void setVm(@Nullable LocationSelectViewModel vm);

  @Nullable
  public LocationSelectViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach false gives a detached tree that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ActivityLocationSelectBinding>inflateInternal(inflater, R.layout.activity_location_select, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // root supplies layout parameters for the inflated tree, and attachToRoot decides whether the
    // tree is also added to root.
    return ViewDataBinding.<ActivityLocationSelectBinding>inflateInternal(inflater, R.layout.activity_location_select, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityLocationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSelectBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of a tree inflated from activity_location_select, since that
    // layout id decides which class is built and cast.
    return (ActivityLocationSelectBinding)bind(_bindingComponent, view, R.layout.activity_location_select);
  }
}
