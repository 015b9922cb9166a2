/*
 * Abstract binding for the item_discounts_details_base_info layout, which carries a title string
 * and a content string for the subclass to show. Every static inflate and bind factory resolves to
 * R.layout.item_discounts_details_base_info through ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default one. No views are exposed, so callers drive the row only
 * through setTitle and setContent.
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

public abstract class ItemDiscountsDetailsBaseInfoBinding extends ViewDataBinding {
  /**
   * Drives both the second text view and the visibility argument of the whole row in the subclass.
   */
  @Bindable
  protected String mContent;

  /**
   * Shown in the first text view and, unlike content, has no effect on visibility.
   */
  @Bindable
  protected String mTitle;

  protected ItemDiscountsDetailsBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass marks content dirty and requests a rebind, so the row updates on the next bind
   * pass.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * The subclass marks the title dirty separately, so a title change alone leaves the content text
   * and visibility as they were.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemDiscountsDetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountsDetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemDiscountsDetailsBaseInfoBinding>inflateInternal(inflater, R.layout.item_discounts_details_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountsDetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountsDetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row gets no layout params until a caller adds it.
    return ViewDataBinding.<ItemDiscountsDetailsBaseInfoBinding>inflateInternal(inflater, R.layout.item_discounts_details_base_info, null, false, component);
  }

  public static ItemDiscountsDetailsBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountsDetailsBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Ties the existing views to this binding by checking them against
    // R.layout.item_discounts_details_base_info.
    return (ItemDiscountsDetailsBaseInfoBinding)bind(component, view, R.layout.item_discounts_details_base_info);
  }
}
