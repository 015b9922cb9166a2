/*
 * Declares typed handles for the views of the search-and-pick-one screen layout, plus one bound
 * variable, a SearchSelectRadioViewModel; the subclass supplies setVm, which does the view
 * updates. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_search_select_radio. Callers therefore get the concrete subclass through
 * them rather than by construction. Each view field is set once in the constructor and is never
 * reassigned.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.SearchSelectRadioViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.SearchEditText;

public abstract class ActivitySearchSelectRadioBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDepartmentSelectTitle;

  @NonNull
  public final SearchEditText etDepartmentSelectSearch;

  /**
   * Holds the child binding of the included item layout rather than a plain View, so the outer
   * binding can push an item into it and drive its rebinds.
   */
  @NonNull
  public final ItemDepartmentMultiSelectBinding includeSearchSelectRadioAll;

  @NonNull
  public final AppCompatImageView ivDeviceManagerSearch;

  @NonNull
  public final NestedScrollView svDepartmentSelectList;

  @NonNull
  public final AppCompatTextView tvDepartmentSelectListAll;

  @NonNull
  public final AppCompatTextView tvDepartmentSelectListTitle;

  @NonNull
  public final View viewDeviceManagerSearchBg;

  @NonNull
  public final View viewDeviceManagerSearchParentBg;

  @Bindable
  protected SearchSelectRadioViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources this binding may watch at
   * once; the subclass passes 7.
   */
  protected ActivitySearchSelectRadioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDepartmentSelectTitle,
      SearchEditText etDepartmentSelectSearch,
      ItemDepartmentMultiSelectBinding includeSearchSelectRadioAll,
      AppCompatImageView ivDeviceManagerSearch, NestedScrollView svDepartmentSelectList,
      AppCompatTextView tvDepartmentSelectListAll, AppCompatTextView tvDepartmentSelectListTitle,
      View viewDeviceManagerSearchBg, View viewDeviceManagerSearchParentBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDepartmentSelectTitle = barDepartmentSelectTitle;
    this.etDepartmentSelectSearch = etDepartmentSelectSearch;
    this.includeSearchSelectRadioAll = includeSearchSelectRadioAll;
    this.ivDeviceManagerSearch = ivDeviceManagerSearch;
    this.svDepartmentSelectList = svDepartmentSelectList;
    this.tvDepartmentSelectListAll = tvDepartmentSelectListAll;
    this.tvDepartmentSelectListTitle = tvDepartmentSelectListTitle;
    this.viewDeviceManagerSearchBg = viewDeviceManagerSearchBg;
    this.viewDeviceManagerSearchParentBg = viewDeviceManagerSearchParentBg;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; with a null model the
   * views get null or default values.
   */
  public abstract void setVm(@Nullable SearchSelectRadioViewModel vm);

  @Nullable
  public SearchSelectRadioViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchSelectRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSelectRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added under root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<ActivitySearchSelectRadioBinding>inflateInternal(inflater, R.layout.activity_search_select_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchSelectRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSelectRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the views are not attached anywhere, so the caller must add
    // the returned root itself.
    return ViewDataBinding.<ActivitySearchSelectRadioBinding>inflateInternal(inflater, R.layout.activity_search_select_radio, null, false, component);
  }

  @NonNull
  public static ActivitySearchSelectRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSelectRadioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_search_select_radio layout; the cast
    // relies on bind resolving that layout to this binding type.
    return (ActivitySearchSelectRadioBinding)bind(component, view, R.layout.activity_search_select_radio);
  }
}
