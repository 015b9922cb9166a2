/*
 * Holds typed references to the views of the refund record list layout: eleven non-null views,
 * among them the title bar, the search box, the category row, the status indicator and the
 * refreshable list. It also has one bindable slot for the view model. A subclass supplies the
 * setter and the rebinding work; this class only stores the references its constructor receives
 * and offers static entry points. Every inflate overload ends in inflateInternal with the same
 * layout resource, and bind attaches to a view tree already built from that layout, so callers get
 * this type either way.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.HaiXinRefundRecordViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHaixinRefundRecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barRefundRecordTitle;

  @NonNull
  public final LinearLayout bgRefundRecordCategory;

  @NonNull
  public final MagicIndicator indicatorRefundRecordStatus;

  @NonNull
  public final AppCompatImageView ivRefundRecordSearch;

  @NonNull
  public final CommonRefreshRecyclerView rvRefundRecordList;

  @NonNull
  public final AppCompatTextView tvRefundRecordDepartment;

  @NonNull
  public final AppCompatTextView tvRefundRecordListNum;

  @NonNull
  public final AppCompatTextView tvRefundRecordListRefresh;

  @NonNull
  public final AppCompatTextView tvRefundRecordSearch;

  @NonNull
  public final View viewRefundRecordSearchBg;

  @NonNull
  public final View viewRefundRecordSearchParentBg;

  /**
   * Holds the view model last passed to setVm, and getVm returns it with no further check, so it
   * stays null until a model is set.
   */
  @Bindable
  protected HaiXinRefundRecordViewModel mVm;

  /**
   * Receives views the subclass has already located, plus the number of observed fields it tracks.
   * The base constructor must run first, and then each reference is kept in a final field, so the
   * set of views cannot change after construction.
   */
  protected ActivityHaixinRefundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barRefundRecordTitle, LinearLayout bgRefundRecordCategory,
      MagicIndicator indicatorRefundRecordStatus, AppCompatImageView ivRefundRecordSearch,
      CommonRefreshRecyclerView rvRefundRecordList, AppCompatTextView tvRefundRecordDepartment,
      AppCompatTextView tvRefundRecordListNum, AppCompatTextView tvRefundRecordListRefresh,
      AppCompatTextView tvRefundRecordSearch, View viewRefundRecordSearchBg,
      View viewRefundRecordSearchParentBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRefundRecordTitle = barRefundRecordTitle;
    this.bgRefundRecordCategory = bgRefundRecordCategory;
    this.indicatorRefundRecordStatus = indicatorRefundRecordStatus;
    this.ivRefundRecordSearch = ivRefundRecordSearch;
    this.rvRefundRecordList = rvRefundRecordList;
    this.tvRefundRecordDepartment = tvRefundRecordDepartment;
    this.tvRefundRecordListNum = tvRefundRecordListNum;
    this.tvRefundRecordListRefresh = tvRefundRecordListRefresh;
    this.tvRefundRecordSearch = tvRefundRecordSearch;
    this.viewRefundRecordSearchBg = viewRefundRecordSearchBg;
    this.viewRefundRecordSearchParentBg = viewRefundRecordSearchParentBg;
  }

  /**
   * Abstract so the subclass can store the model and schedule a rebind; getVm below only reads the
   * stored field.
   */
  public abstract void setVm(@Nullable HaiXinRefundRecordViewModel vm);

  @Nullable
  public HaiXinRefundRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHaixinRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers without a custom component need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} for
   * external usage of this method.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityHaixinRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning: with attachToRoot false the
    // new tree is not added to root.
    return ViewDataBinding.<ActivityHaixinRefundRecordBinding>inflateInternal(inflater, R.layout.activity_haixin_refund_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHaixinRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root view has no parent until the caller
    // places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Prefer using {@link #inflate(LayoutInflater)} for external usage of this
   * method.
   */
  @Deprecated
  @NonNull
  @MainThread
  public static ActivityHaixinRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityHaixinRefundRecordBinding>inflateInternal(inflater, R.layout.activity_haixin_refund_record, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static ActivityHaixinRefundRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Prefer using {@link #bind(View)} for external usage of this method.
   */
  @Deprecated
  public static ActivityHaixinRefundRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to produce for this tree, and the result is
    // then cast to this type.
    return (ActivityHaixinRefundRecordBinding)bind(component, view, R.layout.activity_haixin_refund_record);
  }
}
