/*
 * Declares the typed view handles and the two bound view models for the notice-detail layout, and
 * offers static factories that either inflate that layout or attach to an already inflated view.
 * Every inflate and bind overload ends in a call that uses R.layout.activity_notice_detail, so
 * each returns a binding tied to that one layout. Overloads without a component argument pass the
 * data binding default component. The view-model setters are abstract and the backing fields are
 * protected, so a concrete subclass stores the values and schedules rebinding, while the getters
 * here only read the fields back.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.NoticeDetailViewModel;
import com.melmera.haile_manager_android.business.vm.SharedViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barNoticeDetailTitle;

  @NonNull
  public final FrameLayout flNoticeMoreShop;

  @NonNull
  public final AppCompatImageView ivNoticeDetailDot;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final SingleTapTextView tvNoticeEdit;

  @NonNull
  public final SingleTapTextView tvNoticeEnd;

  @NonNull
  public final WebView wbNoticeContent;

  /**
   * Shared view model written by the subclass's setShared and returned by getShared; it stays null
   * until a caller sets it.
   */
  @Bindable
  protected SharedViewModel mShared;

  /**
   * Notice view model written by the subclass's setVm; its notice LiveData drives most of the
   * screen's text.
   */
  @Bindable
  protected NoticeDetailViewModel mVm;

  /**
   * Receives the views the subclass has already located and keeps them in public final fields;
   * _localFieldCount tells the base class how many observable sources the subclass will register.
   */
  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barNoticeDetailTitle, FrameLayout flNoticeMoreShop,
      AppCompatImageView ivNoticeDetailDot, LinearLayoutCompat llBottom,
      SingleTapTextView tvNoticeEdit, SingleTapTextView tvNoticeEnd, WebView wbNoticeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barNoticeDetailTitle = barNoticeDetailTitle;
    this.flNoticeMoreShop = flNoticeMoreShop;
    this.ivNoticeDetailDot = ivNoticeDetailDot;
    this.llBottom = llBottom;
    this.tvNoticeEdit = tvNoticeEdit;
    this.tvNoticeEnd = tvNoticeEnd;
    this.wbNoticeContent = wbNoticeContent;
  }

  public abstract void setShared(@Nullable SharedViewModel shared);

  @Nullable
  public SharedViewModel getShared() {
    return mShared;
  }

  public abstract void setVm(@Nullable NoticeDetailViewModel vm);

  @Nullable
  public NoticeDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_notice_detail layout.
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}
