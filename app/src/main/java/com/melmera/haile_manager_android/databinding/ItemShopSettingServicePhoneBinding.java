/*
 * Abstract binding for the item_shop_setting_service_phone row. It exposes the
 * ibShopSettingServicePhoneAddDel image button and a tag text view, and holds two bindable values
 * whose setters a subclass supplies: an Integer total and a
 * ShopBatchServicePhoneSettingViewModel.ServicePhoneEntity. The getters return the stored values
 * as they are, null until set. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_shop_setting_service_phone, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.pelritix.framelib.ui.weight.SingleTapImageButton;
import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.business.vm.ShopBatchServicePhoneSettingViewModel;

public abstract class ItemShopSettingServicePhoneBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The subclass sets both this button's visibility and its image from the bound values.
   */
  @NonNull
  public final SingleTapImageButton ibShopSettingServicePhoneAddDel;

  /**
   * This view is only stored here; nothing in the binding writes to it.
   */
  @NonNull
  public final AppCompatTextView tvShopPositionCreateSexTag;

  /**
   * Total is boxed, so it can be null; the subclass compares it with 3 only after a null check.
   */
  @Bindable
  protected Integer mTotal;

  /**
   * The subclass observes this entity, so changes to its fields can refresh the row.
   */
  @Bindable
  protected ShopBatchServicePhoneSettingViewModel.ServicePhoneEntity mServicePhone;

  /**
   * Both views arrive already cast from the subclass's mapped bindings array.
   */
  protected ItemShopSettingServicePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleTapImageButton ibShopSettingServicePhoneAddDel,
      AppCompatTextView tvShopPositionCreateSexTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibShopSettingServicePhoneAddDel = ibShopSettingServicePhoneAddDel;
    this.tvShopPositionCreateSexTag = tvShopPositionCreateSexTag;
  }

  public abstract void setTotal(@Nullable Integer total);

  @Nullable
  public Integer getTotal() {
    return mTotal;
  }

  public abstract void setServicePhone(
      @Nullable ShopBatchServicePhoneSettingViewModel.ServicePhoneEntity servicePhone);

  @Nullable
  public ShopBatchServicePhoneSettingViewModel.ServicePhoneEntity getServicePhone() {
    return mServicePhone;
  }

  @NonNull
  public static ItemShopSettingServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSettingServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<ItemShopSettingServicePhoneBinding>inflateInternal(inflater, R.layout.item_shop_setting_service_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopSettingServicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSettingServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so layout params from a parent are not applied.
    return ViewDataBinding.<ItemShopSettingServicePhoneBinding>inflateInternal(inflater, R.layout.item_shop_setting_service_phone, null, false, component);
  }

  public static ItemShopSettingServicePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopSettingServicePhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemShopSettingServicePhoneBinding)bind(component, view, R.layout.item_shop_setting_service_phone);
  }
}
