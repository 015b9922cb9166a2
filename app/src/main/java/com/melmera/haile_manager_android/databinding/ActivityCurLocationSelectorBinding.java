/*
 * Holds typed references to the eight views of the activity_cur_location_selector layout: a title
 * bar, an image and text view, a frame holding a Tencent MapView, a RecyclerView and two plain
 * Views. A CurLocationSelectorViewModel is kept in mVm. The inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_cur_location_selector, using DataBindingUtil's default component when none is
 * given. setVm is abstract. ActivityCurLocationSelectorBindingImpl implements it and only stores
 * the view model, so callers configure these views directly.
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

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.CurLocationSelectorViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityCurLocationSelectorBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once, in the constructor, from the slots the subclass maps by id.
   */
  @NonNull
  public final FrameLayout flMapLocationParent;

  @NonNull
  public final AppCompatImageView ivShopManagerSearch;

  @NonNull
  public final CommonTitleActionBar locationSelectTitleBar;

  @NonNull
  public final RecyclerView rvLocationSelectList;

  /**
   * The Tencent MapView is exposed here as-is; nothing in this binding calls its methods.
   */
  @NonNull
  public final MapView tmapLocationSelect;

  @NonNull
  public final AppCompatTextView tvSearchContent;

  @NonNull
  public final View viewLocationSelectBg;

  @NonNull
  public final View viewLocationSelectParentBg;

  /**
   * Written only by the subclass's setVm, which neither notifies nor rebinds.
   */
  @Bindable
  protected CurLocationSelectorViewModel mVm;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no data sources.
   */
  protected ActivityCurLocationSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMapLocationParent, AppCompatImageView ivShopManagerSearch,
      CommonTitleActionBar locationSelectTitleBar, RecyclerView rvLocationSelectList,
      MapView tmapLocationSelect, AppCompatTextView tvSearchContent, View viewLocationSelectBg,
      View viewLocationSelectParentBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMapLocationParent = flMapLocationParent;
    this.ivShopManagerSearch = ivShopManagerSearch;
    this.locationSelectTitleBar = locationSelectTitleBar;
    this.rvLocationSelectList = rvLocationSelectList;
    this.tmapLocationSelect = tmapLocationSelect;
    this.tvSearchContent = tvSearchContent;
    this.viewLocationSelectBg = viewLocationSelectBg;
    this.viewLocationSelectParentBg = viewLocationSelectParentBg;
  }

  public abstract void setVm(@Nullable CurLocationSelectorViewModel vm);

  /**
   * Returns the last view model passed to setVm, or null if none was set.
   */
  @Nullable
  public CurLocationSelectorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCurLocationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCurLocationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurLocationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the location selector layout under root, attaching it only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ActivityCurLocationSelectorBinding>inflateInternal(inflater, R.layout.activity_cur_location_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCurLocationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it.
    return ViewDataBinding.<ActivityCurLocationSelectorBinding>inflateInternal(inflater, R.layout.activity_cur_location_selector, null, false, component);
  }

  public static ActivityCurLocationSelectorBinding bind(@NonNull View view) {
    // Wraps an already-inflated root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurLocationSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of the location selector layout.
    return (ActivityCurLocationSelectorBinding)bind(component, view, R.layout.activity_cur_location_selector);
  }
}
