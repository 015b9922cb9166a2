/*
 * Holds typed references to the views of the refund record detail layout: thirteen non-null views.
 * They include five item rows, the agree and refuse actions, the bottom bar, a child list
 * container and two reason and state texts. It also has two bindable slots, one for the detail
 * view model and one for a shared view model. A subclass implements both setters and the
 * rebinding; this class stores the views it is given and exposes getters that return whatever was
 * last stored. Every inflate path ends in inflateInternal with the detail layout, and bind wraps a
 * tree already built from it.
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
import com.melmera.haile_manager_android.business.vm.HaiXinRefundRecordDetailViewModel;
import com.melmera.haile_manager_android.business.vm.SharedViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public abstract class ActivityHaixinRefundRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barRefundRecordDetailTitle;

  @NonNull
  public final MultiTypeItemView itemRefundAccount;

  @NonNull
  public final MultiTypeItemView itemRefundName;

  @NonNull
  public final MultiTypeItemView itemRefundOrderNo;

  @NonNull
  public final MultiTypeItemView itemRefundTime;

  @NonNull
  public final MultiTypeItemView itemRefundUserAccount;

  @NonNull
  public final AppCompatImageView ivRefundRecordDetailMain;

  @NonNull
  public final LinearLayout llRefundRecordDetailBottom;

  @NonNull
  public final CustomChildListLinearLayout llRefundRecordItems;

  @NonNull
  public final AppCompatTextView tvRefundAgree;

  @NonNull
  public final AppCompatTextView tvRefundRefuse;

  @NonNull
  public final AppCompatTextView tvTopUpRefundReason;

  @NonNull
  public final AppCompatTextView tvTopUpRefundState;

  /**
   * Holds the last detail view model passed to setVm; it is null until set, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected HaiXinRefundRecordDetailViewModel mVm;

  /**
   * Holds the shared view model apart from mVm. getShared returns it, and it is null until a
   * subclass stores one.
   */
  @Bindable
  protected SharedViewModel mShared;

  /**
   * Runs the base constructor first with the observed-field count, then fixes the thirteen view
   * references as final fields.
   */
  protected ActivityHaixinRefundRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barRefundRecordDetailTitle,
      MultiTypeItemView itemRefundAccount, MultiTypeItemView itemRefundName,
      MultiTypeItemView itemRefundOrderNo, MultiTypeItemView itemRefundTime,
      MultiTypeItemView itemRefundUserAccount, AppCompatImageView ivRefundRecordDetailMain,
      LinearLayout llRefundRecordDetailBottom, CustomChildListLinearLayout llRefundRecordItems,
      AppCompatTextView tvRefundAgree, AppCompatTextView tvRefundRefuse,
      AppCompatTextView tvTopUpRefundReason, AppCompatTextView tvTopUpRefundState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barRefundRecordDetailTitle = barRefundRecordDetailTitle;
    this.itemRefundAccount = itemRefundAccount;
    this.itemRefundName = itemRefundName;
    this.itemRefundOrderNo = itemRefundOrderNo;
    this.itemRefundTime = itemRefundTime;
    this.itemRefundUserAccount = itemRefundUserAccount;
    this.ivRefundRecordDetailMain = ivRefundRecordDetailMain;
    this.llRefundRecordDetailBottom = llRefundRecordDetailBottom;
    this.llRefundRecordItems = llRefundRecordItems;
    this.tvRefundAgree = tvRefundAgree;
    this.tvRefundRefuse = tvRefundRefuse;
    this.tvTopUpRefundReason = tvTopUpRefundReason;
    this.tvTopUpRefundState = tvTopUpRefundState;
  }

  /**
   * Abstract, so the subclass decides how storing a new detail model leads to a rebind.
   */
  public abstract void setVm(@Nullable HaiXinRefundRecordDetailViewModel vm);

  @Nullable
  public HaiXinRefundRecordDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; getShared below only reads the stored field.
   */
  public abstract void setShared(@Nullable SharedViewModel shared);

  @Nullable
  public SharedViewModel getShared() {
    return mShared;
  }

  @NonNull
  public static ActivityHaixinRefundRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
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
  public static ActivityHaixinRefundRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false the detail
    // tree is built but not added to root.
    return ViewDataBinding.<ActivityHaixinRefundRecordDetailBinding>inflateInternal(inflater, R.layout.activity_haixin_refund_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHaixinRefundRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the detail tree with no parent, so the caller must place the returned root view
    // itself.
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
  public static ActivityHaixinRefundRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityHaixinRefundRecordDetailBinding>inflateInternal(inflater, R.layout.activity_haixin_refund_record_detail, null, false, component);
  }

  public static ActivityHaixinRefundRecordDetailBinding bind(@NonNull View view) {
    // Wraps an existing detail view tree instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Prefer using {@link #bind(View)} for external usage of this method.
   */
  @Deprecated
  public static ActivityHaixinRefundRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the detail layout id so the lookup produces the matching binding, then casts the
    // result to this type.
    return (ActivityHaixinRefundRecordDetailBinding)bind(component, view, R.layout.activity_haixin_refund_record_detail);
  }
}
