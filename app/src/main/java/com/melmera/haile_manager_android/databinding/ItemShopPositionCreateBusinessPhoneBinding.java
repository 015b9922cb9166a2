/*
 * Holds the four views of one phone row and two bindable values, a phone string and a showDel
 * flag. A concrete subclass implements the setters and pushes the values into the views. The
 * static inflate overloads create the layout, and the bind overloads attach to an already inflated
 * view. Each returns the binding object the data-binding library builds for this layout.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelritix.framelib.ui.weight.SingleTapImageButton;
import com.pelritix.framelib.ui.weight.SingleTapTextView;
import com.melmera.haile_manager_android.R;

public abstract class ItemShopPositionCreateBusinessPhoneBinding extends ViewDataBinding {
  @NonNull
  public final SingleTapImageButton ibShopPositionCreateBusinessPhoneDel;

  @NonNull
  public final AppCompatImageView ivShopPositionCreateBusinessPhoneMain;

  @NonNull
  public final AppCompatTextView tvShopPositionCreateBusinessPhone;

  @NonNull
  public final SingleTapTextView tvShopPositionCreateBusinessPhoneUpdate;

  /**
   * Holds the last value given to setPhone, and is null until then.
   */
  @Bindable
  protected String mPhone;

  /**
   * Boxed, so it can be null; the getter returns whatever setShowDel last stored, or null before
   * any call.
   */
  @Bindable
  protected Boolean mShowDel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register. The views
   * passed in are kept in the public fields for direct access.
   */
  protected ItemShopPositionCreateBusinessPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleTapImageButton ibShopPositionCreateBusinessPhoneDel,
      AppCompatImageView ivShopPositionCreateBusinessPhoneMain,
      AppCompatTextView tvShopPositionCreateBusinessPhone,
      SingleTapTextView tvShopPositionCreateBusinessPhoneUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibShopPositionCreateBusinessPhoneDel = ibShopPositionCreateBusinessPhoneDel;
    this.ivShopPositionCreateBusinessPhoneMain = ivShopPositionCreateBusinessPhoneMain;
    this.tvShopPositionCreateBusinessPhone = tvShopPositionCreateBusinessPhone;
    this.tvShopPositionCreateBusinessPhoneUpdate = tvShopPositionCreateBusinessPhoneUpdate;
  }

  /**
   * The implementation in this package stores the value and requests a rebind, so the text changes
   * on the next binding pass rather than at once.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setShowDel(@Nullable Boolean showDel);

  @Nullable
  public Boolean getShowDel() {
    return mShowDel;
  }

  @NonNull
  public static ItemShopPositionCreateBusinessPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPositionCreateBusinessPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root supplies the layout params; with attachToRoot true, the inflated row is also added to
    // root.
    return (ItemShopPositionCreateBusinessPhoneBinding)inflateInternal(inflater, R.layout.item_shop_position_create_business_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShopPositionCreateBusinessPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPositionCreateBusinessPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the row's root gets no layout params from a container and is not
    // attached.
    return (ItemShopPositionCreateBusinessPhoneBinding)inflateInternal(inflater, R.layout.item_shop_position_create_business_phone, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout; the view must be that layout's root.
   */
  public static ItemShopPositionCreateBusinessPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopPositionCreateBusinessPhoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemShopPositionCreateBusinessPhoneBinding)bind(bindingComponent, view, R.layout.item_shop_position_create_business_phone);
  }
}
