/*
 * Declares the typed binding for a pay-settings row driven by one goods-setting item. It holds a
 * category label, three switches and three views whose names match those switches. Two switches
 * are the app's ClickSwitchView and one is a plain SwitchCompat. The constructor receives every
 * view from the concrete subclass, and static inflate and bind factories pass the layout id to
 * ViewDataBinding, which chooses that subclass.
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

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.GoodsSetting;
import com.melmera.haile_manager_android.ui.view.ClickSwitchView;

/**
 * All view fields are public, final and non-null, so the screen can attach listeners to each
 * switch and matching area view directly.
 */
public abstract class ItemShopPaySettingsBinding extends ViewDataBinding {
  /**
   * The area views are typed only as View, so callers can set listeners or visibility on them but
   * cannot read switch state from them.
   */
  @NonNull
  public final View areaShopPaySettingsCompelNoPwdPayOpen;

  @NonNull
  public final View areaShopPaySettingsCompelUseStarfishOpen;

  @NonNull
  public final View areaShopPaySettingsNoPwdPayOpen;

  /**
   * The two ClickSwitchView switches and the SwitchCompat switch are declared with different
   * types, so code handling all three cannot treat them as one type.
   */
  @NonNull
  public final ClickSwitchView switchShopPaySettingsCompelNoPwdPayOpen;

  @NonNull
  public final SwitchCompat switchShopPaySettingsCompelUseStarfishOpen;

  @NonNull
  public final ClickSwitchView switchShopPaySettingsNoPwdPayOpen;

  @NonNull
  public final AppCompatTextView tvShopPaySettingsCategory;

  @Bindable
  protected GoodsSetting mItem;

  /**
   * Arguments must keep this order. The three area views are all View and the two ClickSwitchView
   * switches share a type, so a swap would still compile but bind the wrong views.
   */
  protected ItemShopPaySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View areaShopPaySettingsCompelNoPwdPayOpen, View areaShopPaySettingsCompelUseStarfishOpen,
      View areaShopPaySettingsNoPwdPayOpen,
      ClickSwitchView switchShopPaySettingsCompelNoPwdPayOpen,
      SwitchCompat switchShopPaySettingsCompelUseStarfishOpen,
      ClickSwitchView switchShopPaySettingsNoPwdPayOpen,
      AppCompatTextView tvShopPaySettingsCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaShopPaySettingsCompelNoPwdPayOpen = areaShopPaySettingsCompelNoPwdPayOpen;
    this.areaShopPaySettingsCompelUseStarfishOpen = areaShopPaySettingsCompelUseStarfishOpen;
    this.areaShopPaySettingsNoPwdPayOpen = areaShopPaySettingsNoPwdPayOpen;
    this.switchShopPaySettingsCompelNoPwdPayOpen = switchShopPaySettingsCompelNoPwdPayOpen;
    this.switchShopPaySettingsCompelUseStarfishOpen = switchShopPaySettingsCompelUseStarfishOpen;
    this.switchShopPaySettingsNoPwdPayOpen = switchShopPaySettingsNoPwdPayOpen;
    this.tvShopPaySettingsCategory = tvShopPaySettingsCategory;
  }

  /**
   * Abstract: the concrete subclass decides how the item reaches the views. This class only keeps
   * the field that getItem returns.
   */
  public abstract void setItem(@Nullable GoodsSetting item);

  @Nullable
  public GoodsSetting getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShopPaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopPaySettingsBinding>inflateInternal(inflater, R.layout.item_shop_pay_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopPaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent and not attached, so the caller adds it to a container
    // itself.
    return ViewDataBinding.<ItemShopPaySettingsBinding>inflateInternal(inflater, R.layout.item_shop_pay_settings, null, false, component);
  }

  public static ItemShopPaySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopPaySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from item_shop_pay_settings.
    return (ItemShopPaySettingsBinding)bind(component, view, R.layout.item_shop_pay_settings);
  }
}
