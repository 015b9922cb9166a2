/*
 * Holds typed references to the two text views of the item_shop_position_detail_phone layout and a
 * bindable phone string, and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. The concrete subclass implements setPhone and the rebinding,
 * while this type only stores the views handed to its constructor and returns the last phone
 * value. The overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil's default component.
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

public abstract class ItemShopPositionDetailPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPositionDetailServicePhone;

  @NonNull
  public final AppCompatTextView tvPositionDetailServicePhoneCopy;

  /**
   * Stays null until the subclass setter stores a value; getPhone returns it as is, without
   * formatting.
   */
  @Bindable
  protected String mPhone;

  /**
   * Views are stored exactly as passed, so the subclass must pass them in this order;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemShopPositionDetailPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvPositionDetailServicePhone,
      AppCompatTextView tvPositionDetailServicePhoneCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPositionDetailServicePhone = tvPositionDetailServicePhone;
    this.tvPositionDetailServicePhoneCopy = tvPositionDetailServicePhoneCopy;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ItemShopPositionDetailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPositionDetailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemShopPositionDetailPhoneBinding>inflateInternal(inflater, R.layout.item_shop_position_detail_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopPositionDetailPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPositionDetailPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the binding's root view to a container
    // itself.
    return ViewDataBinding.<ItemShopPositionDetailPhoneBinding>inflateInternal(inflater, R.layout.item_shop_position_detail_phone, null, false, component);
  }

  public static ItemShopPositionDetailPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopPositionDetailPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_shop_position_detail_phone, the layout id
    // passed here.
    return (ItemShopPositionDetailPhoneBinding)bind(component, view, R.layout.item_shop_position_detail_phone);
  }
}
