/*
 * Holds the views of the item_staff_detail_permission_profit layout and one bindable Menu item.
 * The static inflate and bind factories build an instance through ViewDataBinding. A concrete
 * subclass supplies setItem and the code that copies item data into the views. A caller inflates
 * or binds a view first, then passes a Menu to setItem. The next rebind fills the title and the
 * permission sections from that Menu.
 */
package com.melmera.haile_manager_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melmera.haile_manager_android.R;
import com.melmera.haile_manager_android.data.entities.Menu;
import com.melmera.haile_manager_android.ui.view.CustomFlowListConstraintLayout;

/**
 * Declares the typed view fields and the factories, while the binding logic is left abstract for
 * the implementing subclass.
 */
public abstract class ItemStaffDetailPermissionProfitBinding extends ViewDataBinding {
  @NonNull
  public final CustomFlowListConstraintLayout clStaffDetailProfitPermissionList;

  @NonNull
  public final CustomFlowListConstraintLayout clStaffDetailProfitPermissionShopList;

  @NonNull
  public final CustomFlowListConstraintLayout clStaffDetailProfitPermissionSubAccount;

  @NonNull
  public final LinearLayout llPermissionParent;

  @NonNull
  public final AppCompatTextView tvStaffDetailPermissionTitle;

  @NonNull
  public final AppCompatTextView tvStaffDetailProfitPermissionListTitle;

  @NonNull
  public final AppCompatTextView tvStaffDetailProfitPermissionShopListTitle;

  @NonNull
  public final AppCompatTextView tvStaffDetailProfitPermissionSubAccountTitle;

  /**
   * The Menu most recently passed to setItem, which getItem returns; it stays null until setItem
   * is called, and the views are then bound as if no item were present.
   */
  @Bindable
  protected Menu mItem;

  /**
   * Stores each view reference in the order received, and passes _localFieldCount on to
   * ViewDataBinding as the number of observed local fields.
   */
  protected ItemStaffDetailPermissionProfitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFlowListConstraintLayout clStaffDetailProfitPermissionList,
      CustomFlowListConstraintLayout clStaffDetailProfitPermissionShopList,
      CustomFlowListConstraintLayout clStaffDetailProfitPermissionSubAccount,
      LinearLayout llPermissionParent, AppCompatTextView tvStaffDetailPermissionTitle,
      AppCompatTextView tvStaffDetailProfitPermissionListTitle,
      AppCompatTextView tvStaffDetailProfitPermissionShopListTitle,
      AppCompatTextView tvStaffDetailProfitPermissionSubAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStaffDetailProfitPermissionList = clStaffDetailProfitPermissionList;
    this.clStaffDetailProfitPermissionShopList = clStaffDetailProfitPermissionShopList;
    this.clStaffDetailProfitPermissionSubAccount = clStaffDetailProfitPermissionSubAccount;
    this.llPermissionParent = llPermissionParent;
    this.tvStaffDetailPermissionTitle = tvStaffDetailPermissionTitle;
    this.tvStaffDetailProfitPermissionListTitle = tvStaffDetailProfitPermissionListTitle;
    this.tvStaffDetailProfitPermissionShopListTitle = tvStaffDetailProfitPermissionShopListTitle;
    this.tvStaffDetailProfitPermissionSubAccountTitle = tvStaffDetailProfitPermissionSubAccountTitle;
  }

  /**
   * Implementations must store the item, mark it dirty and request a rebind, so the views are not
   * updated synchronously here.
   */
  public abstract void setItem(@Nullable Menu item);

  @Nullable
  public Menu getItem() {
    return mItem;
  }

  /**
   * Inflates with the default binding component and no parent, so the returned root view is
   * detached.
   */
  @NonNull
  public static ItemStaffDetailPermissionProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout parameters for the inflated view, and the view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ItemStaffDetailPermissionProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffDetailPermissionProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in this call or the one below, which inflates the fixed layout
    // resource and creates the binding for it.
    return ViewDataBinding.<ItemStaffDetailPermissionProfitBinding>inflateInternal(inflater, R.layout.item_staff_detail_permission_profit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStaffDetailPermissionProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null root and attachToRoot false, so the view gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemStaffDetailPermissionProfitBinding>inflateInternal(inflater, R.layout.item_staff_detail_permission_profit, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static ItemStaffDetailPermissionProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffDetailPermissionProfitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can build the binding for this layout, and the
    // result is cast to this type.
    return (ItemStaffDetailPermissionProfitBinding)bind(component, view, R.layout.item_staff_detail_permission_profit);
  }
}
