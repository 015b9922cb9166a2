/*
 * Abstract data-binding base for item_notice_application. It exposes the layout's checkbox and one
 * bindable NoticeApplicationType called child. The subclass implements setChild to store the value
 * and trigger rebinds, and getChild returns the last value stored. Every inflate overload goes
 * through inflateInternal with this layout's id, using the default component or one the caller
 * gives. bind wraps a view that is already inflated.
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
import com.melmera.haile_manager_android.data.entities.NoticeApplicationType;

public abstract class ItemNoticeApplicationBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setChild. It is null until the first call, and in that case
   * the checkbox shows no text and stays unchecked.
   */
  @Bindable
  protected NoticeApplicationType mChild;

  /**
   * Public and final: the constructor receives it from the mapped views and assigns it exactly
   * once.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbNoticeMultiItem;

  protected ItemNoticeApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox cbNoticeMultiItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNoticeMultiItem = cbNoticeMultiItem;
  }

  /**
   * Abstract, so the implementation can register the new child for change notifications as well as
   * store it.
   */
  public abstract void setChild(@Nullable NoticeApplicationType child);

  @Nullable
  public NoticeApplicationType getChild() {
    return mChild;
  }

  @NonNull
  public static ItemNoticeApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeApplicationBinding>inflateInternal(inflater, R.layout.item_notice_application, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the root to the caller.
    return ViewDataBinding.<ItemNoticeApplicationBinding>inflateInternal(inflater, R.layout.item_notice_application, null, false, component);
  }

  public static ItemNoticeApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding type for the item_notice_application layout id.
    return (ItemNoticeApplicationBinding)bind(component, view, R.layout.item_notice_application);
  }
}
