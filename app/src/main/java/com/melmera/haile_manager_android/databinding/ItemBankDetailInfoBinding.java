/*
 * Declares the views and two bindable strings, a title and its content, for the
 * item_bank_detail_info layout, including a Guideline that takes no data.
 * ItemBankDetailInfoBindingImpl fills the views and implements both setters. The static inflate
 * and bind overloads all lead to the library's inflateInternal or bind with this layout's id, the
 * shorter ones using DataBindingUtil.getDefaultComponent().
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;

public abstract class ItemBankDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glDeviceDetailBase50;

  @NonNull
  public final AppCompatTextView tvBaseInfoContent;

  @NonNull
  public final AppCompatTextView tvBaseInfoContentTitle;

  /**
   * Written by setContent in the implementation, which sets its own dirty bit 0x1 so that only the
   * content text is refreshed.
   */
  @Bindable
  protected String mContent;

  /**
   * Written by setTitle, which sets dirty bit 0x2, kept apart from content so the two texts update
   * independently.
   */
  @Bindable
  protected String mTitle;

  /**
   * The implementation passes slot 3 as the guideline, slot 2 as the content text and slot 1 as
   * the title text.
   */
  protected ItemBankDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glDeviceDetailBase50, AppCompatTextView tvBaseInfoContent,
      AppCompatTextView tvBaseInfoContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glDeviceDetailBase50 = glDeviceDetailBase50;
    this.tvBaseInfoContent = tvBaseInfoContent;
    this.tvBaseInfoContentTitle = tvBaseInfoContentTitle;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies property id 52 and requests a
   * rebind.
   */
  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Same pattern as setContent but with dirty bit 0x2 and property id 201.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemBankDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemBankDetailInfoBinding>inflateInternal(inflater, R.layout.item_bank_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemBankDetailInfoBinding>inflateInternal(inflater, R.layout.item_bank_detail_info, null, false, component);
  }

  @NonNull
  public static ItemBankDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_bank_detail_info view and casts the binding the library returns.
    return (ItemBankDetailInfoBinding)bind(component, view, R.layout.item_bank_detail_info);
  }
}
