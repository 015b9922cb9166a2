/*
 * Declares the icon and title view fields and the bindable child and content variables for the
 * item_common_single_item_with_color row. Its factories match the other row bindings: the entry
 * points without a component argument supply DataBindingUtil's default component, and the
 * deprecated overloads call ViewDataBinding.inflateInternal or bind with
 * item_common_single_item_with_color. setChild and setContent are left to a subclass, while
 * getChild and getContent return the stored values unchanged, null included.
 */
package com.melmera.haile_manager_android.databinding;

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
import com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity;

public abstract class ItemCommonSingleItemWithColorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIssueInvoiceSelectRight;

  @NonNull
  public final AppCompatTextView tvSingleSelectTitle;

  @Bindable
  protected ICommonNewBottomItemEntity mChild;

  @Bindable
  protected String mContent;

  /**
   * The view fields are final and set once here from the views the subclass located.
   */
  protected ItemCommonSingleItemWithColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIssueInvoiceSelectRight,
      AppCompatTextView tvSingleSelectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIssueInvoiceSelectRight = ivIssueInvoiceSelectRight;
    this.tvSingleSelectTitle = tvSingleSelectTitle;
  }

  public abstract void setChild(@Nullable ICommonNewBottomItemEntity child);

  @Nullable
  public ICommonNewBottomItemEntity getChild() {
    return mChild;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemCommonSingleItemWithColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonSingleItemWithColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This uses the with-colour layout id, not item_common_single_item, so each of the two
    // bindings must be paired with its own layout.
    return ViewDataBinding.<ItemCommonSingleItemWithColorBinding>inflateInternal(inflater, R.layout.item_common_single_item_with_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonSingleItemWithColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonSingleItemWithColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonSingleItemWithColorBinding>inflateInternal(inflater, R.layout.item_common_single_item_with_color, null, false, component);
  }

  public static ItemCommonSingleItemWithColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonSingleItemWithColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_common_single_item_with_color.
    return (ItemCommonSingleItemWithColorBinding)bind(component, view, R.layout.item_common_single_item_with_color);
  }
}
