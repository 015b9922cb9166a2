/*
 * Declares the view fields and item variable for layout item_message_list, plus static factories
 * that inflate or bind that layout. The two CustomChildListLinearLayout fields, seven text views
 * and one divider view are stored once in the constructor and are final. mItem holds the current
 * MessageEntity and is written through the abstract setItem. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this same layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.melmera.haile_manager_android.data.entities.MessageEntity;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;

public abstract class ItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final CustomChildListLinearLayout llMessageListInfos;

  @NonNull
  public final CustomChildListLinearLayout llMessageListType2Info;

  @NonNull
  public final AppCompatTextView tvMessageListClickHint;

  @NonNull
  public final AppCompatTextView tvMessageListContent;

  @NonNull
  public final AppCompatTextView tvMessageListGo;

  @NonNull
  public final AppCompatTextView tvMessageListTitle;

  @NonNull
  public final AppCompatTextView tvMessageListType2Bottom;

  @NonNull
  public final AppCompatTextView tvMessageListType2Status;

  @NonNull
  public final AppCompatTextView tvMessageListType2Title;

  @NonNull
  public final View viewMessageListSplit2;

  /**
   * Holds the last entity given to setItem; getItem returns it as stored, so it may be null.
   * Bindable lets notifyPropertyChanged for the item id reach observers.
   */
  @Bindable
  protected MessageEntity mItem;

  /**
   * _localFieldCount is the number of observable slots a subclass will register. The views arrive
   * already located, so this constructor only stores them.
   */
  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomChildListLinearLayout llMessageListInfos,
      CustomChildListLinearLayout llMessageListType2Info,
      AppCompatTextView tvMessageListClickHint, AppCompatTextView tvMessageListContent,
      AppCompatTextView tvMessageListGo, AppCompatTextView tvMessageListTitle,
      AppCompatTextView tvMessageListType2Bottom, AppCompatTextView tvMessageListType2Status,
      AppCompatTextView tvMessageListType2Title, View viewMessageListSplit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMessageListInfos = llMessageListInfos;
    this.llMessageListType2Info = llMessageListType2Info;
    this.tvMessageListClickHint = tvMessageListClickHint;
    this.tvMessageListContent = tvMessageListContent;
    this.tvMessageListGo = tvMessageListGo;
    this.tvMessageListTitle = tvMessageListTitle;
    this.tvMessageListType2Bottom = tvMessageListType2Bottom;
    this.tvMessageListType2Status = tvMessageListType2Status;
    this.tvMessageListType2Title = tvMessageListType2Title;
    this.viewMessageListSplit2 = viewMessageListSplit2;
  }

  /**
   * A null item is accepted. A subclass stores the item in mItem and schedules a rebind.
   */
  public abstract void setItem(@Nullable MessageEntity Item);

  @Nullable
  public MessageEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   * With attachToRoot true, the view is added to root.
   */
  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to item_message_list. The generic type fixes the returned
    // binding type.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  /**
   * view must be the root of an already inflated item_message_list layout.
   */
  public static ItemMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
