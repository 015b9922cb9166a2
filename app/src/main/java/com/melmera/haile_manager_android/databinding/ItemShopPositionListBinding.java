/*
 * Exposes the four views of the item_shop_position_list layout that have ids, plus two bindable
 * variables: a SharedViewModel named share and a ShopPositionEntity named item. The subclass
 * implements both setters and decides how their values reach the views. The static inflate
 * overloads create the layout, and bind wraps a view that already exists. The overloads without a
 * component forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.SharedViewModel;
import com.melmera.haile_manager_android.data.entities.ShopPositionEntity;

public abstract class ItemShopPositionListBinding extends ViewDataBinding {
  @NonNull
  public final SingleTapTextView btnShopPositionEditOrSetting;

  @NonNull
  public final LinearLayout llItemShopPositionName;

  @NonNull
  public final AppCompatTextView tvItemShopPositionDeviceNum;

  @NonNull
  public final AppCompatTextView tvItemShopPositionName;

  /**
   * Stays null until setShare runs; getShare returns the stored reference unchanged.
   */
  @Bindable
  protected SharedViewModel mShare;

  /**
   * Stays null until setItem runs, so code that reads getItem must handle null.
   */
  @Bindable
  protected ShopPositionEntity mItem;

  /**
   * The four views are stored in the order the subclass passes them; _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass tracks.
   */
  protected ItemShopPositionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleTapTextView btnShopPositionEditOrSetting,
      LinearLayout llItemShopPositionName, AppCompatTextView tvItemShopPositionDeviceNum,
      AppCompatTextView tvItemShopPositionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopPositionEditOrSetting = btnShopPositionEditOrSetting;
    this.llItemShopPositionName = llItemShopPositionName;
    this.tvItemShopPositionDeviceNum = tvItemShopPositionDeviceNum;
    this.tvItemShopPositionName = tvItemShopPositionName;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setShare(@Nullable SharedViewModel share);

  @Nullable
  public SharedViewModel getShare() {
    return mShare;
  }

  /**
   * Implemented by the subclass in the same way, with its own dirty bit.
   */
  public abstract void setItem(@Nullable ShopPositionEntity item);

  @Nullable
  public ShopPositionEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopPositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // view later.
    return ViewDataBinding.<ItemShopPositionListBinding>inflateInternal(inflater, R.layout.item_shop_position_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopPositionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPositionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemShopPositionListBinding>inflateInternal(inflater, R.layout.item_shop_position_list, null, false, component);
  }

  public static ItemShopPositionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopPositionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_shop_position_list.
    return (ItemShopPositionListBinding)bind(component, view, R.layout.item_shop_position_list);
  }
}
