/*
 * Declares the binding for a data statistics row. It exposes the nested binding of an included
 * items layout, a title text and a "more" text as public fields, keeps a
 * DataStatisticsShopListEntity as its bindable variable, and offers static factories over
 * item_data_statistics. The concrete subclass returned by the library implements setItem and fills
 * the views.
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
import com.melmera.haile_manager_android.data.entities.DataStatisticsShopListEntity;

public abstract class ItemDataStatisticsBinding extends ViewDataBinding {
  /**
   * Holds a binding object for the included layout rather than a plain view, so that layout's
   * views and variables are reached through it.
   */
  @NonNull
  public final LayoutDataStatisticsItemsBinding includeDataStatisticsItems;

  @NonNull
  public final AppCompatTextView tvDataStatisticsItemMore;

  @NonNull
  public final AppCompatTextView tvDataStatisticsItemTitle;

  @Bindable
  protected DataStatisticsShopListEntity mItem;

  /**
   * The implementing class passes in the nested binding and both text views after mapping the
   * layout.
   */
  protected ItemDataStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDataStatisticsItemsBinding includeDataStatisticsItems,
      AppCompatTextView tvDataStatisticsItemMore, AppCompatTextView tvDataStatisticsItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDataStatisticsItems = includeDataStatisticsItems;
    this.tvDataStatisticsItemMore = tvDataStatisticsItemMore;
    this.tvDataStatisticsItemTitle = tvDataStatisticsItemTitle;
  }

  public abstract void setItem(@Nullable DataStatisticsShopListEntity item);

  @Nullable
  public DataStatisticsShopListEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default component. attachToRoot chooses between adding the row to root right away and
   * only taking layout parameters from it.
   */
  @NonNull
  public static ItemDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDataStatisticsBinding>inflateInternal(inflater, R.layout.item_data_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ItemDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDataStatisticsBinding>inflateInternal(inflater, R.layout.item_data_statistics, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_data_statistics, using the default component.
   */
  public static ItemDataStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDataStatisticsBinding)bind(component, view, R.layout.item_data_statistics);
  }
}
