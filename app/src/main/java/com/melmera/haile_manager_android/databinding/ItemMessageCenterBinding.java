/*
 * Declares the view holder for a message-center row: an icon and text views for count, time and
 * title, plus a bindable MessageCenterViewModel.MessageCenterEntity item. The static inflate and
 * bind methods create or wrap R.layout.item_message_center. They return a subclass that implements
 * setItem.
 */
package com.melmera.haile_manager_android.databinding;

import android.annotation.SuppressLint;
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
import com.melmera.haile_manager_android.business.vm.MessageCenterViewModel;

public abstract class ItemMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMessageIcon;

  @NonNull
  public final AppCompatTextView tvMessageCount;

  @NonNull
  public final AppCompatTextView tvMessageTime;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  /**
   * Keeps the four views found in the inflated layout; the local field count tells the base class
   * how many observable fields it tracks.
   */
  @SuppressLint("RestrictedApi")
  protected ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMessageIcon, AppCompatTextView tvMessageCount,
      AppCompatTextView tvMessageTime, AppCompatTextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageIcon = ivMessageIcon;
    this.tvMessageCount = tvMessageCount;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  /**
   * Implementations store the entity in mItem, which getItem returns.
   */
  public abstract void setItem(@Nullable MessageCenterViewModel.MessageCenterEntity item);

  @Nullable
  public MessageCenterViewModel.MessageCenterEntity getItem() {
    return mItem;
  }

  /**
   * Protected so the subclass that writes the views can read it; it stays null until setItem is
   * called.
   */
  @Bindable
  @Nullable
  protected MessageCenterViewModel.MessageCenterEntity mItem;

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only uses root to build layout parameters for
    // the returned view.
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, null, false, component);
  }

  public static ItemMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_message_center for the cast to hold.
    return (ItemMessageCenterBinding)bind(component, view, R.layout.item_message_center);
  }
}
