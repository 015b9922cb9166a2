/*
 * Declares the typed binding for activity_bank_card_bind. It exposes a title bar, a submit
 * CommonButton and a FrameLayout control area as final fields, together with a bindable
 * BankCardBindViewModel. The static inflate and bind factories all target
 * R.layout.activity_bank_card_bind. They differ only in how they treat the parent and in which
 * DataBindingComponent they pass. A model goes in through the abstract setVm.
 * ActivityBankCardBindBindingImpl implements setVm to mark itself dirty and recompute the submit
 * button's text.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.BankCardBindViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityBankCardBindBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barBankCardBindTitle;

  @NonNull
  public final CommonButton btnBankCardSubmit;

  @NonNull
  public final FrameLayout flBankCardBindControl;

  /**
   * Read by ActivityBankCardBindBindingImpl.executeBindings when it chooses the button label. It
   * stays null until setVm runs.
   */
  @Bindable
  protected BankCardBindViewModel mVm;

  /**
   * ActivityBankCardBindBindingImpl passes 1 as _localFieldCount, because it observes one
   * LiveData, bindPage.
   */
  protected ActivityBankCardBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barBankCardBindTitle, CommonButton btnBankCardSubmit,
      FrameLayout flBankCardBindControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBankCardBindTitle = barBankCardBindTitle;
    this.btnBankCardSubmit = btnBankCardSubmit;
    this.flBankCardBindControl = flBankCardBindControl;
  }

  /**
   * Implementations must accept null. The concrete executeBindings then treats merchantType and
   * bindPage as 0.
   */
  public abstract void setVm(@Nullable BankCardBindViewModel vm);

  @Nullable
  public BankCardBindViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBankCardBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardBindBinding>inflateInternal(inflater, R.layout.activity_bank_card_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityBankCardBindBinding>inflateInternal(inflater, R.layout.activity_bank_card_bind, null, false, component);
  }

  @NonNull
  public static ActivityBankCardBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from activity_bank_card_bind, since the lookup is keyed
    // by that layout id.
    return (ActivityBankCardBindBinding)bind(component, view, R.layout.activity_bank_card_bind);
  }
}
