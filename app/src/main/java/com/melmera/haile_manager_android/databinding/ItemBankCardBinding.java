/*
 * Declares the view fields and the bindable BankCardEntity of the item_bank_card layout, while
 * ItemBankCardBindingImpl fills the fields and implements setItem. The static inflate and bind
 * overloads all lead to ViewDataBinding.inflateInternal or bind with the item_bank_card layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.BankCardEntity;

public abstract class ItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBankCardMain;

  @NonNull
  public final AppCompatTextView tvBankCardGoSign;

  @NonNull
  public final AppCompatTextView tvBankCardName;

  @NonNull
  public final AppCompatTextView tvBankCardNo;

  @NonNull
  public final AppCompatTextView tvBankCardStatus;

  @NonNull
  public final AppCompatTextView tvBankCardType;

  /**
   * Written by ItemBankCardBindingImpl.setItem and read back as-is by getItem; a null item leaves
   * every bound text null.
   */
  @Bindable
  protected BankCardEntity mItem;

  /**
   * The view arguments arrive in this order from ItemBankCardBindingImpl, which casts slots 5, 4,
   * 1, 6, 2 and 3 of its bindings array to match them.
   */
  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBankCardMain, AppCompatTextView tvBankCardGoSign,
      AppCompatTextView tvBankCardName, AppCompatTextView tvBankCardNo,
      AppCompatTextView tvBankCardStatus, AppCompatTextView tvBankCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankCardMain = ivBankCardMain;
    this.tvBankCardGoSign = tvBankCardGoSign;
    this.tvBankCardName = tvBankCardName;
    this.tvBankCardNo = tvBankCardNo;
    this.tvBankCardStatus = tvBankCardStatus;
    this.tvBankCardType = tvBankCardType;
  }

  /**
   * The implementation stores the item, sets dirty bit 0x1, notifies property id 96 and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable BankCardEntity Item);

  @Nullable
  public BankCardEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bank_card under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and casts the ViewDataBinding that comes back to this
    // type.
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }
}
