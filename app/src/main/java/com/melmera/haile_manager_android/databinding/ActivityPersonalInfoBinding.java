/*
 * Declares the binding type for the personal info layout: four view fields filled by the subclass
 * constructor and a bindable SharedViewModel reference. Instances come from the static inflate
 * overloads, which inflate activity_personal_info, or from bind, which wraps a view already
 * inflated from that layout. The overloads without a component argument pass the default binding
 * component.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.SharedViewModel;
import com.melmera.haile_manager_android.ui.view.CircleImageView;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barPersonalInfoTitle;

  @NonNull
  public final CircleImageView ivPersonalInfoHead;

  @NonNull
  public final LinearLayout llPersonalInfoHead;

  @NonNull
  public final AppCompatTextView tvPersonalInfoName;

  /**
   * Written only through setShared in the subclass; getShared returns it as stored, so it is null
   * until a view model is set.
   */
  @Bindable
  protected SharedViewModel mShared;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can watch; the
   * view arguments are stored as given.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barPersonalInfoTitle, CircleImageView ivPersonalInfoHead,
      LinearLayout llPersonalInfoHead, AppCompatTextView tvPersonalInfoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barPersonalInfoTitle = barPersonalInfoTitle;
    this.ivPersonalInfoHead = ivPersonalInfoHead;
    this.llPersonalInfoHead = llPersonalInfoHead;
    this.tvPersonalInfoName = tvPersonalInfoName;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind of the header
   * views.
   */
  public abstract void setShared(@Nullable SharedViewModel Shared);

  @Nullable
  public SharedViewModel getShared() {
    return mShared;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false uses the parent for layout parameters without adding
    // the view to it.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
