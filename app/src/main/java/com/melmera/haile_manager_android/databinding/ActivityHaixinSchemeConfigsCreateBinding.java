/*
 * Declares the scheme config create screen's binding: a title bar, a submit button, name and shop
 * item rows, a child list layout, a title text and a bindable view model. The view model is set
 * only through the abstract setVm and read back through getVm. The inflate and bind overloads
 * build this binding from layout activity_haixin_scheme_configs_create. Overloads without a
 * component pass DataBindingUtil's default component to those that take one.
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
import com.melmera.haile_manager_android.business.vm.HaiXinSchemeConfigsCreateViewModel;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

/**
 * Subclasses receive the views from the layout through the constructor; the fields are final, so
 * they are fixed once the binding is built.
 */
public abstract class ActivityHaixinSchemeConfigsCreateBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barSchemeCreateTitle;

  @NonNull
  public final CommonButton btnSchemeConfigSubmit;

  @NonNull
  public final MultiTypeItemView itemSchemeName;

  @NonNull
  public final MultiTypeItemView itemSchemeShop;

  /**
   * Holds the list container for the scheme entries, kept apart from the two fixed item rows above
   * it.
   */
  @NonNull
  public final CustomChildListLinearLayout llSchemeCreateList;

  @NonNull
  public final AppCompatTextView tvSchemeConfigsCreateTitle;

  /**
   * Written by the setVm implementation; it is protected so that implementation can assign it.
   */
  @Bindable
  protected HaiXinSchemeConfigsCreateViewModel mVm;

  protected ActivityHaixinSchemeConfigsCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barSchemeCreateTitle,
      CommonButton btnSchemeConfigSubmit, MultiTypeItemView itemSchemeName,
      MultiTypeItemView itemSchemeShop, CustomChildListLinearLayout llSchemeCreateList,
      AppCompatTextView tvSchemeConfigsCreateTitle) {
    // The base class needs the root view and the count of observed fields before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barSchemeCreateTitle = barSchemeCreateTitle;
    this.btnSchemeConfigSubmit = btnSchemeConfigSubmit;
    this.itemSchemeName = itemSchemeName;
    this.itemSchemeShop = itemSchemeShop;
    this.llSchemeCreateList = llSchemeCreateList;
    this.tvSchemeConfigsCreateTitle = tvSchemeConfigsCreateTitle;
  }

  /**
   * A subclass must store the model, mark the binding dirty and request a rebind; a null value is
   * allowed.
   */
  public abstract void setVm(@Nullable HaiXinSchemeConfigsCreateViewModel vm);

  @Nullable
  public HaiXinSchemeConfigsCreateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHaixinSchemeConfigsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root is added to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaixinSchemeConfigsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base helper which binding class to create, and the result is cast to
    // this type.
    return ViewDataBinding.<ActivityHaixinSchemeConfigsCreateBinding>inflateInternal(inflater, R.layout.activity_haixin_scheme_configs_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHaixinSchemeConfigsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaixinSchemeConfigsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a root view that is not yet added to any parent.
    return ViewDataBinding.<ActivityHaixinSchemeConfigsCreateBinding>inflateInternal(inflater, R.layout.activity_haixin_scheme_configs_create, null, false, component);
  }

  public static ActivityHaixinSchemeConfigsCreateBinding bind(@NonNull View view) {
    // Uses the default component for a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHaixinSchemeConfigsCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on an existing view, and the result is
    // cast to this type.
    return (ActivityHaixinSchemeConfigsCreateBinding)bind(component, view, R.layout.activity_haixin_scheme_configs_create);
  }
}
