/*
 * Declares the binding for the activity_sim_list layout. It holds public final references to the
 * title bar, the category scroller and text, the department and pt texts, the filter container,
 * scroller and radio group, the refresh text, the total text and the refreshable list, plus a
 * bindable SimListViewModel. The protected constructor stores each view the subclass resolves, and
 * setVm is left to the subclass. The static inflate and bind factories all target
 * R.layout.activity_sim_list and fall back to the default binding component.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.SimListViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

public abstract class ActivitySimListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barSimListTitle;

  @NonNull
  public final HorizontalScrollView bgSimListCategory;

  @NonNull
  public final ConstraintLayout clDeviceManagerFilter;

  @NonNull
  public final RadioGroup rgSimListfilter;

  @NonNull
  public final CommonRefreshRecyclerView rvSimList;

  @NonNull
  public final HorizontalScrollView svSimListFilter;

  @NonNull
  public final AppCompatTextView tvSimListCategory;

  @NonNull
  public final AppCompatTextView tvSimListDepartment;

  /**
   * The only view here that the view model drives: the subclass writes the formatted total into
   * it.
   */
  @NonNull
  public final AppCompatTextView tvSimListNum;

  @NonNull
  public final AppCompatTextView tvSimListPt;

  @NonNull
  public final AppCompatTextView tvSimListRefresh;

  /**
   * View model returned by getVm. It is null until the subclass's setVm stores it and requests a
   * rebind.
   */
  @Bindable
  protected SimListViewModel mVm;

  /**
   * The subclass passes 1 for _localFieldCount, one slot for the observed total. Every view
   * argument is kept in its matching final field.
   */
  protected ActivitySimListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barSimListTitle, HorizontalScrollView bgSimListCategory,
      ConstraintLayout clDeviceManagerFilter, RadioGroup rgSimListfilter,
      CommonRefreshRecyclerView rvSimList, HorizontalScrollView svSimListFilter,
      AppCompatTextView tvSimListCategory, AppCompatTextView tvSimListDepartment,
      AppCompatTextView tvSimListNum, AppCompatTextView tvSimListPt,
      AppCompatTextView tvSimListRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSimListTitle = barSimListTitle;
    this.bgSimListCategory = bgSimListCategory;
    this.clDeviceManagerFilter = clDeviceManagerFilter;
    this.rgSimListfilter = rgSimListfilter;
    this.rvSimList = rvSimList;
    this.svSimListFilter = svSimListFilter;
    this.tvSimListCategory = tvSimListCategory;
    this.tvSimListDepartment = tvSimListDepartment;
    this.tvSimListNum = tvSimListNum;
    this.tvSimListPt = tvSimListPt;
    this.tvSimListRefresh = tvSimListRefresh;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the total text
   * is refreshed.
   */
  public abstract void setVm(@Nullable SimListViewModel vm);

  @Nullable
  public SimListViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToParent true the root is added to parent. The default component is supplied so
   * callers need not pass one.
   */
  @NonNull
  public static ActivitySimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimListBinding>inflateInternal(inflater, R.layout.activity_sim_list, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivitySimListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimListBinding>inflateInternal(inflater, R.layout.activity_sim_list, null, false, component);
  }

  /**
   * view must be the root of an activity_sim_list layout, since the result is cast to this binding
   * type.
   */
  public static ActivitySimListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySimListBinding)bind(component, view, R.layout.activity_sim_list);
  }
}
