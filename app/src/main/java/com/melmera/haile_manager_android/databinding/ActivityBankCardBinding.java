/*
 * Declares the typed binding for activity_bank_card. It exposes a title bar, a plain RecyclerView
 * and an add SingleTapTextView as final fields, together with a bindable BankCardViewModel. Every
 * static factory resolves to R.layout.activity_bank_card. Overloads without a component fall back
 * to DataBindingUtil's default one. The inflate form without a parent returns a detached root
 * view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.BankCardViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityBankCardBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barBankCardTitle;

  @NonNull
  public final RecyclerView rvBankCardList;

  @NonNull
  public final SingleTapTextView tvBankCardAdd;

  /**
   * Written by the subclass's setVm and returned by getVm. It remains null until a model is
   * assigned.
   */
  @Bindable
  protected BankCardViewModel mVm;

  /**
   * The three views arrive already cast by the subclass, which passes 0 observable fields.
   */
  protected ActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barBankCardTitle, RecyclerView rvBankCardList,
      SingleTapTextView tvBankCardAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBankCardTitle = barBankCardTitle;
    this.rvBankCardList = rvBankCardList;
    this.tvBankCardAdd = tvBankCardAdd;
  }

  /**
   * ActivityBankCardBindingImpl implements this as a plain store with no rebind.
   */
  public abstract void setVm(@Nullable BankCardViewModel vm);

  @Nullable
  public BankCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result's root is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave attaching the root view to the caller.
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, null, false, component);
  }

  @NonNull
  public static ActivityBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from activity_bank_card, since the lookup is keyed by
    // that layout id.
    return (ActivityBankCardBinding)bind(component, view, R.layout.activity_bank_card);
  }
}
