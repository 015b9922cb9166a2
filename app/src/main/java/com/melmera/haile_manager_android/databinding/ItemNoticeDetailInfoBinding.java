/*
 * Abstract data-binding base for item_notice_detail_info. It holds two bindable Strings, a title
 * and a content, plus a public handle to the content text view. The subclass implements both
 * setters to store each value and schedule a rebind, and the getters return the last stored
 * values, which are null until set. Every inflate overload routes to inflateInternal with this
 * layout id and either the default component or one the caller gives. bind wraps a view that is
 * already inflated.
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

public abstract class ItemNoticeDetailInfoBinding extends ViewDataBinding {
  /**
   * Besides being shown as text, in the implementation mContent also decides the visibility flag
   * of the whole row.
   */
  @Bindable
  protected String mContent;

  /**
   * Shown in a view that the implementation keeps private, so it can be read back only through
   * getItemTitle.
   */
  @Bindable
  protected String mItemTitle;

  /**
   * Public and final, assigned once from the mapped views in the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemOrderDetailInfoContent;

  protected ItemNoticeDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvItemOrderDetailInfoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemOrderDetailInfoContent = tvItemOrderDetailInfoContent;
  }

  /**
   * Abstract, so the implementation can set its own dirty bit (0x2) and not the content bit.
   */
  public abstract void setItemTitle(@Nullable String itemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  /**
   * Abstract, so the implementation can set its own dirty bit (0x1), which also triggers the
   * visibility check.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemNoticeDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeDetailInfoBinding>inflateInternal(inflater, R.layout.item_notice_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the root to the caller.
    return ViewDataBinding.<ItemNoticeDetailInfoBinding>inflateInternal(inflater, R.layout.item_notice_detail_info, null, false, component);
  }

  public static ItemNoticeDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding type for the item_notice_detail_info layout id.
    return (ItemNoticeDetailInfoBinding)bind(component, view, R.layout.item_notice_detail_info);
  }
}
