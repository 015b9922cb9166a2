/*
 * Binds the item_sub_account_detail_shop layout to one SubAccountShop, held as the item, and keeps
 * six of its views in public final fields for direct access. The constructor copies the views the
 * subclass passes in, and the fields never change after that. A subclass must implement setItem,
 * and getItem returns mItem. Every factory resolves the layout id
 * R.layout.item_sub_account_detail_shop through ViewDataBinding. The overloads without a component
 * argument substitute DataBindingUtil's default component before reaching their deprecated
 * counterparts.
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
import com.melmera.haile_manager_android.data.entities.SubAccountShop;

public abstract class ItemSubAccountDetailShopBinding extends ViewDataBinding {
  /**
   * The six view fields are final and set once, in constructor argument order, so callers may
   * cache them for the life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llSubAccountDetailShopCategory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubAccountDetailShopCategory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubAccountDetailShopEffectDay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubAccountDetailShopName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubAccountDetailShopOperate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubAccountDetailShopRatio;

  /**
   * Bound item, null until setItem stores a value; getItem returns whatever is stored here.
   */
  @Bindable
  protected SubAccountShop mItem;

  /**
   * Passes _localFieldCount on to ViewDataBinding, then assigns each view argument to the field of
   * the same name; the argument order must match the order a subclass passes the views in.
   */
  protected ItemSubAccountDetailShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat llSubAccountDetailShopCategory,
      androidx.appcompat.widget.AppCompatTextView tvSubAccountDetailShopCategory,
      androidx.appcompat.widget.AppCompatTextView tvSubAccountDetailShopEffectDay,
      androidx.appcompat.widget.AppCompatTextView tvSubAccountDetailShopName,
      androidx.appcompat.widget.AppCompatTextView tvSubAccountDetailShopOperate,
      androidx.appcompat.widget.AppCompatTextView tvSubAccountDetailShopRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSubAccountDetailShopCategory = llSubAccountDetailShopCategory;
    this.tvSubAccountDetailShopCategory = tvSubAccountDetailShopCategory;
    this.tvSubAccountDetailShopEffectDay = tvSubAccountDetailShopEffectDay;
    this.tvSubAccountDetailShopName = tvSubAccountDetailShopName;
    this.tvSubAccountDetailShopOperate = tvSubAccountDetailShopOperate;
    this.tvSubAccountDetailShopRatio = tvSubAccountDetailShopRatio;
  }

  /**
   * Declared abstract, so every concrete binding decides how a new SubAccountShop is observed and
   * when the views refresh.
   */
  public abstract void setItem(@Nullable SubAccountShop item);

  @Nullable
  public SubAccountShop getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubAccountDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_sub_account_detail_shop; with attachToRoot false, root only contributes layout
    // parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubAccountDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubAccountDetailShopBinding>inflateInternal(inflater, R.layout.item_sub_account_detail_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubAccountDetailShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubAccountDetailShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout parameters on the layout's root element are not
    // resolved against any container.
    return ViewDataBinding.<ItemSubAccountDetailShopBinding>inflateInternal(inflater, R.layout.item_sub_account_detail_shop, null, false, component);
  }

  public static ItemSubAccountDetailShopBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, for example one created earlier by a
    // list adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubAccountDetailShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds as a cast only for the root view of an item_sub_account_detail_shop layout.
    return (ItemSubAccountDetailShopBinding)bind(component, view, R.layout.item_sub_account_detail_shop);
  }
}
