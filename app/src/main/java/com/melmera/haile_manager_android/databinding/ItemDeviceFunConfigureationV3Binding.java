/*
 * Typed access to the item_device_fun_configureation_v3 layout, holding nine views and two
 * bindable variables, categoryCode and item. The constructor stores the views it is given. Both
 * setters are abstract, and each getter returns its protected field. Creating or attaching the
 * layout follows the same inflate and bind overloads, each resolving to this layout id and falling
 * back to the default component.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param;

public abstract class ItemDeviceFunConfigureationV3Binding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor, from the views the runtime
   * located.
   */
  @NonNull
  public final SingleTapTextView btnDeviceFunConfigurationDesc;

  @NonNull
  public final SingleTapTextView btnDeviceFunConfigurationName;

  @NonNull
  public final SingleTapTextView btnDeviceFunConfigurationPrice;

  @NonNull
  public final SingleTapTextView btnDeviceFunConfigurationSinglePulse;

  /**
   * The open switch is a SwitchCompat here, while the V2 row uses a ClickSwitchView.
   */
  @NonNull
  public final SwitchCompat switchDeviceFunConfigurationOpen;

  @NonNull
  public final AppCompatTextView tvDeviceFunConfigurationDefault;

  @NonNull
  public final AppCompatTextView tvDeviceFunConfigurationDesc;

  @NonNull
  public final AppCompatTextView tvDeviceFunConfigurationPrice;

  @NonNull
  public final AppCompatTextView tvDeviceFunConfigurationSinglePulse;

  /**
   * Value given to setCategoryCode; it stays null until a value is stored.
   */
  @Bindable
  protected String mCategoryCode;

  /**
   * Uses the same SkuFunConfigurationV2Param type as the V2 row, so one entity instance can be
   * bound to either layout.
   */
  @Bindable
  protected SkuFunConfigurationV2Param mItem;

  protected ItemDeviceFunConfigureationV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleTapTextView btnDeviceFunConfigurationDesc,
      SingleTapTextView btnDeviceFunConfigurationName,
      SingleTapTextView btnDeviceFunConfigurationPrice,
      SingleTapTextView btnDeviceFunConfigurationSinglePulse,
      SwitchCompat switchDeviceFunConfigurationOpen,
      AppCompatTextView tvDeviceFunConfigurationDefault,
      AppCompatTextView tvDeviceFunConfigurationDesc,
      AppCompatTextView tvDeviceFunConfigurationPrice,
      AppCompatTextView tvDeviceFunConfigurationSinglePulse) {
    // _localFieldCount is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeviceFunConfigurationDesc = btnDeviceFunConfigurationDesc;
    this.btnDeviceFunConfigurationName = btnDeviceFunConfigurationName;
    this.btnDeviceFunConfigurationPrice = btnDeviceFunConfigurationPrice;
    this.btnDeviceFunConfigurationSinglePulse = btnDeviceFunConfigurationSinglePulse;
    this.switchDeviceFunConfigurationOpen = switchDeviceFunConfigurationOpen;
    this.tvDeviceFunConfigurationDefault = tvDeviceFunConfigurationDefault;
    this.tvDeviceFunConfigurationDesc = tvDeviceFunConfigurationDesc;
    this.tvDeviceFunConfigurationPrice = tvDeviceFunConfigurationPrice;
    this.tvDeviceFunConfigurationSinglePulse = tvDeviceFunConfigurationSinglePulse;
  }

  /**
   * Abstract; getCategoryCode returns whatever the implementation stored in mCategoryCode.
   */
  public abstract void setCategoryCode(@Nullable String categoryCode);

  @Nullable
  public String getCategoryCode() {
    return mCategoryCode;
  }

  /**
   * Abstract like setCategoryCode. getItem reads back mItem, which is null until an implementation
   * assigns it.
   */
  public abstract void setItem(@Nullable SkuFunConfigurationV2Param item);

  @Nullable
  public SkuFunConfigurationV2Param getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceFunConfigureationV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the view to the caller, while root still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceFunConfigureationV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceFunConfigureationV3Binding>inflateInternal(inflater, R.layout.item_device_fun_configureation_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceFunConfigureationV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceFunConfigureationV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters declared on the layout's root element have no
    // container to resolve against.
    return ViewDataBinding.<ItemDeviceFunConfigureationV3Binding>inflateInternal(inflater, R.layout.item_device_fun_configureation_v3, null, false, component);
  }

  public static ItemDeviceFunConfigureationV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceFunConfigureationV3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast requires that view to come from
    // item_device_fun_configureation_v3.
    return (ItemDeviceFunConfigureationV3Binding)bind(component, view, R.layout.item_device_fun_configureation_v3);
  }
}
