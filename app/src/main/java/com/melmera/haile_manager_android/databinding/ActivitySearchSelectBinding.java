/*
 * Abstract binding for activity_search_select. It exposes the layout's views as final fields and
 * holds the SearchSelectViewModel in mVm for a subclass to bind. setVm is left to the subclass,
 * which decides how the model reaches the views. The static inflate and bind helpers resolve the
 * binding through the data binding library. The non-deprecated forms pass DataBindingUtil's
 * default component, and the deprecated forms take the component as an argument.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.SearchSelectViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivitySearchSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearchContent;

  @NonNull
  public final AppCompatImageView ivShopManagerSearch;

  @NonNull
  public final RecyclerView rvSearchSelectList;

  @NonNull
  public final CommonTitleActionBar searchSelectTitleBar;

  @NonNull
  public final View viewSearchSelectBg;

  @NonNull
  public final View viewSearchSelectParentBg;

  @Bindable
  protected SearchSelectViewModel mVm;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass registers; the concrete
   * binding for this layout passes 2.
   */
  protected ActivitySearchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearchContent, AppCompatImageView ivShopManagerSearch,
      RecyclerView rvSearchSelectList, CommonTitleActionBar searchSelectTitleBar,
      View viewSearchSelectBg, View viewSearchSelectParentBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.ivShopManagerSearch = ivShopManagerSearch;
    this.rvSearchSelectList = rvSearchSelectList;
    this.searchSelectTitleBar = searchSelectTitleBar;
    this.viewSearchSelectBg = viewSearchSelectBg;
    this.viewSearchSelectParentBg = viewSearchSelectParentBg;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable SearchSelectViewModel vm);

  @Nullable
  public SearchSelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySearchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search_select and returns its binding; the component supplies any custom
    // binding adapters.
    return ViewDataBinding.<ActivitySearchSelectBinding>inflateInternal(inflater, R.layout.activity_search_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, with no parent and no attaching.
    return ViewDataBinding.<ActivitySearchSelectBinding>inflateInternal(inflater, R.layout.activity_search_select, null, false, component);
  }

  @NonNull
  public static ActivitySearchSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout; the cast assumes the view was inflated from
    // activity_search_select.
    return (ActivitySearchSelectBinding)bind(component, view, R.layout.activity_search_select);
  }
}
