/*
 * Connects the activity_discounts_detail layout to typed references for six of its views and two
 * bindable view-model slots. The static inflate methods create the view hierarchy and its binding,
 * and bind wraps a view that already exists. Each path ends in ViewDataBinding using the layout
 * id. The views are fixed in the constructor, while the view models pass through abstract setters
 * that a concrete subclass implements.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DiscountsDetailViewModel;
import com.melmera.haile_manager_android.business.vm.SharedViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityDiscountsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDiscountDetailTitle;

  @NonNull
  public final FrameLayout flDiscountMoreShop;

  @NonNull
  public final AppCompatImageView ivDiscountDetailDot;

  @NonNull
  public final LinearLayout llDiscountInfo;

  @NonNull
  public final AppCompatTextView tvDiscountsDetailDisEnable;

  @NonNull
  public final AppCompatTextView tvDiscountsDetailEdit;

  @Bindable
  protected SharedViewModel mShared;

  /**
   * Like mShared, this is read by getVm and stored only through the abstract setVm.
   */
  @Bindable
  protected DiscountsDetailViewModel mVm;

  /**
   * The caller supplies views it has already resolved from the layout, and the final fields keep
   * those references fixed for the life of this binding.
   */
  protected ActivityDiscountsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barDiscountDetailTitle, FrameLayout flDiscountMoreShop,
      AppCompatImageView ivDiscountDetailDot, LinearLayout llDiscountInfo,
      AppCompatTextView tvDiscountsDetailDisEnable, AppCompatTextView tvDiscountsDetailEdit) {
    // The binding component, root view and local field count go to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barDiscountDetailTitle = barDiscountDetailTitle;
    this.flDiscountMoreShop = flDiscountMoreShop;
    this.ivDiscountDetailDot = ivDiscountDetailDot;
    this.llDiscountInfo = llDiscountInfo;
    this.tvDiscountsDetailDisEnable = tvDiscountsDetailDisEnable;
    this.tvDiscountsDetailEdit = tvDiscountsDetailEdit;
  }

  public abstract void setShared(@Nullable SharedViewModel shared);

  @Nullable
  public SharedViewModel getShared() {
    return mShared;
  }

  public abstract void setVm(@Nullable DiscountsDetailViewModel vm);

  @Nullable
  public DiscountsDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDiscountsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all three-argument calls reach the same
    // inflateInternal path with the fixed layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDiscountsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root view is added to root, and a null root leaves
    // it detached.
    return ViewDataBinding.<ActivityDiscountsDetailBinding>inflateInternal(inflater, R.layout.activity_discounts_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDiscountsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountsDetailBinding>inflateInternal(inflater, R.layout.activity_discounts_detail, null, false, component);
  }

  @NonNull
  public static ActivityDiscountsDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityDiscountsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning this binding type for the
    // activity_discounts_detail layout id.
    return (ActivityDiscountsDetailBinding)bind(component, view, R.layout.activity_discounts_detail);
  }
}
