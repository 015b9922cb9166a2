/*
 * Binding for the include_home_last_msg_item layout, holding its title, content and time text
 * views and the bindable MessageEntity they present. The inflate overloads create the layout, and
 * the bind overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default. The subclass implements setMessage and writes the message into the
 * views.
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

public abstract class IncludeHomeLastMsgItemBinding extends ViewDataBinding {

  public final AppCompatTextView tvLastMsgContent;

  public final AppCompatTextView tvLastMsgTime;

  public final AppCompatTextView tvLastMsgTitle;

  /**
   * Holds the message last passed to setMessage; getMessage returns it directly, and it is null
   * until one is set.
   */
  @Bindable
  protected MessageEntity mMessage;

  protected IncludeHomeLastMsgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvLastMsgContent, AppCompatTextView tvLastMsgTime,
      AppCompatTextView tvLastMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLastMsgContent = tvLastMsgContent;
    this.tvLastMsgTime = tvLastMsgTime;
    this.tvLastMsgTitle = tvLastMsgTitle;
  }

  /**
   * The implementation stores the message, marks it dirty and schedules a rebind; a null message
   * clears the title.
   */
  public abstract void setMessage(@Nullable MessageEntity message);

  @Nullable
  public MessageEntity getMessage() {
    return mMessage;
  }

  @NonNull
  public static IncludeHomeLastMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, so every inflate path
    // meets in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeLastMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeLastMsgItemBinding>inflateInternal(inflater, R.layout.include_home_last_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeLastMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeLastMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<IncludeHomeLastMsgItemBinding>inflateInternal(inflater, R.layout.include_home_last_msg_item, null, false, component);
  }

  public static IncludeHomeLastMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeLastMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view built from include_home_last_msg_item; the cast
    // depends on that layout id mapping to this binding type.
    return (IncludeHomeLastMsgItemBinding)bind(component, view, R.layout.include_home_last_msg_item);
  }
}
