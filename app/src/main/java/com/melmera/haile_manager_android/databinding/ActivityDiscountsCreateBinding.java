/*
 * Exposes the views of the discount-creation layout as final fields: a title bar, a submit button
 * and eleven MultiTypeItemView rows (shop, business type, device category, two type rows, value,
 * start and end time, active day, active day model and active time frame). It also holds one
 * bindable variable, the DiscountsCreateViewModel kept in mVm. setVm is abstract, so how assigning
 * a view model updates the views is left to a subclass. The static inflate and bind overloads work
 * like the config binding's: the ones without a component argument pass DataBindingUtil's default
 * component on. The rest call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_discounts_create layout id.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.DiscountsCreateViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public abstract class ActivityDiscountsCreateBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barDiscountsCreateTitle;

  @NonNull
  public final CommonButton btnDeviceCreateSubmit;

  @NonNull
  public final MultiTypeItemView itemDiscountsCreateActiveDay;

  @NonNull
  public final MultiTypeItemView itemDiscountsCreateActiveDayModel;

  @NonNull
  public final MultiTypeItemView itemDiscountsCreateActiveTimeFrame;

  @NonNull
  public final MultiTypeItemView itemDiscountsCreateBusinessType;

  @NonNull
  public final MultiTypeItemView itemDiscountsCreateDeviceCategory;

  @NonNull
  public final MultiTypeItemView itemDiscountsCreateEndTime;

  @NonNull
  public final MultiTypeItemView itemDiscountsCreateShop;

  @NonNull
  public final MultiTypeItemView itemDiscountsCreateStartTime;

  @NonNull
  public final MultiTypeItemView itemDiscountsCreateType;

  @NonNull
  public final MultiTypeItemView itemDiscountsCreateType2;

  @NonNull
  public final MultiTypeItemView itemDiscountsCreateValue;

  /**
   * Bindable marks vm as a property that can raise change notifications. This class never assigns
   * the field, so it stays null until a subclass sets it, and getVm may return null.
   */
  @Bindable
  protected DiscountsCreateViewModel mVm;

  /**
   * The parameters follow the field order, which is alphabetical by name rather than screen order.
   * Eleven of them share the type MultiTypeItemView, so a subclass that passes two rows in swapped
   * positions still compiles but fills the wrong fields.
   */
  protected ActivityDiscountsCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleActionBar barDiscountsCreateTitle, CommonButton btnDeviceCreateSubmit,
      MultiTypeItemView itemDiscountsCreateActiveDay,
      MultiTypeItemView itemDiscountsCreateActiveDayModel,
      MultiTypeItemView itemDiscountsCreateActiveTimeFrame,
      MultiTypeItemView itemDiscountsCreateBusinessType,
      MultiTypeItemView itemDiscountsCreateDeviceCategory,
      MultiTypeItemView itemDiscountsCreateEndTime, MultiTypeItemView itemDiscountsCreateShop,
      MultiTypeItemView itemDiscountsCreateStartTime, MultiTypeItemView itemDiscountsCreateType,
      MultiTypeItemView itemDiscountsCreateType2, MultiTypeItemView itemDiscountsCreateValue) {
    // _localFieldCount is passed unchanged to ViewDataBinding and is not read here.
    super(_bindingComponent, _root, _localFieldCount);
    this.barDiscountsCreateTitle = barDiscountsCreateTitle;
    this.btnDeviceCreateSubmit = btnDeviceCreateSubmit;
    this.itemDiscountsCreateActiveDay = itemDiscountsCreateActiveDay;
    this.itemDiscountsCreateActiveDayModel = itemDiscountsCreateActiveDayModel;
    this.itemDiscountsCreateActiveTimeFrame = itemDiscountsCreateActiveTimeFrame;
    this.itemDiscountsCreateBusinessType = itemDiscountsCreateBusinessType;
    this.itemDiscountsCreateDeviceCategory = itemDiscountsCreateDeviceCategory;
    this.itemDiscountsCreateEndTime = itemDiscountsCreateEndTime;
    this.itemDiscountsCreateShop = itemDiscountsCreateShop;
    this.itemDiscountsCreateStartTime = itemDiscountsCreateStartTime;
    this.itemDiscountsCreateType = itemDiscountsCreateType;
    this.itemDiscountsCreateType2 = itemDiscountsCreateType2;
    this.itemDiscountsCreateValue = itemDiscountsCreateValue;
  }

  @Nullable
  public DiscountsCreateViewModel getVm() {
    return mVm;
  }

  /**
   * This class holds no dirty-flag state, so reacting to a new view model is the subclass's job.
   */
  public abstract void setVm(@Nullable DiscountsCreateViewModel vm);

  @NonNull
  public static ActivityDiscountsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscountsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding built for this layout, typed as the abstract class; the parent
    // and attach flag reach the inflater unchanged.
    return ViewDataBinding.<ActivityDiscountsCreateBinding>inflateInternal(inflater, R.layout.activity_discounts_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root view to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscountsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form with root null and attachToRoot false, using the given component.
    return ViewDataBinding.<ActivityDiscountsCreateBinding>inflateInternal(inflater, R.layout.activity_discounts_create, null, false, component);
  }

  public static ActivityDiscountsCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountsCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects the binding that is created, so the view passed in must
    // be the root of an activity_discounts_create hierarchy.
    return (ActivityDiscountsCreateBinding)bind(component, view, R.layout.activity_discounts_create);
  }
}
