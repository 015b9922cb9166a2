/*
 * Abstract binding for the layout item_select_fun_configure_v2, a card that shows one
 * SkuFunConfigurationV2Param. It exposes the views that callers reach directly: two nested
 * attribute-row bindings (feature and unit price), a CustomChildListLinearLayout, and name and
 * status text views. It also holds a bindable item and a category code. The subclass fills the
 * final view fields through the protected constructor and applies the bindable values in its
 * setters and executeBindings. The inflate and bind overloads resolve to this card's layout, in
 * the same way as the attribute row's factories.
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
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;

public abstract class ItemSelectFunConfigureV2Binding extends ViewDataBinding {
  /**
   * Nested row whose value receives the item's feature text and which is hidden when that text is
   * null or empty.
   */
  @NonNull
  public final ItemSelectFunConfigureAttrItemV2Binding includeSelectFunConfigureFeature;

  /**
   * Nested row whose value receives item.priceVal1() and whose visibility follows the category
   * code.
   */
  @NonNull
  public final ItemSelectFunConfigureAttrItemV2Binding includeSelectFunConfigureUnitPrice;

  /**
   * No binding expression writes to this container, so whatever it shows has to be added by the
   * caller.
   */
  @NonNull
  public final CustomChildListLinearLayout llSelectFunConfigureAttrs;

  @NonNull
  public final AppCompatTextView tvSelectFunConfigureName;

  @NonNull
  public final AppCompatTextView tvSelectFunConfigureStatue;

  /**
   * Drives the unit-price row's visibility through DeviceCategory.isDryerOrHair.
   */
  @Bindable
  protected String mCategoryCode;

  /**
   * The implementation observes this item, so a change of all its properties rebinds the card.
   */
  @Bindable
  protected SkuFunConfigurationV2Param mItem;

  /**
   * The view arguments arrive already resolved from the bindings array, and the nested bindings
   * are already constructed.
   */
  protected ItemSelectFunConfigureV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemSelectFunConfigureAttrItemV2Binding includeSelectFunConfigureFeature,
      ItemSelectFunConfigureAttrItemV2Binding includeSelectFunConfigureUnitPrice,
      CustomChildListLinearLayout llSelectFunConfigureAttrs,
      AppCompatTextView tvSelectFunConfigureName, AppCompatTextView tvSelectFunConfigureStatue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSelectFunConfigureFeature = includeSelectFunConfigureFeature;
    this.includeSelectFunConfigureUnitPrice = includeSelectFunConfigureUnitPrice;
    this.llSelectFunConfigureAttrs = llSelectFunConfigureAttrs;
    this.tvSelectFunConfigureName = tvSelectFunConfigureName;
    this.tvSelectFunConfigureStatue = tvSelectFunConfigureStatue;
  }

  public abstract void setCategoryCode(@Nullable String categoryCode);

  public String getCategoryCode() {
    return mCategoryCode;
  }

  public abstract void setItem(@Nullable SkuFunConfigurationV2Param item);

  public SkuFunConfigurationV2Param getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectFunConfigureV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFunConfigureV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card together with its two included attribute rows in one step.
    return ViewDataBinding.<ItemSelectFunConfigureV2Binding>inflateInternal(inflater, R.layout.item_select_fun_configure_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectFunConfigureV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectFunConfigureV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: layout params from the card's root element are ignored until a parent
    // adds it.
    return ViewDataBinding.<ItemSelectFunConfigureV2Binding>inflateInternal(inflater, R.layout.item_select_fun_configure_v2, null, false, component);
  }

  public static ItemSelectFunConfigureV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectFunConfigureV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the card layout.
    return (ItemSelectFunConfigureV2Binding)bind(component, view, R.layout.item_select_fun_configure_v2);
  }
}
