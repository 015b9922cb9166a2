/*
 * Holds typed references to the views of the recharge-accounts layout and to the
 * HaiXinRechargeAccountsViewModel bound to it. It also gives static factories that inflate that
 * layout or attach to a view already inflated from it. Each overload without a component passes
 * DataBindingUtil's default component on to the overload that takes one, and those call
 * ViewDataBinding with R.layout.activity_haixin_recharge_accounts. A subclass supplies the views
 * through the protected constructor and implements setVm, so callers store the view model with
 * setVm and read it back with getVm.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.HaiXinRechargeAccountsViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

/**
 * Abstract because the work tied to this layout, such as tracking changes, setVm and writing
 * values into views, lives in ActivityHaixinRechargeAccountsBindingImpl. The view fields here are
 * final and are set once, in the constructor.
 */
public abstract class ActivityHaixinRechargeAccountsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barRechargeAccountsTitle;

  @NonNull
  public final LinearLayout bgRechargeAccountsCategory;

  @NonNull
  public final AppCompatImageView ivRechargeAccountsSearch;

  @NonNull
  public final CommonRefreshRecyclerView rvRechargeAccountsList;

  @NonNull
  public final AppCompatTextView tvRechargeAccountsDepartment;

  @NonNull
  public final AppCompatTextView tvRechargeAccountsListNum;

  @NonNull
  public final AppCompatTextView tvRechargeAccountsListRefresh;

  @NonNull
  public final AppCompatTextView tvRechargeAccountsSearch;

  @NonNull
  public final View viewRechargeAccountsSearchBg;

  @NonNull
  public final View viewRechargeAccountsSearchParentBg;

  /**
   * Backing field for getVm. The Bindable annotation lets notifyPropertyChanged with the vm
   * property id tell observers that this value changed; the subclass's setVm writes it and then
   * sends that notification.
   */
  @Bindable
  protected HaiXinRechargeAccountsViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The implementation
   * passes 2, one for each LiveData string it tracks.
   */
  protected ActivityHaixinRechargeAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barRechargeAccountsTitle,
      LinearLayout bgRechargeAccountsCategory, AppCompatImageView ivRechargeAccountsSearch,
      CommonRefreshRecyclerView rvRechargeAccountsList,
      AppCompatTextView tvRechargeAccountsDepartment, AppCompatTextView tvRechargeAccountsListNum,
      AppCompatTextView tvRechargeAccountsListRefresh, AppCompatTextView tvRechargeAccountsSearch,
      View viewRechargeAccountsSearchBg, View viewRechargeAccountsSearchParentBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRechargeAccountsTitle = barRechargeAccountsTitle;
    this.bgRechargeAccountsCategory = bgRechargeAccountsCategory;
    this.ivRechargeAccountsSearch = ivRechargeAccountsSearch;
    this.rvRechargeAccountsList = rvRechargeAccountsList;
    this.tvRechargeAccountsDepartment = tvRechargeAccountsDepartment;
    this.tvRechargeAccountsListNum = tvRechargeAccountsListNum;
    this.tvRechargeAccountsListRefresh = tvRechargeAccountsListRefresh;
    this.tvRechargeAccountsSearch = tvRechargeAccountsSearch;
    this.viewRechargeAccountsSearchBg = viewRechargeAccountsSearchBg;
    this.viewRechargeAccountsSearchParentBg = viewRechargeAccountsSearchParentBg;
  }

  /**
   * Passing null is allowed. The implementation then binds null into both text views on the next
   * pass.
   */
  public abstract void setVm(@Nullable HaiXinRechargeAccountsViewModel vm);

  @Nullable
  public HaiXinRechargeAccountsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHaixinRechargeAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a binding whose views are already looked up, with the layout attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaixinRechargeAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHaixinRechargeAccountsBinding>inflateInternal(inflater, R.layout.activity_haixin_recharge_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHaixinRechargeAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaixinRechargeAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityHaixinRechargeAccountsBinding>inflateInternal(inflater, R.layout.activity_haixin_recharge_accounts, null, false, component);
  }

  @NonNull
  public static ActivityHaixinRechargeAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaixinRechargeAccountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of an activity_haixin_recharge_accounts layout.
    return (ActivityHaixinRechargeAccountsBinding)bind(component, view, R.layout.activity_haixin_recharge_accounts);
  }
}
