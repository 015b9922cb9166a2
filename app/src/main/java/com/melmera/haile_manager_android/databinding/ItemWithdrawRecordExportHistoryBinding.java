/*
 * Declares the binding for one export-history row: it exposes the row's four text views and keeps
 * the ExportHistoryEntity being shown in mItem, which getItem returns. Each inflate and bind
 * overload without a component argument forwards to its matching overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads use
 * R.layout.item_withdraw_record_export_history, so callers get an instance whose subclass
 * implements setItem and pushes the entity's fields into the views.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.ExportHistoryEntity;

public abstract class ItemWithdrawRecordExportHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvExportHistoryEmail;

  @NonNull
  public final AppCompatTextView tvExportHistoryRemark;

  @NonNull
  public final AppCompatTextView tvExportHistoryState;

  @NonNull
  public final AppCompatTextView tvExportHistoryTime;

  /**
   * Bindable property read by getItem; it stays null until setItem stores an entity, and the
   * implementation writes it before scheduling a rebind.
   */
  @Bindable
  protected ExportHistoryEntity mItem;

  protected ItemWithdrawRecordExportHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvExportHistoryEmail,
      AppCompatTextView tvExportHistoryRemark, AppCompatTextView tvExportHistoryState,
      AppCompatTextView tvExportHistoryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExportHistoryEmail = tvExportHistoryEmail;
    this.tvExportHistoryRemark = tvExportHistoryRemark;
    this.tvExportHistoryState = tvExportHistoryState;
    this.tvExportHistoryTime = tvExportHistoryTime;
  }

  /**
   * Implementations must store the entity and schedule a rebind; null is accepted and is bound
   * like an entity whose fields are all null.
   */
  public abstract void setItem(@Nullable ExportHistoryEntity item);

  @Nullable
  public ExportHistoryEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWithdrawRecordExportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordExportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as false with a non-null root lets the inflated views take layout
    // parameters from root without being added to it.
    return ViewDataBinding.<ItemWithdrawRecordExportHistoryBinding>inflateInternal(inflater, R.layout.item_withdraw_record_export_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawRecordExportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordExportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<ItemWithdrawRecordExportHistoryBinding>inflateInternal(inflater, R.layout.item_withdraw_record_export_history, null, false, component);
  }

  @NonNull
  public static ItemWithdrawRecordExportHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordExportHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view must come from; the result is then
    // cast to this binding type.
    return (ItemWithdrawRecordExportHistoryBinding)bind(component, view, R.layout.item_withdraw_record_export_history);
  }
}
