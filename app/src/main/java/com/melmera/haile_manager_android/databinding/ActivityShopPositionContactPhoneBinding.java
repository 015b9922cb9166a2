/*
 * Declares the view binding for the shop contact phone screen: a title bar, a save button and a
 * custom list layout, all exposed as non-null fields. The static inflate and bind factories create
 * or attach an instance for the activity_shop_position_contact_phone layout.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.ui.view.CommonButton;
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar;
import com.melmera.haile_manager_android.ui.view.CustomChildListLinearLayout;

public abstract class ActivityShopPositionContactPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleActionBar barShopContactPhoneTitle;

  @NonNull
  public final CommonButton btnShopContactPhoneSave;

  @NonNull
  public final CustomChildListLinearLayout llContactPhoneList;

  /**
   * Receives views already located by the subclass and stores them; the local field count is
   * passed through to the base class.
   */
  protected ActivityShopPositionContactPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleActionBar barShopContactPhoneTitle,
      CommonButton btnShopContactPhoneSave, CustomChildListLinearLayout llContactPhoneList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barShopContactPhoneTitle = barShopContactPhoneTitle;
    this.btnShopContactPhoneSave = btnShopContactPhoneSave;
    this.llContactPhoneList = llContactPhoneList;
  }

  @NonNull
  public static ActivityShopPositionContactPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPositionContactPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and attachToRoot false yields a detached view tree.
    return ViewDataBinding.<ActivityShopPositionContactPhoneBinding>inflateInternal(inflater, R.layout.activity_shop_position_contact_phone, null, false, component);
  }

  @NonNull
  public static ActivityShopPositionContactPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopPositionContactPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopPositionContactPhoneBinding>inflateInternal(inflater, R.layout.activity_shop_position_contact_phone, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view that must already hold this layout.
   */
  public static ActivityShopPositionContactPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopPositionContactPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_shop_position_contact_phone.
    return (ActivityShopPositionContactPhoneBinding)bind(component, view, R.layout.activity_shop_position_contact_phone);
  }
}
