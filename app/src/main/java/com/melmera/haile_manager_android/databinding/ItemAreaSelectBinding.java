/*
 * Declares the two text views and the bindable AreaEntity for the item_area_select layout, with
 * setItem left to a subclass that pushes the entity into the views. The inflate and bind overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). They delegate to the variant
 * that gives ViewDataBinding the layout id to build the concrete binding. getItem returns the last
 * entity set, possibly null.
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
import com.melmera.haile_manager_android.data.entities.AreaEntity;

public abstract class ItemAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAreaLetter;

  @NonNull
  public final AppCompatTextView tvAreaName;

  @Bindable
  protected AreaEntity mItem;

  protected ItemAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAreaLetter, AppCompatTextView tvAreaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAreaLetter = tvAreaLetter;
    this.tvAreaName = tvAreaName;
  }

  public abstract void setItem(@Nullable AreaEntity item);

  @Nullable
  public AreaEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemAreaSelectBinding>inflateInternal(inflater, R.layout.item_area_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAreaSelectBinding>inflateInternal(inflater, R.layout.item_area_select, null, false, component);
  }

  @NonNull
  public static ItemAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_area_select, the layout id given
    // to the base bind.
    return (ItemAreaSelectBinding)bind(component, view, R.layout.item_area_select);
  }
}
