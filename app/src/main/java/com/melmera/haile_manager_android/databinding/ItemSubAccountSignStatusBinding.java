/*
 * Gives typed access to the three text views of the item_sub_account_sign_status layout and holds
 * the SubAccountUserWaitEntity they show. Each inflate and bind overload routes to ViewDataBinding
 * with this layout id and returns a subclass that implements setItem. Callers obtain the binding
 * first and then set the item to fill the row.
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
import com.melmera.haile_manager_android.data.entities.SubAccountUserWaitEntity;

public abstract class ItemSubAccountSignStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSubAccountSignName;

  @NonNull
  public final AppCompatTextView tvSubAccountSignPhone;

  @NonNull
  public final AppCompatTextView tvSubAccountSignStatus;

  /**
   * Null until setItem runs; getItem returns whatever was last set, including null.
   */
  @Bindable
  protected SubAccountUserWaitEntity mItem;

  /**
   * Stores the views found by the subclass. The fields are final, so a binding always refers to
   * the views it was created with.
   */
  protected ItemSubAccountSignStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvSubAccountSignName,
      AppCompatTextView tvSubAccountSignPhone, AppCompatTextView tvSubAccountSignStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubAccountSignName = tvSubAccountSignName;
    this.tvSubAccountSignPhone = tvSubAccountSignPhone;
    this.tvSubAccountSignStatus = tvSubAccountSignStatus;
  }

  /**
   * The subclass stores the entity, flags it dirty and schedules a rebind that rewrites all three
   * texts.
   */
  public abstract void setItem(@Nullable SubAccountUserWaitEntity item);

  @Nullable
  public SubAccountUserWaitEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and does not become the parent.
   */
  @NonNull
  public static ItemSubAccountSignStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_sub_account_sign_status and returns the binding instance created
   * for it; the component is passed through unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemSubAccountSignStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubAccountSignStatusBinding>inflateInternal(inflater, R.layout.item_sub_account_sign_status, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is left detached.
   */
  @NonNull
  public static ItemSubAccountSignStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubAccountSignStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubAccountSignStatusBinding>inflateInternal(inflater, R.layout.item_sub_account_sign_status, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  @NonNull
  public static ItemSubAccountSignStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the lookup by layout id yields this binding type.
   */
  @NonNull
  @Deprecated
  public static ItemSubAccountSignStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSubAccountSignStatusBinding)bind(component, view, R.layout.item_sub_account_sign_status);
  }
}
