/*
 * Declares the typed binding for the activity_balance layout. It exposes the layout's title bar,
 * its refreshable list and five SingleTapTextView items as final fields, plus a nullable
 * BalanceViewModel slot. Callers get an instance from the static inflate or bind factories. Each
 * factory resolves to R.layout.activity_balance and returns a concrete subclass. setVm is left
 * abstract, so the subclass decides whether a new model causes any view update. The view fields
 * are filled once in the constructor and never reassigned.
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

import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.BalanceViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barBalanceTitle;

  @NonNull
  public final CommonRefreshRecyclerView rvBalanceList;

  @NonNull
  public final SingleTapTextView tvBalanceType0;

  @NonNull
  public final SingleTapTextView tvBalanceType1;

  @NonNull
  public final SingleTapTextView tvBalanceType2;

  @NonNull
  public final SingleTapTextView tvBalanceType3;

  @NonNull
  public final SingleTapTextView tvBalanceType4;

  /**
   * Written by the subclass's setVm and read back by getVm. It stays null until a model is set.
   */
  @Bindable
  protected BalanceViewModel mVm;

  /**
   * Receives views the subclass has already located and stores each in its final field.
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass will register.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barBalanceTitle, CommonRefreshRecyclerView rvBalanceList,
      SingleTapTextView tvBalanceType0, SingleTapTextView tvBalanceType1,
      SingleTapTextView tvBalanceType2, SingleTapTextView tvBalanceType3,
      SingleTapTextView tvBalanceType4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barBalanceTitle = barBalanceTitle;
    this.rvBalanceList = rvBalanceList;
    this.tvBalanceType0 = tvBalanceType0;
    this.tvBalanceType1 = tvBalanceType1;
    this.tvBalanceType2 = tvBalanceType2;
    this.tvBalanceType3 = tvBalanceType3;
    this.tvBalanceType4 = tvBalanceType4;
  }

  /**
   * Implementations must accept null. ActivityBalanceBindingImpl stores the value and does nothing
   * else.
   */
  public abstract void setVm(@Nullable BalanceViewModel vm);

  @Nullable
  public BalanceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view with no parent layout parameters.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads behave the same when no
    // component was installed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root inflated from activity_balance, because the lookup
    // uses that layout id.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
