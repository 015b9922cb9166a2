/*
 * Typed view holder for the item_device_fun_configureation_v2 layout, with one bindable variable,
 * item, of type SkuFunConfigurationV2Param. The constructor stores the eleven views the runtime
 * hands it. setItem is left to a subclass, and getItem returns the stored mItem. Creating or
 * attaching the layout goes through the same inflate and bind overloads as the channel binding,
 * all targeting this layout id and using the default component when none is given.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param;
import com.melmera.haile_manager_android.ui.view.ClickSwitchView;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView;

public abstract class ItemDeviceFunConfigureationV2Binding extends ViewDataBinding {
  /**
   * The attribute, description and name rows are MultiTypeItemViews. The implementation class
   * writes item values into them through ViewBindingAdapter.setItemContent.
   */
  @NonNull
  public final MultiTypeItemView itemDeviceFunConfigurationAttr;

  @NonNull
  public final MultiTypeItemView itemDeviceFunConfigurationDesc;

  @NonNull
  public final MultiTypeItemView itemDeviceFunConfigurationName;

  @NonNull
  public final AppCompatImageView ivDeviceFunConfigurationAttrDefaultRight;

  /**
   * Container for the default-amount title, text and arrow views. The container itself receives no
   * bound value.
   */
  @NonNull
  public final LinearLayout llDeviceFunConfigurationAttrDefault;

  /**
   * Holds the per-SKU attribute rows. No binding expression in the implementation writes to it.
   */
  @NonNull
  public final CustomChildListLinearLayout llDeviceFunConfigurationAttrSku;

  /**
   * Checked state comes from item.defaultOpen. By contrast, switchDeviceFunConfigurationOpen below
   * gets no bound value.
   */
  @NonNull
  public final ClickSwitchView switchDeviceFunConfigurationAttrDefault;

  @NonNull
  public final ClickSwitchView switchDeviceFunConfigurationOpen;

  /**
   * Displays item.defaultUnitAmount as its text.
   */
  @NonNull
  public final AppCompatTextView tvDeviceFunConfigurationAttrDefault;

  @NonNull
  public final AppCompatTextView tvDeviceFunConfigurationAttrDefaultTitle;

  /**
   * Located by resource id only; no expression writes to it.
   */
  @NonNull
  public final AppCompatTextView tvDeviceFunConfigurationIndex;

  /**
   * Last value passed to setItem, possibly null. When it is null the bound views receive null
   * strings and an unchecked switch.
   */
  @Bindable
  protected SkuFunConfigurationV2Param mItem;

  protected ItemDeviceFunConfigureationV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiTypeItemView itemDeviceFunConfigurationAttr,
      MultiTypeItemView itemDeviceFunConfigurationDesc,
      MultiTypeItemView itemDeviceFunConfigurationName,
      AppCompatImageView ivDeviceFunConfigurationAttrDefaultRight,
      LinearLayout llDeviceFunConfigurationAttrDefault,
      CustomChildListLinearLayout llDeviceFunConfigurationAttrSku,
      ClickSwitchView switchDeviceFunConfigurationAttrDefault,
      ClickSwitchView switchDeviceFunConfigurationOpen,
      AppCompatTextView tvDeviceFunConfigurationAttrDefault,
      AppCompatTextView tvDeviceFunConfigurationAttrDefaultTitle,
      AppCompatTextView tvDeviceFunConfigurationIndex) {
    // _localFieldCount is the number of observable slots the subclass tracks; the V2
    // implementation passes 1, for item.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDeviceFunConfigurationAttr = itemDeviceFunConfigurationAttr;
    this.itemDeviceFunConfigurationDesc = itemDeviceFunConfigurationDesc;
    this.itemDeviceFunConfigurationName = itemDeviceFunConfigurationName;
    this.ivDeviceFunConfigurationAttrDefaultRight = ivDeviceFunConfigurationAttrDefaultRight;
    this.llDeviceFunConfigurationAttrDefault = llDeviceFunConfigurationAttrDefault;
    this.llDeviceFunConfigurationAttrSku = llDeviceFunConfigurationAttrSku;
    this.switchDeviceFunConfigurationAttrDefault = switchDeviceFunConfigurationAttrDefault;
    this.switchDeviceFunConfigurationOpen = switchDeviceFunConfigurationOpen;
    this.tvDeviceFunConfigurationAttrDefault = tvDeviceFunConfigurationAttrDefault;
    this.tvDeviceFunConfigurationAttrDefaultTitle = tvDeviceFunConfigurationAttrDefaultTitle;
    this.tvDeviceFunConfigurationIndex = tvDeviceFunConfigurationIndex;
  }

  /**
   * Abstract so the concrete binding can register item for field-change notifications before
   * storing it in mItem.
   */
  public abstract void setItem(@Nullable SkuFunConfigurationV2Param item);

  @Nullable
  public SkuFunConfigurationV2Param getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceFunConfigureationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceFunConfigureationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding object the runtime
    // associates with it.
    return ViewDataBinding.<ItemDeviceFunConfigureationV2Binding>inflateInternal(inflater, R.layout.item_device_fun_configureation_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceFunConfigureationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceFunConfigureationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemDeviceFunConfigureationV2Binding>inflateInternal(inflater, R.layout.item_device_fun_configureation_v2, null, false, component);
  }

  public static ItemDeviceFunConfigureationV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceFunConfigureationV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view's layout maps to this binding type.
    return (ItemDeviceFunConfigureationV2Binding)bind(component, view, R.layout.item_device_fun_configureation_v2);
  }
}
