/*
 * Declares the icon and title view fields and two bindable variables, child and content, for the
 * item_common_single_item row, plus the static factories that inflate or bind that layout. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * layout id. Subclasses implement setChild and setContent, and the getters return whatever was
 * last stored, null included.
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

public abstract class ItemCommonSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIssueInvoiceSelectRight;

  @NonNull
  public final AppCompatTextView tvSingleSelectTitle;

  /**
   * In ItemCommonSingleItemBindingImpl, this item's commonItemSelect value sets the visibility of
   * ivIssueInvoiceSelectRight.
   */
  @Bindable
  protected ICommonNewBottomItemEntity mChild;

  /**
   * Text written into tvSingleSelectTitle by the subclass.
   */
  @Bindable
  protected String mContent;

  /**
   * _localFieldCount is the number of observable objects the subclass may register.
   */
  protected ItemCommonSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIssueInvoiceSelectRight, AppCompatTextView tvSingleSelectTitle) {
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
  public static ItemCommonSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated item_common_single_item view as this type.
    return ViewDataBinding.<ItemCommonSingleItemBinding>inflateInternal(inflater, R.layout.item_common_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonSingleItemBinding>inflateInternal(inflater, R.layout.item_common_single_item, null, false, component);
  }

  public static ItemCommonSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonSingleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_common_single_item.
    return (ItemCommonSingleItemBinding)bind(component, view, R.layout.item_common_single_item);
  }
}
