/*
 * Declares the contact phone row binding: the button field, plus the index and ContactPhoneEntity
 * values that its subclass binds. Callers set index and item through the abstract setters and read
 * back the stored fields through the getters. All the static overloads end in inflateInternal or
 * ViewDataBinding.bind with R.layout.item_shop_contact_phone, and the overloads without a
 * component use the default component.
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
import com.melmera.haile_manager_android.ui.activity.shop.ShopPositionContactPhoneActivity.ContactPhoneEntity;
import com.pelritix.framelib.ui.weight.SingleTapImageButton;

/**
 * Binding for item_shop_contact_phone: one phone box, two-way bound to item.phone, and the button
 * that adds a row (index 0) or removes this one.
 */
public abstract class ItemShopContactPhoneBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the subclass's bindings array; the binding sets only its image, which is
   * chosen from the index.
   */
  @NonNull
  public final SingleTapImageButton ibShopContactPhoneDel;

  /**
   * The row position; the subclass treats null as 0 when it picks the button image.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * The entity whose phone the edit box shows; the subclass calls setPhone on this same object on
   * each edit, so the caller's entity changes in place.
   */
  @Bindable
  protected ContactPhoneEntity mItem;

  /**
   * The subclass passes 0 observed slots, because the entity is never registered for change
   * notices.
   */
  protected ItemShopContactPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, SingleTapImageButton ibShopContactPhoneDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibShopContactPhoneDel = ibShopContactPhoneDel;
  }

  /**
   * Implemented by the subclass, which sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setIndex(@Nullable Integer index);

  /**
   * Returns null until setIndex has run.
   */
  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Implemented by the subclass, which sets bit 0x2 and schedules a rebind; because the entity is
   * not observed, calling this again is what refreshes the shown phone.
   */
  public abstract void setItem(@Nullable ContactPhoneEntity item);

  @Nullable
  public ContactPhoneEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root; the default component is used.
   */
  @NonNull
  public static ItemShopContactPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopContactPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopContactPhoneBinding>inflateInternal(inflater, R.layout.item_shop_contact_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ItemShopContactPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopContactPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShopContactPhoneBinding>inflateInternal(inflater, R.layout.item_shop_contact_phone, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemShopContactPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the binding built for this layout id to be of this type.
   */
  @Deprecated
  public static ItemShopContactPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopContactPhoneBinding)bind(component, view, R.layout.item_shop_contact_phone);
  }
}
