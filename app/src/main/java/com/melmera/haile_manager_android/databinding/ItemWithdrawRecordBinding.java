/*
 * Gives typed access to the views of the item_withdraw_record layout and holds the
 * WithdrawRecordEntity shown in one withdrawal row. The static inflate and bind overloads hand the
 * layout id to ViewDataBinding, which returns a subclass instance. That subclass implements
 * setItem and turns the entity into amounts, a time and a styled status. Callers create or bind
 * the binding first and then set the item.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.WithdrawRecordEntity;
import com.melmera.haile_manager_android.ui.view.MultiTypeTextView;

public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {
  /**
   * An image view reached only through its id; the subclass binds no value to it.
   */
  @NonNull
  public final AppCompatImageView ivWithdrawRecordMain;

  @NonNull
  public final AppCompatTextView tvWithdrawRecordAmount;

  @NonNull
  public final AppCompatTextView tvWithdrawRecordArrivalAmount;

  @NonNull
  public final AppCompatTextView tvWithdrawRecordFeeAmount;

  /**
   * The status label uses the project's MultiTypeTextView type; besides its text, it receives
   * background and text-color arrays and a type index from the entity.
   */
  @NonNull
  public final MultiTypeTextView tvWithdrawRecordStatus;

  @NonNull
  public final AppCompatTextView tvWithdrawRecordTime;

  /**
   * A title view reached by id; no entity value is written to it.
   */
  @NonNull
  public final AppCompatTextView tvWithdrawRecordTitle;

  /**
   * Null until setItem is called; getItem returns the last value set.
   */
  @Bindable
  protected WithdrawRecordEntity mItem;

  /**
   * Takes the views the subclass has already found; the final fields fix them for the binding's
   * lifetime.
   */
  protected ItemWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivWithdrawRecordMain, AppCompatTextView tvWithdrawRecordAmount,
      AppCompatTextView tvWithdrawRecordArrivalAmount, AppCompatTextView tvWithdrawRecordFeeAmount,
      MultiTypeTextView tvWithdrawRecordStatus, AppCompatTextView tvWithdrawRecordTime,
      AppCompatTextView tvWithdrawRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWithdrawRecordMain = ivWithdrawRecordMain;
    this.tvWithdrawRecordAmount = tvWithdrawRecordAmount;
    this.tvWithdrawRecordArrivalAmount = tvWithdrawRecordArrivalAmount;
    this.tvWithdrawRecordFeeAmount = tvWithdrawRecordFeeAmount;
    this.tvWithdrawRecordStatus = tvWithdrawRecordStatus;
    this.tvWithdrawRecordTime = tvWithdrawRecordTime;
    this.tvWithdrawRecordTitle = tvWithdrawRecordTitle;
  }

  /**
   * The subclass stores the entity, marks it dirty and schedules a pass that refreshes the
   * amounts, time and status.
   */
  public abstract void setItem(@Nullable WithdrawRecordEntity item);

  @Nullable
  public WithdrawRecordEntity getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component; root becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_withdraw_record and returns the binding created for it; the
   * component is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is left detached.
   */
  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding found for this layout id is of this type.
   */
  @NonNull
  @Deprecated
  public static ItemWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawRecordBinding)bind(component, view, R.layout.item_withdraw_record);
  }
}
