/*
 * Declares the binding type for the sub-account detail screen. It holds the title bar and the shop
 * list RecyclerView from the layout, plus the @Bindable SubAccountDetailViewModel; the concrete
 * subclass implements setVm and the view updates. The static inflate and bind methods all reach
 * the activity_sub_account_detail layout, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.SubAccountDetailViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivitySubAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barSubAccountDetailTitle;

  @NonNull
  public final RecyclerView rvSubAccountShopList;

  /**
   * Written by the subclass's setVm; getVm only reads it back and returns null before any vm is
   * set.
   */
  @Bindable
  protected SubAccountDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observed values the subclass tracks; the two views come from
   * the subclass's mapped view array.
   */
  protected ActivitySubAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barSubAccountDetailTitle, RecyclerView rvSubAccountShopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSubAccountDetailTitle = barSubAccountDetailTitle;
    this.rvSubAccountShopList = rvSubAccountShopList;
  }

  @NonNull
  public static ActivitySubAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed untyped to inflateInternal, together with this screen's
    // layout id.
    return ViewDataBinding.<ActivitySubAccountDetailBinding>inflateInternal(inflater, R.layout.activity_sub_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubAccountDetailBinding>inflateInternal(inflater, R.layout.activity_sub_account_detail, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one.
   */
  public static ActivitySubAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubAccountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view was inflated from activity_sub_account_detail.
    return (ActivitySubAccountDetailBinding)bind(component, view, R.layout.activity_sub_account_detail);
  }

  @Nullable
  public SubAccountDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass, which stores the vm and schedules a rebind.
   */
  public abstract void setVm(@Nullable SubAccountDetailViewModel vm);
}
