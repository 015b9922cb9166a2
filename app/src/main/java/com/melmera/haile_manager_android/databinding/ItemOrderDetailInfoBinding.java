/*
 * Exposes the content text view of the item_order_detail_info layout along with four bindable
 * values: a title, the content text, and two Boolean switches. Each value pairs a plain getter
 * over a protected field with an abstract setter, so how a change reaches the views is up to the
 * subclass. Every static inflate and bind method resolves through ViewDataBinding with that same
 * layout id. When no component is given, they use the default binding component.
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

public abstract class ItemOrderDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvItemOrderDetailInfoContent;

  @Bindable
  protected String mItemTitle;

  @Bindable
  protected String mContent;

  /**
   * The two switches are boxed Booleans and may be null; the subclass reads null as false.
   */
  @Bindable
  protected Boolean mCanShow;

  @Bindable
  protected Boolean mShowCopy;

  /**
   * Only the content view is passed up here; the title and copy views are kept private in the
   * subclass.
   */
  protected ItemOrderDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItemOrderDetailInfoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemOrderDetailInfoContent = tvItemOrderDetailInfoContent;
  }

  public abstract void setItemTitle(@Nullable String itemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Storing a new value goes through the subclass so that it can mark the value changed and
   * schedule a rebind.
   */
  public abstract void setCanShow(@Nullable Boolean CanShow);

  @Nullable
  public Boolean getCanShow() {
    return mCanShow;
  }

  public abstract void setShowCopy(@Nullable Boolean showCopy);

  @Nullable
  public Boolean getShowCopy() {
    return mShowCopy;
  }

  @NonNull
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes to inflateInternal unchanged; the shorter overloads fill it with
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailInfoBinding>inflateInternal(inflater, R.layout.item_order_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailInfoBinding>inflateInternal(inflater, R.layout.item_order_detail_info, null, false, component);
  }

  /**
   * Binds to an existing view inflated from item_order_detail_info, with the default component.
   */
  @NonNull
  public static ItemOrderDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailInfoBinding)bind(component, view, R.layout.item_order_detail_info);
  }
}
