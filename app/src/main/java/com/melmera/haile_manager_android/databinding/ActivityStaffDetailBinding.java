/*
 * Typed holder for the staff detail layout, exposing fifteen views: a CommonTitleActionBar, a
 * ConstraintLayout, a FrameLayout, a Flow, a CircleImageView, a RecyclerView, two LinearLayouts,
 * three SingleTapTextViews and four AppCompatTextViews. It carries two bindable variables, a
 * SharedViewModel and a StaffDetailViewModel. Their setters are left to a subclass so it can
 * record changes and schedule a rebind, while the getters only return the stored fields. Instances
 * come from the inflate overloads for activity_staff_detail or from bind on a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default one.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.SharedViewModel;
import com.melmera.haile_manager_android.business.vm.StaffDetailViewModel;
import com.melmera.haile_manager_android.ui.view.CircleImageView;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityStaffDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barStaffDetailManagerTitle;

  @NonNull
  public final ConstraintLayout clStaffDetailTop;

  @NonNull
  public final FrameLayout flStaffDetailMoreShop;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references; this field gives
   * code access to the helper itself, not to a container.
   */
  @NonNull
  public final Flow flowStaffDetailIdentity;

  @NonNull
  public final CircleImageView ivStaffManagerHead;

  @NonNull
  public final AppCompatTextView ivStaffManagerPhone;

  @NonNull
  public final LinearLayout llStaffDetailPermissionTitle;

  @NonNull
  public final LinearLayout llStaffDetailShopTitle;

  @NonNull
  public final RecyclerView rvStaffDetailPermissionList;

  @NonNull
  public final SingleTapTextView tvStaffDetailDelete;

  @NonNull
  public final AppCompatTextView tvStaffDetailPermissionTitle;

  @NonNull
  public final AppCompatTextView tvStaffDetailShopTitle;

  @NonNull
  public final SingleTapTextView tvStaffDetailUpdateRole;

  @NonNull
  public final SingleTapTextView tvStaffDetailUpdateShop;

  @NonNull
  public final AppCompatTextView tvStaffManagerName;

  /**
   * Protected so the subclass's setShared can store it; it starts as null.
   */
  @Bindable
  protected SharedViewModel mShared;

  /**
   * Protected so the subclass's setVm can store it; it starts as null.
   */
  @Bindable
  protected StaffDetailViewModel mVm;

  /**
   * The subclass passes the views it found in the inflated layout, in this parameter order, and
   * the number of observable fields it tracks.
   */
  protected ActivityStaffDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barStaffDetailManagerTitle, ConstraintLayout clStaffDetailTop,
      FrameLayout flStaffDetailMoreShop, Flow flowStaffDetailIdentity,
      CircleImageView ivStaffManagerHead, AppCompatTextView ivStaffManagerPhone,
      LinearLayout llStaffDetailPermissionTitle, LinearLayout llStaffDetailShopTitle,
      RecyclerView rvStaffDetailPermissionList, SingleTapTextView tvStaffDetailDelete,
      AppCompatTextView tvStaffDetailPermissionTitle, AppCompatTextView tvStaffDetailShopTitle,
      SingleTapTextView tvStaffDetailUpdateRole, SingleTapTextView tvStaffDetailUpdateShop,
      AppCompatTextView tvStaffManagerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barStaffDetailManagerTitle = barStaffDetailManagerTitle;
    this.clStaffDetailTop = clStaffDetailTop;
    this.flStaffDetailMoreShop = flStaffDetailMoreShop;
    this.flowStaffDetailIdentity = flowStaffDetailIdentity;
    this.ivStaffManagerHead = ivStaffManagerHead;
    this.ivStaffManagerPhone = ivStaffManagerPhone;
    this.llStaffDetailPermissionTitle = llStaffDetailPermissionTitle;
    this.llStaffDetailShopTitle = llStaffDetailShopTitle;
    this.rvStaffDetailPermissionList = rvStaffDetailPermissionList;
    this.tvStaffDetailDelete = tvStaffDetailDelete;
    this.tvStaffDetailPermissionTitle = tvStaffDetailPermissionTitle;
    this.tvStaffDetailShopTitle = tvStaffDetailShopTitle;
    this.tvStaffDetailUpdateRole = tvStaffDetailUpdateRole;
    this.tvStaffDetailUpdateShop = tvStaffDetailUpdateShop;
    this.tvStaffManagerName = tvStaffManagerName;
  }

  /**
   * getShared only returns mShared, so an implementation has to assign that field for the getter
   * to return the new value.
   */
  public abstract void setShared(@Nullable SharedViewModel shared);

  @Nullable
  public SharedViewModel getShared() {
    return mShared;
  }

  /**
   * getVm only returns mVm, so an implementation has to assign that field for the getter to return
   * the new value.
   */
  public abstract void setVm(@Nullable StaffDetailViewModel vm);

  @Nullable
  public StaffDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStaffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityStaffDetailBinding>inflateInternal(inflater, R.layout.activity_staff_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result is a detached root view.
    return ViewDataBinding.<ActivityStaffDetailBinding>inflateInternal(inflater, R.layout.activity_staff_detail, null, false, component);
  }

  public static ActivityStaffDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_staff_detail layout.
    return (ActivityStaffDetailBinding)bind(component, view, R.layout.activity_staff_detail);
  }
}
