/*
 * Declares the typed binding for the dryer-default dialog item layout. It exposes three views as
 * final fields and holds a bindable SkuFunConfigurationV2Param item whose setter subclasses
 * implement. Static factories inflate or bind the layout. Every overload resolves to
 * R.layout.item_dialog_dryer_default, and those without a component fill in DataBindingUtil's
 * default one, so callers receive the concrete binding without naming it.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param;

public abstract class ItemDialogDryerDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemDialogDryerDefaultTime;

  @NonNull
  public final Flow flowItemDialogDryerDefaultTime;

  @NonNull
  public final AppCompatTextView tvItemDialogDryerDefaultTitle;

  /**
   * Holds the last item given to setItem; getItem returns it and is null until an item has been
   * set.
   */
  @Bindable
  protected SkuFunConfigurationV2Param mItem;

  /**
   * The views arrive already located in the inflated tree, and _localFieldCount tells the base
   * class how many observable objects the binding may register.
   */
  protected ItemDialogDryerDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemDialogDryerDefaultTime, Flow flowItemDialogDryerDefaultTime,
      AppCompatTextView tvItemDialogDryerDefaultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemDialogDryerDefaultTime = clItemDialogDryerDefaultTime;
    this.flowItemDialogDryerDefaultTime = flowItemDialogDryerDefaultTime;
    this.tvItemDialogDryerDefaultTitle = tvItemDialogDryerDefaultTitle;
  }

  public abstract void setItem(@Nullable SkuFunConfigurationV2Param item);

  @Nullable
  public SkuFunConfigurationV2Param getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDialogDryerDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDryerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogDryerDefaultBinding>inflateInternal(inflater, R.layout.item_dialog_dryer_default, null, false, component);
  }

  @NonNull
  public static ItemDialogDryerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the parent shape the root's layout params
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDryerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogDryerDefaultBinding>inflateInternal(inflater, R.layout.item_dialog_dryer_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogDryerDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogDryerDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since bind is keyed by the layout
    // id.
    return (ItemDialogDryerDefaultBinding)bind(component, view, R.layout.item_dialog_dryer_default);
  }
}
