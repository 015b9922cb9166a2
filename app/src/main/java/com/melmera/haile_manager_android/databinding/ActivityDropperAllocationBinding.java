/*
 * Declares the typed handle for the dropper-allocation layout. It holds seven public view
 * references, set once in the constructor: a title bar, a submit button, two check boxes, two text
 * fields and a bottom row. A protected view-model slot is filled by the subclass's setVm. The
 * static inflate and bind methods resolve R.layout.activity_dropper_allocation through
 * ViewDataBinding.inflateInternal or bind, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The constructor passes _localFieldCount up so the base
 * class can size its observer slots.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DropperAllocationViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityDropperAllocationBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDeviceTitle;

  @NonNull
  public final CommonButton btnSubmit;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final CheckBox cbState;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Read by the subclass to reach the canSubmit LiveData that enables btnSubmit. It is null until
   * setVm is called.
   */
  @Bindable
  protected DropperAllocationViewModel mVm;

  protected ActivityDropperAllocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDeviceTitle, CommonButton btnSubmit,
      CheckBox cbDefault, CheckBox cbState, EditText etNumber, EditText etPrice,
      LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDeviceTitle = barDeviceTitle;
    this.btnSubmit = btnSubmit;
    this.cbDefault = cbDefault;
    this.cbState = cbState;
    this.etNumber = etNumber;
    this.etPrice = etPrice;
    this.llBottom = llBottom;
  }

  public abstract void setVm(@Nullable DropperAllocationViewModel vm);

  @Nullable
  public DropperAllocationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDropperAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropperAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot follow LayoutInflater.inflate: a parent passed with false supplies
    // layout params only.
    return ViewDataBinding.<ActivityDropperAllocationBinding>inflateInternal(inflater, R.layout.activity_dropper_allocation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDropperAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropperAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDropperAllocationBinding>inflateInternal(inflater, R.layout.activity_dropper_allocation, null, false, component);
  }

  @NonNull
  public static ActivityDropperAllocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropperAllocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDropperAllocationBinding)bind(component, view, R.layout.activity_dropper_allocation);
  }
}
