/*
 * Gives typed access to the sub-account creation screen: its title bar, submit button and five
 * MultiTypeItemView rows, plus the SubAccountCreateViewModel they are bound to. The inflate and
 * bind factories all resolve R.layout.activity_sub_account_create through ViewDataBinding. The
 * object they return is the subclass for that layout, which fills the view fields through this
 * constructor and implements setVm. A caller creates the binding and then supplies the model
 * through setVm; getVm returns whatever was last supplied, or null before that.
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
import com.melmera.haile_manager_android.business.vm.SubAccountCreateViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public abstract class ActivitySubAccountCreateBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barSubAccountCreateTitle;

  @NonNull
  public final CommonButton btnShopCreateSubmit;

  @NonNull
  public final MultiTypeItemView itemSubAccountCreateActiveDate;

  @NonNull
  public final MultiTypeItemView itemSubAccountCreateBusinessType;

  @NonNull
  public final MultiTypeItemView itemSubAccountCreateDeviceCategory;

  @NonNull
  public final MultiTypeItemView itemSubAccountCreateRadio;

  @NonNull
  public final MultiTypeItemView itemSubAccountCreateShop;

  @Bindable
  protected SubAccountCreateViewModel mVm;

  /**
   * The parameter order must match the order the subclass passes the views; five share the
   * MultiTypeItemView type, so a swapped argument would compile but bind the wrong row.
   */
  protected ActivitySubAccountCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barSubAccountCreateTitle,
      CommonButton btnShopCreateSubmit, MultiTypeItemView itemSubAccountCreateActiveDate,
      MultiTypeItemView itemSubAccountCreateBusinessType,
      MultiTypeItemView itemSubAccountCreateDeviceCategory,
      MultiTypeItemView itemSubAccountCreateRadio, MultiTypeItemView itemSubAccountCreateShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSubAccountCreateTitle = barSubAccountCreateTitle;
    this.btnShopCreateSubmit = btnShopCreateSubmit;
    this.itemSubAccountCreateActiveDate = itemSubAccountCreateActiveDate;
    this.itemSubAccountCreateBusinessType = itemSubAccountCreateBusinessType;
    this.itemSubAccountCreateDeviceCategory = itemSubAccountCreateDeviceCategory;
    this.itemSubAccountCreateRadio = itemSubAccountCreateRadio;
    this.itemSubAccountCreateShop = itemSubAccountCreateShop;
  }

  public abstract void setVm(@Nullable SubAccountCreateViewModel vm);

  @Nullable
  public SubAccountCreateViewModel getVm() {
    return mVm;
  }

  /**
   * Convenience form that delegates to the four-argument overload with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static ActivitySubAccountCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubAccountCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubAccountCreateBinding>inflateInternal(inflater, R.layout.activity_sub_account_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere until the caller adds its root
   * view.
   */
  @NonNull
  public static ActivitySubAccountCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubAccountCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubAccountCreateBinding>inflateInternal(inflater, R.layout.activity_sub_account_create, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the one-argument form again uses the default
   * component.
   */
  public static ActivitySubAccountCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubAccountCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySubAccountCreateBinding)bind(component, view, R.layout.activity_sub_account_create);
  }
}
