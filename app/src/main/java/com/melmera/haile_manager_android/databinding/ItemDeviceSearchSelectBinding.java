/*
 * Defines the binding type for the item_device_search_select layout: it holds the title text view,
 * two content text views and the bindable ISearchSelectEntity item. A concrete subclass implements
 * setItem and does the view updates. Each static inflate or bind overload passes the layout id to
 * inflateInternal or to ViewDataBinding.bind. Overloads without a component use DataBindingUtil's
 * default component.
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
import com.melmera.haile_manager_android.data.rule.ISearchSelectEntity;

public abstract class ItemDeviceSearchSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSearchSelectContent1;

  @NonNull
  public final AppCompatTextView tvSearchSelectContent2;

  @NonNull
  public final AppCompatTextView tvSearchSelectTitle;

  /**
   * Only the subclass's setItem assigns this field. getItem returns the last value set, which is
   * null until setItem is called.
   */
  @Bindable
  protected ISearchSelectEntity mItem;

  /**
   * The subclass passes the views in this exact order from its bindings array, and
   * _localFieldCount gives the number of observed slots.
   */
  protected ItemDeviceSearchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSearchSelectContent1, AppCompatTextView tvSearchSelectContent2,
      AppCompatTextView tvSearchSelectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchSelectContent1 = tvSearchSelectContent1;
    this.tvSearchSelectContent2 = tvSearchSelectContent2;
    this.tvSearchSelectTitle = tvSearchSelectTitle;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind. It does not read
   * the views at once.
   */
  public abstract void setItem(@Nullable ISearchSelectEntity Item);

  @Nullable
  public ISearchSelectEntity getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters for the inflated row. attachToRoot decides whether the row is
   * also added to root, as with LayoutInflater.
   */
  @NonNull
  public static ItemDeviceSearchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSearchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSearchSelectBinding>inflateInternal(inflater, R.layout.item_device_search_select, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is inflated unattached and without layout parameters from any
   * container.
   */
  @NonNull
  public static ItemDeviceSearchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceSearchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceSearchSelectBinding>inflateInternal(inflater, R.layout.item_device_search_select, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_device_search_select and returns its binding.
   */
  public static ItemDeviceSearchSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceSearchSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceSearchSelectBinding)bind(component, view, R.layout.item_device_search_select);
  }
}
