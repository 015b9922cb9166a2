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

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.ShopBusinessHoursViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;

/**
 * Binding for activity_shop_business_hours. The view fields are fixed when the binding is built
 * and are never null. The view model is the only value that can be changed afterwards.
 */
public abstract class ActivityShopBusinessHoursBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barShopBusinessTimeTitle;

  @NonNull
  public final CommonButton btnShopBusinessHoursSave;

  @NonNull
  public final CustomChildListLinearLayout llBusinessHourList;

  @NonNull
  public final LinearLayout llShopBusinessHoursPosition;

  @NonNull
  public final LinearLayout llShopBusinessHoursType;

  @NonNull
  public final AppCompatTextView tvShopBusinessHoursPosition;

  @NonNull
  public final AppCompatTextView tvShopBusinessHoursType;

  @Bindable
  protected ShopBusinessHoursViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks. The views are
   * passed in, rather than looked up, so the fields can be final.
   */
  protected ActivityShopBusinessHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barShopBusinessTimeTitle,
      CommonButton btnShopBusinessHoursSave, CustomChildListLinearLayout llBusinessHourList,
      LinearLayout llShopBusinessHoursPosition, LinearLayout llShopBusinessHoursType,
      AppCompatTextView tvShopBusinessHoursPosition, AppCompatTextView tvShopBusinessHoursType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barShopBusinessTimeTitle = barShopBusinessTimeTitle;
    this.btnShopBusinessHoursSave = btnShopBusinessHoursSave;
    this.llBusinessHourList = llBusinessHourList;
    this.llShopBusinessHoursPosition = llShopBusinessHoursPosition;
    this.llShopBusinessHoursType = llShopBusinessHoursType;
    this.tvShopBusinessHoursPosition = tvShopBusinessHoursPosition;
    this.tvShopBusinessHoursType = tvShopBusinessHoursType;
  }

  /**
   * Implementations must store the model in mVm so getVm returns it, and must schedule a rebind.
   */
  public abstract void setVm(@Nullable ShopBusinessHoursViewModel vm);

  @Nullable
  public ShopBusinessHoursViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters registered globally apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityShopBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityShopBusinessHoursBinding>inflateInternal(inflater, R.layout.activity_shop_business_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityShopBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params and is left unattached.
    return ViewDataBinding.<ActivityShopBusinessHoursBinding>inflateInternal(inflater, R.layout.activity_shop_business_hours, null, false, component);
  }

  public static ActivityShopBusinessHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityShopBusinessHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_shop_business_hours layout. The layout id
    // decides which binding class is built.
    return (ActivityShopBusinessHoursBinding)bind(component, view, R.layout.activity_shop_business_hours);
  }
}
