/*
 * Gives typed access to the three text views of the item_notice_manager layout and holds the
 * NoticeEntity they show. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with that one layout id. When the caller gives no component, they pass
 * DataBindingUtil's default. setItem is abstract, so the subclass decides how a new entity reaches
 * the views, while getItem only returns the last value stored.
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
import com.melmera.haile_manager_android.data.entities.NoticeEntity;

public abstract class ItemNoticeManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNoticeState;

  @NonNull
  public final AppCompatTextView tvNoticeTime;

  @NonNull
  public final AppCompatTextView tvNoticeTitle;

  /**
   * Holds the entity last passed to setItem; it is null until the first call and may be set back
   * to null.
   */
  @Bindable
  protected NoticeEntity mItem;

  /**
   * The three views come in already found by the subclass, so these final fields are fixed for the
   * life of the binding.
   */
  protected ItemNoticeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNoticeState, AppCompatTextView tvNoticeTime,
      AppCompatTextView tvNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoticeState = tvNoticeState;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  public abstract void setItem(@Nullable NoticeEntity item);

  @Nullable
  public NoticeEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must still add
   * the returned root view to a parent.
   */
  @NonNull
  public static ItemNoticeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeManagerBinding>inflateInternal(inflater, R.layout.item_notice_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent until it is
   * attached somewhere.
   */
  @NonNull
  public static ItemNoticeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeManagerBinding>inflateInternal(inflater, R.layout.item_notice_manager, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_notice_manager instead of inflating a new one.
   */
  @NonNull
  public static ItemNoticeManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeManagerBinding)bind(component, view, R.layout.item_notice_manager);
  }
}
