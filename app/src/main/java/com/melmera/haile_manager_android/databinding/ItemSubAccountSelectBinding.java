/*
 * Gives typed access to the views of the item_sub_account_select layout and holds the sub-account
 * entity they display. Every static inflate and bind overload hands this layout id to
 * ViewDataBinding, which inflates the layout or wraps an existing view and returns a concrete
 * subclass instance. That subclass implements setItem and fills the views from mItem. Callers
 * inflate or bind first, then call setItem to show a SubAccountUserEntity.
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
import com.melmera.haile_manager_android.data.entities.SubAccountUserEntity;
import com.melmera.haile_manager_android.ui.view.CircleImageView;

public abstract class ItemSubAccountSelectBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivSubAccountHead;

  @NonNull
  public final AppCompatImageView ivSubAccountSelectItemRight;

  /**
   * A text view, not an image view; the subclass writes the entity's account value into it.
   */
  @NonNull
  public final AppCompatTextView ivSubAccountSelectPhone;

  @NonNull
  public final AppCompatTextView tvSubAccountSelectIdentity;

  @NonNull
  public final AppCompatTextView tvSubAccountSelectName;

  /**
   * Stays null until setItem is called, and getItem returns null until then.
   */
  @Bindable
  protected SubAccountUserEntity mItem;

  /**
   * Receives views the subclass has already located and stores them in final fields, so each
   * reference is fixed for the life of the binding.
   */
  protected ItemSubAccountSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivSubAccountHead, AppCompatImageView ivSubAccountSelectItemRight,
      AppCompatTextView ivSubAccountSelectPhone, AppCompatTextView tvSubAccountSelectIdentity,
      AppCompatTextView tvSubAccountSelectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubAccountHead = ivSubAccountHead;
    this.ivSubAccountSelectItemRight = ivSubAccountSelectItemRight;
    this.ivSubAccountSelectPhone = ivSubAccountSelectPhone;
    this.tvSubAccountSelectIdentity = tvSubAccountSelectIdentity;
    this.tvSubAccountSelectName = tvSubAccountSelectName;
  }

  /**
   * The subclass stores the entity, marks it dirty and schedules a rebind. Null is accepted; the
   * values read from it then stay null when the views are refreshed.
   */
  public abstract void setItem(@Nullable SubAccountUserEntity item);

  @Nullable
  public SubAccountUserEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, root becomes the parent; when
   * false, root only supplies layout params.
   */
  @NonNull
  public static ItemSubAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by its id and returns the matching binding subclass. The
   * component is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemSubAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubAccountSelectBinding>inflateInternal(inflater, R.layout.item_sub_account_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached and gets no parent layout params.
   */
  @NonNull
  public static ItemSubAccountSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubAccountSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubAccountSelectBinding>inflateInternal(inflater, R.layout.item_sub_account_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_sub_account_select instead of inflating a new one.
   */
  @NonNull
  public static ItemSubAccountSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding found for this layout id is of this type.
   */
  @NonNull
  @Deprecated
  public static ItemSubAccountSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubAccountSelectBinding)bind(component, view, R.layout.item_sub_account_select);
  }
}
