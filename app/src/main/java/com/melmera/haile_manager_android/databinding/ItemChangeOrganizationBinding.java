/*
 * Declares the view fields and the RoleEntity item variable for the item_change_organization row,
 * plus the static entry points that create the binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component argument pass DataBindingUtil's default component. A subclass must implement setItem,
 * which stores the entity that getItem returns.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.RoleEntity;
import com.melmera.haile_manager_android.ui.view.SemiBoldTextView;

public abstract class ItemChangeOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChangeOrganization;

  @NonNull
  public final Flow flowChangeOrganizationFlags;

  @NonNull
  public final AppCompatImageView ivChangeOrganizationState;

  @NonNull
  public final AppCompatTextView tvChangeOrganizationId;

  @NonNull
  public final SemiBoldTextView tvChangeOrganizationName;

  /**
   * Written only through the subclass's setItem; getItem returns it unchanged, null included.
   */
  @Bindable
  protected RoleEntity mItem;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   */
  protected ItemChangeOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChangeOrganization, Flow flowChangeOrganizationFlags,
      AppCompatImageView ivChangeOrganizationState, AppCompatTextView tvChangeOrganizationId,
      SemiBoldTextView tvChangeOrganizationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChangeOrganization = clChangeOrganization;
    this.flowChangeOrganizationFlags = flowChangeOrganizationFlags;
    this.ivChangeOrganizationState = ivChangeOrganizationState;
    this.tvChangeOrganizationId = tvChangeOrganizationId;
    this.tvChangeOrganizationName = tvChangeOrganizationName;
  }

  public abstract void setItem(@Nullable RoleEntity item);

  @Nullable
  public RoleEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChangeOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_change_organization and returns the binding created for it as this type.
    return ViewDataBinding.<ItemChangeOrganizationBinding>inflateInternal(inflater, R.layout.item_change_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.<ItemChangeOrganizationBinding>inflateInternal(inflater, R.layout.item_change_organization, null, false, component);
  }

  public static ItemChangeOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_change_organization.
    return (ItemChangeOrganizationBinding)bind(component, view, R.layout.item_change_organization);
  }
}
