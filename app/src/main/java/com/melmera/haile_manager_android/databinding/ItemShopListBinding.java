/*
 * Declares the typed binding for one row of the shop list. It exposes public references to the
 * name, income, device-count and position-count views plus two action buttons, and has two
 * bindable inputs: a shop entity and a shared view model. The entity feeds the row's texts, and
 * the view model's permission flags decide which buttons show. Static inflate and bind factories
 * hand the layout id to ViewDataBinding, which builds the concrete subclass and passes the views
 * it found into the constructor.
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
import com.melmera.haile_manager_android.data.entities.ShopEntity;

/**
 * The view fields are public, final and non-null, so code holding the binding can attach listeners
 * to the buttons directly without view lookups.
 */
public abstract class ItemShopListBinding extends ViewDataBinding {
  @NonNull
  public final SingleTapTextView btnShopIncomeCalendar;

  @NonNull
  public final SingleTapTextView btnShopOperationSetting;

  @NonNull
  public final LinearLayout llItemShopName;

  @NonNull
  public final LinearLayout llItemShopPtNum;

  @NonNull
  public final AppCompatTextView tvItemShopDeviceNum;

  @NonNull
  public final AppCompatTextView tvItemShopName;

  @NonNull
  public final AppCompatTextView tvItemShopTotalIncome;

  @Bindable
  protected SharedViewModel mShare;

  @Bindable
  protected ShopEntity mItem;

  /**
   * The subclass supplies the view arguments in this fixed order from its mapped view array. The
   * three AppCompatTextView parameters share a type, so swapping two of them would still compile
   * but bind the wrong views.
   */
  protected ItemShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleTapTextView btnShopIncomeCalendar, SingleTapTextView btnShopOperationSetting,
      LinearLayout llItemShopName, LinearLayout llItemShopPtNum,
      AppCompatTextView tvItemShopDeviceNum, AppCompatTextView tvItemShopName,
      AppCompatTextView tvItemShopTotalIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopIncomeCalendar = btnShopIncomeCalendar;
    this.btnShopOperationSetting = btnShopOperationSetting;
    this.llItemShopName = llItemShopName;
    this.llItemShopPtNum = llItemShopPtNum;
    this.tvItemShopDeviceNum = tvItemShopDeviceNum;
    this.tvItemShopName = tvItemShopName;
    this.tvItemShopTotalIncome = tvItemShopTotalIncome;
  }

  /**
   * The concrete subclass implements this; only the reference is stored here, and getShare returns
   * it.
   */
  public abstract void setShare(@Nullable SharedViewModel share);

  @Nullable
  public SharedViewModel getShare() {
    return mShare;
  }

  /**
   * The concrete subclass implements this; getItem returns the last entity stored in mItem, which
   * may be null.
   */
  public abstract void setItem(@Nullable ShopEntity item);

  @Nullable
  public ShopEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the concrete class from the layout id; the component argument is
    // only passed through.
    return ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater, R.layout.item_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent and not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemShopListBinding>inflateInternal(inflater, R.layout.item_shop_list, null, false, component);
  }

  public static ItemShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view was not inflated from item_shop_list.
    return (ItemShopListBinding)bind(component, view, R.layout.item_shop_list);
  }
}
