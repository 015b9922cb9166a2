/*
 * Binding for the include_personal_item layout, exposing an icon image, a trailing image, and
 * three text views for tag, title and value. The bindable item is a
 * PersonalViewModel.PersonalItem. The inflate overloads create the layout, and the bind overloads
 * attach to an existing view. Each form without a component uses DataBindingUtil's default. The
 * subclass implements setItem and maps the item's fields into these views, including the ones it
 * observes for live changes.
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
import com.melmera.haile_manager_android.business.vm.PersonalViewModel;

public abstract class IncludePersonalItemBinding extends ViewDataBinding {

  public final AppCompatImageView ivPersonalItemIcon;

  public final AppCompatImageView ivPersonalItemRight;

  /**
   * Typed as AppCompatTextView; the implementation sets its text and visibility from the item's
   * tag.
   */
  public final AppCompatTextView ivPersonalItemTag;

  public final AppCompatTextView tvPersonalItemTitle;

  public final AppCompatTextView tvPersonalItemValue;

  /**
   * The item last passed to setItem; getItem returns it unchanged, or null before any item is set.
   */
  @Bindable
  protected PersonalViewModel.PersonalItem mItem;

  protected IncludePersonalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPersonalItemIcon,
      AppCompatImageView ivPersonalItemRight, AppCompatTextView ivPersonalItemTag,
      AppCompatTextView tvPersonalItemTitle, AppCompatTextView tvPersonalItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonalItemIcon = ivPersonalItemIcon;
    this.ivPersonalItemRight = ivPersonalItemRight;
    this.ivPersonalItemTag = ivPersonalItemTag;
    this.tvPersonalItemTitle = tvPersonalItemTitle;
    this.tvPersonalItemValue = tvPersonalItemValue;
  }

  /**
   * The implementation stores the item, marks every item-dependent view dirty and re-registers
   * observers on its value and tag.
   */
  public abstract void setItem(@Nullable PersonalViewModel.PersonalItem item);

  @Nullable
  public PersonalViewModel.PersonalItem getItem() {
    return mItem;
  }

  @NonNull
  public static IncludePersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this overload and the component-taking one share the same
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePersonalItemBinding>inflateInternal(inflater, R.layout.include_personal_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePersonalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePersonalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<IncludePersonalItemBinding>inflateInternal(inflater, R.layout.include_personal_item, null, false, component);
  }

  public static IncludePersonalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePersonalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from include_personal_item; the cast depends on the
    // layout id mapping to this binding type.
    return (IncludePersonalItemBinding)bind(component, view, R.layout.include_personal_item);
  }
}
