/*
 * Gives typed access to the views of the activity_main layout and the MainViewModel bound to it,
 * plus static factories that inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument forwards to its sibling with DataBindingUtil's default
 * component, and that sibling hands R.layout.activity_main to the data binding runtime, which
 * returns the concrete subclass. The view fields are final and fixed at construction, while the
 * model changes only through the abstract setVm.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelritix.framelib.ui.weight.SingleTapImageButton;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMainController;

  @NonNull
  public final SingleTapImageButton ibChangeEnv;

  @NonNull
  public final AppCompatRadioButton rbMainTabHome;

  @NonNull
  public final AppCompatRadioButton rbMainTabMonitoring;

  @NonNull
  public final AppCompatRadioButton rbMainTabPersonal;

  @NonNull
  public final AppCompatRadioButton rbMainTabStatistics;

  /**
   * Current model, possibly null; getVm reads it and the subclass reads it when it rebinds, but
   * only setVm writes it.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * Receives views the runtime has already found in the inflated tree; _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMainController, SingleTapImageButton ibChangeEnv,
      AppCompatRadioButton rbMainTabHome, AppCompatRadioButton rbMainTabMonitoring,
      AppCompatRadioButton rbMainTabPersonal, AppCompatRadioButton rbMainTabStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMainController = flMainController;
    this.ibChangeEnv = ibChangeEnv;
    this.rbMainTabHome = rbMainTabHome;
    this.rbMainTabMonitoring = rbMainTabMonitoring;
    this.rbMainTabPersonal = rbMainTabPersonal;
    this.rbMainTabStatistics = rbMainTabStatistics;
  }

  /**
   * The subclass stores the model here and marks its bindings dirty so the views refresh.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the new tree takes layout params from root but is not added to it;
   * root may be null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means view must have been inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
