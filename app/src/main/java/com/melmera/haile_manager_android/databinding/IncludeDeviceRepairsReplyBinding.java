/*
 * Declares the binding type for include_device_repairs_reply, with two bindable variables:
 * content, a DeviceRepairsReplyViewModel.ReplyContent, and isBatch. The setters are abstract; the
 * concrete binding implements them and records each value in the protected fields that the getters
 * read back. The static inflate overloads build the layout's views through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view tree already inflated from
 * that layout, and the non-deprecated forms use the DataBindingUtil default component.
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
import com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyViewModel.ReplyContent;

/**
 * Binding for include_device_repairs_reply: the reply text box of the repairs reply screens.
 * The text is two-way bound to content.replyContent; isBatch tells the batch reply apart.
 */
public abstract class IncludeDeviceRepairsReplyBinding extends ViewDataBinding {
  @Bindable
  protected ReplyContent mContent;

  @Bindable
  protected Boolean mIsBatch;

  protected IncludeDeviceRepairsReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count passed by the subclass is how many observable objects this binding can
    // track at once.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable ReplyContent content);

  @Nullable
  public ReplyContent getContent() {
    return mContent;
  }

  public abstract void setIsBatch(@Nullable Boolean isBatch);

  @Nullable
  public Boolean getIsBatch() {
    return mIsBatch;
  }

  @NonNull
  public static IncludeDeviceRepairsReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDeviceRepairsReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDeviceRepairsReplyBinding>inflateInternal(inflater, R.layout.include_device_repairs_reply, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDeviceRepairsReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDeviceRepairsReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller has to add getRoot() to its container.
    return ViewDataBinding.<IncludeDeviceRepairsReplyBinding>inflateInternal(inflater, R.layout.include_device_repairs_reply, null, false, component);
  }

  public static IncludeDeviceRepairsReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDeviceRepairsReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_device_repairs_reply.
    return (IncludeDeviceRepairsReplyBinding)bind(component, view, R.layout.include_device_repairs_reply);
  }
}
