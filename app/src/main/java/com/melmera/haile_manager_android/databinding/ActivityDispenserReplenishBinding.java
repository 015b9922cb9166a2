/*
 * Declares the typed handle for the dispenser-replenish layout. It holds two public view
 * references, a title bar and a ComposeView, plus a protected view-model slot that subclasses fill
 * through setVm. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_dispenser_replenish. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers get the concrete subclass instance back, typed as
 * this class.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DispenserReplenishViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityDispenserReplenishBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDispenserReplenishTitle;

  @NonNull
  public final ComposeView cvDispenserReplenishContent;

  /**
   * Written only by the subclass's setVm. getVm returns whatever was stored last, or null before
   * any call.
   */
  @Bindable
  protected DispenserReplenishViewModel mVm;

  protected ActivityDispenserReplenishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDispenserReplenishTitle,
      ComposeView cvDispenserReplenishContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDispenserReplenishTitle = barDispenserReplenishTitle;
    this.cvDispenserReplenishContent = cvDispenserReplenishContent;
  }

  public abstract void setVm(@Nullable DispenserReplenishViewModel vm);

  @Nullable
  public DispenserReplenishViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDispenserReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot behave as in LayoutInflater.inflate. Passing a parent with false uses
    // that parent only for layout params and leaves the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispenserReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispenserReplenishBinding>inflateInternal(inflater, R.layout.activity_dispenser_replenish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDispenserReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispenserReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached and gets no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityDispenserReplenishBinding>inflateInternal(inflater, R.layout.activity_dispenser_replenish, null, false, component);
  }

  @NonNull
  public static ActivityDispenserReplenishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispenserReplenishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDispenserReplenishBinding)bind(component, view, R.layout.activity_dispenser_replenish);
  }
}
