/*
 * Holds typed references to the views of the activity_coupon_manage layout, plus the
 * CouponManageViewModel bound to it in mVm. Every inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_coupon_manage.
 * When no component is passed, they use DataBindingUtil's default component. setVm is abstract.
 * ActivityCouponManageBindingImpl implements it and copies view-model values into the views.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.CouponManageViewModel;
import com.melmera.haile_manager_android.ui.view.ClickCheckBox;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 优惠券管理界面
 *
 */
public abstract class ActivityCouponManageBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barCouponManageTitle;

  @NonNull
  public final HorizontalScrollView bgDeviceManagerCategory;

  /**
   * The subclass enables this button only while vm.selectBatchNum holds a value above zero.
   */
  @NonNull
  public final CommonButton btnCouponManagerCancellation;

  /**
   * The subclass sets this check box from vm.isAll, and a null value leaves it unchecked.
   */
  @NonNull
  public final ClickCheckBox cbCouponManageAll;

  @NonNull
  public final MagicIndicator indicatorCouponStatus;

  @NonNull
  public final CommonRefreshRecyclerView rvCouponList;

  @NonNull
  public final AppCompatTextView tvCouponCategory;

  @NonNull
  public final AppCompatTextView tvCouponDepartment;

  /**
   * The subclass writes vm.mCouponCountStr into this text view.
   */
  @NonNull
  public final AppCompatTextView tvCouponListNum;

  @NonNull
  public final AppCompatTextView tvCouponListRefresh;

  @NonNull
  public final AppCompatTextView tvCouponType;

  @Bindable
  protected CouponManageViewModel mVm;

  /**
   * _localFieldCount is the number of observable sources ViewDataBinding tracks. The subclass
   * passes 5, one for each LiveData slot it registers.
   */
  protected ActivityCouponManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barCouponManageTitle, HorizontalScrollView bgDeviceManagerCategory,
      CommonButton btnCouponManagerCancellation, ClickCheckBox cbCouponManageAll,
      MagicIndicator indicatorCouponStatus, CommonRefreshRecyclerView rvCouponList,
      AppCompatTextView tvCouponCategory, AppCompatTextView tvCouponDepartment,
      AppCompatTextView tvCouponListNum, AppCompatTextView tvCouponListRefresh,
      AppCompatTextView tvCouponType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCouponManageTitle = barCouponManageTitle;
    this.bgDeviceManagerCategory = bgDeviceManagerCategory;
    this.btnCouponManagerCancellation = btnCouponManagerCancellation;
    this.cbCouponManageAll = cbCouponManageAll;
    this.indicatorCouponStatus = indicatorCouponStatus;
    this.rvCouponList = rvCouponList;
    this.tvCouponCategory = tvCouponCategory;
    this.tvCouponDepartment = tvCouponDepartment;
    this.tvCouponListNum = tvCouponListNum;
    this.tvCouponListRefresh = tvCouponListRefresh;
    this.tvCouponType = tvCouponType;
  }

  public abstract void setVm(@Nullable CouponManageViewModel vm);

  /**
   * Returns whatever setVm last stored, or null if setVm has not been called yet.
   */
  @Nullable
  public CouponManageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the coupon manage layout under root, attaching it only when
    // attachToRoot is true, and returns its binding typed as this class.
    return ViewDataBinding.<ActivityCouponManageBinding>inflateInternal(inflater, R.layout.activity_coupon_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCouponManageBinding>inflateInternal(inflater, R.layout.activity_coupon_manage, null, false, component);
  }

  public static ActivityCouponManageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of the coupon manage layout.
    return (ActivityCouponManageBinding)bind(component, view, R.layout.activity_coupon_manage);
  }
}
