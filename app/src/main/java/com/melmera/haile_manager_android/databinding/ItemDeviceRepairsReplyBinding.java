/*
 * Declares the binding for the reply row layout item_device_repairs_reply. It exposes one text
 * view for the reply content and holds the ReplyDTOS bound to it. Callers get an instance from
 * inflate or bind, which all resolve to R.layout.item_device_repairs_reply, and then hand it a
 * reply through setChild. The concrete subclass writes the reply text into the view on the next
 * rebind.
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
import com.melmera.haile_manager_android.data.entities.ReplyDTOS;

public abstract class ItemDeviceRepairsReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDeviceRepairsReplyContent;

  /**
   * Bindable holder of the current reply; getChild reads it back, and the subclass reads it when
   * it refreshes the text.
   */
  @Bindable
  protected ReplyDTOS mChild;

  protected ItemDeviceRepairsReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDeviceRepairsReplyContent) {
    // _localFieldCount tells the base class how many observable fields it may track; the Impl
    // passes 0 because the reply is never observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceRepairsReplyContent = tvDeviceRepairsReplyContent;
  }

  public abstract void setChild(@Nullable ReplyDTOS child);

  @Nullable
  public ReplyDTOS getChild() {
    return mChild;
  }

  @NonNull
  public static ItemDeviceRepairsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default binding component and defers to the four-argument overload, so every
    // inflate path ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceRepairsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceRepairsReplyBinding>inflateInternal(inflater, R.layout.item_device_repairs_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceRepairsReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceRepairsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row detached, so it gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemDeviceRepairsReplyBinding>inflateInternal(inflater, R.layout.item_device_repairs_reply, null, false, component);
  }

  public static ItemDeviceRepairsReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceRepairsReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view; the cast assumes the view was built from
    // item_device_repairs_reply.
    return (ItemDeviceRepairsReplyBinding)bind(component, view, R.layout.item_device_repairs_reply);
  }
}
