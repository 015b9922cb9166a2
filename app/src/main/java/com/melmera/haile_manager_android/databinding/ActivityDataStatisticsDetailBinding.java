/*
 * Declares the data-binding handle for the activity_data_statistics_detail layout: a title bar
 * plus five nested bindings for included layouts, which are a date row, a filter and three detail
 * items. All static inflate and bind overloads pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library then builds the concrete
 * subclass, which maps the views and fills these fields. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;

public abstract class ActivityDataStatisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDataStatisticsDetailTitle;

  @NonNull
  public final LayoutDataStatisticsCategoryDateBinding includeDataStatisticsDetailDate;

  /**
   * The same ItemDataStatisticsDetailBinding type backs three separate includes (device, order,
   * user); each field wraps a different included view.
   */
  @NonNull
  public final ItemDataStatisticsDetailBinding includeDataStatisticsDetailDevice;

  @NonNull
  public final LayoutDataStatisticsFilterBinding includeDataStatisticsDetailFilter;

  @NonNull
  public final ItemDataStatisticsDetailBinding includeDataStatisticsDetailOrder;

  @NonNull
  public final ItemDataStatisticsDetailBinding includeDataStatisticsDetailUser;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityDataStatisticsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barDataStatisticsDetailTitle,
      LayoutDataStatisticsCategoryDateBinding includeDataStatisticsDetailDate,
      ItemDataStatisticsDetailBinding includeDataStatisticsDetailDevice,
      LayoutDataStatisticsFilterBinding includeDataStatisticsDetailFilter,
      ItemDataStatisticsDetailBinding includeDataStatisticsDetailOrder,
      ItemDataStatisticsDetailBinding includeDataStatisticsDetailUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barDataStatisticsDetailTitle = barDataStatisticsDetailTitle;
    this.includeDataStatisticsDetailDate = includeDataStatisticsDetailDate;
    this.includeDataStatisticsDetailDevice = includeDataStatisticsDetailDevice;
    this.includeDataStatisticsDetailFilter = includeDataStatisticsDetailFilter;
    this.includeDataStatisticsDetailOrder = includeDataStatisticsDetailOrder;
    this.includeDataStatisticsDetailUser = includeDataStatisticsDetailUser;
  }

  @NonNull
  public static ActivityDataStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library has registered for
    // this layout id; the type parameter states that it is this class.
    return ViewDataBinding.<ActivityDataStatisticsDetailBinding>inflateInternal(inflater, R.layout.activity_data_statistics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument overload with a null parent and no attachment.
    return ViewDataBinding.<ActivityDataStatisticsDetailBinding>inflateInternal(inflater, R.layout.activity_data_statistics_detail, null, false, component);
  }

  public static ActivityDataStatisticsDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating one; the view must be the root of
    // activity_data_statistics_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataStatisticsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding chosen by the layout id, so it is cast back to
    // this type.
    return (ActivityDataStatisticsDetailBinding)bind(component, view, R.layout.activity_data_statistics_detail);
  }
}
