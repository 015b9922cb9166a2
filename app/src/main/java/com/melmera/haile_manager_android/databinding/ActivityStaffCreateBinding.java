/*
 * Typed holder for the staff creation layout: a CommonTitleActionBar, a CommonButton and four
 * MultiTypeItemView rows. It also carries one bindable variable, a StaffCreateViewModel in mVm.
 * The subclass implements setVm to store that value, record the change and schedule a rebind;
 * getVm only returns the field. Instances come from the inflate overloads, which inflate
 * activity_staff_create, or from bind, which wraps an existing view. Overloads that lack a
 * component argument pass DataBindingUtil's default one.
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

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.StaffCreateViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public abstract class ActivityStaffCreateBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barStaffCreateTitle;

  @NonNull
  public final CommonButton btnStaffCreateSave;

  @NonNull
  public final MultiTypeItemView itemStaffCreateName;

  @NonNull
  public final MultiTypeItemView itemStaffCreatePhone;

  @NonNull
  public final MultiTypeItemView itemStaffCreateRole;

  @NonNull
  public final MultiTypeItemView itemStaffCreateTakeChargeShop;

  /**
   * Protected so the subclass's setVm can store the view model; the subclass's setter calls
   * notifyPropertyChanged after storing a new value, so observers of the binding learn that vm
   * changed.
   */
  @Bindable
  protected StaffCreateViewModel mVm;

  /**
   * The subclass passes the views it found in the inflated layout, in this parameter order, and
   * the number of observable fields it tracks.
   */
  protected ActivityStaffCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barStaffCreateTitle, CommonButton btnStaffCreateSave,
      MultiTypeItemView itemStaffCreateName, MultiTypeItemView itemStaffCreatePhone,
      MultiTypeItemView itemStaffCreateRole, MultiTypeItemView itemStaffCreateTakeChargeShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barStaffCreateTitle = barStaffCreateTitle;
    this.btnStaffCreateSave = btnStaffCreateSave;
    this.itemStaffCreateName = itemStaffCreateName;
    this.itemStaffCreatePhone = itemStaffCreatePhone;
    this.itemStaffCreateRole = itemStaffCreateRole;
    this.itemStaffCreateTakeChargeShop = itemStaffCreateTakeChargeShop;
  }

  /**
   * Abstract so the implementation can mark its dirty flags and request a rebind, not just assign
   * mVm.
   */
  public abstract void setVm(@Nullable StaffCreateViewModel vm);

  @Nullable
  public StaffCreateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStaffCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityStaffCreateBinding>inflateInternal(inflater, R.layout.activity_staff_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result is a detached root view.
    return ViewDataBinding.<ActivityStaffCreateBinding>inflateInternal(inflater, R.layout.activity_staff_create, null, false, component);
  }

  public static ActivityStaffCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_staff_create layout.
    return (ActivityStaffCreateBinding)bind(component, view, R.layout.activity_staff_create);
  }
}
