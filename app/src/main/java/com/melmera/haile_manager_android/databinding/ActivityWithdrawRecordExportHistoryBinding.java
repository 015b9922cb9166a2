/*
 * Declares the typed views and view-model slot for the export-history screen, and the static
 * inflate and bind entry points that produce an instance. Every path goes through DataBindingUtil
 * or ViewDataBinding, with the layout fixed to activity_withdraw_record_export_history. The
 * overloads without a component fill in the default data binding component, and the implementation
 * class supplies setVm.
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
import com.melmera.haile_manager_android.business.vm.WithdrawRecordExportHistoryViewModel;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView;

public abstract class ActivityWithdrawRecordExportHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barWithdrawRecordExportHistoryTitle;

  @NonNull
  public final CommonRefreshRecyclerView rvWithdrawRecordExportHistory;

  /**
   * Read through getVm. It stays null until setVm is called on the concrete binding.
   */
  @Bindable
  protected WithdrawRecordExportHistoryViewModel mVm;

  /**
   * Subclasses pass in the views already located from the layout. _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected ActivityWithdrawRecordExportHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barWithdrawRecordExportHistoryTitle,
      CommonRefreshRecyclerView rvWithdrawRecordExportHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barWithdrawRecordExportHistoryTitle = barWithdrawRecordExportHistoryTitle;
    this.rvWithdrawRecordExportHistory = rvWithdrawRecordExportHistory;
  }

  /**
   * Abstract so the concrete binding decides whether setting the view model also triggers a
   * rebind.
   */
  public abstract void setVm(@Nullable WithdrawRecordExportHistoryViewModel vm);

  @Nullable
  public WithdrawRecordExportHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWithdrawRecordExportHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordExportHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // When attachToRoot is false the root's layout parameters are not taken from a parent, because
    // the parent passed is null.
    return (ActivityWithdrawRecordExportHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_record_export_history, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawRecordExportHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordExportHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return (ActivityWithdrawRecordExportHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_record_export_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawRecordExportHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordExportHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that has already been inflated from the same layout. The result is cast to
    // this type, so the view must come from that layout.
    return (ActivityWithdrawRecordExportHistoryBinding)bind(component, view, R.layout.activity_withdraw_record_export_history);
  }
}
